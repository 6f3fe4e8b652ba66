package com.pellaza.fbsauth.ui.enterPin

import com.BaseFragment
import com.pellaza.auth.databinding.ScreenEnterPinBinding

/**
 * The PIN asked for on start (AuthScreen.Ready, through AuthScreenFactory): the dots and the keypad,
 * bound to [EnterPinFragmentViewModel].
 */
class EnterPinFragment : BaseFragment<ScreenEnterPinBinding, EnterPinFragmentViewModel>()

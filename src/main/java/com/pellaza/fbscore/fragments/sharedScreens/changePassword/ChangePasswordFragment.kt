package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import com.BaseFragment
import com.pellaza.fbscore.databinding.ScreenChangePasswordBinding

/**
 * The change-password screen (ChangePasswordScreen): its layout binds the view model's fields, errors
 * and the change button.
 */
class ChangePasswordFragment : BaseFragment<ScreenChangePasswordBinding, ChangePasswordFragmentViewModel>()

package com.pellaza.fbsauth.ui.passwordRecovery

import com.BaseFragment
import com.pellaza.auth.databinding.ScreenPasswordRecoveryBinding

/**
 * Password recovery: the e-mail the recovery link goes to, its error, the send button and what was sent,
 * bound to [PasswordRecoveryLayoutViewModel].
 */
class PasswordRecoveryFragment : BaseFragment<ScreenPasswordRecoveryBinding, PasswordRecoveryLayoutViewModel>()

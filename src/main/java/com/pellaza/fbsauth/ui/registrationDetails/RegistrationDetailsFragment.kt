package com.pellaza.fbsauth.ui.registrationDetails

import com.BaseFragment
import com.pellaza.auth.databinding.ScreenRegistrationDetailsBinding

/**
 * The registered account's details: the e-mail, the password (to copy or change), the country (to
 * change) and the verification code to send, bound to [RegistrationDetailsViewModel].
 */
class RegistrationDetailsFragment : BaseFragment<ScreenRegistrationDetailsBinding, RegistrationDetailsViewModel>()

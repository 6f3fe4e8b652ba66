package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment

/**
 * Asks the user to confirm the account's email, after registration (with the email and password just
 * entered) or from a screen that needs a confirmed email (with where to go back to, [redirect]).
 * It opens ConfirmEmailFragment.
 */
open class ConfirmEmailScreen(
    val fromRegistration: Boolean = false,
    val canSkip: Boolean = false,
    val canChangeEmail: Boolean = false,
    val email: String? = null,
    val password: String? = null,
    val sendCodeOnStart: Boolean = false,
    val redirect: String? = null,
) : FragmentScreen2(ConfirmEmailFragment::class.java)

package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * Asks the user to confirm the account's email, after registration (with the email and password just
 * entered) or from a screen that needs a confirmed email (with where to go back to, [redirect]).
 * A plain Fragment: the first commit has no fragment for it.
 */
class ConfirmEmailScreen(
    val fromRegistration: Boolean = false,
    val canSkip: Boolean = false,
    val canChangeEmail: Boolean = false,
    val email: String? = null,
    val password: String? = null,
    val sendCodeOnStart: Boolean = false,
    val redirect: String? = null,
) : FragmentScreen2(Fragment::class.java)

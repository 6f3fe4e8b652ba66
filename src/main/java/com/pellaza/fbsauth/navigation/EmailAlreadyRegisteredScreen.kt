package com.pellaza.fbsauth.navigation

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * Tells the user the email is taken (a plain Fragment: the first commit has no fragment for it).
 */
class EmailAlreadyRegisteredScreen(
    val email: String,
    val googleAuth: Boolean,
    val isSingUp: Boolean
) : FragmentScreen2(Fragment::class.java)

package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredFragment

/**
 * Tells the user the email is taken.
 */
class EmailAlreadyRegisteredScreen(
    val email: String,
    val googleAuth: Boolean,
    val isSingUp: Boolean
) : FragmentScreen2(Ab5EmailAlreadyRegisteredFragment::class.java)

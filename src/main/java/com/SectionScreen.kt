package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment

/**
 * A screen opened inside a named section (e.g. "security"), carrying the token a deep link
 * brought. A null fragment class opens the password screen, where the token of a password recovery
 * link sets a new password (ChangePasswordFragment); flags are the section's opening flags.
 */
class SectionScreen(
    fragmentClass: Class<out Fragment>?,
    val token: String?,
    section: String,
    val flags: Int,
) : FragmentScreen2(fragmentClass ?: ChangePasswordFragment::class.java, true, NavigationStrategy.REPLACE_CURRENT, section)

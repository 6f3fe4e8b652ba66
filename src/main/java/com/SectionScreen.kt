package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * A screen opened inside a named section (e.g. "security"), carrying the token a deep link
 * brought. A null fragment class opens the section's plain Fragment; flags are the section's
 * opening flags.
 */
class SectionScreen(
    fragmentClass: Class<out Fragment>?,
    val token: String?,
    section: String,
    val flags: Int,
) : FragmentScreen2(fragmentClass ?: Fragment::class.java, true, NavigationStrategy.REPLACE_CURRENT, section)

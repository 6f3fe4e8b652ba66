package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen

/**
 * One promocode, opened from the promocodes list by its id. The first commit has no screen for it: it opens a
 * placeholder.
 */
class PromocodeScreen(val id: Long) : FragmentScreen()

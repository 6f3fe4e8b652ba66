/*
 * Describes one navigation target: the Fragment class to show, whether it goes on the back stack,
 * how it is placed and a section label. Each NavigationStrategy pairs whether it replaces the
 * current screen and how much history to clear with the FragmentTransaction call that places the
 * fragment. createGroup chains this screen with others into a ChainScreen.
 */
package com.pellaza.coreNavigation.coordinator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

open class FragmentScreen2 @JvmOverloads constructor(
	open val clazz: Class<out Fragment>,
	open val withBackStack: Boolean = true,
	open val navigationStrategy: NavigationStrategy = NavigationStrategy.REPLACE_CURRENT,
	val section: String = ""
)
{
	enum class NavigationStrategy(val changeCurrentScreen: Boolean = false, val clearHistory: ClearHistory = ClearHistory.NONE, val apply: FragmentTransaction.(containerId: Int, fragment: Fragment, tag: String) -> Unit)
	{
		REPLACE_CURRENT(true, apply = { containerId, fragment, tag ->
			replace(containerId, fragment, tag)
		}),
		REPLACE_ROOT(true, ClearHistory.FULL, { containerId, fragment, tag ->
			replace(containerId, fragment, tag)
		}),
		REPLACE_SECTION(true, ClearHistory.SECTION, { containerId, fragment, tag ->
			replace(containerId, fragment, tag)
		}),
		/**
		 * Adds with no container or tag and ignores both arguments; like ADD_SCREEN it leaves the
		 * current screen unchanged and clears no history.
		 */
		ADD_DIALOG(apply = { _, fragment, _ ->
			add(fragment, null)
		}),
		ADD_SCREEN(apply = { containerId, fragment, tag ->
			add(containerId, fragment, tag)
		});
	}

	enum class ClearHistory
	{
		NONE, FULL, SECTION
	}

	fun createGroup(vararg screens: FragmentScreen2) = ChainScreen(this, *screens)
}

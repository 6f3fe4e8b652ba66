package com

import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The trading platform's bottom navigation bar: attached to its view, shown or hidden (at once or
 * animated), and keeping the content of the coordinator layouts above it; it selects a tab and shows a tab's
 * badge.
 */
interface BottomNavigationSwitcher {
    fun attach(navigation: BottomNavigationView, switcher: FrameLayout)

    fun showNavBar()

    fun hideNavBar()

    fun showNavBarAnimated()

    fun hideNavBarAnimated()

    fun addCoordinatorLayout(layout: CoordinatorLayout)

    fun removeCoordinatorLayout(layout: CoordinatorLayout)

    fun isVisible(): Boolean

    fun selectTab(child: NavigationTab)

    fun setBadgeVisible(tab: NavigationTab, visible: Boolean)
}

package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.navigation.DashboardScreen
import com.pellaza.dravanix.navigation.OrdersScreen
import com.pellaza.dravanix.ui.more.MoreFragment
import com.pellaza.tpand.R

/**
 * The trading platform's bottom navigation tabs, in their order: each with the id of its menu item and the
 * root screen the tab opens (and that screen's fragment).
 */
enum class NavigationTab(val itemId: Int, val fragment: Class<out Fragment>) {
    DASHBOARD(R.id.navigation_dashboard, DashboardFragment::class.java),
    ORDERS(R.id.navigation_orders, OrdersFragment::class.java),
    MORE(R.id.navigation_more, MoreFragment::class.java);

    fun screen(): FragmentScreen2 = when (this) {
        DASHBOARD -> DashboardScreen()
        ORDERS -> OrdersScreen(OrdersTab.ACTIVE)
        MORE -> MoreScreen(TPAccountType.NONE)
    }
}

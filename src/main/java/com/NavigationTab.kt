package com

import com.pellaza.tpand.R

/**
 * The trading platform's bottom navigation tabs, each with the id of its menu item.
 */
enum class NavigationTab(val itemId: Int) {
    DASHBOARD(R.id.navigation_dashboard),
    ORDERS(R.id.navigation_orders),
    MORE(R.id.navigation_more),
}

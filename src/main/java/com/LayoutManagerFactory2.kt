package com

import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardCardLayoutManager

/**
 * The dashboard's account card list layout, which follows the bottom panel.
 */
object LayoutManagerFactory2 {
    @JvmStatic
    fun getScroll(module: BottomPanelModule, bottomPanel: DashboardBottomPanel): DashboardCardLayoutManager =
        DashboardCardLayoutManager(bottomPanel)
}

package com

/**
 * Whether the trading platform's bottom navigation bar is shown: TPBottomNavigationSwitcher sets it, the
 * platform's activity shows or hides the bar's view from it.
 */
class BottomBarVisibility : NavigationVisibilityController {
    val visible = LiveValue(true)

    override fun setVisible(visible: Boolean, animated: Boolean) {
        this.visible.postValue(visible)
    }
}

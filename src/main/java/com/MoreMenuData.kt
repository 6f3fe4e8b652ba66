package com

/**
 * A row of the more menu as its row view model (MoreMenuItemViewModel) binds it: the title shown as given, the
 * label's string resource and the icon's drawable resource. [FLAG_ITEM] is the row that shows the menu's flag.
 */
data class MoreMenuData(@JvmField val titleText: String, @JvmField val labelResId: Int, @JvmField val iconId: Int) {
    companion object {
        @JvmField
        val FLAG_ITEM = MoreMenuData("", 0, 0)
    }
}

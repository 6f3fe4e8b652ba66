/*
 * Visible when the indicator has zones or scrolling is locked, but never in edit mode.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration

object VisibilityCombiner : (Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(isIndicatorWithZones: Boolean, isScrollingLock: Boolean, isEditMode: Boolean): Boolean =
        (isIndicatorWithZones || isScrollingLock) && !isEditMode
}

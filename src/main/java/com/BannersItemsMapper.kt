/*
 * Turns the VIP and hidden flags into banner slider items: no items when hidden, otherwise one
 * item that carries a Vip status only for VIP users.
 */
package com

import com.pellaza.banners.slider.BannersSliderItem

class BannersItemsMapper : suspend (Boolean, Boolean) -> List<BannersSliderItem> {
    override suspend fun invoke(
        isVip: Boolean,
        isHidden: Boolean,
    ): List<BannersSliderItem> = when {
        isHidden.not() -> listOf(
            BannersSliderItem(
                when {
                    isVip -> listOf(BannerStatus.Vip)
                    else -> emptyList()
                }
            )
        )
        else -> emptyList()
    }
}

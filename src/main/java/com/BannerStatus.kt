package com

import com.pellaza.banners.slider.banner.BannerItem

/**
 * Banners the slider shows by the user's status.
 */
object BannerStatus {
    /** The VIP users' banner: its id set, the other fields at their defaults (mask 852). */
    val Vip = BannerItem("vip", null, null, null, null, 0, 852)
}

package com.pellaza.fbspromos.feature.easy.ui.banner

/**
 * The easy promo\'s banner row of the dashboard.
 */
data class EpBannerItem(@JvmField val title: CharSequence?)

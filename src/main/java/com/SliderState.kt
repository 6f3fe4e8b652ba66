package com

import com.pellaza.banners.slider.banner.BannerItem
import kotlinx.coroutines.flow.StateFlow

/**
 * The banners the slider shows (null until they are loaded).
 */
class SliderState(@JvmField val banners: StateFlow<List<BannerItem>?>)

package com

import androidx.fragment.app.Fragment
import com.pellaza.banners.slider.BannersSliderViewModel

/**
 * The banner slider row of the dashboard.
 */
class BannerSliderComponent(
    @JvmField val banners: CompositeAdapter,
    @JvmField val sliderViewModel: BannersSliderViewModel,
    @JvmField val fragment: Fragment
) : TextRowComponent<Any>()

package com

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellaza.banners.slider.BannersSliderViewModel

/**
 * A module of the fragment component (AdapterBindingsComponent); its provision keeps the banner
 * slider's view model in the host fragment, built from the component's view-model providers.
 */
class BannerModule {
    companion object {
        @JvmStatic
        fun sliderViewModel(fragment: Fragment, viewModels: ComponentViewModelProvider): BannersSliderViewModel =
            ViewModelProvider(fragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModels.get(BannersSliderViewModel::class.java) as T
            })[BannersSliderViewModel::class.java]
    }
}

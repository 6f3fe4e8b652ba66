package com.pellaza.fbspromos.feature.easy.ui.banner

import androidx.lifecycle.LifecycleOwner
import com.ComponentViewModelProvider
import com.TextRowComponent
import javax.inject.Provider

/**
 * The easy promo\'s banner row of the dashboard.
 */
class EpBannerComponent(
    @JvmField val lifecycleOwner: Provider<LifecycleOwner>,
    @JvmField val viewModels: ComponentViewModelProvider
) : TextRowComponent<EpBannerItem>()

package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.AccountSession
import com.ResourceProvider
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Coordinator

/**
 * The view model of a lesson\'s call-to-action block.
 */
class CallToActionViewModel(
    @JvmField val store: Store,
    @JvmField val resources: ResourceProvider,
    @JvmField val accounts: AccountSession,
    @JvmField val coordinator: Coordinator,
    @JvmField val instruments: ResourceProvider
) : BaseItemViewModel<Any>()

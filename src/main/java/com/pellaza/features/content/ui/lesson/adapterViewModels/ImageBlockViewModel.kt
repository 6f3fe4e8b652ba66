package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.features.content.network.ContentUrlProvider

/**
 * The view model of a lesson\'s image block.
 */
class ImageBlockViewModel(
    @JvmField val coordinator: Coordinator,
    @JvmField val contentUrlProvider: ContentUrlProvider
) : BaseItemViewModel<Any>()

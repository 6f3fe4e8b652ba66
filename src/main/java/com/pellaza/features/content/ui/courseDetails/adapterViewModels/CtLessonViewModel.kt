package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Router

/**
 * The view model of a copy-trade course\'s lesson row.
 */
class CtLessonViewModel(
    @JvmField val store: Store,
    @JvmField val coordinator: Router
) : BaseItemViewModel<Any>()

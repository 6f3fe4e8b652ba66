package com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels

import com.CalendarTabSource
import com.ResourceProvider
import com.SettingsRepository
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.features.content.network.ContentUrlProvider

/**
 * The view model of a filter group row of the calendar\'s custom filter.
 */
class FilterGroupViewModel(
    @JvmField val store: Store,
    @JvmField val calendarFilters: CalendarTabSource,
    @JvmField val calendarSettings: SettingsRepository,
    @JvmField val resources: ResourceProvider,
    @JvmField val contentUrlProvider: ContentUrlProvider
) : BaseItemViewModel<Any>()

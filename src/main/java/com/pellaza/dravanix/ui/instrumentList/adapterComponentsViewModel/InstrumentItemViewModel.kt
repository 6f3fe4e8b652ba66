/*
 * Exposes to Java, as @JvmField fields, the services an instrument list row works with. Subclasses
 * can report that a row comes from a search.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel

import com.ResourceProvider
import com.SearchHistoryStore
import com.Store
import com.ViewTypeRegistry
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Router

/**
 * The view model of an instrument list row.
 */
open class InstrumentItemViewModel(
    @JvmField val resources: ResourceProvider,
    @JvmField val store: Store,
    @JvmField val typeRegistry: ViewTypeRegistry,
    @JvmField val router: Router,
    @JvmField val searchHistoryStore: SearchHistoryStore
) : BaseItemViewModel<Any>() {
    /**
     * Open so a subclass can answer true; rows built from this class itself always answer false.
     */
    open fun isSearchResult(): Boolean = false
}

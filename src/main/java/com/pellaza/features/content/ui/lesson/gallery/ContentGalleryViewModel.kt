/*
 * Holds the gallery images and a target index, and derives a page title and the selected item's
 * title from them as state flows. Callers write itemsState and targetIndexState, and both derived
 * flows recompute from the latest pair of those two values.
 */
package com.pellaza.features.content.ui.lesson.gallery

import com.toStateFlow
import com.BaseViewModel
import com.ResourceProvider
import com.StringFormatUtils
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class ContentGalleryViewModel(val coordinator: Router, resourceProvider: ResourceProvider): BaseViewModel() {

    data class TargetIndexValue(val value: Int, val shouldScroll: Boolean)

    private class ImageTitleFlow(
        private val items: Flow<ImageItem>
    ): Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            items.collect { collector.emit(it.title) }
        }
    }

    val itemsState: MutableStateFlow<List<ImageItem>> = MutableStateFlow(listOf())

    @JvmField
    val targetIndexState = MutableStateFlow(TargetIndexValue(0, true))

    /**
     * Read once at construction, so every page title uses the same template.
     */
    val pageTitleTemplate = resourceProvider.getString(R.string.galery_page_title_template)

    // Item at the target index, or null when the index is out of range.
    private val selectedItems = combine(itemsState, targetIndexState) { items, target ->

        items.getOrNull(target.value)
    }

    /**
     * Position is one-based, e.g. index 2 with 5 items passes "3" and "5" to the template.
     */
    val pageTitle = toStateFlow(combine(itemsState, targetIndexState) { items, target ->

        StringFormatUtils.formatTemplate(pageTitleTemplate, (target.value + 1).toString(), items.size.toString())

    }, "")

    /**
     * filterNotNull drops out-of-range indices, so an index past the list end emits no new title
     * here.
     */
    val targetItem = toStateFlow(ImageTitleFlow(selectedItems.filterNotNull()), "")
}

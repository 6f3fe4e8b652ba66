/*
 * Turns list events into a title state: each event sent to events is mapped to the item at its
 * index, then to that item's title, which feeds titleState.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.toStateFlow
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.coreNavigation.coordinator.Router
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class ImageGroupImageItemViewModel(
    val coordinator: Router
): LifecycleScopedViewModel() {

    /**
     * Replay of 1 keeps the latest event, so a collector that starts after an emit still gets the
     * current list and index.
     */
    val events: MutableSharedFlow<ImageListItem> = MutableSharedFlow(replay = 1)

    // Emits the item at the selected index of each list event.
    private class ImageItemFlow(
        private val events: Flow<ImageListItem>
    ): Flow<ImageItem> {

        override suspend fun collect(collector: FlowCollector<ImageItem>) {
            // Precondition: idx must lie within list, since an out-of-range index throws here and
            // ends the collection.
            events.collect { collector.emit(it.list[it.idx]) }
        }
    }

    private class ImageItemTitleFlow(
        private val items: Flow<ImageItem>
    ): Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            items.collect { collector.emit(it.title) }
        }
    }

    val titleState = toStateFlow(ImageItemTitleFlow(ImageItemFlow(events)), "")

}

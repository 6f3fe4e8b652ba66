/*
 * Keeps the gallery list scrolled to the index the fragment's gallery view model publishes.
 */
package com.pellaza.features.content.ui.lesson.gallery

import androidx.recyclerview.widget.RecyclerView

class ContentGalleryInitJob(
    private val fragment: ContentGalleryFragment,
    private val recyclerView: RecyclerView
) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel as ContentGalleryViewModel
        // A state flow never completes, so invoke suspends until its coroutine is cancelled.
        viewModel.targetIndexState.collect {
            recyclerView.scrollToPosition(it.value)
        }
    }

}

/*
 * Shows a lesson's images in a horizontal list that snaps to one image at a time, starting from
 * the image at the target index. setScreen packs the screen's items and target index into the
 * arguments bundle, and onViewCreated reads them back. On a first creation it seeds the view model
 * from them, then fills the adapter from the arguments. The init job and the title collectors run
 * in the view's lifecycle scope, so they stop when the view is destroyed. setupRecyclerView gives
 * the scroll listener the same layout manager the list uses.
 */
package com.pellaza.features.content.ui.lesson.gallery

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.BaseFragment
import com.CompositeAdapter
import com.LayoutComponent
import com.ScreenAware
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.databinding.ScreenContentGalleryBinding
import com.pellaza.features.content.navigation.ContentGalleryScreen
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.tpand.R
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * A lesson's image gallery (ContentGalleryScreen): the images one per page, from the one tapped; the
 * title tells which of them is shown and names it.
 */
class ContentGalleryFragment : BaseFragment<ScreenContentGalleryBinding, ContentGalleryViewModel>(), ScreenAware {

    /**
     * The adapter is created with the fragment, not the view, so the same instance is reattached
     * each time the view is recreated.
     */
    private val adapter = CompositeAdapter().apply {
        register(ImageItem::class.java, LayoutComponent(R.layout.item_gallery_image, true, 4))
    }

    override fun setScreen(screen: FragmentScreen2) {
        val gallery = screen as ContentGalleryScreen
        arguments = Bundle().apply {
            // putParcelableArrayList needs an ArrayList, so the screen's items are copied into
            // one.
            putParcelableArrayList(ARG_ITEMS, ArrayList(gallery.items))
            putInt(ARG_TARGET_INDEX, gallery.targetIndex)
        }
    }

    override fun setupRecyclerView() {
        val recyclerView = requireBinding().recyclerView
        // Vertical is false and reverse layout is off, so adapter position n is image n, counted
        // from the left.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // PagerSnapHelper stops each fling on a single item, which gives the one-image-per-page
        // behaviour.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(ContentGalleryScrollListener(layoutManager, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val items = args.getParcelableArrayList<ImageItem>(ARG_ITEMS).orEmpty()
        // With saved state present, the view model's current values are kept rather than reset to
        // the arguments, so a restore does not jump back to the image that was tapped.
        if (savedInstanceState == null) {
            viewModel.itemsState.value = items
            viewModel.targetIndexState.value = ContentGalleryViewModel.TargetIndexValue(args.getInt(ARG_TARGET_INDEX), true)
        }
        CompositeAdapter.setItems(adapter, items)
        adapter.notifyDataSetChanged()
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { ContentGalleryInitJob(this@ContentGalleryFragment, binding.recyclerView)() }
        scope.launch { viewModel.pageTitle.collect { binding.pageTitle.text = it } }
        scope.launch { viewModel.targetItem.collect { binding.imageTitle.text = it } }
    }

    companion object {
        /**
         * These keys are shared by setScreen, which writes them, and onViewCreated, which reads
         * them, so both must use the same strings.
         */
        private const val ARG_ITEMS = "items"
        private const val ARG_TARGET_INDEX = "targetIndex"

        /** The screen's values the gallery shows: its images and the index of the first one. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(ItemsPropertyRef.instance, TargetIndexPropertyRef.instance)
    }
}

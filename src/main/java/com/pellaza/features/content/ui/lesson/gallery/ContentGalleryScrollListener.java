/*
 * Records where a gallery RecyclerView comes to rest: each time scrolling stops, it writes the
 * first visible position into targetIndexState on the fragment's view model.
 */
package com.pellaza.features.content.ui.lesson.gallery;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KProperty;

public final class ContentGalleryScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;

    public final ContentGalleryFragment fragment;

    public ContentGalleryScrollListener(LinearLayoutManager manager,
                                         ContentGalleryFragment fragment) {
        super();
        this.layoutManager = manager;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so dragging and settling states are ignored and
        // only the resting position is stored.
        if (newState == 0) {
            // This returns -1 (RecyclerView.NO_POSITION) when no item is visible, and that value
            // is passed on unchanged.
            int position = this.layoutManager.findFirstVisibleItemPosition();
            KProperty<Object>[] properties = ContentGalleryFragment.delegatedProperties;
            ((ContentGalleryViewModel) this.fragment.getViewModel())
                    .targetIndexState.setValue(new ContentGalleryViewModel.TargetIndexValue(position, false));
        }
    }
}

/*
 * Shows one image's caption and opens the gallery screen positioned on that image. Both the
 * caption and the tap read the first item of the view model's events replay cache, which holds a
 * list and an index into it. titleState is observed only so that its changes rebind the row; its
 * value is never read.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellaza.features.content.navigation.ContentGalleryScreen;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageListItem;
import com.pellaza.tpand.R;

import kotlin.collections.CollectionsKt;

/** Binding of item_lesson_details_image_block: one image of a lesson's images; a tap opens the gallery on it. */
public class ItemLessonDetailsImageBlockBinding extends ContentRowBinding {
    public final TextView caption;

    public ImageGroupImageItemViewModel viewModel;

    protected ItemLessonDetailsImageBlockBinding(View root) {
        super(root, 1);
        this.caption = root.findViewById(R.id.caption);
    }

    public static ItemLessonDetailsImageBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemLessonDetailsImageBlockBinding(inflater.inflate(R.layout.item_lesson_details_image_block, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        this.viewModel = (ImageGroupImageItemViewModel) value;
        observe(0, viewModel.getTitleState());
        getRoot().setOnClickListener(v -> {
            // Example: a cached item holding a list of three images with index 1 opens the gallery
            // on the second image. An empty cache makes the tap do nothing.
            ImageListItem item = (ImageListItem) CollectionsKt.firstOrNull(viewModel.getEvents().getReplayCache());
            if (item != null) {
                viewModel.getCoordinator().forward(new ContentGalleryScreen(item.getList(), item.getIdx()));
            }
        });
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        ImageListItem item = this.viewModel == null ? null : (ImageListItem) CollectionsKt.firstOrNull(viewModel.getEvents().getReplayCache());
        // The index must be valid for the list, or get throws. With no view model or no cached
        // item, the caption is emptied.
        this.caption.setText(item == null ? "" : item.getList().get(item.getIdx()).getTitle());
    }
}

/*
 * Wraps the inflated gallery layout and gives out its page counter, image list and caption views.
 * It holds no view model and observes nothing, so every view, including the "N of M" text and the
 * caption, is filled by whatever holds the binding.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.R;

/** Binding of screen_content_gallery: "N of M", the images, and the shown image's title. */
public class ScreenContentGalleryBinding extends ViewDataBinding {
    public final TextView pageTitle;
    public final RecyclerView recyclerView;
    public final TextView imageTitle;

    protected ScreenContentGalleryBinding(View root) {
        // No observed fields are counted, so no live data can ever mark this binding for a rebind.
        super(null, root, 0);
        setRootTag(root);
        this.pageTitle = root.findViewById(R.id.page_title);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.imageTitle = root.findViewById(R.id.image_title);
    }

    public static ScreenContentGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenContentGalleryBinding(inflater.inflate(R.layout.screen_content_gallery, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 3 is reported as taken, and its value is not kept anywhere.
        return variableId == 3;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so there is no binding pass to wait for before reading the
        // views.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

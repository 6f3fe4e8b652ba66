package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.TextView;

import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.pellaza.tpand.R;

/** Binding of item_gallery_image: one page of a lesson's gallery, the image's placeholder with its title. Its item is variable 4. */
public class ItemGalleryImageBinding extends ContentRowBinding {
    public final TextView caption;

    public ImageItem item;

    public ItemGalleryImageBinding(View root) {
        super(root, 0);
        this.caption = root.findViewById(R.id.caption);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 4) {
            return false;
        }
        this.item = (ImageItem) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        this.caption.setText(this.item == null ? "" : this.item.getTitle());
    }
}

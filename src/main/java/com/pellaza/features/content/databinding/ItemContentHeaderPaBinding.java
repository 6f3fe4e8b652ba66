/*
 * Shows a header item's title in one text view; it registers no observed values, so it rebinds
 * only when a new item is set.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.TextView;

import com.ContentHeaderItem;
import com.pellaza.tpand.R;

/** Binding of item_content_header_pa: the personal area's header row of a content list. Its item is variable 4. */
public class ItemContentHeaderPaBinding extends ContentRowBinding {
    public final TextView title;

    public ContentHeaderItem item;

    /**
     * Must stay public, because the module's DataBinderMapperImpl in another package constructs it
     * around an already inflated view.
     */
    public ItemContentHeaderPaBinding(View root) {
        super(root, 0);
        this.title = root.findViewById(R.id.title);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 4) {
            return false;
        }
        this.item = (ContentHeaderItem) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        this.title.setText(this.item == null ? "" : this.item.getTitle());
    }
}

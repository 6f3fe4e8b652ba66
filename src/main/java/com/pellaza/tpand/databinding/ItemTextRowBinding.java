package com.pellaza.tpand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the plain list rows (item_text_row and the layout-only rows): the row's text
 * view, bound to the row's item. The concrete binding fills it through setItem.
 */
public abstract class ItemTextRowBinding extends ViewDataBinding {
    public final TextView rowText;

    protected Object mItem;

    public ItemTextRowBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public abstract void setItem(Object item);
}

/*
 * Wraps the search row's layout and exposes its title view, with no variables and no binding logic
 * of its own.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellaza.tpand.R;

/** Binding of item_content_search: a content search result's row, its title. */
public class ItemContentSearchBinding extends ContentRowBinding {
    public final TextView title;

    protected ItemContentSearchBinding(View root) {
        super(root, 0);
        this.title = root.findViewById(R.id.title);
    }

    public static ItemContentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemContentSearchBinding(inflater.inflate(R.layout.item_content_search, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused and bindRow writes nothing, so the title shows only text
        // set on it directly through the public field or in the layout.
        return false;
    }

    @Override
    protected void bindRow() {
    }
}

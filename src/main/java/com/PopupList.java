package com;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * A drop-down list in a popup window: set the adapter, background, width and anchor, then prepare
 * and show it. A picked row goes to the adapter's onItemClick.
 */
public final class PopupList {
    public final ListPopupWindow window;
    public int width;
    public View anchor;
    private DropDownAdapter adapter;

    public PopupList(Context context) {
        window = new ListPopupWindow(context);
    }

    public final void setAdapter(DropDownAdapter adapter) {
        this.adapter = adapter;
        window.setAdapter(adapter);
    }

    public final void setBackground(Drawable background) {
        window.setBackgroundDrawable(background);
    }

    /** Applies width and anchor, and passes each picked row to the adapter's listener set at click time. */
    public final void prepare() {
        window.setWidth(width);
        window.setAnchorView(anchor);
        window.setModal(true);
        window.setOnItemClickListener((parent, view, position, id) -> {
            if (adapter != null && adapter.onItemClick != null) {
                adapter.onItemClick.invoke(position);
            }
        });
    }

    public final void show() {
        window.show();
    }

    public final void dismiss() {
        window.dismiss();
    }
}

package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for R.layout.dev_menu_popup. The list view is filled once, by the subclass
 * constructor, from the inflated layout.
 */
public abstract class DevMenuPopupBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public DevMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}

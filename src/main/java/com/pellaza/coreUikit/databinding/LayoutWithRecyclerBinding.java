package com.pellaza.coreUikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_with_recycler. The layout binds no views and no variables.
 */
public abstract class LayoutWithRecyclerBinding extends ViewDataBinding {

    public LayoutWithRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

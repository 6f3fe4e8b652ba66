/*
 * Declares the country change screen's list view for whatever binding class the layout is
 * registered with. Both inflate overloads end in ViewDataBinding.inflateInternal, which inflates
 * the layout and returns its binding cast to this type.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_country_update: the list of the country change screen.
 */
public abstract class ScreenCountryUpdateBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ScreenCountryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list is handed in by the subclass constructor instead of being looked up here.
        this.recyclerView = recyclerView;
    }

    public static ScreenCountryUpdateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // A null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ScreenCountryUpdateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The explicit type argument fixes the return type of the generic helper to this class.
        return ViewDataBinding.<ScreenCountryUpdateBinding>inflateInternal(inflater, R.layout.screen_country_update, root, attachToRoot, component);
    }
}

package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_select_country: the country list.
 */
public abstract class ScreenSelectCountryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ScreenSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ScreenSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ScreenSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ScreenSelectCountryBinding>inflateInternal(inflater, R.layout.screen_select_country, root, attachToRoot, component);
    }
}

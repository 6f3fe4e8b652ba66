/*
 * Exposes the icon and title views of the selectable item layout and static factories that inflate
 * R.layout.simple_selectable_item through ViewDataBinding.inflateInternal. The overloads without a
 * component pass null and forward to the deprecated ones. The concrete
 * SimpleSelectableItemBindingImpl supplies the located icon and title to this constructor.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.tpand.R;
import androidx.databinding.DataBinderMapperImpl;
import com.DataBindingDefaults;

public abstract class SimpleSelectableItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final FBSTextView title;

    /**
     * Both view arguments are stored as final fields, so they cannot be replaced after
     * construction.
     */
    public SimpleSelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon, FBSTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public static SimpleSelectableItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SimpleSelectableItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<SimpleSelectableItemBinding>inflateInternal(inflater, R.layout.simple_selectable_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so parent layout params are not applied and
     * the caller must add the root view.
     */
    public static SimpleSelectableItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SimpleSelectableItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<SimpleSelectableItemBinding>inflateInternal(inflater, R.layout.simple_selectable_item, null, false, component);
    }
}

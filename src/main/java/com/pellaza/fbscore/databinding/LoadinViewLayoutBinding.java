/*
 * Declares the view handles for the loading layout and the static factories that inflate
 * R.layout.loading_view_layout through ViewDataBinding.inflateInternal. The two overloads without
 * a component argument pass null and forward to the deprecated ones, which hand the layout id to
 * the library. The library then creates a concrete subclass such as LoadinViewLayoutBindingImpl,
 * whose constructor passes the located frame, icon and progress bar up to this class.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;
import androidx.databinding.DataBinderMapperImpl;
import com.DataBindingDefaults;

/**
 * Abstract binding for R.layout.loading_view_layout. The three view fields are final and are filled
 * once, by the subclass constructor, from the views found in the inflated layout.
 */
public abstract class LoadinViewLayoutBinding extends ViewDataBinding {
    public final FrameLayout loadingFrame;
    public final AppCompatImageView doneIcon;
    public final ProgressBar progressBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it
     * registers no observable fields.
     */
    public LoadinViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout loadingFrame, AppCompatImageView doneIcon, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingFrame = loadingFrame;
        this.doneIcon = doneIcon;
        this.progressBar = progressBar;
    }

    /**
     * With attachToRoot true the inflated frame is added to root; with false, root only supplies
     * layout params and may be null.
     */
    public static LoadinViewLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LoadinViewLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<LoadinViewLayoutBinding>inflateInternal(inflater, R.layout.loading_view_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view itself.
     */
    public static LoadinViewLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LoadinViewLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<LoadinViewLayoutBinding>inflateInternal(inflater, R.layout.loading_view_layout, null, false, component);
    }
}

/*
 * Declares the data binding for the item_bday13_banner layout. It exposes the close button, image,
 * title and description views and the bound Bday13BannerViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, so the generated implementation class is
 * what gets built.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.fbspromos.feature.bday13.ui.banner.Bday13BannerViewModel;
import com.pellaza.tpand.R;

public abstract class ItemBday13BannerBinding extends ViewDataBinding {

    /**
     * The implementation reads this on each rebind to get the three texts and on each click to
     * reach the listener. It stays null until setVariable is called with id 2.
     */
    public Bday13BannerViewModel mViewModel;

    public final ImageView closeButton;

    public final FBSTextView descriptionText;

    public final ImageView imageView;

    public final FBSTextView textView;

    /**
     * _localFieldCount is the number of observed fields. The implementation passes 3, one for each
     * LiveData string.
     */
    public ItemBday13BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, FBSTextView descriptionText, ImageView imageView, FBSTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ItemBday13BannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but the binding is inflated without one
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        // Here the default component read just above is passed on as the component argument.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemBday13BannerBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemBday13BannerBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_bday13_banner,
                root,
                attachToRoot,
                component);
    }

    public static ItemBday13BannerBinding inflate(LayoutInflater inflater) {
        // the default component is read, but the binding is inflated without one
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        // Delegates to the two-argument overload, which passes a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBday13BannerBinding inflate(LayoutInflater inflater, Object component) {
        // The view has no parent and is not attached, so the caller must add binding.getRoot()
        // itself.
        return (ItemBday13BannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bday13_banner, null, false, component);
    }

}

package com.pellaza.banners.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.banners.slider.BannersSliderViewModel;
import com.pellaza.banners.slider.banner.BannerViewModel;

/**
 * Abstract binding for R.layout.item_banner: one banner's title, description and image, bound to
 * the row's BannerViewModel; the slider view model is shared by all rows.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
    public final TextView bannerTitle;
    public final TextView bannerDescription;
    public final ImageView bannerImage;

    public BannerViewModel viewModel;

    protected BannersSliderViewModel mSliderViewModel;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bannerTitle, TextView bannerDescription, ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerTitle = bannerTitle;
        this.bannerDescription = bannerDescription;
        this.bannerImage = bannerImage;
    }

    public abstract void setSliderViewModel(BannersSliderViewModel sliderViewModel);
}

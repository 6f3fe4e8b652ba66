/*
 * Adapter component that binds one banner row. Each row gets a BannerViewModel from the provider.
 * On every bind the row's BannerItem is pushed into that view model's itemState, so its derived
 * title, description, image and color flows update. The shared BannersSliderViewModel is handed to
 * the layout, giving each row access to slider selection. The lifecycle owner provider is returned
 * to the base class on request.
 */
package com.pellaza.banners.slider.banner;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import com.ComponentViewModelProvider;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.BaseViewModel;
import javax.inject.Provider;
import com.pellaza.banners.databinding.ItemBannerBinding;
import com.pellaza.banners.slider.BannersSliderViewModel;

public final class BannerComponent extends SimpleViewModelAdapterComponent<ItemBannerBinding, BannerItem> {

    public final ComponentViewModelProvider viewModelProvider;
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final BannersSliderViewModel bannersViewModel;

    public BannerComponent(ComponentViewModelProvider componentViewModelProvider, BannersSliderViewModel bannersSliderViewModel, Provider<LifecycleOwner> bannerComponentFactory) {
        this.viewModelProvider = componentViewModelProvider;
        this.bannersViewModel = bannersSliderViewModel;
        this.lifecycleOwner = bannerComponentFactory;
    }

    @Override
    public final void bind(final ItemBannerBinding viewDataBinding, BannerItem item) {
        ItemBannerBinding itemBannerBinding = (ItemBannerBinding) viewDataBinding;
        BannerItem bannerItem = (BannerItem) item;
        // The base bind runs before the binding's viewModel is read. When the binding has no view
        // model, the item is not pushed and only the slider view model is set.
        super.bind(itemBannerBinding, bannerItem);
        BannerViewModel bannerViewModel = itemBannerBinding.viewModel;
        if (bannerViewModel != null) {
            bannerViewModel.itemState.setValue(bannerItem);
        }
        // Every row receives the same slider view model instance, so a row can reach the shared
        // selection state.
        itemBannerBinding.setSliderViewModel(this.bannersViewModel);
        // Applies the new binding values right away instead of waiting for the next frame, so a
        // recycled row never shows the previous item.
        itemBannerBinding.executePendingBindings();
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The provider is asked for BannerViewModel, and that becomes the row's view model.
        return this.viewModelProvider.get(BannerViewModel.class);
    }
}

package com;

import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel;

import javax.inject.Provider;

/**
 * Hands the image picker the view model's current instance id (the image count held by its
 * imageCount delegate), read at the time of each pick.
 */
public final class BannerComponentFactory implements Provider<Integer> {
    public final IdentityFileViewModel viewModel;
    public final int kind;

    public BannerComponentFactory(IdentityFileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Integer get() {
        return viewModel.imageCount.getValue(viewModel, IdentityFileViewModel.PROPERTIES[0]);
    }
}

/*
 * A zero-argument function that starts one coroutine in the view model's scope to run
 * SocialNetworkRowAction for the captured social type, and returns Unit.
 */
package com;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocialNetworksRowInvoker extends Lambda implements Function0 {
    public final SocialNetworksRowViewModel viewModel;
    public final SocialType profileSource;

    public SocialNetworksRowInvoker(final SocialNetworksRowViewModel viewModel, final SocialType profileSource) {
        super(0);
        this.viewModel = viewModel;
        this.profileSource = profileSource;
    }

    @Override
    public final Object invoke() {
        final SocialNetworksRowViewModel viewModel = this.viewModel;
        // Calls made while isBusy() is true are dropped, not queued.
        if (!viewModel.isBusy()) {
            // The view model is passed as the CoroutineScope, with the default start mode and no
            // added context.
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialNetworkRowAction(viewModel, profileSource, null));
        }
        return Unit.INSTANCE;
    }
}

/*
 * No-argument action that asks the dynamic feature loading view model's installer to retry.
 */
package com;

import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DynamicFeatureRetryAction extends Lambda implements Function0 {
    public final DynamicFeatureLoadingFragmentViewModel viewModel;

    public DynamicFeatureRetryAction(DynamicFeatureLoadingFragmentViewModel dynamicFeatureLoadingFragmentViewModel) {
        super(0);
        this.viewModel = dynamicFeatureLoadingFragmentViewModel;
    }

    @Override
    public final Object invoke() {
        // featureInstaller is read from the view model at each call rather than captured at
        // construction.
        this.viewModel.featureInstaller.retry();
        return Unit.INSTANCE;
    }
}

/*
 * Holds the state of a screen that loads a dynamic feature: the installer and feature flags passed
 * in, a progress value that starts at 0, the name of the feature waiting to load, and a load
 * state.
 */
package com.pellaza.fbscore.dynamicFeatures.ui;

import com.pellaza.fbscore.dynamicFeatures.DynamicFeatureState;
import androidx.lifecycle.ViewModel;
import com.FeatureFlags;
import com.FeatureInstaller;
import com.LiveValue;

public final class DynamicFeatureLoadingFragmentViewModel extends ViewModel {
    public final LiveValue<Integer> progress;
    public String pendingFeatureName;
    /**
     * Volatile, so a write on one thread is seen by reads on another; it starts as Initial.
     */
    public volatile DynamicFeatureState state;
    public final FeatureInstaller featureInstaller;
    public final FeatureFlags featureManager;

    public DynamicFeatureLoadingFragmentViewModel(FeatureInstaller featureInstaller, FeatureFlags featureManager) {
        this.featureInstaller = featureInstaller;
        this.featureManager = featureManager;
        progress = new LiveValue<>(0);
        state = DynamicFeatureState.Initial.INSTANCE;
    }
}

package com;

import com.pellaza.fbscore.dynamicFeatures.DynamicFeatureState;

import kotlinx.coroutines.flow.Flow;

/**
 * Installs the app's dynamic features on demand (DynamicFeatureManager does it through the split
 * install service).
 */
public interface FeatureInstaller {
    /** Starts installing the feature and emits the states of its install. */
    Flow<DynamicFeatureState> download(String feature);

    /** Drops the listener of the running install. */
    void release();

    boolean isSupported();
}

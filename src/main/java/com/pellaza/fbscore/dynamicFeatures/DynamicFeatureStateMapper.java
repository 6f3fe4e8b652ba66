/*
 * Translates a split-install session update into a DynamicFeatureState by its integer status code.
 */
package com.pellaza.fbscore.dynamicFeatures;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public final class DynamicFeatureStateMapper {
    public static final DynamicFeatureState toState(SplitInstallSessionState sessionState) {
        // A null session gives a null status, which falls through every branch to a null result.
        Integer status = sessionState != null ? sessionState.status() : null;
        DynamicFeatureState state;
        if(status != null && status.intValue() == 1) {
            state = DynamicFeatureState.Pending.INSTANCE;
        } else if(status != null && status.intValue() == 8) {
            state = DynamicFeatureState.RequiresConfirmation.INSTANCE;
        } else if(status != null && status.intValue() == 2) {
            // Only this branch reads more than the status: it copies the two byte counts into a
            // new Downloading object, while every other match reuses a shared INSTANCE.
            state = new DynamicFeatureState.Downloading(sessionState.bytesDownloaded(), sessionState.totalBytesToDownload());
        } else if(status != null && status.intValue() == 3) {
            state = DynamicFeatureState.Installing.INSTANCE;
        } else if(status != null && status.intValue() == 4) {
            state = DynamicFeatureState.Installing.INSTANCE;
        } else if(status != null && status.intValue() == 5) {
            state = DynamicFeatureState.Installed.INSTANCE;
        } else {
            // Any status not listed, such as 0 or 6, also yields null. Nothing here maps to Fail
            // or Initial, so callers must handle a null state.
            state = status != null && status.intValue() == 7 ? DynamicFeatureState.Canceled.INSTANCE : null;
        }

        return state;
    }
}

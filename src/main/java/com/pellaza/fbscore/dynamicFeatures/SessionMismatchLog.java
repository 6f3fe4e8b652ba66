/*
 * Builds, when invoked, the log text for a session update whose id does not match the listener's,
 * keeping both the state and the listener it came from.
 */
package com.pellaza.fbscore.dynamicFeatures;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public final class SessionMismatchLog extends Lambda implements Function0 {
    public final SplitInstallSessionState state;
    public final DynamicFeatureManager.StateUpdateListener $listener;

    public SessionMismatchLog(SplitInstallSessionState state, DynamicFeatureManager.StateUpdateListener stateUpdateListener) {
        super(0);
        this.state = state;
        this.$listener = stateUpdateListener;
    }

    @Override
    public final Object invoke() {
        // Both ids are read when invoke runs rather than at construction, so if the listener's
        // sessionId changes in between, the message shows the new value.
        return "onStateUpdate: received ("
                + state.sessionId()
                + ") and expected ("
                + $listener.sessionId
                + ") sessionIds don't match."
                + " State: "
                + state;
    }
}

package com.pellaza.fbscore.dynamicFeatures;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.zp9;

/**
 * Message naming the received and expected session ids. It is built only when invoke runs.
 */
public final class SessionMismatchLog extends Lambda implements Function0 {
    public final zp9 state;
    public final DynamicFeatureManager.StateUpdateListener $listener;

    public SessionMismatchLog(zp9 state, DynamicFeatureManager.StateUpdateListener stateUpdateListener) {
        super(0);
        this.state = state;
        this.$listener = stateUpdateListener;
    }

    @Override
    public final Object invoke() {
        return "onStateUpdate: received ("
                + state.g()
                + ") and expected ("
                + $listener.sessionId
                + ") sessionIds don't match."
                + " State: "
                + state;
    }
}

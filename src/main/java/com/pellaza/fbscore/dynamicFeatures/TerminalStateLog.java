package com.pellaza.fbscore.dynamicFeatures;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.zp9;

/**
 * Message giving the status code that ended the session.
 */
public final class TerminalStateLog extends Lambda implements Function0 {
    public final zp9 state;

    public TerminalStateLog(zp9 state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return "State has terminal status (" + state.h() + "). Closing state channel";
    }
}

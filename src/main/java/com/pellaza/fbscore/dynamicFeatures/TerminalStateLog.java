package com.pellaza.fbscore.dynamicFeatures;

import com.c16;
import com.lb4;
import com.zp9;

/**
 * Message giving the status code that ended the session.
 */
public final class TerminalStateLog extends c16 implements lb4 {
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

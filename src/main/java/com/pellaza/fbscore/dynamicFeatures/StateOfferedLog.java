package com.pellaza.fbscore.dynamicFeatures;

import com.c16;
import com.lb4;

/**
 * Message telling whether the state was accepted by the channel.
 */
public final class StateOfferedLog extends c16 implements lb4 {
    public final boolean offered;

    public StateOfferedLog(boolean offered) {
        super(0);
        this.offered = offered;
    }

    @Override
    public final Object invoke() {
        return "State update is offered to the chanel: " + offered;
    }
}

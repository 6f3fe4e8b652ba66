/*
 * Produces, when invoked, the log text that tells whether a session update was offered to the
 * listener's channel; the flag is fixed at construction.
 */
package com.pellaza.fbscore.dynamicFeatures;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateOfferedLog extends Lambda implements Function0 {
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

/*
 * Produces, when invoked, the log text for a session that reached a terminal status, built just
 * before the listener calls r(null) on its channel.
 */
package com.pellaza.fbscore.dynamicFeatures;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public final class TerminalStateLog extends Lambda implements Function0 {
    public final SplitInstallSessionState state;

    public TerminalStateLog(SplitInstallSessionState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The status is read from the state when invoke runs, not when the object is made.
        return "State has terminal status (" + state.status() + "). Closing state channel";
    }
}

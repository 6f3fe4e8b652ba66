/*
 * Builds the log text for an install that started successfully, but only when invoke is called, so
 * nothing is assembled unless the message is used.
 */
package com.pellaza.fbscore.dynamicFeatures;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstallStartedLog extends Lambda implements Function0 {
    public final Integer sessionId;

    public InstallStartedLog(Integer sessionId) {
        super(0);
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        // A null sessionId is printed as the word null.
        return "Installation started successfully. Session id: " + sessionId;
    }
}

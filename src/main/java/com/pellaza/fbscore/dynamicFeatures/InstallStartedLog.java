package com.pellaza.fbscore.dynamicFeatures;

import com.c16;
import com.lb4;

/**
 * Message with the session id. A null id prints as "null".
 */
public final class InstallStartedLog extends c16 implements lb4 {
    public final Integer sessionId;

    public InstallStartedLog(Integer sessionId) {
        super(0);
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        return "Installation started successfully. Session id: " + sessionId;
    }
}

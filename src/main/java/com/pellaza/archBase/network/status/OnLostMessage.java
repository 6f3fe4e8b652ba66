/*
 * Fixed log-text supplier for a lost connection, and it holds no state, so the shared INSTANCE can
 * be reused.
 */
package com.pellaza.archBase.network.status;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnLostMessage extends Lambda<String> implements Function0<String> {

    public static final OnLostMessage INSTANCE = new OnLostMessage();
    public OnLostMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "onLost";
    }
}

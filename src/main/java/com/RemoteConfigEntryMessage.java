/*
 * Zero-argument function that builds the text "Value for key <key> cannot be null" from the held
 * remote-config entry's key. The string is assembled only when invoke runs.
 */
package com;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigEntryMessage extends Lambda implements Function0 {
    public final Map.Entry<String, FirebaseRemoteConfigValue> entry;

    public RemoteConfigEntryMessage(Map.Entry<String, ? extends FirebaseRemoteConfigValue> entry) {
        super(0);
        this.entry = (Map.Entry<String, FirebaseRemoteConfigValue>) entry;
    }

    @Override
    public final Object invoke() {
        return StringAppend.appendAndBuild(new StringBuilder("Value for key "), this.entry.getKey(), " cannot be null");
    }
}

package com;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Map;

/**
 * The log line of one fetched remote config value (FetchResultHandler): its key and the value as a string.
 */
public final class ConfigValueMessage {
    public final Map.Entry<String, FirebaseRemoteConfigValue> entry;
    public final String value;

    public ConfigValueMessage(Map.Entry<String, FirebaseRemoteConfigValue> entry, String value) {
        this.entry = entry;
        this.value = value;
    }
}

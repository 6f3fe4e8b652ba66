/*
 * Maps deposit status codes to StringValueEnum constants. They cover availability (available,
 * notAvailable) and the states enabled, used, disabled and blocked. NONE is the fallback value.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum Dep2kStatus implements StringValueEnum<Dep2kStatus> {
    AVAILABLE("available"),
    /**
     * The code is camel-cased as notAvailable, unlike the single lowercase words around it.
     */
    NOT_AVAILABLE("notAvailable"),

    ENABLED("enabled"),
    USED("used"),
    DISABLED("disabled"),
    BLOCKED("blocked"),
    NONE("");

    private final String stringValue;

    Dep2kStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    @NonNull
    @Override
    public String getStringValue() {
        return stringValue;
    }

    @NonNull
    @Override
    public String[] getAliases() {
        return new String[0];
    }

    @NonNull
    @Override
    public Dep2kStatus getFallbackValue() {
        return NONE;
    }
}

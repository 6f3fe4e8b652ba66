/*
 * Maps the platform codes android_app, ios_app and website to StringValueEnum constants, with
 * UNKNOWN as the fallback.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum PlatformType implements StringValueEnum<PlatformType> {
    /**
     * The code differs from the constant name (ANDROID is android_app), so use getStringValue
     * rather than name() to get the code.
     */
    ANDROID("android_app"),
    IOS("ios_app"),
    WEBSITE("website"),
    UNKNOWN("");

    private final String stringValue;

    PlatformType(String stringValue) {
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
    public PlatformType getFallbackValue() {
        return UNKNOWN;
    }
}

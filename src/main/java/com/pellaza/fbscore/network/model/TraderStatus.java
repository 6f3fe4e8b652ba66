/*
 * Maps the trader status codes new, demo, retail and professional to StringValueEnum constants,
 * with NONE as the fallback.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum TraderStatus implements StringValueEnum<TraderStatus> {
    NEW("new"),
    DEMO("demo"),
    /**
     * RETAIL and PROFESSIONAL are the two statuses that checkBlockingAction treats as qualified.
     */
    RETAIL("retail"),
    PROFESSIONAL("professional"),
    NONE("");

    private final String stringValue;

    TraderStatus(String stringValue) {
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
    public TraderStatus getFallbackValue() {
        return NONE;
    }
}

/*
 * Maps the poll element type codes text, slider and repeat to StringValueEnum constants, with NONE
 * as the fallback value.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum PollElementType implements StringValueEnum<PollElementType> {
    TEXT("text"),
    SLIDER("slider"),
    REPEAT("repeat"),
    NONE("");

    private final String stringValue;

    /**
     * Stores the given code unchanged, so NONE gets the empty one.
     */
    PollElementType(String value) {
        stringValue = value;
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
    public PollElementType getFallbackValue() {
        return NONE;
    }
}

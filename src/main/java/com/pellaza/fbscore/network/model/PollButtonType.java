/*
 * Maps the poll button style codes primary and regular to StringValueEnum constants.
 * getFallbackValue returns NONE.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum PollButtonType implements StringValueEnum<PollButtonType> {
    PRIMARY("primary"),
    REGULAR("regular"),
    NONE("");

    private final String stringValue;

    PollButtonType(String stringValue) {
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
        // Returns an empty alias array, so each constant has only its own code.
        return new String[0];
    }

    @NonNull
    @Override
    public PollButtonType getFallbackValue() {
        return NONE;
    }
}

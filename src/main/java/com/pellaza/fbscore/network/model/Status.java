/*
 * Maps the codes active and unsupported to StringValueEnum constants, with NONE as the fallback
 * value.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum Status implements StringValueEnum<Status> {
    ACTIVE("active"),
    UNSUPPORTED("unsupported"),
    NONE("");

    private final String stringValue;

    Status(String stringValue) {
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
        // No alternative codes are defined for any constant.
        return new String[0];
    }

    @NonNull
    @Override
    public Status getFallbackValue() {
        return NONE;
    }
}

/*
 * Lists the country status codes new, rejected, completed and cancelled as StringValueEnum
 * constants. getFallbackValue returns NONE, the constant whose code is empty.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum CountryStatusEnum implements StringValueEnum<CountryStatusEnum> {
    NEW("new"),
    REJECTED("rejected"),
    COMPLETED("completed"),
    CANCELLED("cancelled"),
    NONE("");

    private final String stringValue;

    CountryStatusEnum(String stringValue) {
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
        // No aliases, so each constant has one code.
        return new String[0];
    }

    @NonNull
    @Override
    public CountryStatusEnum getFallbackValue() {
        return NONE;
    }
}

/*
 * Lists the statuses idle, accepted and rejected as StringEnum constants with their string values,
 * plus NONE with the empty string, which is also the fallback. getAliases always returns an empty
 * array.
 */
package com.pellaza.accountsData.models;

import com.StringEnum;

public enum FinexAccountStatus implements StringEnum<FinexAccountStatus> {
    IDLE("idle"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    NONE("");

    private final String stringValue;

    FinexAccountStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String[] getAliases() {
        return new String[0];
    }

    @Override
    public String getStringValue() {
        return this.stringValue;
    }

    @Override
    public FinexAccountStatus getFallbackValue() {
        return FinexAccountStatus.NONE;
    }
}

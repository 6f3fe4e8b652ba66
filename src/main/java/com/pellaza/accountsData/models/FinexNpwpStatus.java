/*
 * Maps each status constant to its string value; two of them, "not required" and "on check", use
 * spaces where the constant names use underscores. NONE with the empty string is the fallback, and
 * no constant has aliases.
 */
package com.pellaza.accountsData.models;

import com.StringEnum;

public enum FinexNpwpStatus implements StringEnum<FinexNpwpStatus> {
    APPROVED("approved"),
    NOT_REQUIRED("not required"),
    ON_CHECK("on check"),
    REQUIRED("required"),
    NONE("");

    private final String stringValue;

    FinexNpwpStatus(String stringValue) {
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
    public FinexNpwpStatus getFallbackValue() {
        return FinexNpwpStatus.NONE;
    }
}

/*
 * Lists account states as StringEnum constants, each with its lowercase string value. NONE holds
 * the empty string and is returned as the fallback, and getAliases gives an empty array for every
 * constant.
 */
package com.pellaza.accountsData.models;

import com.StringEnum;

public enum AccountStatus implements StringEnum<AccountStatus> {
    ACTIVE("active"),
    ARCHIVED("archived"),
    RESTORING("restoring"),
    NONE("");

    private final String stringValue;

    AccountStatus(String stringValue) {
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
    public AccountStatus getFallbackValue() {
        return AccountStatus.NONE;
    }
}

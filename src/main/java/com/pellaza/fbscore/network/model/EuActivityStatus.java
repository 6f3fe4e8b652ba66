/*
 * Maps EU account activity codes such as active, pending, suspended and dormant to StringValueEnum
 * constants, with NONE returned as the fallback value.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum EuActivityStatus implements StringValueEnum<EuActivityStatus> {
    INACTIVE("inactive"),
    PENDING("pending"),
    ACTIVE("active"),
    REJECTED("rejected"),
    SUSPENDED("suspended"),
    DORMANT("dormant"),
    NONE("");

    private final String stringValue;

    EuActivityStatus(String stringValue) {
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
        // Returns a fresh empty alias array on each call, so no constant has an alternative code.
        return new String[0];
    }

    @NonNull
    @Override
    public EuActivityStatus getFallbackValue() {
        return NONE;
    }
}

/*
 * Lists server kinds as StringEnum constants, where FINEX carries the value "mt5_tp" rather than
 * its own name. UNKNOWN with the empty string is the fallback, and getAliases is empty for each
 * constant.
 */
package com.pellaza.accountsData.models;

import com.StringEnum;

public enum FinexServerType implements StringEnum<FinexServerType> {
    MT4("mt4"),
    MT5("mt5"),
    FINEX("mt5_tp"),
    UNKNOWN("");

    private final String stringValue;

    FinexServerType(String stringValue) {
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
    public FinexServerType getFallbackValue() {
        return FinexServerType.UNKNOWN;
    }
}

/*
 * Lists the server kinds mt4, mt5 and tp as StringEnum constants, with UNKNOWN holding the empty
 * string and serving as the fallback; getAliases returns an empty array for each.
 */
package com.pellaza.accountsData.models;

import com.StringEnum;

public enum ServerType implements StringEnum<ServerType> {
    MT4("mt4"),
    MT5("mt5"),
    TP("tp"),
    UNKNOWN("");

    private final String stringValue;

    ServerType(String stringValue) {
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
    public ServerType getFallbackValue() {
        return ServerType.UNKNOWN;
    }
}

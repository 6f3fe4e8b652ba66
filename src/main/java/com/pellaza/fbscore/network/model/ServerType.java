/*
 * Lists the server types MT4, MT5 and TP as string-valued constants, with UNKNOWN (empty string)
 * as the fallback. mapFromLegacy converts each constant to the same-named accountsData ServerType
 * constant.
 */
package com.pellaza.fbscore.network.model;

import com.StringValueEnum;
import com.UnmappedValueException;

public enum ServerType implements StringValueEnum<ServerType> {
    MT4("mt4"),
    MT5("mt5"),
    TP("tp"),
    UNKNOWN("");

    private final String stringValue;

    ServerType(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public ServerType getFallbackValue() {
        return UNKNOWN;
    }

    @Override
    public String[] getAliases() {
        return new String[0];
    }

    /**
     * All four constants have a case; a new constant needs one, or UnmappedValueException is
     * thrown.
     */
    public final com.pellaza.accountsData.models.ServerType mapFromLegacy() {
        switch (this) {
            case MT4:
                return com.pellaza.accountsData.models.ServerType.MT4;
            case MT5:
                return com.pellaza.accountsData.models.ServerType.MT5;
            case TP:
                return com.pellaza.accountsData.models.ServerType.TP;
            case UNKNOWN:
                return com.pellaza.accountsData.models.ServerType.UNKNOWN;
        }
        throw new UnmappedValueException();
    }
}

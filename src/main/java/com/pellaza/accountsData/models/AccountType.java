/*
 * Lists account kinds as StringEnum constants with their string values, where TradingPlatform maps
 * to "tp". Undefined, whose value is "undefined" rather than empty, is the fallback, and no
 * constant declares aliases.
 */
package com.pellaza.accountsData.models;

import com.StringEnum;

public enum AccountType implements StringEnum<AccountType> {
    Investor("investor"),
    Partner("partner"),
    Trader("trader"),
    TradingPlatform("tp"),
    Exchanger("exchanger"),
    Undefined("undefined");

    private final String stringValue;

    AccountType(String stringValue) {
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
    public AccountType getFallbackValue() {
        return AccountType.Undefined;
    }
}

/*
 * Lists the account types as string-valued constants, with Undefined as the fallback.
 * mapFromLegacy converts each constant to the same-named accountsData AccountType constant.
 * TradingPlatform has the string value "tp".
 */
package com.pellaza.fbscore.network.model;

import com.StringValueEnum;
import com.UnmappedValueException;

public enum AccountType implements StringValueEnum<AccountType> {
    Investor("investor"),
    Partner("partner"),
    Trader("trader"),
    TradingPlatform("tp"),
    Exchanger("exchanger"),
    /**
     * Unlike the fallbacks of the other enums here, this one has a non-empty value, "undefined".
     */
    Undefined("undefined");

    private final String stringValue;

    AccountType(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public AccountType getFallbackValue() {
        return Undefined;
    }

    @Override
    public String[] getAliases() {
        return new String[0];
    }

    /**
     * All six constants have a case; a constant added without one throws UnmappedValueException.
     */
    public final com.pellaza.accountsData.models.AccountType mapFromLegacy() {
        switch (this) {
            case Investor:
                return com.pellaza.accountsData.models.AccountType.Investor;
            case Partner:
                return com.pellaza.accountsData.models.AccountType.Partner;
            case Trader:
                return com.pellaza.accountsData.models.AccountType.Trader;
            case TradingPlatform:
                return com.pellaza.accountsData.models.AccountType.TradingPlatform;
            case Exchanger:
                return com.pellaza.accountsData.models.AccountType.Exchanger;
            case Undefined:
                return com.pellaza.accountsData.models.AccountType.Undefined;
        }
        throw new UnmappedValueException();
    }
}

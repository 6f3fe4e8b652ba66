/*
 * Enumerates the actions an account can have, each paired with the string value it exposes through
 * StringEnum, which mostly differs from the constant name, for example DEPOSIT_DEMO maps to
 * "demoDeposit". UNKNOWN carries the empty string and is also the fallback value, and getAliases
 * returns an empty array for every constant.
 */
package com.pellaza.accountsData.models;

import com.StringEnum;

public enum AccountAction implements StringEnum<AccountAction> {
    DEPOSIT("deposit"),
    DEPOSIT_DEMO("demoDeposit"),
    WITHDRAWAL("withdrawal"),
    CHANGE_LEVERAGE("changeLeverage"),
    SWAP_FREE("swapFree"),
    INTERNAL_OUT("internalOut"),
    INTERNAL_IN_TP("internalInTp"),
    INTERNAL_OUT_TP("internalOutTp"),
    CLIENT_OUT("clientOut"),
    CAN_CONTROL("canControl"),
    PRO_INVEST_OPERATION("proInvestOperation"),
    UNKNOWN("");

    private final String stringValue;

    AccountAction(String stringValue) {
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
    public AccountAction getFallbackValue() {
        return AccountAction.UNKNOWN;
    }
}

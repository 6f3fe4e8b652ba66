/*
 * Lists the account actions as enum constants, each paired with a string value through the
 * StringValueEnum contract. UNKNOWN carries the empty string and is the fallback value, and no
 * constant declares aliases. mapFromLegacy converts a constant to the same-named constant of the
 * accountsData AccountAction model, so this enum and that one must keep matching names.
 */
package com.pellaza.fbscore.network.model;

import com.StringValueEnum;
import com.UnmappedValueException;

public enum AccountAction implements StringValueEnum<AccountAction> {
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
    /**
     * Has the empty string as its value and is the constant that getFallbackValue returns.
     */
    UNKNOWN("");

    private final String stringValue;

    AccountAction(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public AccountAction getFallbackValue() {
        return UNKNOWN;
    }

    @Override
    public String[] getAliases() {
        // A new empty array is returned on each call, so no constant accepts another spelling.
        return new String[0];
    }

    /**
     * Each of the 12 constants has its own case and returns the model constant with the same name.
     * For example, INTERNAL_IN_TP maps to the model's INTERNAL_IN_TP.
     */
    public final com.pellaza.accountsData.models.AccountAction mapFromLegacy() {
        switch (this) {
            case DEPOSIT:
                return com.pellaza.accountsData.models.AccountAction.DEPOSIT;
            case DEPOSIT_DEMO:
                return com.pellaza.accountsData.models.AccountAction.DEPOSIT_DEMO;
            case WITHDRAWAL:
                return com.pellaza.accountsData.models.AccountAction.WITHDRAWAL;
            case CHANGE_LEVERAGE:
                return com.pellaza.accountsData.models.AccountAction.CHANGE_LEVERAGE;
            case SWAP_FREE:
                return com.pellaza.accountsData.models.AccountAction.SWAP_FREE;
            case INTERNAL_OUT:
                return com.pellaza.accountsData.models.AccountAction.INTERNAL_OUT;
            case INTERNAL_IN_TP:
                return com.pellaza.accountsData.models.AccountAction.INTERNAL_IN_TP;
            case INTERNAL_OUT_TP:
                return com.pellaza.accountsData.models.AccountAction.INTERNAL_OUT_TP;
            case CLIENT_OUT:
                return com.pellaza.accountsData.models.AccountAction.CLIENT_OUT;
            case CAN_CONTROL:
                return com.pellaza.accountsData.models.AccountAction.CAN_CONTROL;
            case PRO_INVEST_OPERATION:
                return com.pellaza.accountsData.models.AccountAction.PRO_INVEST_OPERATION;
            case UNKNOWN:
                return com.pellaza.accountsData.models.AccountAction.UNKNOWN;
        }
        // Reached only by a constant with no case above. A constant added without a case throws
        // UnmappedValueException at run time.
        throw new UnmappedValueException();
    }
}

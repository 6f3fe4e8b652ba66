/*
 * Lists the account states ACTIVE, ARCHIVED and RESTORING as string-valued constants, with NONE
 * (empty string) as the fallback. mapFromLegacy converts each constant to the same-named
 * accountsData AccountStatus constant.
 */
package com.pellaza.fbscore.network.model;

import com.StringValueEnum;
import com.UnmappedValueException;

public enum AccountStatus implements StringValueEnum<AccountStatus> {
    ACTIVE("active"),
    ARCHIVED("archived"),
    RESTORING("restoring"),
    NONE("");


    private final String stringValue;

    AccountStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public AccountStatus getFallbackValue() {
        return NONE;
    }

    @Override
    public String[] getAliases() {
        return new String[0];
    }

    /**
     * All four constants have a case; a constant added without one ends in UnmappedValueException.
     */
    public final com.pellaza.accountsData.models.AccountStatus mapFromLegacy() {
        switch (this) {
            case ACTIVE:
                return com.pellaza.accountsData.models.AccountStatus.ACTIVE;
            case ARCHIVED:
                return com.pellaza.accountsData.models.AccountStatus.ARCHIVED;
            case RESTORING:
                return com.pellaza.accountsData.models.AccountStatus.RESTORING;
            case NONE:
                return com.pellaza.accountsData.models.AccountStatus.NONE;
        }
        throw new UnmappedValueException();
    }
}

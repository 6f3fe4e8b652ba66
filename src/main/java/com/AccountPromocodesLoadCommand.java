package com;

/**
 * Loads the promocode bonuses of one account.
 */
public final class AccountPromocodesLoadCommand {
    public final long accountId;

    public AccountPromocodesLoadCommand(long accountId) {
        this.accountId = accountId;
    }
}

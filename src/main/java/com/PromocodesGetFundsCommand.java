package com;

/**
 * Moves the funds of the promocode bonuses of one account.
 */
public final class PromocodesGetFundsCommand {
    public final long accountId;

    public PromocodesGetFundsCommand(long accountId) {
        this.accountId = accountId;
    }
}

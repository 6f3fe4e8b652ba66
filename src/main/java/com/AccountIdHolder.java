package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * Screen of one account's promocodes; accountId names the account whose bonuses are shown.
 */
public final class AccountIdHolder extends FragmentScreen {
    public final long accountId;

    public AccountIdHolder(long accountId) {
        super(AccountPromocodesFragment.class, true, null, 4);
        this.accountId = accountId;
    }
}

package com.pellaza.fbscore.navigation;

import com.Factory;
import com.pellaza.accountsData.models.AccountInfo;

/**
 * Navigation events of the account-creation flow.
 */
public final class CreatingAccountScreen {

    /**
     * The account was created and the accounts refreshed (CreatingAccountConfigurator);
     * CreatingAccountRouter picks the screen that follows.
     */
    public static final class AccountCreated implements Factory {
        public final AccountInfo accountInfo;

        public AccountCreated(final AccountInfo accountInfo) {
            this.accountInfo = accountInfo;
        }
    }
}

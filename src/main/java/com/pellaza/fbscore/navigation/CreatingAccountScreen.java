package com.pellaza.fbscore.navigation;

import com.Factory;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountFragment;
import com.pellaza.fbscore.network.model.CreateAccountBody;

/**
 * The creating-account screen (SelectAccountScreenFactory opens it for the account the user chose): it creates
 * the account that data describes; and the navigation events of the account-creation flow.
 */
public final class CreatingAccountScreen extends FragmentScreen2 {
    public final CreateAccountBody data;

    public CreatingAccountScreen(final boolean withBackStack, final CreateAccountBody data) {
        super(CreatingAccountFragment.class, withBackStack);
        this.data = data;
    }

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

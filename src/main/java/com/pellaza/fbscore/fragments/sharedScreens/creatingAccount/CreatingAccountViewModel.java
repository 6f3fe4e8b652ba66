/*
 * Holds the state of the account-creation screen: its store, the listener and provider
 * collaborators, a request body, a first-launch flag and an observable creating flag.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount;

import com.AccountCreationListener;
import com.Analytics;
import com.BaseViewModel;
import com.ConfigProvider;
import com.LiveValue;
import com.Store;
import com.pellaza.fbscore.network.model.CreateAccountBody;

public final class CreatingAccountViewModel extends BaseViewModel {
    public final Store settings;
    public final AccountCreationListener accountRepository;
    public final ConfigProvider analytics;
    public final Analytics coordinator;
    /**
     * Starts null and can be set from outside, since the field is public and not final.
     */
    public CreateAccountBody body;
    /**
     * True for a new instance; the constructor sets it.
     */
    public boolean isFirstLaunch;
    /**
     * Starts at false, so observers see a defined value before any work begins.
     */
    public final LiveValue<Boolean> isCreating = new LiveValue<>(Boolean.FALSE);

    public CreatingAccountViewModel(Store store, AccountCreationListener accountRepository, ConfigProvider analytics, Analytics coordinator) {
        this.settings = store;
        this.accountRepository = accountRepository;
        this.analytics = analytics;
        this.coordinator = coordinator;
        this.isFirstLaunch = true;
    }
}

/*
 * Prepares the select-account screen. A feature flag read once decides which tabs exist.
 * `accountsAvailable` is derived from the store: the trading platform state is mapped to the
 * selected account type, repeats of the same type are dropped, and the result is mapped to true
 * unless the type is `NONE`.
 */
package com.pellaza.dravanix.ui.selectAccount;

import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.FeatureToggles;
import com.FlowOperators;
import com.StoreSelectors;
import com.BaseViewModel;
import com.FeatureFlag;
import com.LiveValue;

import java.util.ArrayList;

public final class SelectAccountViewModel extends BaseViewModel {
    public final Store accountsSource;
    public final Router coordinator;
    public final boolean demoAccountsDisabled;
    public final ArrayList<SelectAccountTab> availableTabs;

    public final LiveValue<Boolean> accountsAvailable;

    public SelectAccountViewModel(
            Store accountsSource,
            Router coordinator,
            FeatureToggles featureToggles
    ) {
        this.accountsSource = accountsSource;
        this.coordinator = coordinator;
        // Read once. A later change of the flag does not rebuild `availableTabs`.
        this.demoAccountsDisabled = featureToggles.isEnabled(FeatureFlag.DEMO_ACCOUNTS_DISABLED);

        this.availableTabs = new ArrayList<SelectAccountTab>();

        // The demo tab is hidden while demo accounts are disabled
        for (SelectAccountTab tab : SelectAccountTab.values()) {
            // Skips a tab only when it is `DEMO` and the flag is on. With the flag on the list is
            // [REAL]; with it off it is [REAL, DEMO], in declaration order.
            if (!(!demoAccountsDisabled || tab != SelectAccountTab.DEMO)) continue;
            this.availableTabs.add(tab);
        }

        // The selected-type step runs before the `NONE` check, so repeats are dropped at the level
        // of the account type, not of the boolean.
        this.accountsAvailable =
            FlowOperators.map(
                FlowOperators.distinctUntilChanged(
                    FlowOperators.map(
                        StoreSelectors.tradingPlatformStateLifecycle(this.accountsSource),
                        PlatformAccountSelector.INSTANCE
                    )
                ),
                AccountTypeFilter.INSTANCE
            );
    }

}

/*
 * View model for a demo-account deposit screen that holds the typed amount, the error and info
 * texts, and two derived values. The current account comes from the store's core-state flow
 * through CoreStateSelector. Its title is rebuilt by the injected AccountFormatter for the
 * finances screen whenever the account changes. isAmountEntered follows amount through
 * NotBlankPredicate, so it is true only while the text has a non-whitespace character.
 */
package com.pellaza.fbspayments.ui.demoDeposit;

import com.StoreSelectors;
import com.BaseViewModel;
import com.Delayer;
import com.AccountFormatter;
import com.FlowUtils;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.LiveValue;
import com.Pagination;
import com.AccountScreen;
import com.Store;
import com.pellaza.accountsData.models.AccountInfo;

public final class DepositDemoViewModel extends BaseViewModel {
    public final Store store;
    public final AccountFormatter navigator;
    public final Delayer delayer;
    public final Pagination pagination;
    public final LiveValue<String> amount;
    public final LiveValue<String> errorText;
    public final LiveValue<String> infoText;
    public final LiveValue<Boolean> isAmountEntered;
    public final LiveValue<String> accountTitle;

    public DepositDemoViewModel(Store store, AccountFormatter depositNavigator, Delayer delayer) {
        this.store = store;
        this.navigator = depositNavigator;
        this.delayer = delayer;
        // Kept local: this account flow exists only to feed accountTitle below.
        LiveValue currentAccount = FlowUtils.toDerived(FlowOperators.map(StoreSelectors.coreStateLifecycle(store), CoreStateSelector.INSTANCE));
        this.pagination = new Pagination();
        this.amount = new LiveValue<>();
        this.errorText = new LiveValue<>();
        this.infoText = new LiveValue<>();
        this.isAmountEntered = FlowOperators.map(this.amount, NotBlankPredicate.INSTANCE);
        // Local class so it can reach navigator through the enclosing instance; navigator is
        // assigned above, before this mapper is created.
        final class AccountTitleMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                AccountInfo accountInfo = (AccountInfo) obj;
                return DepositDemoViewModel.this.navigator.format(accountInfo, AccountScreen.FINANCES_SCREEN);
            }

            public AccountTitleMapper() {
                super(1);
            }
        }
        this.accountTitle = FlowOperators.mapFlow(currentAccount, new AccountTitleMapper());
    }
}

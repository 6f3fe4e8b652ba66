/*
 * Holds the store and router for the statement-sending screen, and reads the user's email from the
 * store's user info state once, at construction, so later store changes leave it as it was.
 */
package com.pellaza.dravanix.ui.sendStatementScreen;

import com.BaseViewModel;
import com.Store;
import com.StoreSelectors;
import com.pellaza.coreNavigation.coordinator.Router;

public final class StatementSendViewModel extends BaseViewModel {
    public StatementSendViewModel(Store account, Router coordinator) {
        this.account = account;
        this.coordinator = coordinator;
        this.email = StoreSelectors.userInfoState(account).getUserInfoModel().getEmail();
    }
    public final String email;

    public final Store account;

    public final Router coordinator;
}

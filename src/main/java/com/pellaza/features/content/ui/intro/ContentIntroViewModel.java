/*
 * Holds the router, store, analytics object and the session's user id; it has no behavior beyond
 * its constructor.
 */
package com.pellaza.features.content.ui.intro;

import com.AccountSession;
import com.Analytics;
import com.BaseViewModel;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;

public final class ContentIntroViewModel extends BaseViewModel {
    public final Router coordinator;
    public final Store store;
    public final Analytics introConfig;

    public final String userId;

    public ContentIntroViewModel(AccountSession accountSession, Router router, Store store, Analytics analytics) {
        this.coordinator = router;
        this.store = store;
        this.introConfig = analytics;
        // Read once here, so a later change of user in the session does not reach this field.
        this.userId = accountSession.getUserId();
    }
}

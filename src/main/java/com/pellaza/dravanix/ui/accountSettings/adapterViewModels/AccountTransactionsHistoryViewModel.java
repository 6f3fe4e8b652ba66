/*
 * Holds the Router passed at construction in the public coordinator field and adds no other state
 * or behaviour to its lifecycle-scoped base.
 */
package com.pellaza.dravanix.ui.accountSettings.adapterViewModels;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;

public final class AccountTransactionsHistoryViewModel extends LifecycleScopedViewModel {
    public final Router coordinator;

    public AccountTransactionsHistoryViewModel(Router router) {
        this.coordinator = router;
    }

}

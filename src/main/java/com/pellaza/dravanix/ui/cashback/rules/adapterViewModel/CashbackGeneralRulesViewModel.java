/*
 * Keeps the three collaborators passed to its constructor in final public fields and adds no
 * behaviour of its own beyond what LifecycleScopedViewModel provides.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.ResourceProvider;
import com.RuleState;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.AppStore;

public final class CashbackGeneralRulesViewModel extends LifecycleScopedViewModel {
    public final ResourceProvider resources;
    /**
     * The constructor does not set this field, so it stays null until other code assigns it.
     */
    public RuleState ruleState;
    public final Router rulesInteractor;
    public final AppStore stateProvider;

    public CashbackGeneralRulesViewModel(Router rulesInteractor, ResourceProvider resources, AppStore stateProvider) {
        this.rulesInteractor = rulesInteractor;
        this.resources = resources;
        this.stateProvider = stateProvider;
    }
}

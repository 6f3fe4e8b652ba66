/*
 * Holds a Navigator and an AppStore for the real-account block of the quick-start bonus list and
 * adds no behavior of its own.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.AppStore;
import com.Navigator;

public final class RealAccountBlockViewModel extends LifecycleScopedViewModel {
    public final Navigator accountStore;

    public final AppStore resources;

    public RealAccountBlockViewModel(Navigator navigator, AppStore appStore) {
        this.accountStore = navigator;
        this.resources = appStore;
    }

}

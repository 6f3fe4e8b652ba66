/*
 * Provider that returns a new AccountCardLayoutManager on every get; the module is only checked
 * for null.
 */
package com;

import com.pellaza.dravanix.ui.dashboard.bottomPanel.AccountCardLayoutManager;
import javax.inject.Provider;

public final class LayoutManagerProvider implements Provider<AccountCardLayoutManager> {
    public final BottomPanelModule module;

    public LayoutManagerProvider(BottomPanelModule module) {
        this.module = module;
    }

    @Override
    public AccountCardLayoutManager get() {
        return provideLayoutManager(this.module);
    }

    public static AccountCardLayoutManager provideLayoutManager(BottomPanelModule module) {
        // getClass dereferences the module, so a null module throws NullPointerException before
        // any manager is created.
        module.getClass();
        return new AccountCardLayoutManager();
    }
}

package com.pellaza.dravanix.ui.quickStartBonus;

import com.AccountSelector;
import com.AppStore;
import com.LiveValue;
import com.Navigator;
import com.ResourceProvider;
import com.Screen;
import com.StepResolver;
import com.ValueFormatter;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.tpand.R;

/**
 * The answer button of a quick start bonus verdict item: its text and whether its action is
 * running. The item's view model owns it and lends it its scope.
 */
public final class VerdictStepsAnswerState {
    public final AppStore store;
    public final ValueFormatter formatter;
    public final Navigator navigator;
    public final ResourceProvider resources;
    public final Screen screen;
    public final LifecycleScopedViewModel scope;
    /** True while the answer's action runs; the button shows progress meanwhile. */
    public final LiveValue<Boolean> isLoading = new LiveValue<>(Boolean.FALSE);
    /** Switch to the real account when there is one, else open one. */
    public final LiveValue<String> actionText;

    public VerdictStepsAnswerState(AppStore store, ValueFormatter formatter, Navigator navigator, ResourceProvider resources, Screen screen, LifecycleScopedViewModel scope) {
        this.store = store;
        this.formatter = formatter;
        this.navigator = navigator;
        this.resources = resources;
        this.screen = screen;
        this.scope = scope;
        this.actionText = new LiveValue<>(resources.getString(StepResolver.hasRealAccount(AccountSelector.selectAccounts(store)) ? R.string.switch_to_real : R.string.open_real_account));
    }
}

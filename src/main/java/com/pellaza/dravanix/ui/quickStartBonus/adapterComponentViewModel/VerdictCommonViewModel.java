/*
 * Builds verdict display values from the app store. The icon comes from the tutorial status, and
 * the title and description come from the tutorial details. A call-to-action label depends on
 * whether a real account exists, and a flag tracks the quick-bonus tariff.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.coreNavigation.coordinator.Router;
import com.AccountSelector;
import com.AppStore;
import com.ResourceProvider;
import com.FlowUtils;
import androidx.lifecycle.MutableLiveData;
import com.StateReader;
import com.StepResolver;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.tpand.R;

public final class VerdictCommonViewModel extends LifecycleScopedViewModel {
    public final String actionText;
    public final String closedText;
    public final MutableLiveData<String> description;
    public final MutableLiveData<Integer> iconRes;
    public final MutableLiveData<Boolean> isQuickBonus;
    public final Router router;
    public final AppStore store;
    public final MutableLiveData<String> title;

    public VerdictCommonViewModel(ResourceProvider colorResolver, AppStore appStore, Router router) {
        this.store = appStore;
        this.router = router;
        // tutorialInfoLiveData carries the status returned by TutorialSelector, not the whole
        // info. It feeds only iconRes, while bonusStateLiveData feeds the two text fields.
        MutableLiveData tutorialInfoLiveData = FlowUtils.distinctUntilChanged(FlowUtils.map(StateReader.quickStartBonusState(appStore), TutorialSelector.INSTANCE));
        MutableLiveData bonusStateLiveData = FlowUtils.distinctUntilChanged(FlowUtils.map(StateReader.quickStartBonusState(appStore), BonusStateSelector.INSTANCE));
        this.iconRes = FlowUtils.map(tutorialInfoLiveData, StatusIconSelector.INSTANCE);
        this.title = FlowUtils.map(bonusStateLiveData, DetailsTitleSelector.INSTANCE);
        this.description = FlowUtils.map(bonusStateLiveData, DetailsTextSelector.INSTANCE);
        // Resolved once at construction into a plain String, so the label stays fixed for this
        // view model's lifetime.
        this.actionText = colorResolver.getString(StepResolver.hasRealAccount(AccountSelector.selectAccounts(this.store)) ? R.string.switch_to_real : R.string.open_real_account);
        this.closedText = colorResolver.getString(R.string.closed);
        // Reads core state rather than quick-start state, because the tariff is taken from the
        // current account.
        this.isQuickBonus = FlowUtils.distinctUntilChanged(FlowUtils.map(AccountSelector.observeCoreState(this.store), IsQuickBonusTariff.INSTANCE));
    }
}

/*
 * Backs the MANAGING_RISKS bonus step by deriving display LiveData from the stepInfo and stepState
 * sources inherited from StepItemBaseViewModel. Title, subtitle and caption come from selectors
 * applied to one source each. Three Boolean flags test the state against sets of BonusStepState
 * values. hintText is combined from state and info together. The tooltip manager, router and store
 * are injected so the setStepState override can act on them.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.coreNavigation.coordinator.Router;
import com.AccountIdExtractor;
import com.AppStore;
import com.ResourceProvider;
import com.DefaultMarker;
import com.FlowUtils;
import com.LiveValue;
import androidx.lifecycle.MutableLiveData;
import com.QsbStatusSource;
import com.Screen;
import com.TooltipManager;
import com.pellaza.archBase.helpers.ViewModelHelper;
import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.navigation.QuickStartBonusScreen;
import com.pellaza.dravanix.showcase.ShowcaseEvent;

public final class Step4ViewModel extends StepItemBaseViewModel {

    public static final Companion Companion = new Companion(null);
    /**
     * Static so it can be passed to the super constructor before any instance field exists.
     */
    @Deprecated
    public static final BonusStep STEP = BonusStep.MANAGING_RISKS;
    public final LiveValue<String> hintText;
    public final MutableLiveData<Boolean> isInProgress;
    public final MutableLiveData<Boolean> isInProgressOrCompleted;
    public final MutableLiveData<Boolean> isStartedOrInProgress;
    public final TooltipManager tooltipManager;
    public final AppStore store4;
    public final MutableLiveData<String> stateCaption;
    public final MutableLiveData<String> subtitle3;
    public final MutableLiveData<String> title;
    public final Router router;

    public Step4ViewModel(ResourceProvider colorResolver, AppStore appStore, TooltipManager tooltipManager, Router router, ViewModelHelper helper, QsbStatusSource qsbStatusSource, Screen navKey) {
        // Must run first, because stepInfo and stepState, read by every mapping below, belong to
        // the base class.
        super(STEP, colorResolver, appStore, helper, qsbStatusSource, navKey);
        // Kept as store4 so setStepState can read the current account id from it.
        this.store4 = appStore;
        this.tooltipManager = tooltipManager;
        this.router = router;
        this.title = FlowUtils.map(this.stepInfo, StepTitleSelector.INSTANCE);
        this.subtitle3 = FlowUtils.map(this.stepInfo, StepSubtitleSelector.INSTANCE);
        // A new StateCaptionSelector is created here rather than shared, because it holds this
        // view model's resource provider.
        this.stateCaption = FlowUtils.map(this.stepState, new StateCaptionSelector(colorResolver));
        this.isStartedOrInProgress = FlowUtils.map(this.stepState, IsStartedOrInProgress.INSTANCE);
        this.isInProgressOrCompleted = FlowUtils.map(this.stepState, IsInProgressOrCompleted.INSTANCE);
        this.isInProgress = FlowUtils.map(this.stepState, IsInProgress.INSTANCE);
        // combine passes stepState first and stepInfo second, which is the order
        // StatusSubtitleSelector casts its arguments in.
        this.hintText = FlowUtils.combine(this.stepState, this.stepInfo, StatusSubtitleSelector.INSTANCE);
    }

    /**
     * Has no members. Its constructor ignores the DefaultMarker argument, so the null passed above
     * is enough.
     */
    public static final class Companion {
        public Companion(DefaultMarker defaultConstructorMarker) {
        }
    }

    // Completes the step's first tooltip and opens the next screen for the current account.
    @Override
    public void setStepState(BonusStepState bonusStepState) {
        this.tooltipManager.complete(ShowcaseEvent.STEP4_TOOLTIP_1);
        // Read at call time, so the route uses whichever account is current when the step is acted
        // on.
        long currentAccountId = AccountIdExtractor.extract(this.store4);
        this.router.navigate(new QuickStartBonusScreen.OnLeverageChange(currentAccountId));
    }
}

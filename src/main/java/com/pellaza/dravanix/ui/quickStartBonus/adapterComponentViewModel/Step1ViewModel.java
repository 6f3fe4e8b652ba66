/*
 * View model for the OPENING_ACCOUNT step, which adds a title string mapped from the inherited
 * stepInfo through Step1TitleMapper.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.AppStore;
import com.ResourceProvider;
import com.FlowUtils;
import com.LiveValue;
import com.QsbStatusSource;
import com.Screen;
import com.pellaza.archBase.helpers.DialogManager;
import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;

public final class Step1ViewModel extends StepItemBaseViewModel {
    @Deprecated
    public static final BonusStep initialStep = BonusStep.OPENING_ACCOUNT;

    public final LiveValue<String> titleText;

    public Step1ViewModel(ResourceProvider colorResolver, AppStore appStore, DialogManager dialogHelper, QsbStatusSource qsbStatusSource, Screen screen) {
        super(initialStep, colorResolver, appStore, dialogHelper, qsbStatusSource, screen);
        // stepInfo is inherited and set up by the base constructor, so it can be mapped here only
        // after super has run.
        this.titleText = FlowUtils.map(stepInfo, Step1TitleMapper.INSTANCE);
    }

    /**
     * The empty body means calls to setStepState have no effect for this step.
     */
    @Override // com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.StepItemBaseViewModel
    public void setStepState(BonusStepState bonusStepState) {
    }
}

/*
 * Exposes the data for the quick-start bonus progress block. The completed count comes from the
 * bonus state through CompletedStepCounter and is then turned into a "done / total" string by
 * ProgressTextFormatter. Visibility comes from the core account state through
 * CompletedStateFilter. Header and footer texts are taken from the ProgressTextSource as they are,
 * and the green color and step total are computed once when the model is built.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import androidx.lifecycle.LiveData;

import com.AccountSelector;
import com.AppStore;
import com.ResourceProvider;
import com.FlowUtils;
import com.LiveValue;
import com.ProgressTextSource;
import com.StateReader;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.tpand.R;

public final class ProgressBlockViewModel extends LifecycleScopedViewModel {
    public final LiveValue<Integer> completedStepsCount;
    public final int greenColor;

    public final LiveData<String> headerText;

    public final LiveData<String> footerText;

    public final LiveValue<Boolean> isProgressVisible;
    public final LiveValue<String> progressText;
    public final int totalStepsCount;

    public ProgressBlockViewModel(AppStore appStore, ResourceProvider colorResolver, ProgressTextSource progressTextSource) {
        LiveData quickStartBonusState = StateReader.readQuickStartBonus(appStore);
        LiveData observeCoreState = AccountSelector.observeCoreState(appStore);
        this.completedStepsCount = FlowUtils.toMutable(FlowUtils.map(quickStartBonusState, CompletedStepCounter.INSTANCE));
        // Chained on the completed count, so the text changes whenever the count changes.
        this.progressText = FlowUtils.map(this.completedStepsCount, ProgressTextFormatter.INSTANCE);
        this.greenColor = colorResolver.getColor(R.color.green);
        // Counts every BonusStep constant, while the denominator in progressText is one less. With
        // 5 constants this field is 5 and the text reads "2 / 4".
        this.totalStepsCount = BonusStep.values().length;
        this.headerText = progressTextSource.getHeaderText();
        this.footerText = progressTextSource.getFooterText();
        // The block is shown only while StepResolver.isFinished is false for the current core
        // state.
        this.isProgressVisible = FlowUtils.toMutable(FlowUtils.map(observeCoreState, CompletedStateFilter.INSTANCE));
    }
}

package com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import com.bc4;
import com.d12;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem;
import com.FlowUtils;
import com.ResourceProvider2;
import com.w2b;
import com.LiveValue;
import com.DerivedState;

/**
 * Per-row view model. Each visible value is derived from itemState, and isSelected also depends on
 * the shared selected type.
 */
public final class SelectAccountItemViewModel extends LifecycleScopedViewModel {
    /**
     * Initialised at the field, before the constructor body runs, so every mapping below already
     * has a source.
     */
    public final LiveValue<SelectAccountItem> itemState = new LiveValue<SelectAccountItem>();
    public final LiveValue<Integer> accentColorId;
    public final LiveValue<Integer> fadedIconId;
    public final LiveValue<String> titleText;
    public final LiveValue<String> descriptionText;
    public final DerivedState<Boolean> isSelected;
    public final bc4<TPAccountType, d12<? super w2b>, Object> onAccountSelected;

    public SelectAccountItemViewModel(
            ResourceProvider2 resources,
            LiveData<TPAccountType> selectedType,
            bc4<? super TPAccountType, ? super d12<? super w2b>, ? extends Object> onAccountSelected) {
        this.onAccountSelected = (bc4) onAccountSelected;
        this.accentColorId = FlowUtils.map(this.itemState, AccentColorMapper.INSTANCE);
        this.fadedIconId = FlowUtils.map(this.itemState, FadedIconMapper.INSTANCE);
        this.titleText = FlowUtils.map(this.itemState, new TitleFormatter(resources));
        this.descriptionText = FlowUtils.map(this.itemState, new DescriptionFormatter(resources));
        // Recomputed when either the row's item or the selected type changes.
        this.isSelected = FlowUtils.combine(this.itemState, selectedType, SelectedTypeMatcher.INSTANCE);
    }
}

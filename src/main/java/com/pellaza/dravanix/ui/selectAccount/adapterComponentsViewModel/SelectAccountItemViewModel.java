/*
 * Backs one row of the account list. `itemState` starts empty and is set from outside. Accent
 * colour, faded icon, title and description are mapped from it with `FlowUtils.map`. `isSelected`
 * combines `itemState` with the `selectedType` value the caller supplies. The suspending
 * `onAccountSelected` callback is only stored here.
 */
package com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem;
import com.FlowUtils;
import com.ResourceProvider;
import kotlin.Unit;
import com.LiveValue;

public final class SelectAccountItemViewModel extends LifecycleScopedViewModel {
    public final LiveValue<SelectAccountItem> itemState = new LiveValue<SelectAccountItem>();
    public final LiveValue<Integer> accentColorId;
    public final LiveValue<Integer> fadedIconId;
    public final LiveValue<String> titleText;
    public final LiveValue<String> descriptionText;
    public final LiveValue<Boolean> isSelected;
    public final Function2<TPAccountType, Continuation<? super Unit>, Object> onAccountSelected;

    public SelectAccountItemViewModel(
            ResourceProvider resources,
            LiveData<TPAccountType> selectedType,
            Function2<? super TPAccountType, ? super Continuation<? super Unit>, ? extends Object> onAccountSelected) {
        // Unchecked cast that narrows the wildcard function type to the field's exact type. The
        // callback is stored, not called, in this class.
        this.onAccountSelected = (Function2) onAccountSelected;
        this.accentColorId = FlowUtils.map(this.itemState, AccentColorMapper.INSTANCE);
        this.fadedIconId = FlowUtils.map(this.itemState, FadedIconMapper.INSTANCE);
        this.titleText = FlowUtils.map(this.itemState, new TitleFormatter(resources));
        this.descriptionText = FlowUtils.map(this.itemState, new DescriptionFormatter(resources));
        // Through `SelectedTypeMatcher`, `isSelected` is true only when the selected type is the
        // same constant as this row's type.
        this.isSelected = FlowUtils.combine(this.itemState, selectedType, SelectedTypeMatcher.INSTANCE);
    }
}

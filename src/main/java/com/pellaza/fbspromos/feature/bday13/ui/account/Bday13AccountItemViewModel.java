/*
 * Row view-model for one account. Each display field is derived from the current item through a
 * stateless selector singleton. The selected field combines the item with the store's selected
 * account and is true only when that account is non-null and its id matches the item's account id.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account;

import androidx.lifecycle.FlowLiveDataConversions;
import com.LiveValue;
import com.FlowOperators;
import com.FlowUtils;
import com.Store;
import com.StoreKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;

public final class Bday13AccountItemViewModel extends BaseItemViewModel<Bday13AccountItem> {

    public final LiveValue displayTitle;

    public final LiveValue primaryAttribute;

    public final LiveValue<Boolean> selected;

    public final LiveValue secondaryAttribute;

    public final Store store;

    public final LiveValue tariffIcon;

    public final LiveValue tertiaryAttribute;

    public Bday13AccountItemViewModel(Store store) {
        this.store = store;
        this.primaryAttribute = FlowOperators.derive(this.item, AccountPrimaryAttributeSelector.INSTANCE);
        this.tariffIcon = FlowOperators.derive(this.item, TariffIconSelector.INSTANCE);
        this.secondaryAttribute = FlowOperators.derive(this.item, AccountSecondaryAttributeSelector.INSTANCE);
        this.tertiaryAttribute = FlowOperators.derive(this.item, AccountTertiaryAttributeSelector.INSTANCE);
        this.displayTitle = FlowOperators.derive(this.item, AccountDisplayNameSelector.INSTANCE);
        // The store's state flow becomes LiveData and is narrowed to getSelectedAccount, then
        // combined with item by SameAccountComparator. For example, item id 7 with selected id 7
        // gives true, and a null selection gives false.
        this.selected = FlowUtils.combine(this.item, FlowOperators.asDerived(FlowOperators.derive(FlowLiveDataConversions.asLiveData(StoreKt.stateFlow(store)), StateAccountsSelector.INSTANCE)), SameAccountComparator.INSTANCE);
    }
}

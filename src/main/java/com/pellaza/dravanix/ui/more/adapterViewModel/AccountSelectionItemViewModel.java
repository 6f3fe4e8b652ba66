/*
 * Derives, from the store's core state, the list of account choices and the position of the one to
 * highlight. The user's account tariffs are mapped to account types and passed with the feature
 * toggles to AccountItemComposer. Each composed item becomes a TPAccount that records whether the
 * user holds that type. selectedIndex combines that list with either the fixed selectedType or the
 * current account's tariff type.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.StoreSelectors;
import com.AccountItem;
import com.AccountItemComposer;
import com.FeatureToggles;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.Store;
import com.TariffMapper;
import kotlin.jvm.functions.Function2;
import com.kk1;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.TPAccount;
import com.pellaza.dravanix.TPAccountType;

import java.util.ArrayList;
import java.util.List;

public final class AccountSelectionItemViewModel extends LifecycleScopedViewModel {

    public final Store store;
    /**
     * Despite its name, this holds the feature toggles that composeItems passes to
     * AccountItemComposer.compose.
     */
    public final FeatureToggles itemComposer;
    public final TPAccountType selectedType;

    public final LiveValue<List<TPAccount>> accounts;
    public final LiveValue<Integer> selectedIndex;

    public AccountSelectionItemViewModel(
            Store store,
            FeatureToggles itemComposer,
            TPAccountType selectedType
    ) {
        this.store = store;
        this.itemComposer = itemComposer;
        this.selectedType = selectedType;

        // Tracks the current account's tariff as an account type. It only decides the index when
        // selectedType is NONE.
        LiveValue<TPAccountType> selectedTariff = FlowOperators.toState(
                FlowOperators.mapValues(
                        StoreSelectors.coreStateLifecycle(store),
                        coreState -> TariffMapper.toAccountType(coreState.getCurrentAccount().getTariff())
                )
        );

        accounts = FlowOperators.toState(
                FlowOperators.mapValues(
                        FlowOperators.toState(
                                // map to a list of TPAccountType
                                FlowOperators.mapValues(
                                        StoreSelectors.coreStateLifecycle(this.store),
                                        coreState -> {
                                            // Produces one type per account in the user's accounts
                                            // info, in the same order. Duplicate types are kept.
                                            Iterable<AccountInfo> items = coreState.getUserAccountsInfo().getItems();
                                            ArrayList<TPAccountType> types = new ArrayList<>(kk1.q0(items));
                                            for (AccountInfo accountInfo : items) {
                                                types.add(TariffMapper.toAccountType(accountInfo.getTariff()));
                                            }
                                            return types;
                                        }

                                )
                        ),
                        this::composeItems

                )
        );

        // Recomputes whenever either the account list or the current tariff type changes.
        selectedIndex = FlowUtils.derive(FlowUtils.combine(
                accounts,
                selectedTariff,
                new Function2<List<TPAccount>, TPAccountType, Integer>() {
                    @Override
                    public Integer invoke(List<TPAccount> tpAccounts, TPAccountType tpAccountType) {
                        // NONE means no fixed type, so the current tariff is used
                        TPAccountType type = selectedType != TPAccountType.NONE ? selectedType : null;
                        if (type == null) {
                            type = tpAccountType;
                        }
                        // A linear scan returns the first match. For example, with list types [A,
                        // B, C] and a target of B it returns 1. With no match, or an empty list,
                        // it returns -1.
                        int index = 0;
                        for (TPAccount account : tpAccounts) {
                            if (account.getType() == type) {
                                return index;
                            }
                            index++;
                        }
                        return -1;
                    }
                }
        ));
    }

    /**
     * Builds the displayed list from whatever items the composer returns for these types, not from
     * accountTypes directly. The second TPAccount argument is true only when the user's own types
     * contain the composed item's type.
     */
    private List<TPAccount> composeItems(List<TPAccountType> accountTypes) {
        ArrayList<AccountItem> demoAccounts;
        demoAccounts = AccountItemComposer.compose(itemComposer, accountTypes);
        ArrayList<TPAccount> items = new ArrayList<>(kk1.q0(demoAccounts));
        for (AccountItem accountInfo : demoAccounts) {
            items.add(new TPAccount(accountInfo.getType(), accountTypes.contains(accountInfo.getType())));
        }
        return items;
    }


}

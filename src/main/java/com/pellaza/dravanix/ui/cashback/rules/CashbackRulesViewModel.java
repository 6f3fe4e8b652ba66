/*
 * Exposes the cashback rules categories as an observable list. The list is seeded with three fixed
 * category objects, and then a LoadCategoriesBlock coroutine is given the categories from the
 * current app store state.
 */
package com.pellaza.dravanix.ui.cashback.rules;

import com.AppStore;
import com.CategoryBonus;
import com.CategoryGeneral;
import com.CategoryTrading;
import com.BaseViewModel;
import com.LoadCategoriesBlock;
import com.LiveValue;
import com.StateReader;
import com.pellaza.dravanix.network.response.CategoriesList;

import java.util.List;

public final class CashbackRulesViewModel extends BaseViewModel {
    public final LiveValue<List<Object>> categories;
    public final AppStore platformProvider;

    public CashbackRulesViewModel(AppStore appStore) {
        this.platformProvider = appStore;
        this.categories = new LiveValue<>(kotlin.collections.CollectionsKt.listOf(new Object[]{CategoryGeneral.INSTANCE, CategoryTrading.INSTANCE, CategoryBonus.INSTANCE}));
        // When isBusy() reports true, no load is launched and the fixed list stays as set.
        if (isBusy()) {
            return;
        }
        // The categories are read once from the current state at construction rather than
        // observed. The load is launched with this view model as the coroutine scope and an empty
        // context.
        CategoriesList categoriesList = StateReader.currentState(appStore).getCategories();
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCategoriesBlock(categoriesList, this, null));
    }
}

package com.pellaza.dravanix.ui.cashback.rules;

import com.AppStore;
import com.CategoryBonus;
import com.CategoryGeneral;
import com.CategoryTrading;
import com.CoroutineBuilders;
import com.CoroutineLauncher;
import com.CoroutineUtils;
import com.LoadCategoriesBlock;
import com.ah4;
import com.StateReader;
import com.pellaza.dravanix.network.response.CategoriesList;

import java.util.List;

/**
 * The categories list starts with three fixed entries.
 */
public final class CashbackRulesViewModel extends CoroutineBuilders {
    public final ah4<List<Object>> categories;
    public final AppStore platformProvider;

    public CashbackRulesViewModel(AppStore appStore) {
        this.platformProvider = appStore;
        this.categories = new ah4<>(CoroutineUtils.listOf(new Object[]{CategoryGeneral.INSTANCE, CategoryTrading.INSTANCE, CategoryBonus.INSTANCE}));
        // When isLoaded() reports true, no load is launched and the fixed list stays as set.
        if (isLoaded()) {
            return;
        }
        // The load takes the categories in the store's state at construction time.
        CategoriesList categoriesList = StateReader.currentState(appStore).getCategories();
        CoroutineLauncher.launch(this, null, 0, new LoadCategoriesBlock(categoriesList, this, null), 3, null);
    }
}

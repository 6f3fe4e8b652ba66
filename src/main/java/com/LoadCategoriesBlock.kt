package com

import com.pellaza.dravanix.middleware.InstrumentCategoriesAction
import com.pellaza.dravanix.network.response.CategoriesList
import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by CashbackRulesViewModel: the spread table on the rules screen titles its groups with
 * the instrument categories, so they are requested when the store has none yet.
 */
class LoadCategoriesBlock(
    private val categoriesList: CategoriesList,
    private val viewModel: CashbackRulesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (categoriesList.categories.isEmpty()) {
            viewModel.platformProvider.dispatch(InstrumentCategoriesAction.Start.INSTANCE)
        }
    }
}

package com

import com.pellaza.dravanix.middleware.CashbackAction
import com.pellaza.dravanix.ui.cashback.rules.adapterViewModel.CashbackLevelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by the cashback rules level chips: tells the store the level the rules screens show. */
class SelectLevelTask(
    private val viewModel: CashbackLevelViewModel,
    private val level: CashbackLevel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateProvider.dispatch(CashbackAction.ChangeLevelOnRulesScreens(level))
    }
}

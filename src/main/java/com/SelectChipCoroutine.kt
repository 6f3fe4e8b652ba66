package com

import com.pellaza.dravanix.middleware.CashbackAction
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by the spread table's level chips: tells the store the level whose spreads the table shows. */
class SelectChipCoroutine(
    private val viewModel: SpreadTableViewModel,
    private val level: CashbackLevel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.dispatch(CashbackAction.ChangeLevel(level))
    }
}

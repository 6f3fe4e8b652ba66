package com

import com.pellaza.dravanix.middleware.CashbackAction
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched when the spread table screen is created: asks the store to load the cashback data afresh. */
class InitCoroutine(
    private val viewModel: SpreadTableViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.dispatch(CashbackAction.Refresh.INSTANCE)
    }
}

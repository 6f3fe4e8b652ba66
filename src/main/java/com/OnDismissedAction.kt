package com

import com.pellaza.fbspromos.ui.bday12.gettingPrize.BDay12GettingPrizeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** BDay12GettingPrizeDialog dismissed: its view model counts the prizes as seen. */
class OnDismissedAction(private val model: BDay12GettingPrizeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onDismissed()
}

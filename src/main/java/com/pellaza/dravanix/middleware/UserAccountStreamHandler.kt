/*
 * Collects the user account stream from the middleware's repository and turns each emitted state
 * into a SetAccountBlocked action sent to next. listenUserAccountStream suspends for as long as
 * the collection runs.
 */
package com.pellaza.dravanix.middleware

import com.AccountStatus
import com.Action
import com.UserAccountState
import com.UserAccountMiddleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class UserAccountStreamHandler(
    private val source: UserAccountMiddleware,
    private val next: suspend (Action) -> Action,
) {

    suspend fun listenUserAccountStream(scope: CoroutineScope) {
        source.accountRepository.observeUserAccount().collect(
            UserAccountStreamCollector(next)
        )
    }

    class UserAccountStreamCollector(
        private val next: suspend (Action) -> Action
    ) : FlowCollector<UserAccountState> {

        override suspend fun emit(value: UserAccountState) {
            // Only BLOCKED gives true; any other status sends false. Every emission is forwarded,
            // even when the value has not changed.
            val action = InstrumentInfoAction.SetAccountBlocked(value.status == AccountStatus.BLOCKED)
            next.invoke(action)
        }
    }
}

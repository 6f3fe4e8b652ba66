package com.pellaza.fbspromos.feature.bday13.redux

import com.Action
import com.Bday13Repo
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.transferMoney
import io.grpc.StatusException

/**
 * Sends the gift transfer (Bday13Action.TransferMoney) to the account the participant chose; it goes
 * on as TransferMoneySuccess with the promo's new info, or as TransferMoneyFail.
 */
class Bday13Middleware(private val repo: Bday13Repo) : Middleware {

    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        { next ->
            val handle: suspend (Action) -> Action = { action ->
                next(if (action is Bday13Action.TransferMoney) transfer(action.accountId) else action)
            }
            handle
        }
    }

    private suspend fun transfer(accountId: Long): Action = try {
        Bday13Action.TransferMoneySuccess(repo.transferMoney(accountId))
    } catch (e: StatusException) {
        Bday13Action.TransferMoneyFail(e)
    }
}

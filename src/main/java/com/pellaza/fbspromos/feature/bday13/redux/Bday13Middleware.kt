package com.pellaza.fbspromos.feature.bday13.redux

import com.Action
import com.Bday13Repo
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.getFullInfo
import com.pellaza.archBase.common.Result
import com.pellaza.fbspromos.network.PromosApi
import com.pellaza.fbspromos.network.PromosApi.Participation
import com.pellaza.fbspromos.network.PromoType
import com.transferMoney
import io.grpc.StatusException

/**
 * Loads the promo's info (Bday13Action.LoadInfo) and joins the promo (Join: the promotions server
 * registers the account, then the info is loaded again; a Join while one is on its way sends nothing), each going
 * on to the reducers first and then answered by InfoLoaded or InfoFailed; sends the gift transfer (TransferMoney)
 * to the account the participant chose, which goes on as TransferMoneySuccess with the promo's new info, or as
 * TransferMoneyFail.
 */
class Bday13Middleware(private val repo: Bday13Repo, private val promos: PromosApi) : Middleware {
    /** True while a join, with the load after it, is on its way. */
    private var isJoining = false

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            val handle: suspend (Action) -> Action = { action ->
                when (action) {
                    is Bday13Action.TransferMoney -> next(transfer(action.accountId))
                    is Bday13Action.LoadInfo -> next(action).also { store.dispatch(load()) }
                    is Bday13Action.Join -> if (isJoining) action else try {
                        isJoining = true
                        next(action).also {
                            val joined = promos.join(PromoType.BIRTHDAY_13.bonusName.uppercase(), Participation(action.accountId))
                            store.dispatch(if (joined is Result.Fail) Bday13Action.InfoFailed(joined.error) else load())
                        }
                    } finally {
                        isJoining = false
                    }
                    else -> next(action)
                }
            }
            handle
        }
    }

    private suspend fun load(): Action = try {
        Bday13Action.InfoLoaded(repo.getFullInfo())
    } catch (e: StatusException) {
        Bday13Action.InfoFailed(e)
    }

    private suspend fun transfer(accountId: Long): Action = try {
        Bday13Action.TransferMoneySuccess(repo.transferMoney(accountId))
    } catch (e: StatusException) {
        Bday13Action.TransferMoneyFail(e)
    }
}

package com.pellaza.dravanix.middleware

import com.Action
import com.Epic
import com.MiddlewareHandler
import com.PlatformRepository
import com.Store
import com.userInfoState
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.dravanix.data.InstrumentsList
import com.pellaza.dravanix.network.IQuotesApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads the platform's instruments: RequestAllInstruments (the dashboard's first load) or Load (a deep link's check) fetches every
 * instrument and goes on as RequestAllInstrumentsSuccess, which DashboardReducer keeps in the slice, keyed
 * by symbol. A failed fetch answers RequestAllInstruments itself and leaves the slice as it was. The
 * instrument categories (InstrumentCategoriesAction.Start) and the user's favourites (RequestFavorites,
 * AddFavorite, RemoveFavorite) come from the platform's settings the same way.
 */
class InstrumentsListMiddleware(private val api: IQuotesApi, private val platform: PlatformRepository) : Epic {
    /**
     * One favourites request of a user at a time, its answer kept before the next asks: an older list can't replace a newer
     * one. An answer that comes after another user signed in (the last user's, after a log-out) is not taken, nor waited for.
     */
    private val favourites = HashMap<Long, Mutex>()

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                if (action is InstrumentsListAction.RequestAllInstruments || action is InstrumentsListAction.Load) {
                    when (val result = api.getInstruments()) {
                        is Result.Success -> {
                            val instruments = result.value.items.associateByTo(LinkedHashMap()) { it.symbol }
                            next(InstrumentsListAction.RequestAllInstrumentsSuccess(
                                InstrumentsList(instruments, 0L, instruments.size.toLong())))
                        }
                        is Result.Fail -> action
                    }
                } else if (action is InstrumentCategoriesAction.Start) {
                    when (val result = platform.getCategories()) {
                        is Result.Success -> next(InstrumentCategoriesAction.RequestSuccess(result.value))
                        is Result.Fail -> next(InstrumentCategoriesAction.RequestFail(result.error.asNetworkError()))
                    }
                } else if (action is InstrumentsListAction.RequestFavorites || action is InstrumentsListAction.AddFavorite ||
                    action is InstrumentsListAction.RemoveFavorite) synchronized(favourites) {
                    favourites.getOrPut(store.userInfoState().userInfoModel.id) { Mutex() } }.withLock {
                    val userId = store.userInfoState().userInfoModel.id
                    val result = when (action) {
                        is InstrumentsListAction.AddFavorite -> platform.addFavorite(PlatformRepository.FavoriteRequest(action.symbol))
                        is InstrumentsListAction.RemoveFavorite -> platform.removeFavorite(action.symbol)
                        else -> platform.getFavorites()
                    }
                    if (userId != store.userInfoState().userInfoModel.id) action else when (result) {
                        is Result.Success -> next(InstrumentsListAction.RequestFavoritesSuccess(result.value.items))
                        is Result.Fail -> next(InstrumentsListAction.RequestFavoritesFail(result.error.asNetworkError()))
                    }
                } else {
                    next(action)
                }
            }
        }
    }
}

private fun Throwable.asNetworkError(): CoreNetworkError = this as? CoreNetworkError ?: CoreNetworkError.GeneralError(this)

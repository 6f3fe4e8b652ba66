package com.pellaza.dravanix.middleware

import com.Action
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.dravanix.data.InstrumentsList

/** The instrument list's actions: loading the instruments, favourites and sparklines, and their results. */
interface InstrumentsListAction : Action {

    /** Loads the instrument list with the bonus rate [bonusRate]. */
    data class Load(val bonusRate: Double = 0.0) : InstrumentsListAction

    /** Requests every instrument, priced with the bonus rate [bonusRate]. */
    data class RequestAllInstruments(val bonusRate: Double = 0.0) : InstrumentsListAction

    object RequestFavorites : InstrumentsListAction

    /** Makes the instrument of [symbol] the one the instrument, chart and order screens work on. */
    data class SelectInstrument(val symbol: String) : InstrumentsListAction

    /** Adds [symbol] to the user's favourites, or takes it out of them. */
    data class AddFavorite(val symbol: String) : InstrumentsListAction

    data class RemoveFavorite(val symbol: String) : InstrumentsListAction

    /** The user's favourites as the server keeps them, in their order; the slice keeps them. */
    data class RequestFavoritesSuccess(val symbols: List<String>) : InstrumentsListAction

    data class RequestFavoritesFail(val error: CoreNetworkError) : InstrumentsListAction

    /** What RequestAllInstruments returns when the instruments arrived; the slice keeps [instruments]. */
    class RequestAllInstrumentsSuccess(val instruments: InstrumentsList) : InstrumentsListAction

    /** The price histories of the instruments, by symbol. */
    data class InstrumentsSparklinesSuccess(val sparklines: Map<String, List<Double>>) : InstrumentsListAction

    data class InstrumentsSparklinesFail(val error: CoreNetworkError) : InstrumentsListAction
}

/** The trading session's connection: ONLINE once the platform has opened the session on the current account. */
data class ConnectionStatusChanged(val status: com.ConnectionStatus) : Action

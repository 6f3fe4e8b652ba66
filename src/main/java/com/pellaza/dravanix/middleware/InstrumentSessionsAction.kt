/*
 * Request asks for a symbol's trading sessions; InstrumentSessionsMiddleware answers it with
 * Success, carrying the sessions, or Fail, carrying the network error.
 */
package com.pellaza.dravanix.middleware

import com.Action
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.dravanix.data.InstrumentSessions

/** Loading an instrument's trading sessions (InstrumentSessionsMiddleware) and its results. */
interface InstrumentSessionsAction : Action {
    data class Request(val symbol: String) : InstrumentSessionsAction

    class Success(val sessions: InstrumentSessions) : InstrumentSessionsAction

    class Fail(val error: CoreNetworkError) : InstrumentSessionsAction
}

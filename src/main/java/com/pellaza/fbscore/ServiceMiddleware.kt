package com.pellaza.fbscore

import com.Action
import com.CoreService
import com.DeepLinkHandler
import com.Middleware
import com.MiddlewareHandler
import com.PinSettings
import com.StartupStatus
import com.Store
import com.TokenStorage
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.Exception
import com.pellaza.fbscore.deepLink.DLPasswordRecoveryConfirmation
import com.pellaza.fbscore.network.model.Status
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.RestException
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorMapper
import retrofit2.HttpException

/**
 * The start-up check (ServiceAction.Refresh): asks the service for its maintenance window, then
 * whether this app version (appVersion, the version code) is still supported, and ends in
 * ServiceAction.Dispatch with the StartupStatus found. A request the service answered with an error
 * gives StartupStatus.Error with its HTTP code; a request that got no answer gives the fail action.
 * A supported version goes on to the user's authorization (Redirect), or, when the user is still
 * signed in (a stored token) and set up a PIN, to Ready: the session is there, the PIN unlocks it. A
 * password recovery link the app was opened with comes first (Link, the link consumed).
 */
class ServiceMiddleware(
    private val service: CoreService,
    private val appVersion: Int,
    private val pinSettings: PinSettings,
    private val tokenStorage: TokenStorage,
    private val deepLinkHandler: DeepLinkHandler,
) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        { next -> { action -> next(if (action is ServiceAction.Refresh) refresh() else action) } }
    }

    suspend fun refresh(): Action {
        val maintenance = service.getMaintenance()
        if (maintenance is Result.Fail) {
            val error = maintenance.error
            val code = answeredCode(error)
            return if (code != null) ServiceAction.Dispatch(StartupStatus.Error(code))
            else ServiceAction.MaintenanceFail(Exception(error))
        }
        if ((maintenance as Result.Success).data.isActive) {
            return ServiceAction.Dispatch(StartupStatus.Maintenance)
        }
        val version = service.checkAppVersion(appVersion)
        if (version is Result.Fail) {
            val error = version.error
            val code = answeredCode(error)
            return if (code != null) ServiceAction.Dispatch(StartupStatus.Error(code))
            else ServiceAction.MinAppVersionFail(Exception(error))
        }
        val supported = (version as Result.Success).data.status != Status.UNSUPPORTED
        val link = deepLinkHandler.getDeepLink()
        if (supported && link is DLPasswordRecoveryConfirmation) {
            deepLinkHandler.drop()
            return ServiceAction.Dispatch(StartupStatus.Link(link))
        }
        return ServiceAction.Dispatch(
            when {
                !supported -> StartupStatus.Unavailable
                pinSettings.pinCode != null && tokenStorage.getToken() != null -> StartupStatus.Ready
                // No session, no PIN: the PIN set up for a session that was logged out is not asked of the next sign-in.
                else -> StartupStatus.Redirect.also { pinSettings.pinCode = null }
            }
        )
    }

    /** The HTTP status of an error answer (an error body read by ErrorMapper, or a bare HttpException); null when no answer came. */
    private fun answeredCode(error: Throwable): Int? = when (error) {
        is HttpException -> error.code()
        is RestException, is CoreNetworkError -> when (val sealed = ErrorMapper.toSealedError(error)) {
            is RequestException -> sealed.httpStatus
            is RequestMapException -> sealed.httpStatus
            else -> null
        }
        else -> null
    }
}

/*
 * Coordinates sign-in state by sending login, refresh and logout events to a token state machine
 * and turning the resulting state into Success or Fail. Login and refresh go through runOnce,
 * which uses a mutex and stored Deferreds so concurrent callers share one running request. Side
 * work runs in ApplicationScope after a short delay: analytics reset, listener notification and
 * navigation to the app or to authorization. Listeners and the proceed listener are held here; a
 * successful login notifies listeners with true, while logout and proceedToAuthorization notify
 * them with false.
 */
package com.pellaza.authData.interactor

import com.Analytics
import com.ApplicationScope
import com.LoadingController
import com.Navigator
import com.TokenStateMachine
import com.TokenRepository
import com.TokenStorage
import com.WidgetSettings
import com.isInProgress
import javax.inject.Provider
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import com.pellaza.coreNetwork.error.ErrorMapper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthInteractor(
    private val tokenMachine: Provider<TokenStateMachine>,
    private val loadingController: LoadingController,
    private val navigator: Navigator,
    private val sessionManager: Analytics,
    private val tokenStorage: TokenStorage,
    private val credentialsValidatorProvider: Provider<TokenRepository>,
    private val preferences: WidgetSettings,
) : IAuthInteractor {

    /**
     * Set by proceedToApp and cleared when the flow returns to authorization.
     */
    private var proceedListener: IAuthInteractor.ProceedListener? = null
    private var loginResult: Deferred<IAuthInteractor.Result>? = null
    private var authResult: Deferred<IAuthInteractor.Result>? = null

    /**
     * A copy-on-write list lets the notify loops iterate a snapshot while other code adds or
     * removes listeners through getListeners.
     */
    private val listeners = CopyOnWriteArrayList<IAuthInteractor.AuthListener>()
    /**
     * Guards only the check-and-create of the shared Deferreds in runOnce; the wait itself happens
     * outside the lock.
     */
    internal val mutex = Mutex()

    override fun getListeners(): MutableList<IAuthInteractor.AuthListener> = listeners

    override fun getProceedListener(): IAuthInteractor.ProceedListener? = proceedListener

    private var mode = IAuthInteractor.Mode.NONE

    override fun setMode(mode: IAuthInteractor.Mode) {
        this.mode = mode
    }

    /**
     * Every task waits delayMillis, 200 ms by default, before switching to the given dispatcher,
     * so callers return at once and the work runs later.
     */
    private fun launchAuthTask(
        context: CoroutineDispatcher = Dispatchers.Default,
        delayMillis: Long = 200,
        block: suspend () -> Unit
    ): Job {
        return ApplicationScope.launch {
            delay(delayMillis)
            withContext(context) {
                block()
            }
        }
    }

    // A failed or missing result becomes Fail(null)
    internal suspend fun awaitResult(deferred: Deferred<IAuthInteractor.Result>?): IAuthInteractor.Result =
        runCatching { deferred?.await() }.getOrNull() ?: IAuthInteractor.Result.Fail(null)

    // Concurrent callers share the request that is still running
    private suspend inline fun runOnce(
        noinline getDeferred: () -> Deferred<IAuthInteractor.Result>?,
        noinline setDeferred: (Deferred<IAuthInteractor.Result>?) -> Unit,
        noinline block: suspend () -> IAuthInteractor.Result,
    ): IAuthInteractor.Result = coroutineScope {
        // An active Deferred is reused; a completed one is replaced, so each call after completion
        // starts a new request. The request runs in ApplicationScope, not the caller's scope, so a
        // waiter that is cancelled does not cancel the shared work.
        val deferred = mutex.withLock {
            getDeferred()?.takeIf { it.isActive } ?: ApplicationScope.async { block() }.also { setDeferred(it) }
        }
        awaitResult(deferred)
    }

    override fun proceedToApp(listener: IAuthInteractor.ProceedListener) {
        // The listener is stored on the main dispatcher right before navigation, after the task's
        // delay.
        launchAuthTask(Dispatchers.Main) {
            this@AuthInteractor.proceedListener = listener
            navigator.openApp()
        }
    }

    override suspend fun refreshToken(): IAuthInteractor.Result {
        return runOnce(
            { authResult },
            { authResult = it },
        ) {
            // The token is invalidated before refreshing. A Good state maps to Success; a Bad
            // state maps to Fail with its error; any other state maps to Fail(null).
            tokenMachine.get().apply {
                process(TokenEvent.Invalidate)
            }.process(TokenEvent.Refresh).let {
                if (it is State.Good) {
                    return@let IAuthInteractor.Result.Success
                } else {
                    return@let IAuthInteractor.Result.Fail((it as? State.Bad)?.error)
                }
            }
        }
    }

    override suspend fun login(
        username: String,
        credentials: IAuthInteractor.Credentials
    ): IAuthInteractor.Result = runOnce(
        { loginResult },
        { loginResult = it },
    ) {
        tokenMachine.get()
            .process(TokenEvent.Login(username, credentials))
            .let {
                // A non-Good state returns early, so the preference, the analytics user id and the
                // listeners are touched only after a successful login.
                if (it !is State.Good) return@let IAuthInteractor.Result.Fail((it as? State.Bad)?.error)

                preferences.putBoolean("was_auth_before", true, false)

                val token = tokenStorage.getToken()
                // Without a stored token the analytics user id is left unchanged, but listeners
                // are still notified.
                if (token != null) {
                    sessionManager.setUserId(token.userId.toString())
                }

                for (l in listeners) {
                    l.onAuthStateChanged(true)
                }

                return@let IAuthInteractor.Result.Success
            }
    }

    override suspend fun validateCredentials(username: String, password: String): IAuthInteractor.Result {
        // Runs outside runOnce, so each call validates anew; the common Result is mapped, and its
        // error goes through ErrorMapper.
        return when (val result = credentialsValidatorProvider.get().validate(username, password)) {
            is com.pellaza.archBase.common.Result.Success -> IAuthInteractor.Result.Success
            is com.pellaza.archBase.common.Result.Fail -> IAuthInteractor.Result.Fail(ErrorMapper.toSealedError(result.error))
        }
    }

    override fun checkAuthorization(): Boolean {
        // An unauthorized state starts the switch to authorization in the background and returns
        // true at once; an authorized state returns false.
        return when {
            !isAuthorized() -> {
                proceedToAuthorization()
                true
            }

            isAuthorized() -> {
                false
            }

            else -> {
                true
            }
        }
    }

    override fun logout() {
        // Runs on the default dispatcher after the delay: logout event, analytics cleanup, then a
        // false notification to each listener, with no navigation.
        launchAuthTask {
            loadingController.setLoading(false)

            tokenMachine.get().process(TokenEvent.Logout)
            sessionManager.reset()

            sessionManager.clearUserProperties()

            sessionManager.clearSession()

            for (l in listeners) {
                l.onAuthStateChanged(false)
            }
        }
    }

    override fun isAuthorized(): Boolean = tokenMachine.get().getState() is State.Good

    override fun isAuthResultReady(): Boolean {
        return authResult.isInProgress()
    }

    override fun proceedToAuthorization() {
        // Does the same cleanup as logout, then clears the proceed listener and opens
        // authorization on the main dispatcher, so the navigator call happens on the UI thread.
        launchAuthTask {
            loadingController.setLoading(false)

            tokenMachine.get().process(TokenEvent.Logout)

            sessionManager.reset()

            sessionManager.clearUserProperties()

            sessionManager.clearSession()

            for (l in listeners) {
                l.onAuthStateChanged(false)
            }

            withContext(Dispatchers.Main) {
                proceedListener = null
                navigator.openAuthorization()
            }
        }
    }
}

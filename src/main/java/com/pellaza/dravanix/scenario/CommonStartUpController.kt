/*
 * Runs the app's start-up sequence through the store. checkLaunchState dispatches an initialize
 * action and returns NO_ACCOUNTS when the store answers with NoAccountsAction. Otherwise it waits
 * in run, which keeps refetching accounts every two seconds while any of them is not active, and
 * then returns SUCCESS. onAccountUpdated reads the current account from the store and either
 * passes it to the subclass hook or starts the polling again. Coroutines launched here live in a
 * scope tied to the process lifecycle, and a process stop cancels them.
 */
package com.pellaza.dravanix.scenario

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.AccountRepository
import com.AccountsAction
import com.Action
import com.AppConfig
import com.AppLauncher
import com.AppPreferences
import com.BaseViewModel
import com.CoreStateStream
import com.ErrorHandler
import com.LocalStorage
import com.NoAccountsAction
import com.pellaza.coreNavigation.coordinator.Router
import com.ScreenResolver
import com.StartUpAction
import com.StartUpChecker
import com.StartUpComponent
import com.StartUpStateStream
import com.Store
import com.StoreInterceptor
import com.accountState
import com.coreStateFlow
import com.ViewModelFactory
import com.pellaza.fbscore.network.model.AccountStatus
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist
import com.pellaza.dravanix.ui.dashboard.DashboardNavigator
import com.g40
import com.qk1
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class CommonStartUpController(
    protected val dispatcher: Store,
    private val config: AppConfig,
    private val accountRepository: AccountRepository,
    private val launcher: AppLauncher,
    private val startUpChecker: StartUpChecker,
    private val navigator: DashboardNavigator,
    private val preferences: AppPreferences,
    private val router: Router,
    private val interceptors: List<StoreInterceptor<*>>,
    private val factories: Map<Class<out BaseViewModel>, ViewModelFactory>,
    private val errorHandler: ErrorHandler,
    private val storage: LocalStorage
) : StartUpController, StartUpComponent {

    private val job = g40.b()

    /**
     * Coroutines launched by this class and by subclasses go into this scope, so the process-level
     * stop cancels all of them together.
     */
    protected val scope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = qk1.b + job
    }

    private val stopActions = ArrayList<() -> Unit>()

    private val lazyCache: Lazy<StartUpStateStream> =
        lazy { StartUpStateStream(CoreStateStream(coreStateFlow(dispatcher))) }

    init {
        // The observer is registered on the whole process, so onStop follows the app leaving the
        // foreground, not any single screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        // Only the children are cancelled, not the scope's job itself, so the scope can still
        // launch work after the app returns. The stop actions run after the cancellation, in the
        // order they were added.
        scope.coroutineContext.cancelChildren()
        stopActions.forEach { it() }
    }

    override suspend fun run() {
        g40.i { awaitActiveAccount() }
    }

    override fun onAccountUpdated() {
        val account = accountState(dispatcher).account
        // When an account exists, it goes to the subclass hook. Otherwise polling restarts. Both
        // branches launch without waiting, so this method returns at once.
        if (account.isExist) {
            scope.launch { onAccountSelectedFlavourSpecific(account) }
        } else {
            scope.launch { run() }
        }
    }

    override fun setUpScreens() {
        router.setUp(factories, ScreenResolver(), errorHandler, true)
        dispatcher.addInterceptors(interceptors)
    }

    abstract suspend fun onAccountSelectedFlavourSpecific(account: UserAccountInfo)

    override suspend fun checkLaunchState(): StartUpController.LaunchState {
        return g40.i { resolveStartUp() }
    }

    private suspend fun resolveStartUp(): StartUpController.LaunchState {
        val accountState = dispatcher.dispatch(StartUpAction.Initialize)
        if (accountState is NoAccountsAction) {
            return StartUpController.LaunchState.NO_ACCOUNTS
        }

        // The polling is awaited, so SUCCESS is returned only after every fetched account is
        // active or a fetch returns something other than Fetched.
        run()

        return StartUpController.LaunchState.SUCCESS
    }

    // Reloads the accounts until none of them has a status other than active
    private suspend fun awaitActiveAccount(): Action {
        var accountsState = dispatcher.dispatch(AccountsAction.Fetch)
        // The loop has no attempt limit and stops only in these cases: a result that is not
        // Fetched, a fetch whose accounts are all ACTIVE (an empty list counts), or cancellation
        // during the delay. For example, if one of two accounts is not active, the loop waits two
        // seconds and fetches again.
        while (accountsState is AccountsAction.Fetched && accountsState.accounts.any { it.status != AccountStatus.ACTIVE }) {
            delay(2_000)
            accountsState = dispatcher.dispatch(AccountsAction.Fetch)
        }
        return accountsState
    }
}

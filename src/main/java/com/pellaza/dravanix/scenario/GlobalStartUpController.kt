/*
 * Finishes start-up for the global flavour once an account has been selected. It passes its own
 * store to the base class, so the base class's dispatches and this class's dispatches go to the
 * same store. When an account is chosen, it dispatches account details, account settings and user
 * refresh actions one after another. It then starts the session on the main thread and calls the
 * finisher.
 */
package com.pellaza.dravanix.scenario

import com.AccountDataAction
import com.AccountRepository
import com.AppConfig
import com.AppLauncher
import com.AppPreferences
import com.BaseViewModel
import com.ErrorHandler
import com.FlavourConfig
import com.LocalStorage
import com.pellaza.coreNavigation.coordinator.Router
import com.SessionManager
import com.StartUpChecker
import com.StartUpFinisher
import com.Store
import com.StoreInterceptor
import com.UserDataAction
import com.ViewModelFactory
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.dravanix.ui.dashboard.DashboardNavigator
import com.gf5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlobalStartUpController(
    private val flavourStore: Store,
    config: AppConfig,
    accountRepository: AccountRepository,
    launcher: AppLauncher,
    startUpChecker: StartUpChecker,
    navigator: DashboardNavigator,
    preferences: AppPreferences,
    private val flavourConfig: FlavourConfig,
    private val sessionProvider: gf5<SessionManager>,
    private val finisher: StartUpFinisher,
    router: Router,
    interceptors: List<StoreInterceptor<*>>,
    factories: Map<Class<out BaseViewModel>, ViewModelFactory>,
    errorHandler: ErrorHandler,
    storage: LocalStorage
) : CommonStartUpController(
    flavourStore,
    config,
    accountRepository,
    launcher,
    startUpChecker,
    navigator,
    preferences,
    router,
    interceptors,
    factories,
    errorHandler,
    storage
) {

    override suspend fun onAccountSelectedFlavourSpecific(account: UserAccountInfo) {
        // Each dispatch is suspending and is called in sequence, so settings are requested only
        // after the details dispatch returns, and user data only after settings.
        flavourStore.dispatch(AccountDataAction.LoadDetails)
        flavourStore.dispatch(AccountDataAction.LoadSettings)
        flavourStore.dispatch(UserDataAction.Refresh)
        withContext(Dispatchers.Main) {
            // The session manager is obtained from the provider on the main thread.
            val authToken = sessionProvider.get()
            // start is launched in the base scope and not awaited, so finisher.finish can run
            // before it completes, and a process stop cancels it.
            scope.launch {
                authToken.start(this@GlobalStartUpController)
            }
        }
        finisher.finish()
    }
}

/*
 * Start-up controller that passes its shared dependencies to CommonStartUpController and overrides
 * two hooks with cashback actions. On clear it dispatches one action. On account selection it
 * dispatches three actions and then starts a status bar coroutine.
 */
package com

import com.pellaza.archBase.store.StoreEntity
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.middleware.CashbackAction
import com.pellaza.dravanix.ui.dashboard.IDashboardInstrumentsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Provider

class FlavourStartUpController(
	val actionDispatcher: Store,
	priceSource: PriceSource,
	featureToggles: FeatureToggles,
	provider: IDashboardInstrumentsProvider,
	val settings: NavBarHandler,
	val stateHolder: Provider<StatusBarConfigurator>,
	router: Router,
	stores: List<StoreEntity<*>>,
	screenFactories: Map<Class<out FragmentScreen2>, Router.ScreenFactory>,
	commandHandler: CommandHandler<*, *>?,
	analytics: Analytics,
) : CommonStartUpController(
	actionDispatcher,
	priceSource,
	featureToggles,
	provider,
	router,
	stores,
	screenFactories,
	commandHandler,
	analytics,
) {

	override suspend fun onClearFlavourSpecific() {
		actionDispatcher.dispatch(CashbackAction.Clear.INSTANCE)
	}

	override suspend fun onAccountSelectedFlavourSpecific() {
		actionDispatcher.dispatch(CashbackAction.Dismiss.INSTANCE)
		actionDispatcher.dispatch(CashbackAction.Refresh.INSTANCE)
		actionDispatcher.dispatch(AccountSelectedAction)

		// The dispatches run in the order written. The status bar configurator is then fetched
		// from its Provider on the main thread, and the coroutine launched on scope is not
		// awaited.
		withContext(Dispatchers.Main) {
			val currentState = stateHolder.get()
			scope.launch { StatusBarStartUpCoroutine(currentState, this@FlavourStartUpController).invoke() }
		}
	}
}

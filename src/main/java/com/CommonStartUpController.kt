package com

import com.pellaza.archBase.store.StoreEntity
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.ServiceAction
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.redux.GrandEventAction
import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.InstrumentsListAction
import com.pellaza.dravanix.middleware.StoriesAction
import com.pellaza.features.content.network.LessonsProgressResponse
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.dravanix.ui.dashboard.IDashboardInstrumentsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The platform's start after sign-in, common to the app's flavours. [checkAccounts] asks for the user, the
 * accounts and the feature toggles together and starts the other services (StartServicesCoroutine), then
 * tells the platform which way to go; from then on, each account that becomes the current one gets the
 * flavour's own start ([onAccountSelectedFlavourSpecific]).
 */
abstract class CommonStartUpController(
    val store: Store,
    priceSource: PriceSource,
    val featureToggles: FeatureToggles,
    provider: IDashboardInstrumentsProvider,
    router: Router,
    stores: List<StoreEntity<*>>,
    screenFactories: Map<Class<out FragmentScreen2>, Router.ScreenFactory>,
    commandHandler: CommandHandler<*, *>?,
    analytics: Analytics,
) : AccountManager(store) {

    /** Runs the flavour's work for the selected account. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Runs what the start launches and doesn't wait for. */
    val startUpScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The user's phone as the start found it. */
    val phoneStorage = PhoneStorage()

    private var following = false

    abstract suspend fun onClearFlavourSpecific()

    abstract suspend fun onAccountSelectedFlavourSpecific()

    override suspend fun checkAccounts(): Status {
        // A session starts without the last one's cashback (another user's, after a log-out): the flavour's clear.
        onClearFlavourSpecific()
        store.dispatch(GrandEventAction.ClearGrandEventStateAction.INSTANCE)
        store.dispatch(StoriesAction.ClearStories.INSTANCE)
        // Nor with their lessons read or their favourites: none until the user's own load.
        store.dispatch(ContentActions.ProgressSuccess(LessonsProgressResponse(null, emptyList())))
        store.dispatch(InstrumentsListAction.RequestFavoritesSuccess(emptyList()))
        // Nor with their closed orders' period: the Closed tab starts on today again.
        store.dispatch(AllOrdersAction.RequestClosedSuccess(emptyList(), 0L, 0L))
        // Nor with the calendar events' filters they applied, nor the events these left: the calendar loads them again.
        store.stateFlow(EconomicCalendarState::class.java)?.let { calendar -> calendar.value = calendar.value.copy(
            eventsScreenState = GrandEventPhase.INITIAL, events = emptyList(), selectedFilters = emptySet(), appliedFilters = emptySet()) }
        // Nor with their details until the user's own come: a late answer of theirs is not taken meanwhile.
        store.stateFlow(UserInfoState::class.java)?.value = UserInfoState(0)
        // Nor with the account they chose on the easy promo's account sheet, which the next user's sheet would trade on.
        store.dispatch(EpAction.SelectAccount(null))
        val status = coroutineScope { StartServicesCoroutine(this@CommonStartUpController).invoke(this) }
        if (status == Status.SUCCESS) followSelectedAccount()
        return status
    }

    suspend fun loadUserAccounts(): Action = store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE)

    /** The service check: maintenance and whether this app version is still supported. */
    suspend fun syncServices() {
        store.dispatch(ServiceAction.Refresh.INSTANCE)
    }

    /** NO_ACCOUNTS when the user has no account yet, else SUCCESS. */
    fun resolveAccountState(): Status =
        if (store.coreState().userAccountsInfo.items.isEmpty()) Status.NO_ACCOUNTS else Status.SUCCESS

    /** From now on, each account that becomes the current one gets the flavour's start (once per controller). */
    fun followSelectedAccount() {
        if (following) return
        following = true
        scope.launch {
            coreStateFlow(store).map { it.currentAccount }.filter { it.isExisting }.distinctUntilChanged { a, b -> a.id == b.id }
                .collect { onAccountSelectedFlavourSpecific() }
        }
    }
}

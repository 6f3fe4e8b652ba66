/*
 * Maps the store's BIRTHDAY_13 state flow into two LiveData: isLoading and the list of rows.
 * Creating the view model dispatches LoadInfo; the middleware and reducers then move the phase,
 * and compose turns each state into rows, picking them by phase and, once the info is there, by
 * the participant's status. The buttons in those rows carry callbacks into the shared
 * ButtonClickHandler or this view model's reload.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountSession
import com.BaseViewModel
import com.Bday13UserStatus
import com.ButtonModel
import com.DeepLinkScope
import com.GiftStatus
import com.GrandEventPhase
import com.ResourceProvider
import com.Store
import com.Bday13ActiveGotPrizeItem
import com.Bday13BannedItem
import com.Bday13ItemsFactory
import com.Bday13TicketsActiveCountItem
import com.bday13StateFlow
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbspromos.feature.bday13.nav.Bday13AccountScreen
import com.pellaza.fbspromos.feature.bday13.redux.Bday13Action
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13OrangeButtonItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13TextButtonItem
import com.pellaza.fbspromos.navigation.PromoNavigator
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model of the BIRTHDAY_13 promo screen. It loads the promo and the participant's part of it
 * into the BIRTHDAY_13 slice and shows it: the join button while the user takes no part, the tickets,
 * the way to more of them and the gift (with its transfer) while taking part, the ban when disqualified.
 */
class Bday13ViewModel(
    @JvmField val store: Store,
    @JvmField val navigator: Router,
    private val deepLinkScope: DeepLinkScope,
    @JvmField val accountSession: AccountSession,
    private val resources: ResourceProvider
) : BaseViewModel() {

    /**
     * Made once and handed to every factory and action, so all rows call back into this view
     * model.
     */
    private val clickHandler = ButtonClickHandler(this, PromoNavigator(navigator))

    val isLoading: LiveData<Boolean> = store.bday13StateFlow().map {
        // REFRESH, which the reducer sets for a reload while info is shown, reads as not loading
        // so the old rows stay.
        it.phase == GrandEventPhase.INITIAL || it.phase == GrandEventPhase.LOADING
    }.asLiveData()

    val items: LiveData<List<Any>> = store.bday13StateFlow().map(::compose).asLiveData()

    init {
        // The first load is started on creation, without waiting for a view.
        reload()
    }

    fun reload() {
        launch { store.dispatch(Bday13Action.LoadInfo) }
    }

    private fun compose(state: Bday13State): List<Any> = when (state.phase) {
        // A failure shows the server's message, or the generic text when the message is missing or
        // empty; retry calls reload, and the reducer then moves the phase from RETRY to LOADING.
        GrandEventPhase.RETRY -> listOf(
            Bday13ItemsFactory.createTextItem(state.error?.toSealedError()?.getMessage()?.ifEmpty { null } ?: resources.getString(R.string.something_went_wrong)),
            Bday13TextButtonItem(ButtonModel(R.string.retry, ::reload)),
        )
        // REFRESH shows the same rows as LETS_ROCK, built from the data still held; INITIAL,
        // LOADING and any other phase show no rows.
        GrandEventPhase.LETS_ROCK, GrandEventPhase.REFRESH -> composeInfo(state)
        else -> emptyList()
    }

    private fun composeInfo(state: Bday13State): List<Any> {
        val statistic = state.data.userStatistic
        val items = ArrayList<Any>()
        when (statistic.userStatus) {
            Bday13UserStatus.ACTIVE -> {
                val factory = Bday13ActiveItemsFactory(clickHandler, resources, accountSession)
                items += Bday13TicketsActiveCountItem(statistic.counters.available)
                items += factory.createMotivationTextItem()
                items += factory.createActionButtonItem()
                val gift = statistic.assignedGift
                // No gift rows while the gift status is NONE; an ACCEPTED gift adds the got-prize
                // row, any other status the transfer button.
                if (gift.status != GiftStatus.NONE) {
                    items += Bday13ActiveItemsFactory.toPrizeItem(gift)
                    if (gift.status == GiftStatus.ACCEPTED) {
                        items += Bday13ActiveGotPrizeItem
                    } else {
                        items += Bday13OrangeButtonItem(ButtonModel(R.string.fbs_14_years_cash_gift_transfer_button, clickHandler::transfer))
                    }
                }
            }
            Bday13UserStatus.DISQUALIFIED -> items += Bday13BannedItem
            else -> {
                items += Bday13ItemsFactory.createTextItem(R.string.bday13_join_text)
                items += Bday13OrangeButtonItem(ButtonModel(R.string.bday13_join_now, Bday13JoinNowAction(clickHandler)::invoke))
            }
        }
        // Added last, under every status's rows.
        items += Bday13TextButtonItem(ButtonModel(R.string.terms_conditions, Bday13TermsAction(clickHandler)::invoke))
        return items
    }

    /** Target of the screen's button callbacks: they act on [viewModel] or open pages through [promoNavigator]. */
    class ButtonClickHandler(
        @JvmField val viewModel: Bday13ViewModel,
        @JvmField val promoNavigator: PromoNavigator
    ) {
        /** Opens the account choice in transfer mode: the chosen account receives the money gift. */
        fun transfer() = viewModel.navigator.forward(Bday13AccountScreen(true))
    }
}

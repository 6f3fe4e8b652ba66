/*
 * Turns the store's e-mail subscriptions slice into screen state. isLoading and the adapter item
 * list are mapped from that slice, while isRefreshing and isRequestInProgress are plain values
 * that requestSubscriptions sets. Creating the view model runs requestSubscriptions once; it
 * dispatches a Dismiss action inside a coroutine and sets both flags to false around the dispatch.
 * buildSubscriptionItems maps each subscription category to an adapter item type.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications

import com.BaseViewModel
import com.LiveValue
import com.ResourceProvider
import com.Store
import com.derivedState
import com.map
import com.select
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsState
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.EmailSubscriptionItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.SubscriptionNewsAndOffersItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.TradingReportsItem
import kotlinx.coroutines.launch

class EmailNotificationsViewModel(
        private val resourceProvider: ResourceProvider,
        private val store: Store,
        private val router: Router
) : BaseViewModel() {
    /**
     * Every derived value below (isLoading, items) is recomputed from this slice of the store,
     * the e-mail subscriptions.
     */
    private val state = store.select(EmailSubscriptionsState()).derivedState()

    fun requestSubscriptions() {
        // Does nothing while isBusy is set, so the Dismiss action is only dispatched when that
        // flag is clear.
        if (isBusy) return

        launch {
            isRefreshing.postValue(false)
            store.dispatch(EmailSubscriptionsAction.Dismiss.INSTANCE)
            isRequestInProgress.postValue(false)
        }
    }

    val isRefreshing = LiveValue(false)
    val isLoading = state.map { it.loading }
    val isRequestInProgress = LiveValue(false)

    val items = state.map {
        buildSubscriptionItems(it.subs, it.offers)
    }

    /**
     * Kept below the LiveValue fields because Kotlin runs property initializers and init blocks in
     * textual order; above them, requestSubscriptions could reach fields not yet assigned.
     */
    init {
        requestSubscriptions()
    }

    /**
     * Walks subs in order and emits at most one item per entry. For example, the categories
     * trading_statements, subs_digest and any other category, with offers null, give a
     * TradingReportsItem and then an EmailSubscriptionItem. Empty subs yields an empty list.
     */
    fun buildSubscriptionItems(
            subs: List<EmailSubscriptionInfo>,
            offers: EmailSubscriptionInfo?
    ): ArrayList<Any> {
        val items = arrayListOf<Any>()
        subs.forEach { item ->
            when (item.category) {
                "trading_statements" -> {
                    items.add(TradingReportsItem(item.category))
                }
                "subs_news" -> {
                    // The news row pairs this category with the offers category, so it is dropped
                    // entirely when offers is null.
                    offers?.let {
                        items.add(
                                SubscriptionNewsAndOffersItem(
                                        item.category,
                                        it.category
                                )
                        )
                    }
                }
                "subs_digest" -> Unit
                else -> {
                    items.add(
                            EmailSubscriptionItem(
                                    item.category
                            )
                    )
                }
            }
        }
        return items
    }
}

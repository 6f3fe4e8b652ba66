/*
 * Builds the per-account report-settings list from the store's account report settings slice,
 * filtered by the server type held in that slice. Creating the view model dispatches Refresh
 * through requestSubscriptions. The slice's request state then picks the output: a labelled
 * divider followed by account headers and their subscription rows, a single warning, an error
 * item, or nothing. isLoading and isEmpty come from the same request state. Clearing the view
 * model dispatches ChangeFilter with UNKNOWN, which puts the store's filter back to every account.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import com.AccountHeaderItem
import com.AccountSubscriptionItem
import com.AccountsRepository
import com.BaseViewModel
import com.LiveValue
import com.RequestState
import com.ResourceProvider
import com.Store
import com.asString
import com.derivedState
import com.map
import com.select
import com.pellaza.accountsData.models.ServerType
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.redux.AccountReportSettingsState
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

class AccountsReportSettingsViewModel(
    private val store: Store,
    private val resourceProvider: ResourceProvider,
    private val router: Router,
    private val accountsRepository: AccountsRepository
) : BaseViewModel() {
    private val state = store.select(AccountReportSettingsState()).derivedState()

    fun requestSubscriptions() {
        // Skips the Refresh dispatch while isBusy is set; otherwise both flags are set to false
        // around the dispatch.
        if (isBusy) return

        launch {
            isRefreshing.postValue(false)
            store.dispatch(EmailSubscriptionsAction.Refresh.INSTANCE)
            isRequestInProgress.postValue(false)
        }
    }

    override fun onCleared() {
        // Resets the filter held in the store to UNKNOWN, so the slice no longer carries the
        // server type chosen on this screen.
        val type = ServerType.UNKNOWN
        launch {
            store.dispatch(EmailSubscriptionsAction.ChangeFilter(type))
        }

        super.onCleared()
    }

    val isRefreshing = LiveValue(false)
    /**
     * True for INITIAL only; every other request state counts as not loading.
     */
    val isLoading = state.map { it.state == RequestState.INITIAL }
    val isEmpty = state.map { it.state == RequestState.EMPTY }
    val isRequestInProgress = LiveValue(false)

    val items = state.map {
        var msg: String

        when (it.state) {
            RequestState.DATA -> {
                val type = it.filter
                // UNKNOWN server type means every account is shown
                val subscriptions = it.subscriptions.filter { subscription ->
                    it.filter == ServerType.UNKNOWN ||
                        subscription.info?.extras?.server?.type == it.filter
                }

                // The divider label follows the active filter; any server type other than UNKNOWN,
                // MT4 or MT5 gets the empty stub string.
                val typeStringId = when (type) {
                    ServerType.UNKNOWN -> R.string.all_accounts
                    ServerType.MT4 -> R.string.meta_trader_4
                    ServerType.MT5 -> R.string.meta_trader_5
                    else -> R.string.empty_stub
                }

                // 0x3FA: every field but the label and its colour keeps its default.
                val emptyItem = DividerData(
                    resourceProvider.getString(typeStringId), 0,
                    R.color.main_gray, 0, 0, 0, 0, 0, false, 0x3FA
                )

                // Each account adds its header plus one row per subscription, and the last row is
                // flagged. For example, accounts with 2 and 1 subscriptions give 3 + 2 = 5 items,
                // and the divider makes 6. An account with no subscriptions still gets its header.
                subscriptions.flatMap { item ->
                    mutableListOf<Any>(
                        AccountHeaderItem(item.id)
                    ).apply {
                        addAll(
                            item.subscriptions.mapIndexed { index, subscription ->
                                AccountSubscriptionItem(
                                    item.id,
                                    index == item.subscriptions.size - 1,
                                    subscription.category
                                )
                            }
                        )
                    }
                }.toMutableList().apply {
                    // The divider goes at index 0, so it heads the list, and it remains the only
                    // item when the filter removes every account.
                    add(0, emptyItem)
                }
            }

            RequestState.EMPTY -> {
                // The warning text is fixed; nothing from the state is shown for the empty case.
                msg = resourceProvider.getString(R.string.email_subs_no_accounts)
                // 0x7FE: every field but the message keeps its default (start and end margins dp(8)).
                listOf(WarningItem(
                        msg, 0, 0, 0, 0, 0,
                        0, 0, 0x7FE
                ))
            }

            RequestState.ERROR -> {
                msg = it.error.asString()
                // An empty error string falls back to the generic message, so the error item never
                // shows blank text.
                msg = if (msg.isNotEmpty()) msg else resourceProvider.getString(R.string.something_went_wrong)
                val errorItems = listOf(CommonInfoItem(R.drawable.ic_email_error, "", msg))
                // Setting isRefreshing to true happens inside the mapping itself, not in
                // requestSubscriptions, and only on the ERROR branch.
                isRefreshing.postValue(true)
                errorItems
            }

            else -> emptyList<Any>()
        }
    }

    /**
     * Placed after the LiveValue fields for the same reason of textual initialization order.
     */
    init {
        requestSubscriptions()
    }
}

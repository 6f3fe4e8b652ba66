/*
 * Turns the store's quick start bonus state into a transfer history list, with refreshing and
 * error flags. Each emitted state is mapped into pages, and onRefresh, run once at construction,
 * dispatches FinishAction in a coroutine.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory

import com.AppStore
import com.ResourceProvider
import com.CoroutineViewModel
import com.DateFormatPatterns
import com.Separator
import com.LiveValue
import com.TransferItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.dravanix.middleware.QuickStartBonusAction
import com.pellaza.tpand.R
import com.mapValue
import com.quickStartBonusLiveData
import kotlinx.coroutines.launch
import java.util.Date

class QsbTransferHistoryViewModel(
    val store: AppStore,
    val colorResolver: ResourceProvider,
) : CoroutineViewModel() {
    val isRefreshing: LiveValue<Boolean> = LiveValue(false)
    val isError: LiveValue<Boolean> = LiveValue(false)

    val pages: LiveValue<List<Any>> = mapValue(quickStartBonusLiveData(store)) {
        val transfers = it.transferHistory.transfers
        // Only a null list counts as a failure. An empty list is not an error and yields just the
        // leading Separator.
        if (transfers == null) {
            isError.postValue(true)
            listOf(
                CommonInfoItem(
                    colorResolver.getString(R.string.something_went_wrong),
                    "",
                    R.drawable.ic_email_error,
                ),
            )
        } else {
            buildList<Any> {
                add(Separator)
                addAll(
                    transfers.flatMap {
                        // Every transfer gets its own date divider, even when it shares a day with
                        // the one before it, so three transfers produce seven items.
                        listOf(
                            DividerData(DateFormatPatterns.dayFormat.format(Date(it.createDate))),
                            TransferItem(
                                colorResolver = colorResolver,
                                transfer = it,
                            ),
                        )
                    },
                )
            }
        }
    }

    init {
        onRefresh()
    }

    fun onRefresh() {
        isRefreshing.postValue(true)
        // Clearing the error here lets a retry drop the old error state. The pages mapping sets it
        // again if transfers are still null.
        isError.postValue(false)
        launch {
            store.dispatch(QuickStartBonusAction.FinishAction)
            // This runs only after dispatch returns inside the coroutine.
            isRefreshing.postValue(false)
        }
    }
}

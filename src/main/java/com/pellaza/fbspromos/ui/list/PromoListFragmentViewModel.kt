/*
 * Turns the store's promo state into the rows of a promo list. A filtered, mapped LiveData hides
 * the INITIAL and REFRESH states, so the current list stays on screen during a refresh. On
 * creation, the view model asks the store to refresh if promos are already loaded, and to load
 * them otherwise. Loaded promos are shown in four titled sections in a fixed order, each with a
 * header.
 */
package com.pellaza.fbspromos.ui.list

import com.pellaza.coreNavigation.coordinator.Router
import androidx.databinding.ObservableBoolean
import com.FlowUtils
import androidx.lifecycle.asLiveData
import com.Dimen
import com.LoadStatus
import com.PromoListItem
import com.PromoNamesProvider
import com.PromosAction
import com.PromosState
import com.ResourceProvider
import com.BaseViewModel
import com.SectionHeaderItem
import com.Store
import com.promosFlow
import com.promosState
import com.pellaza.fbspromos.network.PromoGroup
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

class PromoListFragmentViewModel(
    private val store: Store,
    private val router: Router,
    private val resources: ResourceProvider,
    private val searchQuery: PromoNamesProvider
) : BaseViewModel() {

    val isLoading = ObservableBoolean(false)

    val promos = FlowUtils.map(
        FlowUtils.filter(
            promosFlow(store).asLiveData()
        ) { state: PromosState -> state.status != LoadStatus.INITIAL && state.status != LoadStatus.REFRESH },
        ::composePromosScreen
    )

    /**
     * A single loading row is reused by every emission, and its progress flag is switched between
     * LOADING and RETRY.
     */
    val loadingState = PromoListItem.Loading()

    init {
        launch {
            store.dispatch(
                if (promosState(store).status == LoadStatus.LETS_ROCK) PromosAction.Refresh else PromosAction.Load
            )
        }
    }

    private fun composePromosScreen(state: PromosState): List<Any> {
        return when (state.status) {
            LoadStatus.LOADING -> {
                loadingState.setInProgress(true)
                listOf(loadingState)
            }
            LoadStatus.RETRY -> {
                loadingState.setInProgress(false)
                listOf(loadingState)
            }
            LoadStatus.LETS_ROCK -> {
                val newCollection = mutableListOf<Any>()
                // Easy promos are always shown and listed together with the contests
                val static = state.promos.filter {
                    // EASY promos are always kept. Any other promo is kept only if it has a name
                    // and that name is in searchQuery's names. EASY promos are then grouped under
                    // CONTESTS. For example, with promos EASY a, CONTESTS b and BONUSES c, and
                    // names containing only b, the result is CONTESTS [a, b] and no bonuses.
                    it.type == PromoGroup.EASY || (it.name != null && searchQuery.getNames().contains(it.name))
                }.groupBy { if (it.type == PromoGroup.EASY) PromoGroup.CONTESTS else it.type }

                // Only these four groups are read, so promos of any other group are left out of
                // the list.
                val extras = static[PromoGroup.EXTRAS]
                val services = static[PromoGroup.SERVICES]
                val bonuses = static[PromoGroup.BONUSES]
                val contests = static[PromoGroup.CONTESTS]

                // The sections are added in this order: extras, contests, bonuses, services.
                // Groups that are missing or empty add nothing.
                addSection(this, newCollection, extras, R.string.extras)
                addSection(this, newCollection, contests, R.string.contests)
                addSection(this, newCollection, bonuses, R.string.bonuses)
                addSection(this, newCollection, services, R.string.services)
                newCollection
            }
            else -> emptyList()
        }
    }

    companion object {
        // The first section gets a larger top padding than the following ones
        fun addSection(
            model: PromoListFragmentViewModel,
            list: MutableList<Any>,
            items: List<Any>?,
            titleRes: Int,
            topPadding: Int = if (list.isEmpty()) 34 else 26
        ) {
            if (items != null && items.isNotEmpty()) {
                // A header goes in only when the section has at least one item, so an empty group
                // never leaves a title without items.
                list += SectionHeaderItem(model.resources.getString(titleRes), Dimen.dp(topPadding))
                list += items
            }
        }
    }
}

/*
 * Builds the about page's four rows from the contest info in the store's PromosState slice and
 * recomputes them on each slice change. isLoading is fixed at false, because this view model
 * starts no load.
 */
package com.pellaza.fbspromos.ui.ny2021.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountSession
import com.AccountType
import com.BaseViewModel
import com.DateFormatPatterns
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.navigation.NY2021AboutScreen
import com.pellaza.fbspromos.redux.PromosState
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.fbspromos.ui.commonComponents.PromoRows.PromoButtonItem
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * View model of the NY2021 promo "about" screen: how the contest's tickets were earned (investing for
 * a copy-trade account, trading otherwise), its dates, and its terms, opened as a page.
 */
class NY2021AboutViewModel(
    private val accountSession: AccountSession,
    private val resources: ResourceProvider,
    private val store: Store,
    private val router: Router
) : BaseViewModel() {

    val isLoading: LiveData<Boolean> = flowOf(false).asLiveData()

    /**
     * When there is no PromosState flow, a default PromosState is used, so the dates come from its
     * default contestInfo.
     */
    val items: LiveData<List<Any>> = (store.stateFlow(PromosState::class.java) ?: MutableStateFlow(PromosState())).map { state ->
        val info = state.ny2021State.contestInfo
        val format = DateFormatPatterns.dateFormat
        // The account type is read from the session each time the slice emits and is not observed,
        // so a change of account type shows only at the next emission. The terms button navigates
        // with a TermsClick that carries the ny2021_terms string, resolved when the button is
        // tapped.
        listOf(
            PromoRows.text(format.format(Date(info.dateStart)) + " - " + format.format(Date(info.dateEnd))),
            PromoRows.text(if (accountSession.accountType == AccountType.COPY_TRADE) R.string.ny2021_about_invest else R.string.ny2021_about_trade),
            PromoRows.text(R.string.ny2021_about_raffle),
            PromoButtonItem(R.string.terms_conditions) { router.navigate(NY2021AboutScreen.TermsClick(resources.getString(R.string.ny2021_terms))) },
        )
    }.asLiveData()
}

package com.pellaza.fbspromos.feature.easy.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountSession
import com.Analytics
import com.BaseViewModel
import com.CauseHolder
import com.DateFormatPatterns
import com.DeepLinkScope
import com.FinishItem
import com.GrandEventPhase
import com.ResourceProvider
import com.StringFormatUtils
import com.TimerItem
import com.VerificationItem
import com.Store
import com.epState
import com.epStateFlow
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspromos.feature.easy.nav.EpAboutScreen
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.network.ContestStatus
import com.pellaza.fbspromos.feature.easy.network.ParticipantStatus
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.redux.EpState
import com.pellaza.fbspromos.feature.easy.ui.prize.PrizeItem
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.fbspromos.ui.commonComponents.PromoRows.PromoButtonItem
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model of the easy promo main screen: the promo of the screen's code, loaded into the easy
 * promo slice; its dates and texts, the time left, the user's part (joining it, the lots traded,
 * trading on an account) and its prizes, each opening its details (the prize rows' own click); once
 * the promo is over, its end and the prizes as they stood; a failed request's message with a retry.
 */
class EpMainViewModel(
    private val store: Store,
    private val router: Router,
    private val deepLinkScope: DeepLinkScope,
    private val accountSession: AccountSession,
    private val analytics: Analytics,
    private val resources: ResourceProvider
) : BaseViewModel() {

    private var code: String? = null

    val isLoading: LiveData<Boolean> = store.epStateFlow().map { it.screenState == GrandEventPhase.INITIAL }.asLiveData()

    /** The cause of the last request that failed, for its message; cleared by the next request. */
    private val failure = MutableStateFlow<Throwable?>(null)

    /** Whether the promo's load is on its way or the last one failed: the info held then may be another user's. */
    private var loadFailing = false

    val items: LiveData<List<Any>> = combine(store.epStateFlow(), failure, ::compose).asLiveData()

    /** Loads the promo of that code, once for the screen. */
    fun load(code: String) {
        if (this.code == code) return
        this.code = code
        launch {
            store.dispatch(EpAction.Reset.instance)
            request(EpAction.GetInfo(code))
        }
    }

    /** Sends a request of the promo and keeps its failure's cause. */
    private fun request(action: EpAction) = launch {
        failure.value = null
        loadFailing = action is EpAction.GetInfo
        val cause = (store.dispatch(action) as? CauseHolder)?.cause
        loadFailing = loadFailing && cause != null
        failure.value = cause
    }

    private fun compose(state: EpState, failure: Throwable?): List<Any> = when (state.screenState) {
        GrandEventPhase.RETRY -> composeError(state, failure)
        GrandEventPhase.LETS_ROCK -> composePromo(state)
        else -> emptyList()
    }

    /**
     * A refused join keeps the promo shown under its message, a refused order (whose own screen said why) without one;
     * a failed load offers a retry.
     */
    private fun composeError(state: EpState, failure: Throwable?): List<Any> {
        val loaded = state.info.contest.code.isNotEmpty() && !loadFailing
        if (loaded && failure == null) return composePromo(state)
        val message = failure?.let { ErrorMapper.toSealedError(it)?.getMessage() }.orEmpty()
        val items = arrayListOf<Any>(if (message.isEmpty()) PromoRows.text(R.string.something_went_wrong) else PromoRows.text(message))
        if (loaded) items.addAll(composePromo(state)) else items += PromoButtonItem(R.string.retry) { code?.let { request(EpAction.GetInfo(it)) } }
        return items
    }

    /**
     * The promo's rows: its texts, then the time left (the timer row), the user's part (with the
     * verification row while a participant's e-mail isn't confirmed) and the prizes (a prize row of its
     * kind each: reached or still to reach once joined, to reach before joining); once it is over, the
     * finish row and the prizes as they stood.
     */
    private fun composePromo(state: EpState): List<Any> {
        val info = state.info
        val contest = info.contest
        val participant = info.participant
        val format = DateFormatPatterns.dateFormat
        val items = arrayListOf<Any>(
            PromoRows.text(contest.title),
            PromoRows.text(format.format(Date(contest.startDate)) + " - " + format.format(Date(contest.endDate))),
            PromoRows.text(contest.heading),
            PromoRows.text(contest.promoText),
        )
        if (contest.status == ContestStatus.CLOSED || contest.status == ContestStatus.ARCHIVED) {
            items += FinishItem.INSTANCE
            if (participant.status == ParticipantStatus.REGISTERED) items += PromoRows.text(resources.getString(R.string.ep_your_lots, lots(participant.currentLots)))
            items += PromoRows.text(R.string.ep_prizes)
            info.prizeList.sortedBy { it.sortOrder }.forEach { items += PrizeItem.EndPrizeItem(it) }
            items += PromoButtonItem(R.string.ep_about) { router.forward(EpAboutScreen()) }
            return items
        }
        items += TimerItem.INSTANCE
        when (participant.status) {
            ParticipantStatus.REGISTERED -> {
                if (!participant.isEmailConfirmed) items += VerificationItem.INSTANCE
                items += PromoRows.text(resources.getString(R.string.ep_your_lots, lots(participant.currentLots)))
                items += PromoButtonItem(R.string.ep_start_trading) { router.navigate(EpScreen.DefaultAccountNavigation.INSTANCE) }
            }
            ParticipantStatus.DISQUALIFIED -> items += PromoRows.text(R.string.ep_banned)
            else -> items += PromoButtonItem(R.string.ep_join) { request(EpAction.Start.instance) }
        }
        items += PromoRows.text(R.string.ep_prizes)
        info.prizeList.filter { it.enabled }.sortedBy { it.sortOrder }.forEach { prize ->
            when (participant.status) {
                ParticipantStatus.REGISTERED -> items +=
                    if (participant.currentLots >= prize.lots.min) PrizeItem.GetPrizeItem(prize) else PrizeItem.RegisteredPrizeItem(prize)
                ParticipantStatus.DISQUALIFIED -> Unit
                else -> items += PrizeItem.UnregisteredPrizeItem(prize)
            }
        }
        items += PromoButtonItem(R.string.ep_about) { router.forward(EpAboutScreen()) }
        return items
    }

    companion object {
        /** Lots come in hundredths. */
        @JvmStatic
        fun lots(hundredths: Long): String = StringFormatUtils.formatDecimal(hundredths / 100.0, 0, 1)
    }
}

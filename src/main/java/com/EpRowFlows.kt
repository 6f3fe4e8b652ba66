package com

import com.pellaza.fbspromos.feature.easy.network.ContestStatus
import com.pellaza.fbspromos.feature.easy.network.ParticipantStatus
import com.pellaza.fbspromos.feature.easy.redux.EpState
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel
import com.pellaza.tpand.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/*
 * The values of the easy promo's rows: a prize's rows (EpBasePrizeItemViewModel and its kinds) from the bound
 * prize, the finish, timer and lots progress rows from the promo's state. Lots are in hundredths, money in cents.
 */

/** A prize's progress toward it: the participant's deposit and the prize's cost, in cents. */
data class PrizeBalance(val current: Long, val target: Long)

private fun lotsText(hundredths: Long): String = PrizeFormats.PrizeDecimalFormat.format(hundredths / 100.0)

/** The prize's name. */
class PrizeStateA(private val prizes: PrizeStateHolder) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = prizes.map { it.name }.collect(collector)
}

/** The prize's description. */
class PrizeStateB(private val prizes: PrizeStateHolder) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = prizes.map { it.description }.collect(collector)
}

/** The address of the prize's picture on a phone. */
class PrizeStateD(private val prizes: PrizeStateHolder) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = prizes.map { it.images.mobile }.collect(collector)
}

/** The lots the ended prize asked for. */
class EndPrizeStateA(private val prizes: PrizeStateHolder) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = prizes.map { lotsText(it.lots.min) }.collect(collector)
}

/** Whether the ended prize could still be taken. */
class EndPrizeStateB(private val prizes: PrizeStateHolder, private val viewModel: EpEndPrizeItemViewModel) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = prizes.map { it.enabled }.collect(collector)
}

/** The get-prize button's text, while the prize can be taken; empty otherwise. */
class GetPrizeStateA(private val prizes: PrizeStateHolder, private val viewModel: EpGetPrizeItemViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        prizes.map { if (it.enabled) viewModel.resources.getString(R.string.ep_get_prize) else "" }.collect(collector)
}

/** How far the deposit has come toward the prize's cost, in percent (at most 100). */
class RegisteredStateB(private val prizes: PrizeStateHolder) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = prizes.map { prize ->
        with(prize.balance) { if (target <= 0) 100 else (current * 100 / target).coerceIn(0, 100).toInt() }
    }.collect(collector)
}

/** Whether the deposit has reached the prize's cost. */
class RegisteredStateC(private val prizes: PrizeStateHolder, private val accountSession: AccountSession) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        prizes.map { it.balance.current >= it.balance.target }.collect(collector)
}

/** The lots the prize asks for. */
class RegisteredStateD(private val prizes: PrizeStateHolder, private val accountSession: AccountSession) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = prizes.map { lotsText(it.lots.min) }.collect(collector)
}

/** "Prize: n lots", the prize with the lots it asks for. */
class RegisteredStateE(
    private val prizes: PrizeStateHolder,
    private val resources: ResourceProvider,
    private val accountSession: AccountSession
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        prizes.map { resources.getString(R.string.ep_prize_lots, it.name, lotsText(it.lots.min)) }.collect(collector)
}

/** Whether the prize is one of the promo's featured prizes. */
class RegisteredStateF(private val prizes: PrizeStateHolder) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = prizes.map { it.featured }.collect(collector)
}

/** The prize's cost, for a user who hasn't joined yet. */
class UnregisteredStateA(private val prizes: PrizeStateHolder) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        prizes.map { PrizeFormats.PrizeIntegerFormat.format(it.cost.min / 100) }.collect(collector)
}

/** The lots the prize asks for, for a user who hasn't joined yet. */
class UnregisteredStateB(private val prizes: PrizeStateHolder, private val accountSession: AccountSession) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = prizes.map { lotsText(it.lots.min) }.collect(collector)
}

/** Whether the user took part in the promo that is over. */
class FinishState(private val states: Flow<EpState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        states.map { it.info.participant.status == ParticipantStatus.REGISTERED }.collect(collector)
}

/** The finish row's text: the promo is over. */
class FinishStateA(private val tookPart: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = tookPart.map { R.string.ep_finished }.collect(collector)
}

/** Whether the finish row shows the user's lots. */
class FinishStateC(private val tookPart: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = tookPart.collect(collector)
}

/** The finish row's mark: green for a user who took part. */
class FinishStateD(private val tookPart: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        tookPart.map { if (it) R.drawable.ic_step_ok_green else R.drawable.ic_step_ok_grey }.collect(collector)
}

/** The finish row's text colour: white on the green of a user who took part. */
class FinishStateF(private val tookPart: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        tookPart.map { if (it) R.color.white else R.color.common_green_dark }.collect(collector)
}

/** The end of the promo (ms), while it is active; 0 once it is over. */
class TimerFlow(private val states: Flow<EpState>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) = states.map { state ->
        val contest = state.info.contest
        if (contest.status == ContestStatus.ACTIVE) contest.endDate else 0L
    }.collect(collector)
}

/** The time left to [TimerFlow]'s end, once a minute, down to zero. */
class TimerCoroutine(
    private val viewModel: EpTimerItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Long>, Long) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>, endDate: Long) {
        while (true) {
            val left = (endDate - System.currentTimeMillis()).coerceAtLeast(0)
            collector.emit(left)
            if (left == 0L) return
            delay(minOf(left, 60_000L))
        }
    }
}

/** The lots traded and the lots the chosen prize asks for. */
class LotsLabelProducer(private val holder: FlowHolder) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = holder.flow.map { state ->
        "${lotsText(state.info.participant.currentLots)} / ${lotsText(state.selectedPrize.lots.min)}"
    }.collect(collector)
}

/** The lots traded. */
class LotsCountProducer(private val holder: FlowHolder) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        holder.flow.map { lotsText(it.info.participant.currentLots) }.collect(collector)
}

/** Whether the lots traded reach what the chosen prize asks for. */
class LotsStatusProducer(private val holder: FlowHolder, private val accountSession: AccountSession) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        holder.flow.map { it.info.participant.currentLots >= it.selectedPrize.lots.min }.collect(collector)
}

/** The lots traded toward the chosen prize, in percent (at most 100). */
class LotsProgressProducer(private val holder: FlowHolder, private val accountSession: AccountSession) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = holder.flow.map { state ->
        val target = state.selectedPrize.lots.min
        if (target <= 0) 100 else (state.info.participant.currentLots * 100 / target).coerceIn(0, 100).toInt()
    }.collect(collector)
}

/** "Lots traded: x of y" toward the chosen prize. */
class LotsAmountProducer(
    private val holder: FlowHolder,
    private val resources: ResourceProvider,
    private val accountSession: AccountSession
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = holder.flow.map { state ->
        resources.getString(R.string.ep_prize_progress, lotsText(state.info.participant.currentLots),
            lotsText(state.selectedPrize.lots.min))
    }.collect(collector)
}

/** The chosen prize's name. */
class LotsTitleProducer(private val holder: FlowHolder) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = holder.flow.map { it.selectedPrize.name }.collect(collector)
}

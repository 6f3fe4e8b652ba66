/*
 * Static helpers, callable from Java, for account, trading, payments and calendar screens. Most
 * are lookups over the objects passed in that fall back to null or a default instead of throwing.
 * The one shared state is the anonymous device id, which is cached in AnonymousIdHolder, persisted
 * in shared preferences and guarded by that holder's lock. The coroutine helpers build a producer
 * channel and wait for it to close before running cleanup.
 */
package com

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.PollStep
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.FilterObject
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.CalcTradeMode
import com.pellaza.tpand.R
import java.math.BigDecimal
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

// Called from Java as AccountUtils.x and from Kotlin as AccountUtils.x: one object, static for Java.
object AccountUtils {

@JvmStatic
fun getCalendarFilterValue(p: ResourceProvider, filterName: String, filterValue: String): String {
    // Hyphens become underscores to form the resource name, so filterName "high-impact" looks up
    // "calendar_filter_high_impact". A missing identifier or string returns filterValue unchanged.
    return p.getIdentifier("calendar_filter_" + filterName.replace("-", "_"))?.let { id ->
        return p.getString(id.toInt()) ?: filterValue
    } ?: filterValue
}

// Returns null when no step or more than one step has the given name.
@JvmStatic
fun findPollStepByName(pollResponse: PollResponse, stepName: String?): PollStep? {
    // A null stepName returns null without scanning the steps.
    return stepName?.let { name -> pollResponse.content.steps.singleOrNull { it.name == name } }
}

@JvmStatic
fun getContentFeatureStateFlow(store: Store): StateFlow<ContentFeatureState> {
    // The fallback is a fresh flow that nothing else holds, so its collectors see only the default
    // state and no later updates.
    return store.stateFlow(ContentFeatureState::class.java) ?: MutableStateFlow(ContentFeatureState()).asStateFlow()
}

@JvmStatic
fun getContentFeatureState(store: Store): ContentFeatureState {
    // Falls back to a new default state, so callers never get null.
    return store.state(ContentFeatureState::class.java) ?: ContentFeatureState()
}

suspend fun awaitClose2(channel: ProducerScope<*>, block: () -> Unit) {
    // Only the produce coroutine itself passes, because its Job is the ProducerScope. A call from
    // any other coroutine fails with IllegalStateException.
    check(coroutineContext[Job] === channel) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the channel closes. Cancelling the producer also ends the wait, with
        // CancellationException.
        suspendCancellableCoroutine<Unit> { cont ->
            channel.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Because this sits in finally, block runs both on close and on cancellation.
        block()
    }
}

@JvmStatic
fun getAnonymousDeviceId(appCtx: Context): String {
    // Double-checked locking: this unlocked check keeps the cached path lock-free, and the repeat
    // inside the lock stops two threads from both loading or generating an id.
    if (AnonymousIdHolder.getAnonymousAppDeviceGuid() == null) {
        synchronized(AnonymousIdHolder.getStaticLock()) {
            if (AnonymousIdHolder.getAnonymousAppDeviceGuid() == null) {
                val preferences = appCtx.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    Context.MODE_PRIVATE
                )

                // A previously saved id is reused, so the value survives app restarts.
                val storedId = preferences.getString("anonymousAppDeviceGUID", null)
                // While AnonymousIdHolder is flagged as crashing, the assignment is skipped and
                // the holder keeps its current value.
                if (!CrashShieldHandler.isObjectCrashing(AnonymousIdHolder::class.java)) {
                    try {
                        AnonymousIdHolder.anonymousAppDeviceGuid = storedId
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, AnonymousIdHolder::class.java)
                    }
                }

                if (AnonymousIdHolder.getAnonymousAppDeviceGuid() == null) {
                    // Reached only when no id is cached or stored. The new id is "XZ" followed by
                    // a random 36-character UUID string.
                    val generatedId = "XZ" + UUID.randomUUID().toString()
                    if (!CrashShieldHandler.isObjectCrashing(AnonymousIdHolder::class.java)) {
                        try {
                            AnonymousIdHolder.anonymousAppDeviceGuid = generatedId
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, AnonymousIdHolder::class.java)
                        }
                    }
                    // apply writes asynchronously, while the holder already serves the new id to
                    // later callers.
                    appCtx.getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        Context.MODE_PRIVATE
                    )
                        .edit()
                        .putString("anonymousAppDeviceGUID", AnonymousIdHolder.getAnonymousAppDeviceGuid())
                        .apply()
                }
            }
        }
    }
    // Throws IllegalStateException if the holder still has no id, as happens when both assignments
    // were skipped.
    return checkNotNull(AnonymousIdHolder.getAnonymousAppDeviceGuid())
}

@JvmStatic
fun getMinimumVolume(instrument: Instrument): BigDecimal {
    return if (instrument.minVolume == 0.0 || instrument.calcTradeMode in arrayOf(
            CalcTradeMode.TRADE_MODE_FOREX,
            CalcTradeMode.TRADE_MODE_FOREX_NO_LEVERAGE)
    ) {
        // One volume step is used, so volumeDigits 2 gives 1 scaled by 10^-2, which is 0.01.
        BigDecimal.ONE.setScale(0).scaleByPowerOfTen(-instrument.volumeDigits.toInt())
    } else {
        // BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 stays 0.1 rather
        // than a long expansion.
        BigDecimal.valueOf(instrument.minVolume)
    }
}

@JvmStatic
fun isProtectionTriggered(order: Order, protectionType: ProtectionType): Boolean {
    // Only the field matching protectionType is tested, and it must be above zero. For example,
    // stopLoss 1.1 with TAKE_PROFIT and takeProfit 0 gives false.
    return (order.stopLoss > 0 && protectionType == ProtectionType.STOP_LOSS)
            || (order.takeProfit > 0 && protectionType == ProtectionType.TAKE_PROFIT)
}

@JvmStatic
fun findAccountById(coreState: CoreState, l: Long): AccountInfo? {
    return coreState.userAccountsInfo.items.firstOrNull {
        it.id == l
    }
}

@JvmStatic
fun setAccountBackground(view: View?, backgroundId: Int, isAccountActive: Boolean) {
    view?.let {
        // Inactive accounts get the shared inactive color and ignore backgroundId. A null view
        // does nothing.
        if (!isAccountActive) {
            it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.inactive_account_background))
        } else {
            it.setBackgroundResource(backgroundId)
        }
    }
}

fun <T> createChannelFlow(
    coroutineScope: CoroutineScope,
    capacity: Int = Channel.RENDEZVOUS,
    block: suspend ProducerScope<T>.() -> Unit
): ReceiveChannel<T> {
    // EmptyCoroutineContext adds nothing, so the producer runs as a child in coroutineScope's
    // context. With rendezvous capacity, each send suspends until a receiver takes the element.
    return coroutineScope.produce(EmptyCoroutineContext, capacity, block)
}

/**
 * Throws ClassCastException when the component is not a Number. For example, Pair(2, 7.5) gives
 * 2.0f here and 7.5f from getMaxValue.
 */
@JvmStatic
fun Pair<*, *>.getMinValue(): Float = (first as Number).toFloat()
@JvmStatic
fun Pair<*, *>.getMaxValue(): Float = (second as Number).toFloat()

/**
 * Only the IMPACT group with value "1", "2" or "3" maps to a size through Dimens.toPxFloat. Any
 * other group or value gives null.
 */
@JvmStatic
fun getImpactIcon(item: FilterObject, group: FilterGroupObject): Float? =
    when {
        group.type == FilterGroupType.IMPACT && item.value == "1" -> {
            Dimens.toPxFloat(14)
        }
        group.type == FilterGroupType.IMPACT && item.value == "2" -> {
            Dimens.toPxFloat(39)
        }
        group.type == FilterGroupType.IMPACT && item.value == "3" -> {
            Dimens.toPxFloat(49)
        }
        else -> null
    }
}

// Number of pages of 50 items, rounding up.
fun Transactions.getPageCount(): Long = items.size.toLong() / 50L +
        if (items.size % 50L > 0L) 1 else 0

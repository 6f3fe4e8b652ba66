package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A middleware that answers each LoadState action through [handleAction] and owns one timer: [startTimer]
 * runs it for [timeoutMillis] from now and saves its end under [timerKey], [resumeTimer] goes on
 * with a saved one, [stopTimer] stops the ticks. While it runs, the tick gets the end timestamp every
 * [retryDelayMillis], and once more after the end. [activities] is the resumed-activity tracker the
 * callers hand in; the timer does not need it.
 */
abstract class BaseMiddleware(
    @Suppress("unused") private val activities: ChartTheme,
    private val timerKey: SettingsKey,
) : Middleware {

    abstract val timeoutMillis: Long
    abstract val retryDelayMillis: Long

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var timerJob: Job? = null

    abstract suspend fun handleAction(store: Store, action: Action): Action

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            // The store chains every slice's middlewares: only the load states are this timer's actions, on the signed-in user's timer.
            { action -> next(if (action is LoadState) handleAction(store, action.also { timerKey.user = store.userInfoState().userInfoModel.id }) else action) }
        }
    }

    fun startTimer(tick: suspend (Long) -> Unit) {
        timerKey.endTimestamp = System.currentTimeMillis() + timeoutMillis
        resumeTimer(tick)
    }

    /** Ticks toward the saved end; without a saved timer nothing runs. */
    fun resumeTimer(tick: suspend (Long) -> Unit) {
        val end = timerKey.endTimestamp
        stopTimer()
        if (end == 0L) return
        timerJob = scope.launch {
            while (true) {
                val ended = System.currentTimeMillis() >= end
                tick(end)
                if (ended) break
                delay(retryDelayMillis)
            }
        }
    }

    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }
}

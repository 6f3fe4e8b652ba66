package com

import android.os.SystemClock
import android.util.Log

/**
 * The app's [Analytics]: every event and screen is written to the log with the signed-in user's
 * id, which reset and clearSession drop again. Also the [EventTracker] of the events without
 * parameters, the [ScreenTracker] (events carry the time since the tracked screen was shown) and
 * the [SessionTracker] (stop ends the signed-in session, clear forgets the user).
 */
class AppAnalytics : Analytics, EventTracker, ScreenTracker, SessionTracker {
    @Volatile
    private var userId: String? = null

    @Volatile
    private var screenStartedAt = 0L

    override fun start() {
        screenStartedAt = SystemClock.elapsedRealtime()
    }

    override fun stop() = clearSession()

    override fun clear() = reset()

    override fun track(event: Any, params: Map<String, Any?>?) {
        val name = (event as? AnalyticsEvent)?.name ?: event.javaClass.simpleName
        val values = params ?: (event as? AnalyticsEvent)?.params
        val shownFor = if (screenStartedAt == 0L) "" else " screenMs=${SystemClock.elapsedRealtime() - screenStartedAt}"
        Log.i(TAG, "event $name ${values.orEmpty()} user=$userId$shownFor")
    }

    override fun track(event: Any) = track(event, null)

    override fun logScreen(screenName: String) {
        Log.i(TAG, "screen $screenName user=$userId")
    }

    override fun setTitle(title: String) {
        Log.i(TAG, "title $title user=$userId")
    }

    override fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun reset() {
        userId = null
    }

    override fun clearUserProperties() {
        Log.i(TAG, "user properties cleared")
    }

    override fun clearSession() {
        userId = null
    }

    private companion object {
        const val TAG = "Analytics"
    }
}

/*
 * Exercises the email-verify reducer in two ways: wired into a Store2 with a TimerHandler, and
 * called directly. The store test dispatches Retry and pumps the Robolectric main looper until the
 * timer field leaves zero. It then checks the countdown, the mode and the button flags, dispatches
 * Logout, and checks what a recording Analytics received. The direct test gives the reducer a
 * do-nothing Analytics proxy and checks the effects of a single reduce call.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify

import android.os.Looper
import com.Analytics
import com.AnalyticsEvent
import com.Reducer
import com.Store2
import com.TimerHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmailVerifyStoreTest {

    @Test
    fun resendStartsTheOneMinuteTimerThatDisablesTheResendLink() {
        // Collects every event passed to track; the other Analytics methods do nothing.
        val tracked = mutableListOf<Any>()
        val analytics = object : Analytics {
            override fun track(event: Any, params: Map<String, Any>?) { tracked += event }
            override fun logScreen(screenName: String) = Unit
            override fun setUserId(userId: String) = Unit
            override fun reset() = Unit
            override fun clearUserProperties() = Unit
            override fun clearSession() = Unit
        }
        // The Java reducer implements the raw Reducer, as EmailVerifyViewModel passes it.
        @Suppress("UNCHECKED_CAST")
        val reducer = EmailVerifyReducer(analytics) as Reducer<EmailVerifyState, EmailVerifyAction, EmailVerifyEffect, EmailVerifyNavEvent>
        val store = Store2<EmailVerifyState, EmailVerifyAction, EmailVerifyAction, EmailVerifyEffect, EmailVerifyNavEvent>(
            EmailVerifyState(0), reducer, listOf(TimerHandler())
        )
        // SupervisorJob keeps one failing child from cancelling the store's other coroutines; the
        // scope is cancelled at the end.
        val scope = CoroutineScope(SupervisorJob())
        store.launch(scope)

        // Retry -> LoadingChanged(true) command -> the timer handler counts down from 60 s.
        store.dispatch(EmailVerifyAction.Retry.INSTANCE)
        // The timer is set asynchronously, so each round for up to 5 s drains main-looper tasks
        // and sleeps 10 ms before checking again.
        val deadline = System.currentTimeMillis() + 5_000
        while (store.currentState.value.timer == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = store.currentState.value
        // Allowing 59 as well as 60 covers one tick of the countdown passing before this read.
        assertTrue("timer was ${state.timer}", state.timer in 59..60)
        assertEquals(EmailVerifyState.Mode.WAITING, state.mode)
        // In WAITING the link sends the email again (Confirm): off while the timer runs.
        assertFalse(state.isLinkButtonEnabled)
        assertTrue(state.isPrimaryButtonEnabled)

        store.dispatch(EmailVerifyAction.Logout.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        // Exact equality: the list must hold only LOGOUT, so the earlier Retry must not have
        // tracked any event.
        assertEquals(listOf<Any>(AnalyticsEvent.LOGOUT), tracked)
        scope.cancel()
    }

    /** The logout link's Logout answers with Close, which EffectCollector turns into the logout. */
    @Test
    fun logoutLogsOut() {
        // The proxy's handler returns null for every call, which stands in for Analytics without
        // overriding each method.
        val analytics = java.lang.reflect.Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics
        val result = EmailVerifyReducer(analytics).reduce(EmailVerifyState(0), EmailVerifyAction.Logout.INSTANCE)
        assertEquals(listOf<Any>(EmailVerifyNavEvent.Close.INSTANCE), result.effects)
    }
}

/*
 * Runs the e-mail subscriptions and e-mail survey view models against the backend server without
 * any UI. `signIn` starts the server, logs in, registers the store's slices and loads user info,
 * in that order. Its store and the server's user record are what the tests then read. Asynchronous
 * loads are waited on with a local `idleUntil` that idles the main looper.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.RateEmailSelectionJob
import com.ViewModelProvidersComponent
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbscore.UserAction
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsState
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import com.pellaza.fbsuserprofile.redux.RateEmailsState
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.EmailSubscriptionItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.SubscriptionNewsAndOffersItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.TradingReportsItem
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The e-mail subscriptions screen and the e-mail survey against the backend stand-in, through the
 * store slices AppComponent registers: the list shows each of the user's subscriptions, on or off, a
 * change is saved for the user and the store follows it; the survey's rating goes to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmailNotificationsViewModelTest {
    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * Slices are registered before LoadUserInfo is dispatched, so the store holds the user's info
     * for the view models built later.
     */
    private fun signIn(): Pair<AppComponent, backend.BackendState.User> {
        BackendServer.start(0)
        val component = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent
        assertEquals(IAuthInteractor.Result.Success, runBlocking {
            component.authInteractorProvider.get().login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345"))
        })
        val store = component.storeProvider.get()
        store.register(component.storeEntitiesProvider.get())
        runBlocking { store.dispatch(UserAction.LoadUserInfo) }
        return component to BackendServer.state().userByEmail("demo@pellaza.local")
    }

    /**
     * At most 500 rounds of idling the main looper and sleeping 10 ms, about five seconds. If
     * `done` never turns true it just returns, and the following assertion reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 500) if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun listShowsTheUsersSubscriptionsAndAChangeIsSaved() {
        val (component, user) = signIn()
        // Set on the server before the view model exists, so its first load sees offers off.
        user.emailSubscriptions["subs_offers"] = false
        val viewModel = ViewModelProvidersComponent(component, null, SavedStateHandle())
            .emailNotificationsViewModelProvider.get() as EmailNotificationsViewModel
        // An observer keeps the LiveData active, so the view model's items are filled.
        viewModel.items.observeForever { }
        idleUntil { viewModel.items.value.orEmpty().isNotEmpty() }
        // News beside the weekly digest, the offers (off, still listed) and the trading statements.
        assertEquals(listOf(SubscriptionNewsAndOffersItem("subs_news", "subs_digest"), EmailSubscriptionItem("subs_offers"),
            TradingReportsItem("trading_statements")), viewModel.items.value)

        // `runBlocking` waits for the dispatch, so the server's map is checked right after it
        // returns.
        runBlocking { component.storeProvider.get().dispatch(EmailSubscriptionsAction.ChangeSubscriptions(mapOf("subs_offers" to true, "subs_digest" to false))) }
        assertEquals(true, user.emailSubscriptions["subs_offers"])
        assertEquals(false, user.emailSubscriptions["subs_digest"])
        // The store now holds all four categories, the two changed ones included.
        assertEquals(mapOf("subs_digest" to false, "subs_news" to true, "subs_offers" to true, "trading_statements" to true),
            component.storeProvider.get().state(EmailSubscriptionsState::class.java)!!.subs.associate { it.category to it.active })
    }

    @Test
    fun surveyRatingReachesTheStandIn() {
        val (component, user) = signIn()
        val viewModel = ViewModelProvidersComponent(component, null, SavedStateHandle())
            .rateEmailsViewModelProvider.get() as RateEmailsViewModel
        val store = viewModel.store
        runBlocking {
            // Retry loads the survey's reasons into the store, and the selection job then picks
            // rating 2.
            store.dispatch(RateEmailsAction.Retry.INSTANCE)
            RateEmailSelectionJob(PollRateEmailsViewModel(store), 2).invoke(this)
        }
        val reason = store.state(RateEmailsState::class.java)!!.reasons.first()
        // Sends the chosen rating with the first reason's id and an empty third argument.
        runBlocking { store.dispatch(RateEmailsAction.SendUnsubscribeReasons(store.state(RateEmailsState::class.java)!!.rate!!, listOf(reason.id), "")) }
        assertTrue(store.state(RateEmailsState::class.java)!!.isSentSuccessfully)
        val answer = user.emailSurveyAnswers.single()
        // The server kept one answer, whose JSON holds rating 2 and that reason's id.
        assertEquals(2, answer.get("rate").asInt)
        assertEquals(reason.id, answer.getAsJsonArray("reasons")[0].asInt)
    }
}

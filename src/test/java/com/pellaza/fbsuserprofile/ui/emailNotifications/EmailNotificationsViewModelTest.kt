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
 * store slices AppComponent registers: the list shows the user's subscriptions that are on, a change
 * is saved for the user and the list follows it; the survey's rating goes to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmailNotificationsViewModelTest {
    @After
    fun stopBackend() = BackendServer.stop()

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

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 500) if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun listShowsTheUsersSubscriptionsAndAChangeIsSaved() {
        val (component, user) = signIn()
        user.emailSubscriptions["subs_offers"] = false
        val viewModel = ViewModelProvidersComponent(component, null, SavedStateHandle())
            .emailNotificationsViewModelProvider.get() as EmailNotificationsViewModel
        viewModel.items.observeForever { }
        idleUntil { viewModel.items.value.orEmpty().isNotEmpty() }
        // News beside the weekly digest, and the trading statements; the offers are off.
        assertEquals(listOf(SubscriptionNewsAndOffersItem("subs_news", "subs_digest"), TradingReportsItem("trading_statements")),
            viewModel.items.value)

        runBlocking { component.storeProvider.get().dispatch(EmailSubscriptionsAction.ChangeSubscriptions(mapOf("subs_offers" to true, "subs_digest" to false))) }
        assertEquals(true, user.emailSubscriptions["subs_offers"])
        assertEquals(false, user.emailSubscriptions["subs_digest"])
        idleUntil { viewModel.items.value.orEmpty().size == 2 && viewModel.items.value!![0] is EmailSubscriptionItem }
        assertEquals(listOf(EmailSubscriptionItem("subs_offers"), TradingReportsItem("trading_statements")), viewModel.items.value)
    }

    @Test
    fun surveyRatingReachesTheStandIn() {
        val (component, user) = signIn()
        val viewModel = ViewModelProvidersComponent(component, null, SavedStateHandle())
            .rateEmailsViewModelProvider.get() as RateEmailsViewModel
        val store = viewModel.store
        runBlocking {
            store.dispatch(RateEmailsAction.Retry.INSTANCE)
            RateEmailSelectionJob(PollRateEmailsViewModel(store), 2).invoke(this)
        }
        val reason = store.state(RateEmailsState::class.java)!!.reasons.first()
        runBlocking { store.dispatch(RateEmailsAction.SendUnsubscribeReasons(store.state(RateEmailsState::class.java)!!.rate!!, listOf(reason.id), "")) }
        assertTrue(store.state(RateEmailsState::class.java)!!.isSentSuccessfully)
        val answer = user.emailSurveyAnswers.single()
        assertEquals(2, answer.get("rate").asInt)
        assertEquals(reason.id, answer.getAsJsonArray("reasons")[0].asInt)
    }
}

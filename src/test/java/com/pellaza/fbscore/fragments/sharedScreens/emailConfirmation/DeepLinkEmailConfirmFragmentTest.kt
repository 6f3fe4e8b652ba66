package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ClickGuard
import com.DashboardFragmentTest
import com.PaymentSystemListFragment
import com.PaymentSystemScreen
import com.PaymentSystemType
import com.coreState
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import backend.BackendServer
import backend.BackendState
import com.AppComponent
import com.DashboardFragment
import com.userInfoState
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ContentLinks.shown
import com.pellaza.features.content.ContentLinks.texts
import com.pellaza.features.content.ContentLinks.until
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The e-mail confirmation link, opened in the app by the signed-in demo user: the platform confirms the e-mail
 * with the link's hash at the stand-in and then shows the dashboard; a link with a hash the stand-in never sent
 * shows the error; a link used again (the stand-in's logic error 34011) counts as confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeepLinkEmailConfirmFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theLinkSentConfirmsTheEmail() {
        val user = linkSent()
        assertFalse(user.emailConfirmed)

        val platform = ContentLinks.openPlatformWith("https://pellaza.local/email/confirm?hash=${user.confirmationHash}&redirect=")
        until { user.emailConfirmed }
        platform.shown(DashboardFragment::class.java)
        // The app's user info says so too: a withdrawal no longer asks to confirm the e-mail.
        val store = (ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent).storeProvider.get()
        until { store.userInfoState().userInfoModel.isEmailConfirmed }
    }

    /**
     * Gone back to the dashboard before the answer, the user starts a withdrawal once the stand-in has confirmed the
     * e-mail: the app's user info says so too, so the e-mail is not asked for again (the identity check comes next).
     */
    @Test
    fun aLinkLeftJustBeforeItsAnswerLetsTheWithdrawalOn() {
        val user = linkSent()
        user.verified = false
        var arrived = false
        val latch = DashboardFragmentTest.holdAnswer("POST", "v1/users/email/confirm-by-hash") { arrived = true; true }
        val platform = ContentLinks.openPlatformWith("https://pellaza.local/email/confirm?hash=${user.confirmationHash}&redirect=")
        platform.shown(DeepLinkEmailConfirmFragment::class.java)
        until { arrived }
        platform.onBackPressedDispatcher.onBackPressed()
        platform.shown(DashboardFragment::class.java)
        latch.countDown()
        until { user.emailConfirmed }
        val graph = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent
        // The user info's reload starts after the confirmation's answer: wait for its answer, not for no call running.
        val store = graph.storeProvider.get()
        until { store.userInfoState().userInfoModel.isEmailConfirmed }
        platform.shown(DashboardFragment::class.java)

        val real = store.coreState().userAccountsInfo.items.first { it.id == BackendServer.state().accounts.values.first { !it.isDemo }.id }
        runBlocking {
            store.dispatch(AccountInteractionAction.SelectCurrent(real))
            store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.WITHDRAWAL))
        }
        graph.routerProvider.get().forward(PaymentSystemScreen())
        val list = platform.shown(PaymentSystemListFragment::class.java)
        val card = ArrayList<View>()
        until { list.requireView().findViewsWithText(card, "Bank card", View.FIND_VIEWS_WITH_TEXT); card.isNotEmpty() }
        // A tap of an earlier test may fall in this one's interval (each test's clock starts again): a free one first.
        until { !ClickGuard.isBlocked(null) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClickGuard.INTERVAL_MILLIS))
        (card.first().parent as View).performClick()
        platform.shown(IdentityFragment::class.java)
    }

    @Test
    fun theLinkUsedAgainCountsAsConfirmed() {
        val user = linkSent()
        user.emailConfirmed = true

        ContentLinks.openPlatformWith("https://pellaza.local/email/confirm?hash=${user.confirmationHash}&redirect=")
            .shown(DashboardFragment::class.java)
    }

    /** The demo user, signed in, to whom the stand-in has sent a confirmation link. */
    private fun linkSent(): BackendState.User {
        BackendServer.start(0)
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        val graph = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent
        runBlocking {
            graph.authInteractorProvider.get().login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345"))
            graph.emailVerifyRepositoryProvider.get().confirmEmail(user.id, ConfirmEmailRequest("demo@pellaza.local", ""))
        }
        return user
    }

    @Test
    fun anUnknownHashShowsTheError() {
        BackendServer.start(0)
        val screen = ContentLinks.openPlatformWith("https://pellaza.local/email/confirm?hash=unknown")
            .shown(DeepLinkEmailConfirmFragment::class.java)
        until { "Your e-mail could not be confirmed with this link." in texts(screen.requireView()) }
    }
}

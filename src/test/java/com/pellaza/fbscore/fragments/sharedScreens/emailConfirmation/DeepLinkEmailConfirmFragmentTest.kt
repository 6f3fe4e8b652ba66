package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import androidx.test.core.app.ApplicationProvider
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

package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.LoadState
import com.SearchState
import com.confirmEmail
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sending the confirmation link starts the resend timer in the profile slice; the link's hash, opened as the
 * deep link, confirms the e-mail on the backend and in the user info.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeepLinkEmailConfirmViewModelTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun linkSentStartsTimerAndItsHashConfirmsTheEmail() {
        BackendServer.start(0)
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val component = app.generatedComponent() as AppComponent
        val auth = component.authInteractorProvider.get()
        runBlocking { auth.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
        val store = component.storeProvider.get()
        store.register(component.storeEntitiesProvider.get())
        val user = BackendServer.state().userByEmail("demo@pellaza.local")

        runBlocking {
            store.dispatch(UserAction.LoadUserInfo)
            store.dispatch(LoadState.ErrorWithMessage(" demo@pellaza.local ", ""))
        }
        assertEquals(1, user.confirmationLinksSent)
        val deadline = System.currentTimeMillis() + 5_000
        while (store.state(UserProfileState::class.java)!!.profile.remainingMillis == 0L && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertTrue(store.state(UserProfileState::class.java)!!.profile.remainingMillis in 290_000L..299_000L)

        val viewModel = DeepLinkEmailConfirmViewModel(store, component.delayerProvider.get(), auth, component.routerProvider.get(),
            SearchState(), component.analyticsProvider.get(), component.resourceProvider.get())
        viewModel.confirmationToken = user.confirmationHash
        assertFalse(store.state(UserInfoState::class.java)!!.userInfoModel.isEmailConfirmed)
        runBlocking { viewModel.confirmEmail() }
        runBlocking { store.dispatch(LoadState.EmptyState()) }
        assertTrue(user.emailConfirmed)
        assertTrue(store.state(UserInfoState::class.java)!!.userInfoModel.isEmailConfirmed)
    }
}

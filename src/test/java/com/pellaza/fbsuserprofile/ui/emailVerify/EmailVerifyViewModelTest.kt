package com.pellaza.fbsuserprofile.ui.emailVerify

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.ViewModelProvidersComponent
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The email-verify screen (view model component case 54) against the backend stand-in: "I confirmed"
 * reloads the user's info, which is still unconfirmed, so the warning shows; "send the e-mail again"
 * then goes to that user's address, the stand-in counts it, and the one-minute resend countdown
 * starts, which disables the resend link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmailVerifyViewModelTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun resendReachesTheStandInAndStartsTheCountdown() {
        BackendServer.start(0)
        val component = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent
        assertEquals(IAuthInteractor.Result.Success, runBlocking {
            component.authInteractorProvider.get().login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345"))
        })
        // The store slices, registered as AuthActivity does; the user info slice starts empty.
        component.storeProvider.get().register(component.storeEntitiesProvider.get())
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        val sentBefore = user.confirmationLinksSent

        val viewModel = ViewModelProvidersComponent(component, null, SavedStateHandle())
            .emailVerifyViewModelProvider.get() as EmailVerifyViewModel
        // Cancel reloads the user info (EmailVerifyCommandLambda -> UserAction.LoadUserInfo): not confirmed yet.
        viewModel.store.dispatch(EmailVerifyAction.Cancel.INSTANCE)
        for (i in 0 until 500) if (viewModel.store.currentState.value.mode != EmailVerifyState.Mode.WARNING) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(EmailVerifyState.Mode.WARNING, viewModel.store.currentState.value.mode)
        assertEquals(user.id, component.storeProvider.get().state(UserInfoState::class.java)!!.userInfoModel.id)

        viewModel.store.dispatch(EmailVerifyAction.Confirm.INSTANCE)
        for (i in 0 until 500) if (viewModel.store.currentState.value.timer == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        assertEquals(sentBefore + 1, user.confirmationLinksSent)
        val state = viewModel.store.currentState.value
        assertTrue("timer was ${state.timer}", state.timer in 58..60)
        assertEquals(EmailVerifyState.Mode.WAITING, state.mode)
        assertFalse(state.isLinkButtonEnabled)
    }
}

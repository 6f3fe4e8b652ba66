package com

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The password recovery click (view model component case 100) against the backend stand-in: the
 * demo user's e-mail gets a recovery link and no error; an e-mail no user has gets none and the
 * error line is set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RecoverPasswordClickCoroutineTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun recoveryLinkGoesOnlyToAKnownEmail() {
        BackendServer.start(0)
        val component = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent
        val viewModel = ViewModelProvidersComponent(component, null, SavedStateHandle())
            .passwordRecoveryLayoutViewModelProvider.get() as PasswordRecoveryLayoutViewModel
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        val sentBefore = user.passwordRecoveryLinksSent

        viewModel.emailValue.value = user.email
        runBlocking { recoverPasswordClick(viewModel) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sentBefore + 1, user.passwordRecoveryLinksSent)
        assertNull(viewModel.error.value)
        assertFalse(viewModel.loader.isRunning)

        viewModel.emailValue.value = "nobody@pellaza.local"
        runBlocking { recoverPasswordClick(viewModel) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sentBefore + 1, user.passwordRecoveryLinksSent)
        assertEquals("", viewModel.error.value)
        assertFalse(viewModel.loader.isRunning)
    }
}

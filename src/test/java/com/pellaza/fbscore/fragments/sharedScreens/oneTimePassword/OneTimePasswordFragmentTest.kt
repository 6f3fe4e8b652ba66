package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword

import backend.BackendServer
import com.DashboardFragment
import com.coreState
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.SignedInPlatform
import com.pellaza.fbscore.SignedInPlatform.idleUntil
import com.pellaza.fbscore.SignedInPlatform.shown
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.fbsuserprofile.navigation.ConfirmationMethodFactory
import com.pellaza.fbsuserprofile.navigation.ConfirmationMethodScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * A withdrawal's one-time password after sign-in: the code requested through the app's store (as the withdrawal
 * asks for it), the code screen opened by ConfirmationMethodFactory through the Router. It shows the stand-in's
 * message, refuses an empty and a wrong code, sends a new code on resend, and a right code leaves the operation's
 * verification token in the core state and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OneTimePasswordFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun theRightCodeGivesTheOperationItsTokenAndAWrongOneShowsTheServersMessage() {
        BackendServer.start(0)
        val platform = SignedInPlatform.open()
        val store = SignedInPlatform.component().storeProvider.get()
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        runBlocking { store.dispatch(OneTimePasswordAction.RequestCode(VerificationKey.WITHDRAWAL)) }
        platform.platformRouter.forward(
            ConfirmationMethodFactory().createScreen(ConfirmationMethodScreen.OneTimePasswordRequested("Withdrawal"))
        )
        idleUntil { (platform.shown() as? OneTimePasswordFragment)?.binding?.message?.text?.isNotEmpty() == true }
        val binding = (platform.shown() as OneTimePasswordFragment).requireBinding()
        assertEquals("Withdrawal", binding.title.text.toString())
        assertEquals("We sent a code to d***@pellaza.local", binding.message.text.toString())

        binding.confirm.performClick()
        idleUntil { binding.error.text.isNotEmpty() }
        assertEquals("Enter the code", binding.error.text.toString())

        val sent = user.oneTimePassword
        binding.code.setText(if (sent == "000000") "000001" else "000000")
        binding.confirm.performClick()
        idleUntil { binding.error.text.toString() == "The code is wrong" }

        binding.resend.performClick()
        idleUntil { user.oneTimePasswordsSent == 2 }
        binding.code.setText(user.oneTimePassword)
        binding.confirm.performClick()
        idleUntil { platform.shown() is DashboardFragment }
        assertEquals(user.verificationTokens.single(), store.coreState().oneTimePasswordState.verificationToken)
        // Leaving the screen resets the flow but keeps the token for the operation to send.
        idleUntil { store.coreState().oneTimePasswordState.oneTimePassword == null }
        assertEquals(VerificationKey.WITHDRAWAL, store.coreState().oneTimePasswordState.verificationKey)
        // The next operation's code asked for drops that token: the operation waits for its own code.
        runBlocking { store.dispatch(OneTimePasswordAction.RequestCode(VerificationKey.WITHDRAWAL)) }
        assertNull(store.coreState().oneTimePasswordState.verificationToken)
        runBlocking { store.dispatch(OneTimePasswordAction.VerifyCode(VerificationKey.WITHDRAWAL, user.oneTimePassword)) }
        runBlocking { store.dispatch(OneTimePasswordAction.CancelAction) }
        assertNull(store.coreState().oneTimePasswordState.verificationToken)
    }
}

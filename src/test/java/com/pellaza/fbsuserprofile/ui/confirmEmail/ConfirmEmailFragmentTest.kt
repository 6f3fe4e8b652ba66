package com.pellaza.fbsuserprofile.ui.confirmEmail

import backend.BackendServer
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Confirm e-mail, opened from the profile screen's e-mail row (UserProfileScreen.ConfirmClick): the
 * link goes to the user's address at the stand-in and the resend countdown starts; an address that
 * is not the user's is refused with the stand-in's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConfirmEmailFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    private fun open(platform: SignedInPlatform): ConfirmEmailFragment {
        platform.activity.platformRouter.forward(UserProfileScreen())
        platform.awaitScreen(com.UserProfileFragment::class.java)
        platform.activity.platformRouter.navigate(UserProfileScreen.ConfirmClick.INSTANCE)
        return platform.awaitScreen(ConfirmEmailFragment::class.java)
    }

    @Test
    fun getLinkSendsTheLinkToTheUsersAddressAndStartsTheCountdown() {
        val platform = SignedInPlatform()
        val screen = open(platform)
        val binding = screen.requireBinding()
        platform.idleUntil { binding.emailInput.text.toString() == platform.user.email }
        assertEquals("Get link", binding.getLinkButton.text.toString())
        assertTrue(binding.getLinkButton.isEnabled)

        val sent = platform.user.confirmationLinksSent
        binding.getLinkButton.performClick()
        platform.idleUntil { binding.timer.text.startsWith("Resend in") }
        assertEquals(sent + 1, platform.user.confirmationLinksSent)
        assertFalse(binding.getLinkButton.isEnabled)
    }

    @Test
    fun theOrdersConfirmationKeepsItsAddressFixedWhenTheActivityIsRecreated() {
        val platform = SignedInPlatform()
        platform.awaitScreen(com.DashboardFragment::class.java)
        platform.activity.platformRouter.navigate(com.pellaza.dravanix.navigation.OrdersScreen.OnConfirmEmailClick())
        assertFalse(platform.awaitScreen(ConfirmEmailFragment::class.java).requireBinding().emailInput.isEnabled)
        platform.controller.recreate()
        assertFalse(platform.awaitScreen(ConfirmEmailFragment::class.java).requireBinding().emailInput.isEnabled)
    }

    @Test
    fun anotherAddressIsRefusedWithTheServersMessage() {
        val platform = SignedInPlatform()
        val binding = open(platform).requireBinding()
        binding.emailInput.setText("someone.else@pellaza.local")
        binding.getLinkButton.performClick()
        platform.idleUntil { binding.error.text.isNotEmpty() }
        assertEquals("Not the e-mail of this user", binding.error.text.toString())
        assertEquals(0, platform.user.confirmationLinksSent)
    }

    @Test
    fun aSendThatSucceedsAfterAFailedOneClearsTheError() {
        val platform = SignedInPlatform()
        val binding = open(platform).requireBinding()
        platform.idleUntil { binding.emailInput.text.toString() == platform.user.email }
        backend.Outage.begin("POST", "v1/users/{userId}/email/confirm")
        binding.getLinkButton.performClick()
        platform.idleUntil { binding.error.text.isNotEmpty() }

        backend.Outage.end()
        binding.getLinkButton.performClick()
        platform.idleUntil { binding.timer.text.startsWith("Resend in") }
        assertEquals(1, platform.user.confirmationLinksSent)
        assertEquals("", binding.error.text.toString())
    }
}

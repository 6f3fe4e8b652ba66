/*
 * Tests the confirm e-mail screen under Robolectric against the backend server, reading its user's
 * `confirmationLinksSent` and `emailConfirmed`. The first `open` reaches the screen through the
 * profile in the platform's own activity. The overload does the same in an activity handed back by
 * `logOutAndSignIn`, finding fragments through a local `shown`. Each test clicks the get-link
 * button and then waits on the timer text, the button's state, the error view or the server's
 * count.
 */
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
import start.AppStart

/**
 * Confirm e-mail, opened from the profile screen's e-mail row (UserProfileScreen.ConfirmClick): the
 * link goes to the user's address at the stand-in and the resend countdown starts; an address that
 * is not the user's is refused with the stand-in's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConfirmEmailFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    /**
     * The profile is forwarded to and awaited first, so the ConfirmClick navigation starts from a
     * shown profile.
     */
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
        // The address field is filled asynchronously from the user's info, so the test waits for
        // it before checking the button.
        platform.idleUntil { binding.emailInput.text.toString() == platform.user.email }
        assertEquals("Get link", binding.getLinkButton.text.toString())
        assertTrue(binding.getLinkButton.isEnabled)

        // The count is taken before the click, so the check holds whatever the count was at the
        // start.
        val sent = platform.user.confirmationLinksSent
        binding.getLinkButton.performClick()
        platform.idleUntil { binding.timer.text.startsWith("Resend in") }
        assertEquals(sent + 1, platform.user.confirmationLinksSent)
        assertFalse(binding.getLinkButton.isEnabled)
        // The link confirms the e-mail: the screen, which asks the server every few seconds, shows it confirmed.
        platform.user.emailConfirmed = true
        // Moves the main looper's clock on five seconds, so the screen's repeated check runs
        // without real waiting.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        platform.idleUntil { binding.getLinkButton.text.toString() == "Go to chat" }
    }

    /** Opens the screen as [open] does, in a platform activity opened after another sign-in. */
    private fun open(platform: SignedInPlatform, activity: com.pellaza.dravanix.ui.TradingPlatformActivity): ConfirmEmailFragment {
        // Counts a fragment only once it is resumed, so one still starting or stopping in the
        // container does not pass the waits.
        fun shown() = activity.supportFragmentManager.findFragmentById(com.pellaza.tpand.R.id.auth_container)?.takeIf { it.isResumed }
        activity.platformRouter.forward(UserProfileScreen())
        platform.idleUntil { shown() is com.UserProfileFragment }
        activity.platformRouter.navigate(UserProfileScreen.ConfirmClick.INSTANCE)
        platform.idleUntil { shown() is ConfirmEmailFragment }
        return shown() as ConfirmEmailFragment
    }

    @Test
    fun theNextUserIsNotKeptWaitingByTheFirstUsersLinkAndTheFirstUserStillIs() {
        val platform = SignedInPlatform()
        val binding = open(platform).requireBinding()
        platform.idleUntil { binding.emailInput.text.toString() == platform.user.email }
        binding.getLinkButton.performClick()
        platform.idleUntil { binding.timer.text.startsWith("Resend in") }

        // Another user, whose e-mail is not confirmed either, signs in on the same device and opens the screen.
        val bea = BackendServer.state().addUser("bea@pellaza.local", "bea12345", "Bea Second")
        val second = platform.logOutAndSignIn(platform.controller, bea.email, "bea12345")
        val theirs = open(platform, second.get()).requireBinding()
        platform.idleUntil { theirs.emailInput.text.toString() == bea.email }
        // Waits two seconds of real time, so a countdown carried over from the first user would
        // have time to show before the asserts.
        val settled = System.currentTimeMillis() + 2_000
        platform.idleUntil { System.currentTimeMillis() > settled }
        assertEquals("", theirs.timer.text.toString())
        assertTrue(theirs.getLinkButton.isEnabled)
        theirs.getLinkButton.performClick()
        platform.idleUntil { theirs.timer.text.startsWith("Resend in") }
        assertEquals(1, bea.confirmationLinksSent)

        // The first user again: the wait their own link started still holds.
        val third = platform.logOutAndSignIn(second, platform.user.email, "demo12345")
        val again = open(platform, third.get()).requireBinding()
        platform.idleUntil { again.timer.text.startsWith("Resend in") }
        assertFalse(again.getLinkButton.isEnabled)
        // Still one: the first user's wait came back without a second link being sent.
        assertEquals(1, platform.user.confirmationLinksSent)
    }

    @Test
    fun theOrdersConfirmationKeepsItsAddressFixedWhenTheActivityIsRecreated() {
        val platform = SignedInPlatform()
        // The dashboard is awaited before navigating from the orders' confirm click.
        platform.awaitScreen(com.DashboardFragment::class.java)
        platform.activity.platformRouter.navigate(com.pellaza.dravanix.navigation.OrdersScreen.OnConfirmEmailClick())
        assertFalse(platform.awaitScreen(ConfirmEmailFragment::class.java).requireBinding().emailInput.isEnabled)
        platform.controller.recreate()
        // The rebuilt screen keeps the address field disabled after the recreate.
        assertFalse(platform.awaitScreen(ConfirmEmailFragment::class.java).requireBinding().emailInput.isEnabled)
    }

    /** The link asked for and the activity made again (a rotation) before the answer: the screen made again waits to resend. */
    @Test
    fun aLinkSentAsTheActivityIsMadeAgainStartsTheWait() {
        val platform = SignedInPlatform()
        val binding = open(platform).requireBinding()
        platform.idleUntil { binding.emailInput.text.toString() == platform.user.email }
        // Holds the server's answer to the confirm POST until `countDown`, which runs in
        // `finally`.
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/users/{userId}/email/confirm")
        try {
            binding.getLinkButton.performClick()
            platform.controller.recreate()
        } finally {
            release.countDown()
        }
        val again = platform.awaitScreen(ConfirmEmailFragment::class.java).requireBinding()
        // Both must hold on the rebuilt screen: the server counted one link, and the timer shows
        // the resend wait.
        platform.idleUntil { platform.user.confirmationLinksSent == 1 && again.timer.text.startsWith("Resend in") }
        assertFalse(again.getLinkButton.isEnabled)
    }

    @Test
    fun anotherAddressIsRefusedWithTheServersMessage() {
        val platform = SignedInPlatform()
        val binding = open(platform).requireBinding()
        binding.emailInput.setText("someone.else@pellaza.local")
        binding.getLinkButton.performClick()
        platform.idleUntil { binding.error.text.isNotEmpty() }
        assertEquals("Not the e-mail of this user", binding.error.text.toString())
        // The refused request counted no link for this user.
        assertEquals(0, platform.user.confirmationLinksSent)
    }

    @Test
    fun aSendThatSucceedsAfterAFailedOneClearsTheError() {
        val platform = SignedInPlatform()
        val binding = open(platform).requireBinding()
        platform.idleUntil { binding.emailInput.text.toString() == platform.user.email }
        // The outage makes the first send fail, so its error text is set before the retry.
        backend.Outage.begin("POST", "v1/users/{userId}/email/confirm")
        binding.getLinkButton.performClick()
        platform.idleUntil { binding.error.text.isNotEmpty() }

        backend.Outage.end()
        binding.getLinkButton.performClick()
        platform.idleUntil { binding.timer.text.startsWith("Resend in") }
        assertEquals(1, platform.user.confirmationLinksSent)
        // The successful retry both sent the link and emptied the error view.
        assertEquals("", binding.error.text.toString())
    }
}

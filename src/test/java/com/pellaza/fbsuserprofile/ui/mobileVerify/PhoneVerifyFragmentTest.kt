package com.pellaza.fbsuserprofile.ui.mobileVerify

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.UserProfileFragment
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart
import java.time.Duration

/**
 * Phone verification by SMS, opened from the profile screen's phone row: the code goes to the
 * entered phone at the stand-in and the wait before another starts; a wrong code is refused with
 * the server's message; the right one confirms the phone, and the profile's phone row shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PhoneVerifyFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Holds each request of [pattern] but the first until the returned latch opens (8 s at most). */
    private fun holdAllButTheFirst(pattern: String): java.util.concurrent.CountDownLatch {
        val first = java.util.concurrent.atomic.AtomicReference<Any>()
        val until = System.currentTimeMillis() + 8_000
        return com.DashboardFragmentTest.holdAnswer("POST", pattern) { first.compareAndSet(null, it); first.get() !== it && System.currentTimeMillis() < until }
    }

    private fun phoneRow(list: RecyclerView): View? = rows(list).firstOrNull { AppStart.visibleTexts(it).firstOrNull() == "Phone" }

    private fun openFromProfile(platform: SignedInPlatform): com.pellaza.fbsuserprofile.databinding.ScreenPhoneVerifyBinding {
        platform.activity.platformRouter.forward(UserProfileScreen())
        val profileList = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        platform.idleUntil { phoneRow(profileList) != null }
        phoneRow(profileList)!!.performClick()
        return platform.awaitScreen(PhoneVerifyFragment::class.java).requireBinding()
    }

    /** Opens the screen as [openFromProfile] does, in a platform activity opened after another sign-in. */
    private fun openFromProfile(platform: SignedInPlatform, activity: TradingPlatformActivity): com.pellaza.fbsuserprofile.databinding.ScreenPhoneVerifyBinding {
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.auth_container)?.takeIf { it.isResumed }
        activity.platformRouter.forward(UserProfileScreen())
        platform.idleUntil { shown() is UserProfileFragment }
        val list = (shown() as UserProfileFragment).requireBinding().recyclerView
        platform.idleUntil { phoneRow(list) != null }
        phoneRow(list)!!.performClick()
        platform.idleUntil { shown() is PhoneVerifyFragment }
        return (shown() as PhoneVerifyFragment).requireBinding()
    }

    @Test
    fun theNextUserIsShownNeitherTheFirstUsersWaitNorTheirError() {
        val platform = SignedInPlatform()
        val screen = openFromProfile(platform)
        screen.phoneInput.setText("+44 7700 900123")
        screen.sendCode.performClick()
        platform.idleUntil { platform.user.smsSent == 1 && screen.cooldown.text.isNotEmpty() }
        screen.codeInput.setText(if (platform.user.smsCode == "000000") "111111" else "000000")
        screen.confirm.performClick()
        platform.idleUntil { screen.error.text.isNotEmpty() }

        // Another user signs in on the same device and opens the screen: no wait of theirs runs at the server.
        val bea = BackendServer.state().addUser("bea@pellaza.local", "bea12345", "Bea Second")
        val second = openFromProfile(platform, platform.logOutAndSignIn(platform.controller, bea.email, "bea12345").get())
        platform.idleUntil { true }
        assertEquals("", second.cooldown.text.toString())
        assertEquals("", second.error.text.toString())
        assertEquals("", second.phoneInput.text.toString())
        assertEquals("", second.codeInput.text.toString())
        assertTrue(second.sendCode.isEnabled)
        // Seconds later the first user's wait has not come back either.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("", second.cooldown.text.toString())
        assertTrue(second.sendCode.isEnabled)
        second.phoneInput.setText("+44 7700 900456")
        second.sendCode.performClick()
        platform.idleUntil { bea.smsSent == 1 && second.cooldown.text.isNotEmpty() }
        assertEquals("447700900456", bea.phoneNumber)
    }

    @Test
    fun theCodeFromTheSmsConfirmsThePhone() {
        val platform = SignedInPlatform()
        val screen = openFromProfile(platform)
        screen.phoneInput.setText("+44 7700 900123")
        // Tapped twice, one code is asked for: no refusal to wait shows.
        val sent = holdAllButTheFirst("v1/users/{userId}/phone/verification")
        try {
            screen.sendCode.performClick()
            screen.sendCode.performClick()
            platform.idleUntil { platform.user.smsSent == 1 && screen.cooldown.text.isNotEmpty() }
        } finally {
            sent.countDown()
        }
        com.DashboardFragmentTest.waitUntilAnswered(platform.component) { it.encodedPath.endsWith("/phone/verification") }
        assertEquals("", screen.error.text.toString())
        assertEquals("447700900123", platform.user.phoneNumber)
        assertEquals("You can ask for another code in 60 s", screen.cooldown.text.toString())
        assertFalse(screen.sendCode.isEnabled)

        screen.codeInput.setText(if (platform.user.smsCode == "000000") "111111" else "000000")
        screen.confirm.performClick()
        platform.idleUntil { screen.error.text.isNotEmpty() }
        assertEquals("The code is wrong", screen.error.text.toString())
        // The wait counts down and the error stays until the user does something else.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("You can ask for another code in 58 s", screen.cooldown.text.toString())
        assertEquals("The code is wrong", screen.error.text.toString())

        // Tapped twice, the code is sent once: opened again, the screen shows no refusal of the used code.
        val release = holdAllButTheFirst("v1/users/{userId}/phone/confirm")
        val profile = try {
            screen.codeInput.setText(platform.user.smsCode)
            screen.confirm.performClick()
            screen.confirm.performClick()
            platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView.also { profile ->
                platform.idleUntil { AppStart.visibleTexts(phoneRow(profile)!!) == listOf("Phone", "+447700900123") }
            }
        } finally {
            release.countDown()
        }
        assertTrue(platform.user.phoneConfirmed)
        com.DashboardFragmentTest.waitUntilAnswered(platform.component) { it.encodedPath.endsWith("/phone/confirm") }
        phoneRow(profile)!!.performClick()
        val again = platform.awaitScreen(PhoneVerifyFragment::class.java).requireBinding()
        assertEquals("", again.error.text.toString())
        // Nor the used code, nor a wait for another code, which a confirmed phone takes no more.
        assertEquals("", again.codeInput.text.toString())
        assertEquals("", again.cooldown.text.toString())
    }

    /** A code sent and not yet confirmed: back on the profile, the phone row shows the number the code went to, to be confirmed. */
    @Test
    fun aCodeSentShowsItsNumberOnTheProfileToConfirm() {
        val platform = SignedInPlatform()
        val screen = openFromProfile(platform)
        screen.phoneInput.setText("+44 7700 900123")
        screen.sendCode.performClick()
        platform.idleUntil { platform.user.smsSent == 1 && screen.cooldown.text.isNotEmpty() }
        platform.activity.onBackPressedDispatcher.onBackPressed()
        val profile = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        platform.idleUntil { AppStart.visibleTexts(phoneRow(profile)!!) == listOf("Phone", "+447700900123", "Confirm") }
    }

    /** The right code confirmed just before the user went back: once the server has confirmed it, the profile's phone row shows it, and the profile stays. */
    @Test
    fun aCodeConfirmedJustBeforeGoingBackShowsOnTheProfile() {
        val platform = SignedInPlatform()
        val screen = openFromProfile(platform)
        screen.phoneInput.setText("+44 7700 900123")
        screen.sendCode.performClick()
        platform.idleUntil { platform.user.smsSent == 1 && screen.cooldown.text.isNotEmpty() }
        val sent = java.util.concurrent.atomic.AtomicBoolean()
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/users/{userId}/phone/confirm") { sent.set(true); true }
        screen.codeInput.setText(platform.user.smsCode)
        screen.confirm.performClick()
        platform.idleUntil { sent.get() }
        platform.activity.onBackPressedDispatcher.onBackPressed()
        val profile = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        release.countDown()
        platform.idleUntil { platform.user.phoneConfirmed }
        platform.idleUntil { AppStart.visibleTexts(phoneRow(profile)!!) == listOf("Phone", "+447700900123") }
        assertTrue(platform.shown() is UserProfileFragment)
    }

    /** The right code confirmed and the activity made again (a rotation) before the answer: once confirmed, the screen closes. */
    @Test
    fun aCodeConfirmedAsTheActivityIsMadeAgainClosesTheScreen() {
        val platform = SignedInPlatform()
        val screen = openFromProfile(platform)
        screen.phoneInput.setText("+44 7700 900123")
        screen.sendCode.performClick()
        platform.idleUntil { platform.user.smsSent == 1 && screen.cooldown.text.isNotEmpty() }
        val sent = java.util.concurrent.atomic.AtomicBoolean()
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/users/{userId}/phone/confirm") { sent.set(true); true }
        try {
            screen.codeInput.setText(platform.user.smsCode)
            screen.confirm.performClick()
            platform.idleUntil { sent.get() }
            platform.controller.recreate()
        } finally {
            release.countDown()
        }
        val profile = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        platform.idleUntil { AppStart.visibleTexts(phoneRow(profile)!!) == listOf("Phone", "+447700900123") }
    }

    /** A code asked for just before the user went back: once the server has sent it, the screen opened again shows its wait. */
    @Test
    fun aCodeAskedForJustBeforeGoingBackKeepsItsWaitWhenOpenedAgain() {
        val platform = SignedInPlatform()
        val screen = openFromProfile(platform)
        screen.phoneInput.setText("+44 7700 900123")
        val sent = java.util.concurrent.atomic.AtomicBoolean()
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/users/{userId}/phone/verification") { sent.set(true); true }
        screen.sendCode.performClick()
        platform.idleUntil { sent.get() }
        platform.activity.onBackPressedDispatcher.onBackPressed()
        platform.awaitScreen(UserProfileFragment::class.java)
        release.countDown()
        platform.idleUntil { platform.user.smsSent == 1 }
        com.DashboardFragmentTest.waitUntilAnswered(platform.component) { "phone/verification" in it.encodedPath }

        val again = openFromProfile(platform)
        platform.idleUntil { again.cooldown.text.isNotEmpty() }
        assertFalse(again.sendCode.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("", again.cooldown.text.toString())
        assertTrue(again.sendCode.isEnabled)
    }

    @Test
    fun aNumberWithoutItsCountryCodeIsRefused() {
        val platform = SignedInPlatform()
        val screen = openFromProfile(platform)
        screen.phoneInput.setText("12345")
        screen.sendCode.performClick()
        platform.idleUntil { screen.error.text.isNotEmpty() }
        assertEquals("Enter the phone number with its country code", screen.error.text.toString())
        assertEquals(0, platform.user.smsSent)
        assertTrue(screen.sendCode.isEnabled)
        // Typed again, the number's error goes (as the app's other forms clear theirs).
        screen.phoneInput.setText("+44 7700 900123")
        platform.idleUntil { screen.error.text.isEmpty() }
    }

    @Test
    fun leftDuringTheWaitAndOpenedAgainTheWaitRunsOut() {
        val platform = SignedInPlatform()
        var screen = openFromProfile(platform)
        screen.phoneInput.setText("+44 7700 900123")
        screen.sendCode.performClick()
        platform.idleUntil { platform.user.smsSent == 1 && screen.cooldown.text.isNotEmpty() }
        platform.activity.platformRouter.onBackPressed()
        platform.awaitScreen(UserProfileFragment::class.java)

        screen = openFromProfile(platform)
        assertFalse(screen.sendCode.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("", screen.cooldown.text.toString())
        assertTrue(screen.sendCode.isEnabled)
    }

    @Test
    fun awayLongerThanTheWaitAndBackACodeCanBeAskedForAtOnce() {
        val platform = SignedInPlatform()
        var screen = openFromProfile(platform)
        screen.phoneInput.setText("+44 7700 900123")
        screen.sendCode.performClick()
        platform.idleUntil { platform.user.smsSent == 1 && screen.cooldown.text.isNotEmpty() }
        platform.activity.platformRouter.onBackPressed()
        platform.awaitScreen(UserProfileFragment::class.java)

        // The user stays on the profile longer than the wait, which the server has ended too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        platform.user.smsNextAt = BackendServer.state().now()
        screen = openFromProfile(platform)
        platform.idleUntil { true }
        assertEquals("", screen.cooldown.text.toString())
        assertTrue(screen.sendCode.isEnabled)
        screen.sendCode.performClick()
        platform.idleUntil { platform.user.smsSent == 2 && screen.cooldown.text.isNotEmpty() }
    }
}

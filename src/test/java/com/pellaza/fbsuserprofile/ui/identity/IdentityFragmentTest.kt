package com.pellaza.fbsuserprofile.ui.identity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.JobUtils
import com.UserProfileFragment
import com.userProfileState
import com.pellaza.fbscore.zopimChat.ZopimChatFragment
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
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
import java.io.File
import java.util.Calendar

/**
 * Identity verification, opened from the profile screen's verification row: the number, birth date
 * and a photo of the document go to the stand-in and the check then waits; a birth date under 18
 * years is refused with the server's message under the date, which goes once another date is picked; a document another account sent is refused
 * with that account's address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IdentityFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    private fun open(platform: SignedInPlatform): IdentityFragment {
        platform.activity.platformRouter.forward(UserProfileScreen())
        return openFromProfile(platform)
    }

    private fun openFromProfile(platform: SignedInPlatform): IdentityFragment {
        val list = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        fun rows(): List<View> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        platform.idleUntil { rows().any { "Identity verification" in AppStart.visibleTexts(it) } }
        rows().first { "Identity verification" in AppStart.visibleTexts(it) }.performClick()
        return platform.awaitScreen(IdentityFragment::class.java)
    }

    private fun fill(platform: SignedInPlatform, screen: IdentityFragment, yearsAgo: Int) {
        val binding = screen.requireBinding()
        // The profile's own status load may already show the notice: wait for the screen's load too, since a reload
        // asked while it runs is dropped (IdentityViewModel.loadData), and its answer may predate the request.
        platform.idleUntil { !JobUtils.isActive(screen.viewModel.loadJob) && binding.notice.text.startsWith("Enter your ID or passport number") }
        // Only the notices' texts show: no blank lines for the list's other rows.
        assertEquals("Enter your ID or passport number and date of birth, then upload a photo of the document.", binding.notice.text.toString())
        binding.passport.setText("AB1234567")
        screen.inputs.birthDate.value = Calendar.getInstance().apply { add(Calendar.YEAR, -yearsAgo) }
        val photo = File.createTempFile("passport", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        screen.onActivityResult(IdentityFragment.REQUEST_DOCUMENTS, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        platform.idleUntil { binding.send.isEnabled }
        binding.send.performClick()
    }

    @Test
    fun theDocumentGoesToTheStandInAndTheCheckWaits() {
        val platform = SignedInPlatform()
        val screen = open(platform)
        // Send tapped twice: the second tap sends nothing, so no refusal of it shows (a second request is held until the
        // first is answered, 8 s at most).
        val first = java.util.concurrent.atomic.AtomicReference<Any>()
        val until = System.currentTimeMillis() + 8_000
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/users/{userId}/identity") {
            first.compareAndSet(null, it); first.get() !== it && System.currentTimeMillis() < until }
        try {
            fill(platform, screen, 30)
            screen.requireBinding().send.performClick()
            platform.idleUntil { platform.user.identityStatus == "new" && screen.requireBinding().notice.text.startsWith("Verification in progress") }
        } finally {
            release.countDown()
        }
        com.DashboardFragmentTest.waitUntilAnswered(platform.component) { it.encodedPath.endsWith("/identity") }
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("AB1234567", platform.user.identityPassport)
        assertEquals(1, platform.user.identityPhotos)
        assertEquals(View.GONE, screen.requireBinding().form.visibility)
    }

    /** Sent just before the user went back to the profile: once the server has the document, the profile's row says so. */
    @Test
    fun aDocumentSentJustBeforeGoingBackShowsInProgressOnTheProfile() {
        val platform = SignedInPlatform()
        val screen = open(platform)
        val sent = java.util.concurrent.atomic.AtomicBoolean()
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/users/{userId}/identity") { sent.set(true); true }
        fill(platform, screen, 30)
        platform.idleUntil { sent.get() }
        platform.activity.onBackPressedDispatcher.onBackPressed()
        val list = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        release.countDown()
        platform.idleUntil { platform.user.identityStatus == "new" }
        platform.idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            (0 until list.childCount).map { AppStart.visibleTexts(list.getChildAt(it)) }
                .any { it == listOf("Identity verification", "In progress") }
        }
    }

    /** The photo comes back from the system's picker after the activity was made again (a rotation while picking): nothing entered is lost. */
    @Test
    fun aPhotoPickedWhileTheActivityIsMadeAgainKeepsWhatWasEntered() {
        val platform = SignedInPlatform()
        val first = open(platform)
        val binding = first.requireBinding()
        platform.idleUntil { binding.notice.text.startsWith("Enter your ID or passport number") }
        binding.passport.setText("AB1234567")
        first.inputs.birthDate.value = Calendar.getInstance().apply { set(1990, Calendar.JUNE, 1) }
        // A number and a birth date but no photo yet: nothing to send.
        platform.idleUntil { platform.component.storeProvider.get().userProfileState().identityState.let { it.date != null && it.input.isNotEmpty() } }
        assertFalse(binding.send.isEnabled)
        binding.upload.performClick()
        val picker = shadowOf(platform.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        platform.controller.recreate()
        val screen = platform.awaitScreen(IdentityFragment::class.java)
        val photo = File.createTempFile("passport", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(platform.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        platform.idleUntil { screen.requireBinding().send.isEnabled }
        assertEquals("AB1234567", screen.requireBinding().passport.text.toString())
        assertEquals("1990-06-01", screen.requireBinding().birthDate.text.toString())
        assertEquals("Photos chosen: 1", screen.requireBinding().files.text.toString())
        screen.requireBinding().send.performClick()
        platform.idleUntil { platform.user.identityStatus == "new" }
        assertEquals("AB1234567", platform.user.identityPassport)
    }

    @Test
    fun aDocumentAnotherAccountSentShowsWhoHasIt() {
        val platform = SignedInPlatform()
        BackendServer.state().addUser("other@pellaza.local", "other12345", "Other").identityPassport = "AB1234567"
        val screen = open(platform)
        fill(platform, screen, 30)
        platform.idleUntil { platform.user.identityStatus == "rejected" && !screen.requireBinding().notice.text.startsWith("Enter your ID") }
        assertEquals("This ID is already registered\nThis ID is already used by the account other@pellaza.local. " +
            "Contact support or try another document.", screen.requireBinding().notice.text.toString())
        // The send button sends the document again, and says so; Contact support opens the support chat.
        platform.idleUntil { screen.requireBinding().send.text.toString() == "Try again" }
        assertEquals(View.VISIBLE, screen.requireBinding().support.visibility)
        screen.requireBinding().support.performClick()
        platform.awaitScreen(ZopimChatFragment::class.java)
    }

    /**
     * A check declined with a reason says why; after a log-out, the next user to sign in is shown neither that status
     * nor its reason, on the profile or the screen, while their own check loads, and then their own.
     */
    @Test
    fun aDeclinedChecksReasonIsNotShownToTheNextUser() {
        val platform = SignedInPlatform()
        platform.user.identityStatus = "rejected"
        platform.user.identityReason = "The photo is blurred"
        val screen = open(platform)
        platform.idleUntil { screen.requireBinding().notice.text.toString() == "Verification rejected: The photo is blurred" }
        assertEquals(View.VISIBLE, screen.requireBinding().form.visibility)

        val bea = BackendServer.state().addUser("bea@pellaza.local", "bea12345", "Bea Second")
        val next = platform.logOutAndSignIn(platform.controller, bea.email, "bea12345").get()
        fun shown() = next.supportFragmentManager.findFragmentById(com.pellaza.tpand.R.id.auth_container)?.takeIf { it.isResumed }
        val release = com.DashboardFragmentTest.holdAnswer("GET", "v1/users/{userId}/identity") { it.user().id == bea.id }
        try {
            next.platformRouter.forward(UserProfileScreen())
            platform.idleUntil { shown() is UserProfileFragment }
            val list = (shown() as UserProfileFragment).requireBinding().recyclerView
            fun row(): List<String> {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 5000)
                return (0 until list.childCount).map { AppStart.visibleTexts(list.getChildAt(it)) }.firstOrNull { "Identity verification" in it }.orEmpty()
            }
            platform.idleUntil { row().isNotEmpty() }
            assertFalse(row().toString(), "Rejected" in row())
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            (0 until list.childCount).map { list.getChildAt(it) }.first { "Identity verification" in AppStart.visibleTexts(it) }.performClick()
            platform.idleUntil { shown() is IdentityFragment }
            val binding = (shown() as IdentityFragment).requireBinding()
            platform.idleUntil { true }
            assertEquals("", binding.notice.text.toString())
            assertEquals(View.GONE, binding.form.visibility)
        } finally {
            release.countDown()
        }
        val binding = (shown() as IdentityFragment).requireBinding()
        platform.idleUntil { binding.notice.text.startsWith("Enter your ID or passport number") }
        assertEquals(View.VISIBLE, binding.form.visibility)
    }

    @Test
    fun aBirthDateUnder18YearsIsRefused() {
        val platform = SignedInPlatform()
        val screen = open(platform)
        fill(platform, screen, 10)
        platform.idleUntil { screen.requireBinding().birthDateError.text.isNotEmpty() }
        assertEquals("You must be 18 or older", screen.requireBinding().birthDateError.text.toString())
        assertEquals("", platform.user.identityStatus)
        assertTrue(screen.requireBinding().passportError.text.isEmpty())
        // Another date picked, the date's error goes.
        screen.inputs.birthDate.value = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }
        platform.idleUntil { screen.requireBinding().birthDateError.text.isEmpty() }
        // Leaving the screen clears what was entered (IdentityAction.Idle): opened again, nothing is there to send.
        platform.activity.onBackPressedDispatcher.onBackPressed()
        val again = openFromProfile(platform)
        assertEquals("", again.requireBinding().files.text.toString())
        assertFalse(again.requireBinding().send.isEnabled)
    }

    /** Opened while the server is out of reach: the screen shows its load's error with a retry, which loads it once the server is back. */
    @Test
    fun aLoadWhileTheServerIsOutOfReachIsRetried() {
        val platform = SignedInPlatform()
        open(platform)
        platform.activity.onBackPressedDispatcher.onBackPressed()
        BackendServer.pause()
        val binding = openFromProfile(platform).requireBinding()
        platform.idleUntil { binding.retry.visibility == View.VISIBLE }
        assertEquals("Something went wrong", binding.notice.text.toString())

        BackendServer.resume()
        binding.retry.performClick()
        platform.idleUntil { binding.notice.text.startsWith("Enter your ID or passport number") }
        assertEquals(View.GONE, binding.retry.visibility)
    }

    @Test
    fun aBirthDatePickedAfterTheDevicesTimeZoneChangedShowsAsPicked() {
        val zone = java.util.TimeZone.getDefault()
        try {
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
            val platform = SignedInPlatform()
            val screen = open(platform)
            val binding = screen.requireBinding()
            screen.inputs.birthDate.value = Calendar.getInstance().apply { set(1990, Calendar.JUNE, 1, 12, 0) }
            platform.idleUntil { binding.birthDate.text.toString() == "1990-06-01" }

            // The user moves to Tokyo (UTC+9) and the device's time zone follows while the app runs; the picker
            // gives the day picked at the time of day, here early in the morning (the day before in UTC).
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"))
            screen.inputs.birthDate.value = Calendar.getInstance().apply { set(2000, Calendar.JANUARY, 15, 5, 0) }
            platform.idleUntil { true }
            assertEquals("2000-01-15", binding.birthDate.text.toString())
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /**
     * The user turns 18 today by the phone's calendar, in Kiritimati (UTC+14), where the day is already the next one
     * from 10:00 UTC on: the latest birth date the picker offers is accepted (before 10:00 UTC no zone is a day ahead).
     */
    @Test
    fun aUserEighteenTodayByThePhonesCalendarIsAccepted() {
        val zone = java.util.TimeZone.getDefault()
        try {
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Kiritimati"))
            val platform = SignedInPlatform()
            val screen = open(platform)
            fill(platform, screen, 18)
            platform.idleUntil { platform.user.identityStatus == "new" || screen.requireBinding().birthDateError.text.isNotEmpty() }
            assertEquals("", screen.requireBinding().birthDateError.text.toString())
            assertEquals("new", platform.user.identityStatus)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}

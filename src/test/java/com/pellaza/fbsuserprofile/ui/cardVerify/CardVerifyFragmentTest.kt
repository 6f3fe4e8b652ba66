/*
 * Drives the bank card verification screen end to end under Robolectric, against the backend
 * server whose user record the tests read through `platform.user`. Each test builds a
 * `SignedInPlatform`, and `open` saves a phone number, goes to the profile and clicks into the
 * card screen. `sendPhoto` then writes the given bytes to a temp file, returns it through the
 * picker's result and presses send. The tests wait on the server's record and on which fragment is
 * shown, and `stopBackend` tears down the activities and the server after every test.
 */
package com.pellaza.fbsuserprofile.ui.cardVerify

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.UserProfileFragment
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart
import java.io.File

/**
 * Bank card verification, opened from the profile's bank card row (shown once a phone is saved):
 * a photo of the card goes to the stand-in, whose check then waits, and the profile shows again; an
 * empty photo is refused with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CardVerifyFragmentTest {
    /**
     * Runs after every test: first the activities the test opened are ended, then the backend
     * server is stopped.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 5000 pixels, so the RecyclerView binds its
     * rows without a drawing pass. Only the children attached after that layout are returned, so a
     * row lying past 5000 pixels would not be found.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun open(platform: SignedInPlatform): CardVerifyFragment {
        // Set on the server's user before the profile is forwarded to; the bank card row is then
        // waited for below rather than assumed.
        platform.user.phoneNumber = "447700900123"
        platform.activity.platformRouter.forward(UserProfileScreen())
        val list = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        // Profile rows arrive asynchronously, so this waits for the row; the next line lays the
        // list out again and clicks the first match.
        platform.idleUntil { rows(list).any { "Bank card verification" in AppStart.visibleTexts(it) } }
        rows(list).first { "Bank card verification" in AppStart.visibleTexts(it) }.performClick()
        val screen = platform.awaitScreen(CardVerifyFragment::class.java)
        // Waiting for the progress to go means the status load has ended and the footer row is
        // bound before `sendPhoto` looks for it.
        platform.idleUntil { screen.requireBinding().progress.visibility == View.GONE }
        return screen
    }

    private fun sendPhoto(platform: SignedInPlatform, screen: CardVerifyFragment, content: ByteArray): View {
        // An empty array gives a zero-length file, which the empty-photo test relies on.
        val photo = File.createTempFile("card", ".png").apply { writeBytes(content) }
        // The footer is the row holding the send button, and it is returned so callers can read
        // its error view.
        val footer = rows(screen.requireBinding().recyclerView).first { it.findViewById<View>(R.id.card_verify_send) != null }
        // The upload button opens the system's picker, whose answer comes back to the screen.
        footer.requireViewById<View>(R.id.card_verify_upload).performClick()
        // The intent the upload click started for a result; the assertion checks that it asks for
        // content.
        val picker = org.robolectric.Shadows.shadowOf(platform.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Hands the screen RESULT_OK with the temp file's Uri, as a user picking that file would.
        org.robolectric.Shadows.shadowOf(platform.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Send is enabled only once the choice has been taken, so waiting keeps the click off a
        // disabled button.
        platform.idleUntil { footer.requireViewById<View>(R.id.card_verify_send).isEnabled }
        assertEquals("Photos chosen: 1", footer.requireViewById<TextView>(R.id.card_verify_files).text.toString())
        footer.requireViewById<View>(R.id.card_verify_send).performClick()
        return footer
    }

    @Test
    fun thePhotoOfTheCardGoesToTheStandInAndTheCheckWaits() {
        val platform = SignedInPlatform()
        val screen = open(platform)
        val texts = rows(screen.requireBinding().recyclerView).flatMap { AppStart.visibleTexts(it) }
        assertTrue(texts.any { it.startsWith("To verify your bank card") })
        sendPhoto(platform, screen, byteArrayOf(1, 2, 3, 4))
        // Both must hold: the server recorded the check as "new", and the profile is shown again.
        platform.idleUntil { platform.user.cardVerifyStatus == "new" && platform.shown() is UserProfileFragment }
        assertEquals(1, platform.user.cardVerifyPhotos)
    }

    /** The photo sent and the activity made again (a rotation) before the answer: once sent, the screen closes on the profile. */
    @Test
    fun aPhotoSentAsTheActivityIsMadeAgainLeadsBackToTheProfile() {
        val platform = SignedInPlatform()
        val screen = open(platform)
        // `holdAnswer` keeps the server from answering this POST until `countDown`. It is released
        // in `finally` so a failing send or recreate never leaves the request held.
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/users/{userId}/card-verification")
        try {
            sendPhoto(platform, screen, byteArrayOf(1, 2, 3, 4))
            // The activity is recreated while the POST is still unanswered.
            platform.controller.recreate()
        } finally {
            release.countDown()
        }
        platform.idleUntil { platform.user.cardVerifyStatus == "new" && platform.shown() is UserProfileFragment }
        assertEquals(1, platform.user.cardVerifyPhotos)
    }

    /** The check's status failing to load as the profile opens: the screen's progress ends, and a photo can be sent. */
    @Test
    fun aStatusThatFailedToLoadEndsTheProgress() {
        val platform = SignedInPlatform()
        // The status GET fails from before the screen opens, so `open` returning proves the
        // progress still ends on a failed load.
        backend.Outage.begin("GET", "v1/users/{userId}/card-verification")
        val screen = open(platform)
        val texts = rows(screen.requireBinding().recyclerView).flatMap { AppStart.visibleTexts(it) }
        assertTrue(texts.toString(), texts.any { it.startsWith("To verify your bank card") })
        // The outage ends before the photo is sent, so the POST reaches the server.
        backend.Outage.end()
        sendPhoto(platform, screen, byteArrayOf(1, 2, 3, 4))
        platform.idleUntil { platform.user.cardVerifyStatus == "new" && platform.shown() is UserProfileFragment }
    }

    @Test
    fun anEmptyPhotoIsRefusedWithTheServersMessage() {
        val platform = SignedInPlatform()
        val screen = open(platform)
        val footer = sendPhoto(platform, screen, ByteArray(0))
        val error = footer.requireViewById<TextView>(R.id.card_verify_error)
        platform.idleUntil { error.text.isNotEmpty() }
        assertEquals("Upload a photo of the bank card", error.text.toString())
        // The status stays an empty string: the server recorded nothing for the refused photo.
        assertEquals("", platform.user.cardVerifyStatus)
        assertTrue(platform.shown() is CardVerifyFragment)

        // The activity made again (a rotation): the screen still tells what was refused.
        platform.controller.recreate()
        val list = platform.awaitScreen(CardVerifyFragment::class.java).requireBinding().recyclerView
        // After the recreate, an enabled send button shows that the rebuilt footer is bound before
        // its error text is read.
        platform.idleUntil { rows(list).any { it.findViewById<View>(R.id.card_verify_send)?.isEnabled == true } }
        val shown = rows(list).first { it.findViewById<View>(R.id.card_verify_send) != null }
        assertEquals("Upload a photo of the bank card", shown.requireViewById<TextView>(R.id.card_verify_error).text.toString())
    }
}

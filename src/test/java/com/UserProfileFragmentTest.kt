package com

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The profile screen after sign-in: its rows are built from the user's info and the identity check's
 * status that the stand-in answers, and the e-mail, password and biometrics rows open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserProfileFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    /** The list's rows, laid out tall enough for all of them (the profile's rows change as the user's data comes in). */
    private fun rows(recyclerView: RecyclerView): List<View> {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 5000)
        return (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
    }

    private fun list(platform: SignedInPlatform): RecyclerView =
        platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView

    private fun row(recyclerView: RecyclerView, title: String): View =
        rows(recyclerView).first { title in AppStart.visibleTexts(it) }

    @Test
    fun profileListsTheUsersRowsWhichOpenTheirScreens() {
        val platform = SignedInPlatform()
        // A document sent earlier waits at the stand-in: the verification row says so; a VIP user's status row says VIP.
        platform.user.identityStatus = "new"
        val user = DashboardFragmentTest.answerOf("GET", "v1/users/me")
        val asked = java.util.concurrent.atomic.AtomicInteger()
        BackendServer.route("GET", "v1/users/me") { asked.incrementAndGet(); user.handle(it) }
        platform.activity.platformRouter.forward(UserProfileScreen())
        platform.user.vip = true
        val expected = listOf("VIP client", "Verification", "Email", platform.user.email, "Confirm", "Identity verification", "In progress",
            "Security", "Confirmation method", "Password", "Sign in with biometrics", "Login history",
            "Notifications", "Email notifications", "Push notifications", "Log out")
        platform.idleUntil { rows(list(platform)).flatMap { AppStart.visibleTexts(it) }.containsAll(expected) }

        val texts = rows(list(platform)).flatMap { AppStart.visibleTexts(it) }
        assertTrue(texts.toString(), texts.containsAll(expected))
        // The bank card row waits for a saved phone, which this user has not.
        assertTrue(texts.toString(), "Bank card verification" !in texts)
        // The document waiting at the stand-in: its row offers no action.
        assertEquals(listOf("Identity verification", "In progress"), AppStart.visibleTexts(row(list(platform), "Identity verification")))
        // The screen asks for the user once.
        assertEquals(1, asked.get())

        row(list(platform), "Email").performClick()
        platform.idleUntil { platform.screen(ConfirmEmailScreen::class.java)?.isResumed == true }
        platform.activity.platformRouter.onBackPressed()
        platform.awaitScreen(UserProfileFragment::class.java)
        row(list(platform), "Password").performClick()
        platform.awaitScreen(com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment::class.java)
        platform.activity.platformRouter.onBackPressed()
        platform.awaitScreen(UserProfileFragment::class.java)
        row(list(platform), "Sign in with biometrics").performClick()
        platform.awaitScreen(com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragment::class.java)

        // The document accepted since: the row opens the check's screen, which says so, and reads verified with no action.
        platform.user.identityStatus = "accepted"
        platform.activity.platformRouter.onBackPressed()
        platform.awaitScreen(UserProfileFragment::class.java)
        row(list(platform), "Identity verification").performClick()
        val identity = platform.awaitScreen(com.pellaza.fbsuserprofile.ui.identity.IdentityFragment::class.java).requireBinding()
        platform.idleUntil { identity.notice.text.toString() == "Your identity is already verified" }
        platform.activity.platformRouter.onBackPressed()
        platform.idleUntil { AppStart.visibleTexts(row(list(platform), "Identity verification")) == listOf("Identity verification", "Verified") }
    }

    @Test
    fun aRowThatChangesWhileScrolledAwayShowsTheChangeWhenScrolledBack() {
        val platform = SignedInPlatform()
        platform.activity.platformRouter.forward(UserProfileScreen())
        platform.idleUntil { rows(list(platform)).flatMap { AppStart.visibleTexts(it) }.contains("Log out") }
        val list = list(platform)
        // A short list scrolled to its end: the top rows leave the window and wait in the list's pool.
        fun layOutShort() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 300)
        }
        layOutShort()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        layOutShort()
        // The user's confirmation method changes while the rows are away, once the screen's own load of the user is
        // answered: an answer of the user as he was, taken after the change's load (which holds this thread), puts him back.
        DashboardFragmentTest.waitUntilAnswered(platform.component) { it.encodedPath.endsWith("/users/me") }
        platform.user.confirmationMethod = "sms"
        kotlinx.coroutines.runBlocking { platform.component.storeProvider.get().dispatch(com.pellaza.fbscore.UserAction.LoadUserInfo) }
        platform.idleUntil { platform.component.storeProvider.get().userInfoState().userInfoModel.confirmationMethod.name == "SMS" }
        list.scrollToPosition(0)
        platform.idleUntil { layOutShort(); rows(list).flatMap { AppStart.visibleTexts(it) }.contains("SMS") }
    }
}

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
 * The profile screen after sign-in: its rows are built from the user's info that the stand-in
 * answers, and the e-mail, password and biometrics rows open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserProfileFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    private fun rows(recyclerView: RecyclerView): List<View> = (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }

    private fun row(recyclerView: RecyclerView, title: String): View =
        rows(recyclerView).first { title in AppStart.visibleTexts(it) }

    @Test
    fun profileListsTheUsersRowsWhichOpenTheirScreens() {
        val platform = SignedInPlatform()
        platform.activity.platformRouter.forward(UserProfileScreen())
        val profile = platform.awaitScreen(UserProfileFragment::class.java)
        val list = profile.requireBinding().recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        platform.idleUntil { rows(list).any { platform.user.email in AppStart.visibleTexts(it) } }

        val texts = AppStart.visibleTexts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("Verification", "Email", platform.user.email, "Confirm",
            "Security", "Confirmation method", "Password", "Sign in with biometrics", "Login history",
            "Notifications", "Email notifications", "Push notifications", "Log out")))

        row(list, "Email").performClick()
        platform.idleUntil { platform.screen(ConfirmEmailScreen::class.java)?.isResumed == true }
        platform.activity.platformRouter.onBackPressed()
        platform.awaitScreen(UserProfileFragment::class.java)
        row(list, "Password").performClick()
        platform.awaitScreen(com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment::class.java)
        platform.activity.platformRouter.onBackPressed()
        platform.awaitScreen(UserProfileFragment::class.java)
        row(list, "Sign in with biometrics").performClick()
        platform.awaitScreen(com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragment::class.java)
    }
}

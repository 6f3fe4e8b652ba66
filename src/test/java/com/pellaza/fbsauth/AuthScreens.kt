package com.pellaza.fbsauth

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.PagerIntroFragment
import com.pellaza.auth.databinding.ScreenIntroBinding
import com.pellaza.fbsauth.ui.login.LoginFragment
import org.robolectric.Shadows.shadowOf
import start.AppStart

/** The auth screens' tests reach them as a user does: from the launcher, the intro's "Get started", the login. */
object AuthScreens {
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            idleDue()
            Thread.sleep(20)
        }
        idleDue()
    }

    /**
     * Runs the main looper's due tasks as its idle() does, but a few thousand at most: each frame moves the clock, so
     * frames that keep asking for the next one would hold idle() for ever (seen once in a full run).
     */
    private fun idleDue() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5_000) {
            if (looper.isIdle) return
            looper.runOneTask()
        }
    }

    /** The screen now shown in the activity's container. */
    fun FragmentActivity.shown(): Fragment? = supportFragmentManager.fragments.lastOrNull { it.isResumed }

    /** Waits for a screen of type T and returns it. */
    inline fun <reified T : Fragment> FragmentActivity.await(): T {
        idleUntil { shown() is T }
        return shown() as T
    }

    /** Launches the app and passes the intro: the login screen is shown. */
    fun openLogin(): Pair<FragmentActivity, LoginFragment> {
        val activity = AppStart.launchFromManifest()
        ((activity.shown() as PagerIntroFragment).binding as ScreenIntroBinding).introStart.performClick()
        return activity to activity.await<LoginFragment>()
    }
}

/*
 * Starts the backend with a minimum supported version of 2 and launches AuthActivity from the
 * launcher intent. It then polls until a resumed InAppUpdateFragment shows the update offer and
 * checks its texts, repeats this after recreating the activity, and finally taps update and checks
 * the intent that tap starts.
 */
package com.pellaza.fbscore.inAppUpdate

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.pellaza.fbsauth.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InAppUpdateFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun unsupportedVersionShowsTheServersUpdateOfferAndOpensTheStore() {
        BackendServer.start(0)
        // As the expected text says, a minimum of 2 makes the start-up check offer the update.
        BackendServer.state().minSupportedVersion = 2
        val context = RuntimeEnvironment.getApplication()
        // setup() drives the activity through create, start and resume, launched with the intent
        // the launcher would send.
        val controller = Robolectric.buildActivity(AuthActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup()
        val expected = "Version 2 or later is needed. Update the app to go on."
        // Only a resumed InAppUpdateFragment counts, so a fragment from before the recreate is not
        // read; none or several give null.
        fun shown(): View? = controller.get().supportFragmentManager.fragments.singleOrNull { it is InAppUpdateFragment && it.isResumed }?.view
        fun awaitOffer() {
            val deadline = System.currentTimeMillis() + 10_000
            // Idles the main looper and sleeps 20 ms so background answers can arrive; after 10 s
            // the loop gives up silently and the next assertion fails instead.
            while (shown()?.let { expected in AppStart.visibleTexts(it) } != true && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        awaitOffer()
        assertEquals(listOf("Update the app", expected, "Update"), AppStart.visibleTexts(shown()!!))
        // Recreated (a rotation), the activity runs the start-up check again and shows the offer again.
        controller.recreate()
        awaitOffer()
        val activity = controller.get()
        val root = shown()
        assertEquals(listOf("Update the app", expected, "Update"), root?.let(AppStart::visibleTexts))

        root!!.findViewById<View>(com.pellaza.tpand.R.id.update)!!.performClick()
        // The intent the click started, as Robolectric recorded it, without launching anything.
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=" + activity.packageName, opened.dataString)
    }
}

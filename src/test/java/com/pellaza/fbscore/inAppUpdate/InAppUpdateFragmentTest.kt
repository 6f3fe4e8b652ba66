package com.pellaza.fbscore.inAppUpdate

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        BackendServer.state().minSupportedVersion = 2
        val activity = AppStart.launchFromManifest()
        val fragment = activity.supportFragmentManager.fragments.single { it.isResumed }
        assertTrue(fragment is InAppUpdateFragment)
        val root = fragment.requireView()
        val expected = "Version 2 or later is needed. Update the app to go on."
        val deadline = System.currentTimeMillis() + 10_000
        while (expected !in AppStart.visibleTexts(root) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Update the app", expected, "Update"), AppStart.visibleTexts(root))

        root.findViewById<View>(com.pellaza.tpand.R.id.update)!!.performClick()
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=" + activity.packageName, opened.dataString)
    }
}

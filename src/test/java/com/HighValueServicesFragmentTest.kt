package com

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendServer
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ContentLinks.shown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The VIP services screen, opened by the VIP opportunities link: the personal manager card opens the
 * manager's sheet, loaded from the stand-in, whose contact button writes to the manager; a client with no
 * personal manager is told so, and Contact support opens the support chat.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HighValueServicesFragmentTest {
    @After
    fun stopBackend() = PromoScreens.stop()

    @Test
    fun aHighValueClientWritesToTheirPersonalManager() {
        BackendServer.start(0)
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        BackendServer.state().accountsOf(user.id).first { !it.isDemo }.balance = 600_000
        val platform = ContentLinks.openPlatformWith("https://app-link.example/vip")
        val view = platform.shown(HighValueServicesFragment::class.java).requireView()
        assertTrue(PromoScreens.texts(view).containsAll(listOf("VIP services", "Personal manager", "Expert consultation")))

        clickLast(view, "Contact manager")
        PromoScreens.waitUntil { PromoScreens.texts(view).any { it.endsWith("@pellaza.local") } }
        val email = PromoScreens.texts(view).single { it.endsWith("@pellaza.local") }
        assertTrue(PromoScreens.texts(view).any { it.startsWith("Mon-Fri ") })

        clickLast(view, "Contact manager")
        var mail: Intent? = null
        PromoScreens.waitUntil { shadowOf(platform).nextStartedActivity?.also { mail = it } != null }
        assertEquals(Intent.ACTION_SENDTO, mail!!.action)
        assertEquals("mailto:$email", mail!!.dataString)

        // Recreated (a rotation), the screen keeps the manager's sheet the user opened.
        ContentLinks.controller.recreate()
        val again = ContentLinks.controller.get().shown(HighValueServicesFragment::class.java).requireView()
        PromoScreens.waitUntil { email in PromoScreens.texts(again) }
        // Back closes the manager's sheet; the VIP services screen stays.
        ContentLinks.controller.get().onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { email !in PromoScreens.texts(again) }
        assertTrue(ContentLinks.controller.get().supportFragmentManager.findFragmentById(com.pellaza.tpand.R.id.auth_container) is HighValueServicesFragment)
        assertTrue(PromoScreens.texts(again).contains("Expert consultation"))
    }

    @Test
    fun aClientWithNoPersonalManagerIsToldSo() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/vip")
        val view = platform.shown(HighValueServicesFragment::class.java).requireView()
        clickLast(view, "Contact manager")
        PromoScreens.waitUntil { "No personal manager is available for you now." in PromoScreens.texts(view) }

        clickLast(view, "Close")
        PromoScreens.waitUntil { "No personal manager is available for you now." !in PromoScreens.texts(view) }

        // Contact support opens the support chat; back from it, the VIP services screen shows without the sheet.
        clickLast(view, "Contact manager")
        PromoScreens.waitUntil { "No personal manager is available for you now." in PromoScreens.texts(view) }
        clickLast(view, "Contact support")
        platform.shown(com.pellaza.fbscore.zopimChat.ZopimChatFragment::class.java)
        platform.onBackPressedDispatcher.onBackPressed()
        val back = platform.shown(HighValueServicesFragment::class.java).requireView()
        PromoScreens.waitUntil { "Expert consultation" in PromoScreens.texts(back) }
        assertTrue("No personal manager is available for you now." !in PromoScreens.texts(back))
    }

    /** Schedule a meeting hands the consultation's booking page to the browser. */
    @Test
    fun scheduleAMeetingOpensTheBookingPage() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/vip")
        clickLast(platform.shown(HighValueServicesFragment::class.java).requireView(), "Schedule a meeting")
        var page: Intent? = null
        PromoScreens.waitUntil { shadowOf(platform).nextStartedActivity?.also { page = it } != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        assertEquals("https://scheduling.example/vip-consultation", page!!.dataString)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the topmost (last drawn) Compose node showing [text]. */
    private fun clickLast(view: View, text: String) {
        val node = composeRoots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .last { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } && SemanticsActions.OnClick in node.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet's progress spins while it loads: the looper runs a frame, not until idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}

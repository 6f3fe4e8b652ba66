/*
 * Opens the lesson 5 link through ContentLinks with the BackendServer running, taps the one lesson
 * row that shows "Play video" and finds the WebView inside FullScreenVideoPlayerFragment. It then
 * plays the page script's part on the player library's JavaScript bridge and waits for the
 * javascript: URL that loads the video.
 */
package com.pellaza.videoPlayer

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.BackendServer
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ContentLinks.shown
import com.pellaza.features.content.ContentLinks.texts
import com.pellaza.features.content.ContentLinks.until
import com.pellaza.features.content.ui.lesson.LessonFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A lesson's video row opens the full-screen player (YoutubeVideoScreen), which loads the lesson's video
 * once the player reports that it is ready.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FullScreenVideoPlayerFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theLessonsVideoRowPlaysItsVideo() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/lessons/5", introSeen = true)
        val blocks = platform.shown(LessonFragment::class.java).requireBinding().recyclerView
        // The rows appear only after the lesson loads, so the test waits for the text; single()
        // then fails unless exactly one row contains it.
        until { texts(blocks).contains("Play video") }
        (0 until blocks.childCount).map(blocks::getChildAt).single { "Play video" in texts(it) }.performClick()

        val player = platform.shown(FullScreenVideoPlayerFragment::class.java)
        // The !! fails the test if the fragment's view has no WebView.
        val webView = webViewIn(player.requireView())!!
        // The page's script reports the player ready through the library's bridge.
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // The API-ready call comes first, then the player-ready call, as the page would send them.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        // The load URL arrives later than the ready call, so the test polls the shadow's last
        // loaded URL before comparing it exactly: video id 'lesson5', start 0.0.
        until { shadowOf(webView).lastLoadedUrl?.startsWith("javascript:loadVideo") == true }
        assertEquals("javascript:loadVideo('lesson5',0.0)", shadowOf(webView).lastLoadedUrl)
    }

    /**
     * Searches depth-first in child order and returns the first WebView found, or null if there is
     * none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }
}

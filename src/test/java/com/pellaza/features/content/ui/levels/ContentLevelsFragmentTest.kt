package com.pellaza.features.content.ui.levels

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import backend.ContentOutage
import com.AppComponent
import com.pellaza.features.content.network.ContentApi
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ContentLinks.shown
import com.pellaza.features.content.ui.intro.ContentIntroFragment
import com.pellaza.features.content.ui.search.ContentSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContentLevelsFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * An education link opens the levels over the dashboard, the first time with the intro on top; its
     * button shows the levels the stand-in holds, each page listing the level's courses.
     */
    @Test
    fun educationLinkShowsTheLevelsAfterTheIntro() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education")
        val intro = platform.shown(ContentIntroFragment::class.java)
        intro.requireBinding().startButton.performClick()
        val levels = platform.shown(ContentLevelsFragment::class.java)
        ContentLinks.until { levels.requireBinding().levelTabs.tabCount == 3 }
        val binding = levels.requireBinding()
        assertEquals(listOf("Beginner", "Intermediate", "Advanced"), (0 until 3).map { binding.levelTabs.getTabAt(it)!!.text.toString() })
        ContentLinks.until { ContentLinks.texts(binding.levelsPager).contains("Markets and instruments") }
        assertTrue(ContentLinks.texts(binding.levelsPager).contains("Orders and positions"))

        // Recreated, as a rotation does, the levels come back with their tabs.
        ContentLinks.controller.recreate()
        val again = ContentLinks.controller.get().shown(ContentLevelsFragment::class.java)
        ContentLinks.until { again.view != null && again.requireBinding().levelTabs.tabCount == 3 }
        // The app opened on the link again, the levels come without the intro.
        ContentLinks.openPlatformWith("https://app-link.example/education").shown(ContentLevelsFragment::class.java)
    }

    /** Back from the search that its button opened, the levels still show the level the user went to. */
    @Test
    fun backFromTheSearchTheLevelChosenStaysShown() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education", introSeen = true)
        val binding = platform.shown(ContentLevelsFragment::class.java).requireBinding()
        ContentLinks.until { binding.levelTabs.tabCount == 3 }
        binding.levelTabs.getTabAt(2)!!.select()
        ContentLinks.until { binding.levelsPager.currentItem == 2 }
        binding.searchButton.performClick()
        platform.shown(ContentSearchFragment::class.java)
        platform.onBackPressedDispatcher.onBackPressed()
        val back = platform.shown(ContentLevelsFragment::class.java)
        ContentLinks.until { back.view != null && back.requireBinding().levelTabs.tabCount == 3 }
        assertEquals(2, back.requireBinding().levelsPager.currentItem)
        assertEquals(2, back.requireBinding().levelTabs.selectedTabPosition)
    }

    /**
     * Levels the content server refuses (its progress too) show the error block; its retry loads them once the server
     * answers, with the user's progress: a course completed shows done.
     */
    @Test
    fun refusedLevelsShowTheErrorAndRetryLoadsThem() {
        BackendServer.start(0)
        ContentOutage.begin()
        BackendServer.route("GET", "v1/content/progress") { throw BackendServer.ApiError(503, "unavailable", "The content server is down") }
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education", introSeen = true)
        val binding = platform.shown(ContentLevelsFragment::class.java).requireBinding()
        ContentLinks.until { binding.errorBlock.visibility == View.VISIBLE }
        assertEquals("Failed to load data", binding.errorMessage.text.toString())
        assertEquals(0, binding.levelTabs.tabCount)

        ContentOutage.end()
        val api = (platform.application as TpandApplication).let { (it.generatedComponent() as AppComponent).retrofitProvider.get() }
            .create(ContentApi::class.java)
        runBlocking { (1L..3L).forEach { api.saveLessonProgress(ContentActions.RequestLessonProgressModel(it, 100, 101)) } }
        binding.retryButton.performClick()
        ContentLinks.until { binding.levelTabs.tabCount == 3 }
        assertEquals(View.GONE, binding.errorBlock.visibility)
        fun title(view: View): View? = if ((view as? TextView)?.text?.toString() == "Markets and instruments") view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { title(group.getChildAt(it)) } }
        fun done() = generateSequence(title(binding.levelsPager)?.parent as? View) { it.parent as? View }
            .firstNotNullOfOrNull { it.findViewById<View>(R.id.done) }
        ContentLinks.until { done()?.visibility == View.VISIBLE }
    }

    /** At the largest font the level tabs keep their names on one line, not broken to "BEGIN"/"NER" and "INTER"/"MEDIA…". */
    @Test
    @Config(qualifiers = "w360dp-h640dp", fontScale = 2f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun atTheLargestFontTheLevelTabsKeepTheirNamesWhole() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education", introSeen = true)
        val tabs = platform.shown(ContentLevelsFragment::class.java).requireBinding().levelTabs
        ContentLinks.until { tabs.tabCount == 3 }
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idle() }
        fun label(tab: ViewGroup) = (0 until tab.childCount).map { tab.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals(listOf(1, 1, 1), (0 until tabs.tabCount).map { label(tabs.getTabAt(it)!!.view).lineCount })
    }
}

package com.pellaza.features.content.ui.search

import backend.BackendServer
import com.GrandEventPhase
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ContentLinks.shown
import com.pellaza.features.content.ContentLinks.texts
import com.pellaza.features.content.ContentLinks.until
import com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment
import com.pellaza.features.content.ui.lesson.LessonFragment
import com.pellaza.features.content.ui.levels.ContentLevelsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContentSearchFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * The levels' search finds lessons by their titles on the content server, a lesson found opening that lesson;
     * the articles tab finds the courses, and a result opens its course. A query nothing matches says so; spaces
     * alone search nothing.
     */
    @Test
    fun searchFindsLessonsAndCourses() {
        BackendServer.start(0)
        var platform = ContentLinks.openPlatformWith("https://app-link.example/education", introSeen = true)
        platform.shown(ContentLevelsFragment::class.java).requireBinding().searchButton.performClick()
        val search = platform.shown(ContentSearchFragment::class.java)
        var binding = search.requireBinding()
        // Spaces alone are no query: nothing is searched, so nothing is said to be found.
        binding.query.text.append("  ")
        val settled = System.currentTimeMillis() + 500
        until { System.currentTimeMillis() > settled }
        assertEquals(listOf("  ", "Lessons", "Articles"), texts(binding.root))
        binding.query.setText("risk")
        until { texts(binding.recyclerView).size == 3 }
        assertEquals(listOf("Risk management: lesson 1", "Risk management: lesson 2", "Risk management: lesson 3"), texts(binding.recyclerView).sorted())
        // A lesson found (here the second) opens that lesson; back, the search shows its results again.
        val found = texts(binding.recyclerView.getChildAt(1)).single()
        binding.recyclerView.getChildAt(1).performClick()
        until { platform.shown(LessonFragment::class.java).requireBinding().title.text.toString() == found }
        platform.onBackPressedDispatcher.onBackPressed()
        binding = platform.shown(ContentSearchFragment::class.java).requireBinding()
        until { texts(binding.recyclerView).size == 3 }

        binding.tabs.getTabAt(1)!!.select()
        until { texts(binding.recyclerView) == listOf("Risk management") }
        // Recreated (as a rotation does), the search shows the same tab and its results.
        ContentLinks.controller.recreate()
        platform = ContentLinks.controller.get()
        val recreated = platform.shown(ContentSearchFragment::class.java).requireBinding()
        until { texts(recreated.recyclerView) == listOf("Risk management") }
        assertEquals(1, recreated.tabs.selectedTabPosition)
        recreated.recyclerView.getChildAt(0).performClick()
        until { platform.shown(CourseDetailsFragment::class.java).requireBinding().title.text.toString() == "Risk management" }

        platform.onBackPressedDispatcher.onBackPressed()
        val back = platform.shown(ContentSearchFragment::class.java).requireBinding()
        back.query.setText("options")
        until { texts(back.root).contains("Nothing found") }
    }

    /** A search the server fails shows none of the last query's results, and says that it failed rather than that nothing was found. */
    @Test
    fun aFailedSearchShowsNoEarlierResults() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education", introSeen = true)
        platform.shown(ContentLevelsFragment::class.java).requireBinding().searchButton.performClick()
        val search = platform.shown(ContentSearchFragment::class.java)
        val binding = search.requireBinding()
        binding.query.setText("risk")
        until { texts(binding.recyclerView).size == 3 }
        BackendServer.route("GET", "v1/content/search") { throw BackendServer.ApiError(503, "unavailable", "The server is down") }
        binding.query.setText("market")
        until { search.store.state(ContentFeatureState::class.java)!!.searchState.screenState == GrandEventPhase.RETRY }
        assertEquals(listOf("market", "Lessons", "Articles", "Failed to load data"), texts(binding.root))
    }
}

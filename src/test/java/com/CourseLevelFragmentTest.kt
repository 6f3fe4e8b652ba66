package com

import android.view.View
import backend.BackendServer
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ContentLinks.shown
import com.pellaza.features.content.ContentLinks.texts
import com.pellaza.features.content.ContentLinks.until
import com.pellaza.features.content.ui.about.AboutFragment
import com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CourseLevelFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    /** A level's link shows the level with its courses; a course row opens that course. */
    @Test
    fun levelLinkShowsItsCoursesAndOpensOne() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/levels/2", introSeen = true)
        val level = platform.shown(CourseLevelFragment::class.java)
        val list = level.requireBinding().recyclerView
        until { texts(list).contains("Risk management") }
        assertEquals("Intermediate", level.requireBinding().title.text.toString())
        // On the trading platform (the demo user's current account after sign-in), a level with no course
        // completed yet counts its courses and lessons.
        assertEquals("2 courses • 6 lessons", level.requireBinding().counts.text.toString())
        assertTrue(texts(list).contains("Technical analysis"))

        list.getChildAt(1).performClick()
        val course = platform.shown(CourseDetailsFragment::class.java)
        until { course.requireBinding().title.text.toString() == "Risk management" }
    }

    /** On the trading platform a level shows its learning help, which opens how learning works. */
    @Test
    fun learningHelpOpensTheAbout() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/levels/1", introSeen = true)
        val level = platform.shown(CourseLevelFragment::class.java)
        assertEquals(View.VISIBLE, level.requireBinding().learningHelp.visibility)
        level.requireBinding().learningHelp.performClick()
        val about = platform.shown(AboutFragment::class.java).requireBinding()
        assertEquals("How learning works", about.title.text.toString())
        assertTrue(about.text.text.toString().startsWith("Each level holds courses"))
    }

    /** A link to a level the content server doesn't have opens the levels instead. */
    @Test
    fun unknownLevelLinkOpensTheLevels() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/levels/9", introSeen = true)
        platform.shown(com.pellaza.features.content.ui.levels.ContentLevelsFragment::class.java)
    }
}

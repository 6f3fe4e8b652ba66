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

    /** A course completed while its row is scrolled out of the level's short list shows its mark when scrolled back. */
    @Test
    fun aCourseCompletedWhileScrolledAwayShowsItsMarkWhenScrolledBack() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/levels/2", introSeen = true)
        val list = platform.shown(CourseLevelFragment::class.java).requireBinding().recyclerView
        until { texts(list).contains("Risk management") }
        fun layOutShort() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 40)
        }
        fun row(title: String) = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { title in texts(it) }
        // The first course's row leaves the short list, scrolled to its end.
        layOutShort()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        layOutShort()
        assertEquals(null, row("Technical analysis"))
        // Its three lessons are completed (as the lesson screen saves them) while the row is away.
        val store = (platform.application as com.pellaza.tpand.TpandApplication).let { (it.generatedComponent() as AppComponent).storeProvider.get() }
        kotlinx.coroutines.runBlocking {
            (7L..9L).forEach { store.dispatch(com.pellaza.features.content.redux.ContentActions.RequestLessonProgress(com.pellaza.features.content.redux.ContentActions.RequestLessonProgressModel(it, 100, 201))) }
        }
        until { AccountUtils.getContentFeatureStateFlow(store).value.levelsProgress.lessons.count { it.courseID == 201L && it.lessonProgress >= 99L } == 3 }
        // The level's header then counts its courses completed.
        until { platform.shown(CourseLevelFragment::class.java).requireBinding().counts.text.toString() == "1/2 courses" }
        list.scrollToPosition(0)
        layOutShort()
        until { row("Technical analysis")?.findViewById<View>(com.pellaza.tpand.R.id.done)?.visibility == View.VISIBLE }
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

package com.pellaza.features.content.ui.courseDetails

import backend.BackendServer
import com.AccountUtils
import com.AppComponent
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ContentLinks.shown
import com.pellaza.features.content.ContentLinks.texts
import com.pellaza.features.content.ContentLinks.until
import com.pellaza.features.content.ui.lesson.LessonFragment
import com.pellaza.features.content.ui.levels.ContentLevelsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h800dp") // the list below the platform's bottom bar shows all its rows
class CourseDetailsFragmentTest {
    @After
    fun stopBackend() = PromoScreens.stop()

    /**
     * A course's link opens its lessons, as trading platform rows (the demo user's current account after
     * sign-in); a row opens its lesson, whatever its place in the course, with its text, number, video and
     * images, and leaving it marks it read: the stand-in records the progress and the course shows the lesson done.
     */
    @Test
    fun courseLinkListsLessonsAndReadingOneCompletesIt() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/courses/101", introSeen = true)
        val course = platform.shown(CourseDetailsFragment::class.java)
        val list = course.requireBinding().recyclerView
        until { texts(list).contains("Markets and instruments: lesson 2") }
        assertEquals("Markets and instruments", course.requireBinding().title.text.toString())
        assertTrue(texts(list).contains("3 lessons"))
        assertTrue(texts(list).none { it == "Completed" })

        list.getChildAt(2).performClick()
        val lesson = platform.shown(LessonFragment::class.java)
        until { texts(lesson.requireBinding().recyclerView).contains("Lesson 2 of 3") }
        assertEquals("Markets and instruments: lesson 2", lesson.requireBinding().title.text.toString())
        assertEquals("What markets and instruments: lesson 2 covers. Read it through, then watch the video and look at the charts.", lesson.requireBinding().text.text.toString())
        assertTrue(texts(lesson.requireBinding().recyclerView).containsAll(listOf("Play video", "Markets and instruments: lesson 2: chart 1")))

        platform.onBackPressedDispatcher.onBackPressed()
        val back = platform.shown(CourseDetailsFragment::class.java)
        until { texts(back.requireBinding().recyclerView).contains("Completed") }
        assertEquals(1, texts(back.requireBinding().recyclerView).count { it == "Completed" })
        // The content server keeps it: the progress the app asks for again holds the lesson as read.
        val store = (platform.application as TpandApplication).let { (it.generatedComponent() as AppComponent).storeProvider.get() }
        runBlocking { store.dispatch(ContentActions.RequestProgress.instance) }
        val read = AccountUtils.getContentFeatureState(store).levelsProgress.lessons.single()
        assertEquals(listOf(2L, 101L, 100L), listOf(read.lessonID, read.courseID, read.lessonProgress))

        // Back on the level, the next course opened shows none of this course's title or lessons while its own load.
        platform.onBackPressedDispatcher.onBackPressed()
        val level = platform.shown(com.CourseLevelFragment::class.java).requireBinding().recyclerView
        until { texts(level).contains("Orders and positions") }
        val release = com.DashboardFragmentTest.holdAnswer("GET", "v1/content/courses/{courseId}") { it.path["courseId"] == "102" }
        try {
            (0 until level.childCount).map { level.getChildAt(it) }.first { "Orders and positions" in texts(it) }.performClick()
            val next = platform.shown(CourseDetailsFragment::class.java)
            repeat(25) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals(listOf("", ""), listOf(next.requireBinding().title.text.toString(),
                texts(next.requireBinding().recyclerView).filter { it.startsWith("Markets and instruments") }.joinToString()))
            release.countDown()
            until { texts(next.requireBinding().recyclerView).contains("Orders and positions: lesson 1") }
            assertEquals("Orders and positions", next.requireBinding().title.text.toString())
        } finally {
            release.countDown()
        }
    }

    /**
     * After a log-out, the next user to sign in, whose own progress fails to load, is shown none of the last user's
     * read lessons: the course's lessons show no Completed mark.
     */
    @Test
    fun theNextUserIsNotShownTheFirstUsersReadLessons() {
        BackendServer.start(0)
        val link = "https://app-link.example/education/courses/101"
        val platform = ContentLinks.openPlatformWith(link, introSeen = true)
        val list = platform.shown(CourseDetailsFragment::class.java).requireBinding().recyclerView
        until { texts(list).contains("Markets and instruments: lesson 2") }
        list.getChildAt(2).performClick()
        until { texts(platform.shown(LessonFragment::class.java).requireBinding().recyclerView).contains("Lesson 2 of 3") }
        platform.onBackPressedDispatcher.onBackPressed()
        until { texts(platform.shown(CourseDetailsFragment::class.java).requireBinding().recyclerView).contains("Completed") }

        // The user logs out from the profile; the second user follows the same link, their progress refused.
        com.pellaza.fbspromos.PromoScreens.addSecondUser()
        platform.platformRouter.forward(com.LogoutScreen(false))
        until { org.robolectric.Shadows.shadowOf(platform.application).nextStartedActivity != null }
        ContentLinks.controller.pause().stop().destroy()
        BackendServer.route("GET", "v1/content/progress") { throw BackendServer.ApiError(503, "unavailable", "The content server is down") }
        val next = ContentLinks.openPlatformWith(link, introSeen = true, email = "second@pellaza.local", password = "second12345")
        val lessons = next.shown(CourseDetailsFragment::class.java).requireBinding().recyclerView
        until { texts(lessons).contains("Markets and instruments: lesson 2") }
        val store = ((next.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        until { AccountUtils.getContentFeatureState(store).levelsProgress.screenState == com.GrandEventPhase.RETRY }
        assertEquals(texts(lessons).toString(), 0, texts(lessons).count { it == "Completed" })
    }

    /** The course's link opened by the demo user, who logs out, and then by the second user: the second user's platform. */
    private fun openedAgainByTheSecondUser(link: String): com.pellaza.dravanix.ui.TradingPlatformActivity {
        val platform = ContentLinks.openPlatformWith(link, introSeen = true)
        until { texts(platform.shown(CourseDetailsFragment::class.java).requireBinding().recyclerView).contains("Markets and instruments: lesson 2") }
        platform.platformRouter.forward(com.LogoutScreen(false))
        until { org.robolectric.Shadows.shadowOf(platform.application).nextStartedActivity != null }
        ContentLinks.controller.pause().stop().destroy()
        return ContentLinks.openPlatformWith(link, introSeen = true, email = "second@pellaza.local", password = "second12345")
    }

    /** The demo user, whose lesson 2 (or [lessons]) the content server holds as read. */
    private fun demoUserWithLessonTwoRead(lessons: List<Long> = listOf(2L)): backend.BackendState.User {
        val first = BackendServer.state().userByEmail("demo@pellaza.local")
        val progress = Class.forName("backend.ContentEndpoints\$Progress").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        @Suppress("UNCHECKED_CAST")
        lessons.forEach { (progress.javaClass.getDeclaredField("byLesson").apply { isAccessible = true }.get(progress) as MutableMap<Long, Long>)[it] = 100L }
        @Suppress("UNCHECKED_CAST")
        (Class.forName("backend.ContentEndpoints").getDeclaredField("progress").apply { isAccessible = true }
            .get(null) as MutableMap<Long, Any>)[first.id] = progress
        return first
    }

    /**
     * The first user's read lessons that their start asked for and that come only after a log-out and the next user's
     * sign-in are not shown to the next user: the course's lessons show no Completed mark.
     */
    @Test
    fun aLateProgressOfTheFirstUserIsNotShownToTheNext() {
        BackendServer.start(0)
        val link = "https://app-link.example/education/courses/101"
        val first = demoUserWithLessonTwoRead()
        com.pellaza.fbspromos.PromoScreens.addSecondUser()
        val late = com.DashboardFragmentTest.holdAnswerOf(first.id, "GET", "v1/content/progress")
        try {
            val next = openedAgainByTheSecondUser(link)
            val lessons = next.shown(CourseDetailsFragment::class.java).requireBinding().recyclerView
            val component = (next.application as TpandApplication).generatedComponent() as AppComponent
            until { texts(lessons).contains("Markets and instruments: lesson 2") &&
                AccountUtils.getContentFeatureState(component.storeProvider.get()).levelsProgress.screenState == com.GrandEventPhase.LETS_ROCK }
            late.countDown()
            com.DashboardFragmentTest.waitUntilAnswered(component) { it.encodedPath.endsWith("content/progress") }
            repeat(25) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals(texts(lessons).toString(), 0, texts(lessons).count { it == "Completed" })
        } finally {
            late.countDown()
        }
    }

    /**
     * The same late progress answered while the next user's sign-in is still loading his details, his own progress
     * refused: the course shows him no Completed mark.
     */
    @Test
    fun aLateProgressAnsweredWhileTheNextUsersDetailsLoadIsNotShownToHim() {
        BackendServer.start(0)
        val link = "https://app-link.example/education/courses/101"
        val first = demoUserWithLessonTwoRead()
        val second = com.pellaza.fbspromos.PromoScreens.addSecondUser()
        val late = com.DashboardFragmentTest.holdAnswerOf(first.id, "GET", "v1/content/progress")
        val answer = com.DashboardFragmentTest.answerOf("GET", "v1/content/progress")
        BackendServer.route("GET", "v1/content/progress") {
            if (it.user().id == second.id) throw BackendServer.ApiError(503, "unavailable", "The content server is down")
            answer.handle(it)
        }
        // The late answer goes once the next user's details are asked for, held 1 s more.
        val details = com.DashboardFragmentTest.holdAnswerOf(second.id, "GET", "v1/users/me")
        val me = com.DashboardFragmentTest.answerOf("GET", "v1/users/me")
        BackendServer.route("GET", "v1/users/me") { if (it.user().id == second.id) late.countDown(); me.handle(it) }
        Thread { late.await(); Thread.sleep(1_000); details.countDown() }.start()
        try {
            val next = openedAgainByTheSecondUser(link)
            val lessons = next.shown(CourseDetailsFragment::class.java).requireBinding().recyclerView
            val store = ((next.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
            until { texts(lessons).contains("Markets and instruments: lesson 2") &&
                AccountUtils.getContentFeatureState(store).levelsProgress.screenState == com.GrandEventPhase.RETRY }
            assertEquals(texts(lessons).toString(), 0, texts(lessons).count { it == "Completed" })
        } finally {
            late.countDown()
            details.countDown()
        }
    }

    /**
     * Lessons 1 and 3 read, and the content server no longer lists lesson 3: the course's header counts only the
     * lessons it lists, so with lesson 2 unread it shows one of two done, not the course completed.
     */
    @Test
    fun aReadLessonTheCourseNoLongerListsIsNotCounted() {
        BackendServer.start(0)
        demoUserWithLessonTwoRead(listOf(1L, 3L))
        val course = (Class.forName("backend.ContentEndpoints").getDeclaredField("courses").apply { isAccessible = true }.get(null) as Map<*, *>)[101L]!!
        (course.javaClass.getDeclaredField("lessons").apply { isAccessible = true }.get(course) as MutableList<*>).removeAt(2)

        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/courses/101", introSeen = true)
        val list = platform.shown(CourseDetailsFragment::class.java).requireBinding().recyclerView
        until { texts(list).contains("Markets and instruments: lesson 2") && "Completed" in texts(list.getChildAt(1)) }
        val bar = list.getChildAt(0).findViewById<android.widget.ProgressBar>(com.pellaza.tpand.R.id.progress)!!
        assertEquals(listOf(1, 2), listOf(bar.progress, bar.max))
        assertEquals(texts(list).toString(), 1, texts(list).count { it == "Completed" })
    }

    /** A link to a course the content server doesn't have falls back to the levels. */
    @Test
    fun unknownCourseLinkOpensTheLevels() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/courses/999", introSeen = true)
        val levels = platform.shown(ContentLevelsFragment::class.java)
        until { levels.requireBinding().levelTabs.tabCount == 3 }
    }
}

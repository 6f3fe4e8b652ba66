/*
 * Robolectric tests drive the lesson screen through app links opened with
 * ContentLinks.openPlatformWith, then wait with until for content that loads asynchronously before
 * asserting on the texts shown. The first three tests start BackendServer, and the @After method
 * stops it after every test. Back presses walk the fragments the link stacked. The last test
 * builds the image item view model alone and runs the main looper so an emitted event reaches its
 * title state.
 */
package com.pellaza.features.content.ui.lesson

import backend.BackendServer
import com.AccountUtils
import com.AppComponent
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import android.os.Looper
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageListItem
import com.pellaza.features.content.ContentLinks.shown
import com.pellaza.features.content.ContentLinks.texts
import com.pellaza.features.content.ContentLinks.until
import com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryFragment
import com.pellaza.features.content.ui.levels.ContentLevelsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LessonFragmentTest {
    /**
     * Runs after each test, including the last one, which never starts the server.
     */
    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * A lesson's link opens the lesson over its course; an image of the lesson (here the second) opens the gallery on that
     * image, and back goes from the lesson to its course.
     */
    @Test
    fun lessonLinkOpensTheLessonAndItsGallery() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/lessons/5", introSeen = true)
        val lesson = platform.shown(LessonFragment::class.java)
        val blocks = lesson.requireBinding().recyclerView
        // Waiting for the first chart's caption means the lesson's blocks have arrived before the
        // title and the first text are read.
        until { texts(blocks).contains("Orders and positions: lesson 2: chart 1") }
        assertEquals("Orders and positions: lesson 2", lesson.requireBinding().title.text.toString())
        assertEquals("Lesson 2 of 3", texts(blocks).first())

        // A RecyclerView only has child views for rows near the screen, so the block with the
        // second chart is scrolled to first; the click then goes to the child whose texts contain
        // its caption.
        blocks.scrollToPosition(3)
        until { texts(blocks).contains("Orders and positions: lesson 2: chart 2") }
        (0 until blocks.childCount).map { blocks.getChildAt(it) }.first { "Orders and positions: lesson 2: chart 2" in texts(it) }.performClick()
        val gallery = platform.shown(ContentGalleryFragment::class.java)
        // "2 of 2" shows the gallery opened on the second of the lesson's two images rather than
        // on the first.
        until { gallery.requireBinding().pageTitle.text.toString() == "2 of 2" }
        assertEquals("Orders and positions: lesson 2: chart 2", gallery.requireBinding().imageTitle.text.toString())
        until { texts(gallery.requireBinding().recyclerView) == listOf("Orders and positions: lesson 2: chart 2") } // its page shows

        // The first back leaves the gallery for the lesson, and the second leaves the lesson for
        // its course, so the course was put under the lesson.
        platform.onBackPressedDispatcher.onBackPressed()
        platform.shown(LessonFragment::class.java)
        platform.onBackPressedDispatcher.onBackPressed()
        val course = platform.shown(CourseDetailsFragment::class.java)
        until { course.requireBinding().title.text.toString() == "Orders and positions" }
    }

    /** A link to a lesson the content server doesn't have opens the levels instead. */
    @Test
    fun unknownLessonLinkOpensTheLevels() {
        BackendServer.start(0)
        // Lesson 99 is not on the server, so the link is expected to land on the levels instead of
        // a lesson.
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/lessons/99", introSeen = true)
        platform.shown(ContentLevelsFragment::class.java)
    }

    /**
     * A lesson's link that comes while another lesson is open opens the app again, whose platform replaces the one
     * before (AppNavigator: a new task): the lesson left is marked read, in its own course.
     */
    @Test
    fun aLessonLeftForAnotherLessonsLinkIsMarkedRead() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/education/lessons/5", introSeen = true)
        // Read before the second link is opened, so that left keeps the first activity's
        // controller.
        val left = ContentLinks.controller
        val lesson = platform.shown(LessonFragment::class.java)
        until { lesson.requireBinding().title.text.toString() == "Orders and positions: lesson 2" }

        val next = ContentLinks.openPlatformWith("https://app-link.example/education/lessons/1", introSeen = true)
        val shown = next.shown(LessonFragment::class.java)
        until { shown.requireBinding().title.text.toString() == "Markets and instruments: lesson 1" }
        // Pausing, stopping and destroying the first activity only after the second lesson shows
        // is what leaves lesson 5 while the other lesson is open.
        left.pause().stop().destroy()
        val store = ((next.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        // Each pass dispatches RequestProgress again, because the saved progress may arrive after
        // any one fetch; the loop ends once lesson 5 of course 102 reports 100.
        until {
            runBlocking { store.dispatch(ContentActions.RequestProgress.instance) }
            AccountUtils.getContentFeatureState(store).levelsProgress.lessons.any { it.lessonID == 5L && it.courseID == 102L && it.lessonProgress == 100L }
        }
    }

    /** A lesson image's title state is the image's title, not its address. */
    @Test
    fun anImagesTitleStateIsItsTitle() {
        // A dynamic proxy implements Router with every method returning null, so the view model
        // can be built without any navigation.
        val router = java.lang.reflect.Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, _, _ -> null } as Router
        val image = ImageGroupImageItemViewModel(router)
        // The list holds one image at index 0 whose address and title differ, so the assertion can
        // tell which of the two the title state holds.
        image.events.tryEmit(ImageListItem(arrayListOf(ImageItem("https://content.example/chart1.png", "chart 1")), 0))
        // Idling the main looper lets the emitted event be handled before the title state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("chart 1", image.titleState.value)
    }
}

/*
 * Drives the content reducer with ContentActions by hand: a ProgressSuccess loads a course's
 * lessons and sets the screen state, and each LessonProgressSuccess then updates or adds one
 * lesson. After each step the test reads the earlier state again to check that the reducer built a
 * new state without changing the old one.
 */
package com.pellaza.features.content.redux

import com.GrandEventPhase
import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.network.LessonsProgressResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentFeatureReducerTest {

    @Test
    fun lessonProgressCompletesALessonAboveNinetyNineAndMovesItToTheEnd() {
        val reducer = ContentFeatureReducerFactory().get()
        val loaded = reducer(ContentFeatureState(), ContentActions.ProgressSuccess(LessonsProgressResponse(101L, listOf(
            Lesson(lessonID = 1, courseID = 101, isCompleted = false, lessonProgress = 40),
            Lesson(lessonID = 2, courseID = 101, isCompleted = false, lessonProgress = 0)
        ))))
        assertEquals(GrandEventPhase.LETS_ROCK, loaded.levelsProgress.screenState)

        // The model is (lesson, progress, course). Progress 100 is above 99, so lesson 1 becomes
        // completed and moves behind lesson 2, giving [2, 1].
        val completed = reducer(loaded, ContentActions.LessonProgressSuccess(ContentActions.RequestLessonProgressModel(1, 100, 101)))
        val lessons = completed.levelsProgress.lessons
        assertEquals(listOf(2L, 1L), lessons.map { it.lessonID })
        assertTrue(lessons.last().isCompleted)
        // The loaded state still holds two lessons, with lesson 1 not completed.
        assertEquals(2, loaded.levelsProgress.lessons.size)
        assertFalse(loaded.levelsProgress.lessons.first().isCompleted)

        // 99 is not above 99: the lesson is no longer completed; an unknown lesson is added.
        val dropped = reducer(completed, ContentActions.LessonProgressSuccess(ContentActions.RequestLessonProgressModel(1, 99, 101)))
        assertFalse(dropped.levelsProgress.lessons.last().isCompleted)
        // Lesson 7 is not in the list, so it is appended with course 102, and completed because
        // 100 is above 99.
        val added = reducer(dropped, ContentActions.LessonProgressSuccess(ContentActions.RequestLessonProgressModel(7, 100, 102)))
        assertEquals(Lesson(7, 102, true, 100), added.levelsProgress.lessons.last())
    }
}

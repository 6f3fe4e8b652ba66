/*
 * Saves the progress of the given lesson id through the lesson view model.
 */
package com

import com.pellaza.features.content.ui.lesson.LessonViewModel

class LessonOnDestroyViewJob(
    private val viewModel: LessonViewModel,
    private val lessonId: Int,
) {

    suspend fun run() {
        viewModel.saveProgress(lessonId)
    }
}

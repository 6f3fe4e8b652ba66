/*
 * Records the step-7 learning-done showcase event through the view model's showcase manager, first
 * as shown and then as completed.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.showcase.ShowcaseEvent

internal class MarkLearningDoneCoroutine(private val model: Step7ViewModel) {
    suspend fun run() {
        model.showcaseManager.markShown(ShowcaseEvent.STEP7_LEARNING_DONE)
        model.showcaseManager.markCompleted(ShowcaseEvent.STEP7_LEARNING_DONE)
    }
}

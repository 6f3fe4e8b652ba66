/*
 * Invoking it switches to the main dispatcher and launches LearningDoneStepCoroutine in the
 * manager's scope. It returns without waiting for that step to finish.
 */
package com

import com.pellaza.dravanix.showcase.ShowcaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowcaseStep7CoroutineD(private val manager: ShowcaseManager) {

	suspend operator fun invoke() {
		withContext(Dispatchers.Main) {
			ShowcaseStep7InnerCoroutine(manager).invoke()
		}
	}

	private class ShowcaseStep7InnerCoroutine(private val manager: ShowcaseManager) {
		suspend operator fun invoke() {
			manager.launch { LearningDoneStepCoroutine(manager).invoke() }
		}
	}
}

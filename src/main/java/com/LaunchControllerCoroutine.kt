package com

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched in the controller's scope by its click: runs the controller's task. */
class LaunchControllerCoroutine(
    private val controller: LaunchController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.task()
    }
}

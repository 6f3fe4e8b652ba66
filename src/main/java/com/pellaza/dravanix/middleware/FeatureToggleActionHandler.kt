/*
 * Forwards every action to next, but first replaces ClientFeatureAction.Initialize with the result
 * of requestFeatures.
 */
package com.pellaza.dravanix.middleware

import com.Action

internal class FeatureToggleActionHandler(
    private val middleware: FeatureToggleMiddleware,
    private val next: suspend (Action) -> Action,
) {

    suspend operator fun invoke(action: Action): Action {
        return when (action) {
            is ClientFeatureAction.Initialize -> middleware.requestFeatures()
            else -> action
        }.let { next(it) }
    }
}

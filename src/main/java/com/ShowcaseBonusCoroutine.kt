/*
 * Marks the studying tools quick start bonus step as in progress by dispatching a step change
 * through the showcase manager's analytics tracker.
 */
package com

import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.middleware.QuickStartBonusAction
import com.pellaza.dravanix.showcase.ShowcaseManager

internal suspend fun showcaseBonusCoroutine(showcaseManager: ShowcaseManager) {
    showcaseManager.analyticsTracker.dispatch(
        QuickStartBonusAction.ChangeStep(
            BonusStep.STUDYING_TOOLS, BonusStepState.IN_PROGRESS
        )
    )
}

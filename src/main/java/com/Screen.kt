package com

import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.MobileEventsList

/**
 * The quick start bonus flow as the screens see it (QSBController implements it): step
 * completion, the bonus dialogs and warnings, and the terms page. The bonus screens' view models
 * receive it to reach the flow.
 */
interface Screen {
    fun completeStep5()

    fun showDialogTransferSucceed()

    /** True when a leverage dialog was shown. */
    fun showLeverageDialog(accountLeverage: Long, quickStartLeverage: Long): Boolean

    fun handleMobileEvents(list: MobileEventsList)

    fun showUncompleteStepDialog()

    fun showSwitchDialog()

    fun openTermsAndConditions()

    fun onStepCompleted(c: BonusStep)

    fun isQuickStartActive(): Boolean

    /** True when a warning applies (an open-account or a free margin warning). */
    fun showWarningIfNeeded(): Boolean

    fun onOpenOrder()
}

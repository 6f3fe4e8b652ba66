package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.store.QuickStartBonusState
import com.pellaza.accountsData.models.TariffType
import com.pellaza.fbscore.store.CoreState

/**
 * Where the user stands in the quick start bonus: the step done last, the step waiting for its
 * completion, and whether an account takes part in the bonus.
 */
object StepResolver {

    /** The last step (in step order) that is completed, or null while none is. */
    @JvmStatic
    fun currentStep(state: QuickStartBonusState): BonusStep? =
        BonusStep.values().lastOrNull { state.stepsState[it] == BonusStepState.COMPLETED }

    /** The step waiting for its completion, or null when none waits. */
    @JvmStatic
    fun pendingStep(state: QuickStartBonusState): BonusStep? =
        state.waitingForComplete.takeIf { it != BonusStep.EMPTY }

    /** Whether any of the accounts is a real (not demo) one. */
    @JvmStatic
    fun hasRealAccount(accounts: List<AccountInfo>): Boolean = accounts.any { !it.isDemo }

    /** Whether the quick start bonus is over for the current account (it is no bonus account). */
    @JvmStatic
    fun isFinished(core: CoreState): Boolean = !isBonusAvailable(core.currentAccount)

    /** The bonus steps run on the quick start bonus account only. */
    @JvmStatic
    fun isBonusAvailable(account: AccountInfo?): Boolean =
        account?.tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS
}

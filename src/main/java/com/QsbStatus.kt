package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.dravanix.data.TutorialStatus
import com.pellaza.dravanix.store.QuickStartBonusState
import com.pellaza.fbspromos.network.PromoType

/**
 * The quick start bonus status of the selected account: the tutorial's state from the steps
 * slice, the account's kind, and whether the promotions still offer the bonus (promotions are
 * keyed by bonus name).
 */
class QsbStatus(
    account: AccountInfo?,
    steps: QuickStartBonusState,
    promotions: Map<String, *>,
) {
    private val status: TutorialStatus? = steps.tutorialInfo.status

    /** The tutorial is running. */
    @JvmField
    val isActive: Boolean = status == TutorialStatus.ACTIVE

    /** The tutorial's time ran out. */
    @JvmField
    val isLocked: Boolean = status == TutorialStatus.TIME_IS_UP

    /** The user was banned from the bonus. */
    @JvmField
    val isBlocked: Boolean = status == TutorialStatus.BANNED

    /** The selected account is a demo account. */
    @JvmField
    val isTrial: Boolean = account?.isDemo == true

    /** The promotions no longer offer the quick start bonus. */
    @JvmField
    val isDismissed: Boolean = !promotions.containsKey(PromoType.QUICK_START_BONUS.bonusName)

    override fun equals(other: Any?): Boolean =
        other is QsbStatus && isActive == other.isActive && isLocked == other.isLocked &&
            isBlocked == other.isBlocked && isTrial == other.isTrial && isDismissed == other.isDismissed

    override fun hashCode(): Int = listOf(isActive, isLocked, isBlocked, isTrial, isDismissed).hashCode()
}

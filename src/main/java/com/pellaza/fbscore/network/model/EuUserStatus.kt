package com.pellaza.fbscore.network.model

import java.util.concurrent.TimeUnit

/**
 * The user's EU standing: the trader status from the survey, the verification flow, which proofs
 * are verified, and the milliseconds left until the survey can be retaken and until the deposit
 * limit needs verification (null: no wait), where a request for professional status stands, how much of the survey is done (percent), where the
 * financial-proof, ID and residence-proof checks stand, and the tax number. The defaults stand for "not loaded yet".
 */
data class EuUserStatus(
    val status: TraderStatus = TraderStatus.NONE,
    val verificationFlowType: VerificationFlowType = VerificationFlowType.NOT_DEFINED,
    val isCardVerified: Boolean = false,
    val isBillVerified: Boolean = false,
    val isIdVerified: Boolean = false,
    val nextFormTimeLeft: Long? = null,
    val deposit2kTimeLeft: Long? = null,
    val professionalRequestStatus: ProfessionalStatusModel = ProfessionalStatusModel.NONE,
    val questionnaireCompletion: Int = 0,
    val fpVerificationStatus: VerificationStepStatus = VerificationStepStatus.NONE,
    val idVerificationStatus: VerificationStepStatus = VerificationStepStatus.NONE,
    val billVerificationStatus: VerificationStepStatus = VerificationStepStatus.NONE,
    val taxNumber: String = "",
) {
    /** The survey can be taken again once no waiting time is left. */
    val isFormAvailable: Boolean
        get() = (nextFormTimeLeft ?: 0L) <= 0L

    /** Days until the survey can be retaken, a started day counting as one; 0 when it can be now. */
    fun nextFormAvailableDays(): Int {
        val day = TimeUnit.DAYS.toMillis(1)
        return (((nextFormTimeLeft ?: 0L).coerceAtLeast(0L) + day - 1) / day).toInt()
    }
}

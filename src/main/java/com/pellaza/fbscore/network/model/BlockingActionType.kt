package com.pellaza.fbscore.network.model

/** The first step the user still has to take, as checkBlockingAction finds it. */
sealed class BlockingActionType {
    object Email : BlockingActionType()
    object EmailAndSurvey : BlockingActionType()
    object Survey : BlockingActionType()

    /** The survey was failed; it can be retaken in [days] days. */
    data class RetakeSurvey(val days: Int) : BlockingActionType()

    /** Card, bill and ID proofs are still to be verified. */
    object ProofOf : BlockingActionType()
}

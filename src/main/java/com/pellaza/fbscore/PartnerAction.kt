package com.pellaza.fbscore

import com.Action

/**
 * Store actions for the user's partner (IB) referrals, sent by the partner middleware to the server.
 */
sealed interface PartnerAction : Action {
    object GetPartners : PartnerAction

    object AttachPartner : PartnerAction

    object DetachPartner : PartnerAction

    /** The user came by the partner's referral link [ibl]; [registration] tells whether it was at sign-up. */
    data class ReferralLinkFollowing(val ibl: Long, val registration: Boolean) : PartnerAction
}

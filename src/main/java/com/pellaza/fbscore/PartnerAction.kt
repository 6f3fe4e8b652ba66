package com.pellaza.fbscore

import com.Action
import com.ErrorHolder
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.partner.PartnerReferral

/**
 * Store actions for the user's partner (IB) referrals, sent by the partner middleware to the server
 * (PartnerMiddlewareCoroutine through PartnerService), and the answers the service gives back.
 */
sealed interface PartnerAction : Action {
    object GetPartners : PartnerAction

    /** Attaches the partner whose referral link the user followed. */
    object AttachPartner : PartnerAction

    /** Detaches the user's partner. */
    object DetachPartner : PartnerAction

    /** The user came by the partner's referral link [ibl]; [registration] tells whether it was at sign-up. */
    data class ReferralLinkFollowing(val ibl: Long, val registration: Boolean) : PartnerAction

    /** The user's partner referrals, as the server lists them after a request. */
    data class PartnersLoaded(val referrals: List<PartnerReferral>) : PartnerAction

    /** A partner request the server refused, or that got no answer. */
    data class RequestFail(override val error: SealedError?) : PartnerAction, ErrorHolder
}

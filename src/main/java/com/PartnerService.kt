package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbscore.PartnerAction
import com.pellaza.fbscore.network.partner.AttachPartnerRequest
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.partner.ReferralLinkFollowingRequest

/**
 * The partner (IB) requests of the partner middleware (PartnerMiddlewareCoroutine), each answered with
 * the action the store goes on with: the user's partner referrals (PartnersLoaded) or the refusal
 * (RequestFail). A followed referral link is reported to the server and its partner kept, so that
 * AttachPartner attaches that partner; DetachPartner detaches the user's partners.
 */
class PartnerService(private val api: IPartnerApi) {
    @Volatile
    private var followedIbl: Long? = null

    suspend fun getPartners(): Action = when (val result = api.getPartners()) {
        is Result.Success -> PartnerAction.PartnersLoaded(result.value.referrals)
        is Result.Fail -> fail(result)
    }

    suspend fun attachPartner(): Action {
        val ibl = followedIbl ?: return PartnerAction.RequestFail(null)
        return then(api.attachPartner(AttachPartnerRequest(ibl)))
    }

    suspend fun detachPartner(): Action {
        val partners = getPartners()
        if (partners !is PartnerAction.PartnersLoaded) return partners
        for (referral in partners.referrals) {
            val result = api.detachPartner(referral.id)
            if (result is Result.Fail) return fail(result)
        }
        return getPartners()
    }

    suspend fun referralLinkFollowing(ibl: Long, registration: Boolean): Action {
        val result = api.referralLinkFollowing(ibl, ReferralLinkFollowingRequest(registration))
        if (result is Result.Success) followedIbl = ibl
        return then(result)
    }

    // After a change, the partners as the server now lists them.
    private suspend fun then(result: Result<Unit>): Action =
        if (result is Result.Fail) fail(result) else getPartners()

    private fun fail(result: Result.Fail): Action = PartnerAction.RequestFail(ErrorMapper.toSealedError(result.error))
}

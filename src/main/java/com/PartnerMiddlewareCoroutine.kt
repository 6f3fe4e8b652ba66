/*
 * Partner actions are swapped for the result of the matching service call before reaching the
 * handler. A partner action with no matching branch, and any non-partner action, passes through
 * unchanged.
 */
package com

import com.pellaza.fbscore.PartnerAction

class PartnerMiddlewareCoroutine(
    private val handler: suspend (Action) -> Action,
    private val service: PartnerService) {

    suspend operator fun invoke(action: Action): Action {

        return if (action is PartnerAction) {
            val newAction = when (action) {
                is PartnerAction.GetPartners -> service.getPartners()
                is PartnerAction.AttachPartner -> service.attachPartner()
                is PartnerAction.DetachPartner -> service.detachPartner()
                is PartnerAction.ReferralLinkFollowing -> service.referralLinkFollowing(action.ibl, action.registration)
                else -> action
            }
            // The handler receives the action the service returned, not the original partner
            // request.
            handler(newAction)
        } else handler(action)
    }
}

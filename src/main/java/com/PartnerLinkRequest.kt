package com

import com.pellaza.dravanix.ui.TradingPlatformActivityViewModel
import com.pellaza.fbscore.PartnerAction

/**
 * Tells the server that the user came by a partner's referral link (the store's partner middleware
 * sends it). A link without a partner id sends nothing. Once the server has it, the app no longer keeps the link, so a
 * later sign-in (another user's, after a log-out) does not send it again.
 */
suspend fun partnerLinkRequest(ibl: Long?, viewModel: TradingPlatformActivityViewModel) {
    if (ibl == null) return
    if (viewModel.accountSource.dispatch(PartnerAction.ReferralLinkFollowing(ibl, false)) !is PartnerAction.RequestFail) {
        viewModel.deepLinkStorage.remove(NoDeepLink)
    }
}

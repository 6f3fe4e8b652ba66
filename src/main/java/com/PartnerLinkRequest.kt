package com

import com.pellaza.dravanix.ui.TradingPlatformActivityViewModel
import com.pellaza.fbscore.PartnerAction

/**
 * Tells the server that the user came by a partner's referral link (the store's partner middleware
 * sends it). A link without a partner id sends nothing.
 */
suspend fun partnerLinkRequest(ibl: Long?, viewModel: TradingPlatformActivityViewModel) {
    if (ibl == null) return
    viewModel.accountSource.dispatch(PartnerAction.ReferralLinkFollowing(ibl, false))
}

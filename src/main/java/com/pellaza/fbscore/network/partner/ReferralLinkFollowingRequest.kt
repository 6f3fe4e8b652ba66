package com.pellaza.fbscore.network.partner

/** Body of IPartnerApi.referralLinkFollowing: whether the link was followed at sign-up. */
data class ReferralLinkFollowingRequest(val registration: Boolean)

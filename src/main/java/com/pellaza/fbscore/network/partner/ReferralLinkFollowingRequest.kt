package com.pellaza.fbscore.network.partner

/** Body of IPartnerApi.referralLinkFollowing. */
class ReferralLinkFollowingRequest

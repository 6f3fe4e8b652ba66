package com.pellaza.fbscore.network.partner

/** Answer of IPartnerApi.getPartners: the user's partner referrals. */
data class PartnersResponse(val referrals: List<PartnerReferral> = emptyList())

package com.pellaza.fbscore.network.partner

/** Body of IPartnerApi.attachPartner: the partner's (IB's) link id. */
data class AttachPartnerRequest(val ibl: Long)

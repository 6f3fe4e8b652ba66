package com.pellaza.fbscore.network.partner

/** Body of IPartnerApi.attachPartner. */
class AttachPartnerRequest

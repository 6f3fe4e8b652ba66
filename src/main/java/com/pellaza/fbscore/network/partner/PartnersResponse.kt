package com.pellaza.fbscore.network.partner

/** Answer of IPartnerApi.getPartners. */
class PartnersResponse

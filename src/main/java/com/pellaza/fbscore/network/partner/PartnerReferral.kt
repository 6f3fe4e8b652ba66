package com.pellaza.fbscore.network.partner

/** One partner (IB) referral of the user as the server lists it; PartnerState keeps them by id. */
class PartnerReferral

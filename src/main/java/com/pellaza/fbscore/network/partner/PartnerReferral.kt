package com.pellaza.fbscore.network.partner

/** One partner (IB) referral of the user as the server lists it: its id and the partner's link id; PartnerState keeps them by id. */
data class PartnerReferral(val id: Long = 0, val ibl: Long = 0)

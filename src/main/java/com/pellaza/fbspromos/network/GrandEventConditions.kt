package com.pellaza.fbspromos.network

/**
 * What joining the grand event takes: a deposit of [targetDeposit] (in cents), and by the account's
 * kind invests (copy trade), lots on the personal area's servers or lots on the trading platform
 * (lots in ten-thousandths).
 */
data class GrandEventConditions(
    val targetDeposit: Long = 0,
    val copyTrade: GrandEventCTConditions? = null,
    val personalArea: GrandEventPAConditions? = null,
    val tradingPlatform: GrandEventTPConditions? = null
)

data class GrandEventCTConditions(val targetInvestsCount: Long = 0, val targetInvestsAmount: Long = 0)

data class GrandEventPAConditions(val targetLots: Long = 0)

data class GrandEventTPConditions(val targetLots: Long = 0)

/** One entry of the grand event's programme: when (epoch ms) and what. */
data class GrandEventProgramEntry(val date: Long = 0, val title: String = "")

/** The grand event's stage: registration, the contest, the results, its end, the archive. */
enum class GrandEventStatus { REGISTRATION, PROCESS, RESULTS, END, ARCHIVED }

/** The user's part: not registered, registered, or registered with the conditions fulfilled. */
enum class GrandEventUserStatus { UNREGISTERED, REGISTERED, FULFILLED }

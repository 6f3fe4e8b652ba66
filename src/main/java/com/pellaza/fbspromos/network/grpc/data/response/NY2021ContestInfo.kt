package com.pellaza.fbspromos.network.grpc.data.response

/** The NEW_YEAR_2021 contest: its dates (epoch ms), its status and the raffle's winning tickets. */
data class NY2021ContestInfo(
    val dateStart: Long = 0,
    val dateEnd: Long = 0,
    val status: NY2021ContestStatus = NY2021ContestStatus.ACTIVE,
    val raffleWinners: List<NY2021RaffleWinner> = emptyList()
)

/** A contest that is still running, or one in the archive. */
enum class NY2021ContestStatus { ACTIVE, ARCHIVED }

/** A ticket the raffle drew and the present it won. */
data class NY2021RaffleWinner(val ticket: String, val present: String)

/** The user's part of the contest: whether they took part and, when their ticket won, that win. */
data class NY2021UserStatistic(val userStatus: NY2021UserStatus = NY2021UserStatus.UNREGISTERED, val raffleWinner: NY2021RaffleWinner? = null)

enum class NY2021UserStatus { UNREGISTERED, REGISTERED, DISQUALIFIED }

/** The archived contest as the promotions server answers for it: its dates, the raffle and the user's part. */
data class NY2021ArchiveContestInfo(
    val dateStart: Long,
    val dateEnd: Long,
    val userStatus: NY2021UserStatus,
    val raffleWinner: NY2021RaffleWinner?,
    val raffleWinners: List<NY2021RaffleWinner>
)

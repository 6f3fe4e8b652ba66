package com.pellaza.fbspromos.redux

import com.GrandEventPhase
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspromos.network.grpc.data.response.NY2021ContestInfo
import com.pellaza.fbspromos.network.grpc.data.response.NY2021UserStatistic

/**
 * The NEW_YEAR_2021 contest in the promos slice: the load's phase, the archived contest to show
 * ([archive]'s id, none until one is chosen), its info and the user's part, a failed load's error, and whose they are.
 */
data class NY2021State(
    val phase: GrandEventPhase = GrandEventPhase.INITIAL,
    val archive: Archive = Archive(),
    val userStatistic: NY2021UserStatistic = NY2021UserStatistic(),
    val contestInfo: NY2021ContestInfo = NY2021ContestInfo(),
    val error: SealedError? = null,
    val userId: Long = 0
) {
    data class Archive(val id: Int? = null)
}

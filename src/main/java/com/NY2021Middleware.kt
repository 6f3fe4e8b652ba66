/*
 * Fetches archived contest info and turns the repository result into a success or failure action.
 * fetchAllInfo reads the archive id from the store's contest state and passes it to
 * getArchiveInfo. The get method supplies a factory that builds an NY2021MiddlewareStep around
 * this instance and a given store.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbspromos.network.grpc.data.response.NY2021ContestInfo
import com.pellaza.fbspromos.network.grpc.data.response.NY2021ContestStatus
import com.pellaza.fbspromos.network.grpc.data.response.NY2021UserStatistic
import com.pellaza.fbspromos.redux.NY2021Action

class NY2021Middleware(private val source: NY2021Repository) : Epic {
    suspend fun fetchAllInfo(store: Store): Action {
        val state = contestState(store).archive.id

        // Without an archive id, no request is made and the failure action carries a null error.
        if (state == null) return NY2021Action.GetAllInfoFail(null)

        return getArchiveInfo(state.toLong())
    }

    suspend fun getArchiveInfo(id: Long): Action {
        return when (val result = source.getArchiveContestInfo(id)) {
            is Result.Success -> result.data.run {
                // The contest status is always set to ARCHIVED here, whatever the response holds.
                NY2021Action.GetAllInfoSuccess(
                    NY2021UserStatistic(userStatus, raffleWinner),
                    NY2021ContestInfo(
                        dateStart,
                        dateEnd,
                        NY2021ContestStatus.ARCHIVED,
                        raffleWinners
                    ),
                )
            }
            else -> NY2021Action.GetAllInfoFail((result as Result.Fail).error?.toSealedError())
        }
    }

    override fun <S : Store> get(): (S) -> NY2021MiddlewareStep = { NY2021MiddlewareStep(this, it) }
}

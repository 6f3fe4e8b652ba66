/*
 * Answers a LoadPromocodesSummary command with one event built from the repository's promocodes
 * summary; the CommandFilter base is given that command's class.
 */
package com.pellaza.fbspromos.ui.list.mvu

import com.CachePolicy
import com.CommandFilter
import com.PromocodesRepo
import com.pellaza.archBase.common.Result

/** Loads the counts of the user's promocodes that the list's promocodes entry shows (LoadPromocodesSummary). */
class PromocodesSummaryCommandHandler(
    private val repository: PromocodesRepo
) : CommandFilter<PromoListCommand.LoadPromocodesSummary, PromoListCommand, PromoListEvent>(
    PromoListCommand.LoadPromocodesSummary::class
) {
    /**
     * CachePolicy.Refresh is passed on every call, so each command asks the repository with that
     * policy. Success wraps the summary in PromocodesSummaryLoaded, and failure forwards its error
     * in PromocodesSummaryLoadingFailed.
     */
    override suspend fun handleCommand(command: PromoListCommand.LoadPromocodesSummary): PromoListEvent =
        when (val result = repository.getPromocodesSummary(CachePolicy.Refresh)) {
            is Result.Success -> PromoListEvent.PromocodesSummaryLoaded(result.value)
            is Result.Fail -> PromoListEvent.PromocodesSummaryLoadingFailed(result.error)
        }
}

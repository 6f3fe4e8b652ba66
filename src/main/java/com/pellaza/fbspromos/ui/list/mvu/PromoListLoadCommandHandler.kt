/*
 * Turns a LoadPromoList command into exactly one event; the CommandFilter base is given the
 * command's class, and handleCommand asks the API for promos on each command.
 */
package com.pellaza.fbspromos.ui.list.mvu

import com.CommandFilter
import com.pellaza.archBase.common.Result
import com.pellaza.fbspromos.network.PromosApi

/** Loads the promotions running now for the list (LoadPromoList). */
class PromoListLoadCommandHandler(
    private val api: PromosApi
) : CommandFilter<PromoListCommand.LoadPromoList, PromoListCommand, PromoListEvent>(
    PromoListCommand.LoadPromoList::class
) {
    /**
     * On success the promos are copied into a new ArrayList for PromosLoaded; on failure the error
     * is passed unchanged to PromosLoadingFailed.
     */
    override suspend fun handleCommand(command: PromoListCommand.LoadPromoList): PromoListEvent =
        when (val result = api.getPromos()) {
            is Result.Success -> PromoListEvent.PromosLoaded(ArrayList(result.value))
            is Result.Fail -> PromoListEvent.PromosLoadingFailed(result.error)
        }
}

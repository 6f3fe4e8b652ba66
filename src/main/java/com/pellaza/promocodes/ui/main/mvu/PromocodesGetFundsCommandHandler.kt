/*
 * Requests funds for an account and maps the outcome to a promocodes event: Refresh on success, or
 * ErrorEvent with the failure's error otherwise.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.CommandFilter
import com.PromocodesGetFundsCommand
import com.PromocodesRepo
import com.pellaza.archBase.common.Result

class PromocodesGetFundsCommandHandler(
    private val repository: PromocodesRepo,
) : CommandFilter<PromocodesGetFundsCommand, Any, PromocodesEvent>(
    PromocodesGetFundsCommand::class,
) {
    /**
     * A successful funds request triggers a refresh. A failure is reported as an error event.
     */
    override suspend fun handleCommand(command: PromocodesGetFundsCommand): PromocodesEvent {
        val result = repository.getFunds(command.accountId)
        return if (result is Result.Success) {
            PromocodesEvent.Refresh.INSTANCE
        } else {
            result as Result.Fail
            // The error from the failed result is forwarded unchanged in the event.
            PromocodesEvent.ErrorEvent(result.error)
        }
    }
}

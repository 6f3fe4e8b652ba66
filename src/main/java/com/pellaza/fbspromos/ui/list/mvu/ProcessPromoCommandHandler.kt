package com.pellaza.fbspromos.ui.list.mvu

import com.CommandFilter

/**
 * Decides what a click on a promotion does (ProcessPromo): the promotion's own screen opens
 * (ChosenPromoHandled, not handled here, makes the reducer navigate to it).
 */
class ProcessPromoCommandHandler : CommandFilter<PromoListCommand.ProcessPromo, PromoListCommand, PromoListEvent>(
    PromoListCommand.ProcessPromo::class
) {
    override suspend fun handleCommand(command: PromoListCommand.ProcessPromo): PromoListEvent =
        PromoListEvent.ChosenPromoHandled(false, command.promoType)
}

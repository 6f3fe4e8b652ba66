package com.pellaza.fbspromos.network.grpc.data.response

import com.TournamentApiOuterClass

/** One page of the participant's BIRTHDAY_12 tickets and the count of all their tickets. */
data class GetTicketListResponse(val tickets: List<Ticket>, val total: Long) {
    companion object {
        /** Proto action numbers start at 1 (TP trade); 0 or an unknown number gives a null action. */
        fun of(response: TournamentApiOuterClass.GetTicketListResponse) = GetTicketListResponse(
            response.tickets.map { Ticket(it.id, TicketAction.entries.getOrNull(it.action - 1), it.createdAt) },
            response.total
        )
    }
}

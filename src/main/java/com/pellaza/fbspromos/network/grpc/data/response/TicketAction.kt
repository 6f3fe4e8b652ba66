package com.pellaza.fbspromos.network.grpc.data.response

/** What a BIRTHDAY_12 participant did to earn tickets: trade on TP, invest on CT or trade on PA. */
enum class TicketAction {
    TICKET_ACTION_TP_TRADE,
    TICKET_ACTION_CT_INVESTMENT,
    TICKET_ACTION_PA_TRADE
}

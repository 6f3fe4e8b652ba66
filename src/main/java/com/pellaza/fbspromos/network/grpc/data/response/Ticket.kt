package com.pellaza.fbspromos.network.grpc.data.response

/** A BIRTHDAY_12 ticket: what the participant did to earn it, and when (epoch ms). */
data class Ticket(val id: Long, val action: TicketAction?, val createdAt: Long)

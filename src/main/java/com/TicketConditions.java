package com;

/**
 * The conditions of earning a BIRTHDAY_13 ticket, carried by the participant's statistic
 * (Bday13UserStatistic.amount) into the tickets list's title row.
 */
public final class TicketConditions {
}

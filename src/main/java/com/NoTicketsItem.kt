package com

/** The "no tickets yet" row of the BIRTHDAY_13 tickets list; it carries no data. */
object NoTicketsItem

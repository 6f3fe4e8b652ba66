package com

/** The BIRTHDAY_12 tour whose tickets the ticket search shows. */
enum class Tour { TOUR1 }

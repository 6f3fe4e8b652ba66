package com

/** The tournament requests of the BIRTHDAY_12 promo, sent through [tournamentAPI]. */
class TournamentRepo(@JvmField val tournamentAPI: TournamentApi)

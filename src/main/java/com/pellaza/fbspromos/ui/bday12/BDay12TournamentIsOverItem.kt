package com.pellaza.fbspromos.ui.bday12

/** The "tournament is over" row of the BIRTHDAY_12 screen, with its title. */
data class BDay12TournamentIsOverItem(val title: String)

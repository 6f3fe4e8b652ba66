package com.pellaza.fbspromos.ui.bday12

/** The "thanks for participating in the previous tour" row; it carries no data. */
object BDay12ThanksForParticipatingInPrevTour

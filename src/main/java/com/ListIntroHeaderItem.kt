package com

/** The header row at the top of the intro list. */
object ListIntroHeaderItem

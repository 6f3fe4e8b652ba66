package com

/** A row of the intro list, built from an IntroItemData. */
data class ListIntroItem(val icon: Int, val title: Int, val description: Int)

package com

/** The entries of the intro list, in the order they are shown (the app component fills it). */
class ItemsProvider(val items: List<IntroItemData>)

package com

/** One entry of the intro list: drawable and string resources for its icon, title and description. */
class IntroItemData(
    @JvmField val icon: Int,
    @JvmField val title: Int,
    @JvmField val description: Int,
)

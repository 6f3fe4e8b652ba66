package com

/**
 * An empty row of the profile lists that only adds space below the rows before it. It has no
 * content, so every spacer equals every other one and the list diff keeps it in place.
 */
class SpacerItem {
    override fun equals(other: Any?): Boolean = other is SpacerItem

    override fun hashCode(): Int = SpacerItem::class.java.hashCode()
}

package com

/**
 * A row of a list whose position comes from its priority.
 */
interface PrioritizedItem {
    val priority: Int
}

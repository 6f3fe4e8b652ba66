package com

import com.pellaza.features.content.network.Lesson

/**
 * The content feature's progress slice: the lessons' progress, the course opened last and the load phase.
 */
data class LevelsProgress(
    val lastCourseId: Long?,
    @JvmField val lessons: List<Lesson>,
    val screenState: GrandEventPhase
) {
    constructor(unused: Int) : this(null, emptyList(), GrandEventPhase.INITIAL)
}

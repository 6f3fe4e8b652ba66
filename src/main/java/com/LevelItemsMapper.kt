package com

import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.level.BaseContentLevelViewModel

/**
 * The rows of a level page: the level's courses. Each course row reads its lessons' progress
 * itself, so the lesson list only makes the rows rebuild when progress changes.
 */
class LevelItemsMapper(private val viewModel: BaseContentLevelViewModel) : (LevelResponse, List<Lesson>) -> List<Any> {
    override fun invoke(level: LevelResponse, lessons: List<Lesson>): List<Any> = level.courses
}

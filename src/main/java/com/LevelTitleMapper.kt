package com

import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.level.BaseContentLevelViewModel

/**
 * The header title of a level page: the level's own title.
 */
class LevelTitleMapper(private val viewModel: BaseContentLevelViewModel) : (LevelResponse) -> String {
    override fun invoke(level: LevelResponse): String = level.title
}

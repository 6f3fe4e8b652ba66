package com

import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel

/**
 * The header title of a level page: the level's own title.
 */
class LevelTitleMapper(private val viewModel: ContentLevelPageViewModel) : (LevelResponse) -> String {
    override fun invoke(level: LevelResponse): String = level.title
}

package com.pellaza.dravanix.middleware

import com.Action
import com.ReducerProvider
import com.pellaza.dravanix.data.Story
import com.pellaza.dravanix.store.StoriesState

/**
 * Keeps the stories slice: the stories the service last sent, a story marked read no longer new, none once
 * cleared.
 */
object StoriesReducer : ReducerProvider<StoriesState> {
    override fun get(): (StoriesState, Action) -> StoriesState = { state, action ->
        when (action) {
            is StoriesAction.RequestStoriesSuccess -> StoriesState(action.response.stories)
            is StoriesAction.RequestMarkRead -> StoriesState(state.stories.map {
                if (it.id == action.storyId) Story(it.id, it.key, it.durationMillis, false, it.apexTestUser) else it
            })
            is StoriesAction.ClearStories -> StoriesState()
            else -> state
        }
    }
}

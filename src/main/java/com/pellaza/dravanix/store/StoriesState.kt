package com.pellaza.dravanix.store

import com.pellaza.dravanix.data.Story

/** The stories slice of the store: the stories the viewer shows, in order. */
data class StoriesState(val stories: List<Story> = emptyList())

package com.pellaza.dravanix.data;

/**
 * The stories the server returned for one stories request, carried by
 * StoriesAction.RequestStoriesSuccess.
 */
public final class StoryList {
}

package com.pellaza.dravanix.data;

import java.util.List;
import java.util.Objects;

/**
 * The stories the server returned for one stories request, carried by
 * StoriesAction.RequestStoriesSuccess.
 */
public final class StoryList {
    public final List<Story> stories;

    public StoryList(List<Story> stories) {
        this.stories = stories;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StoryList && Objects.equals(stories, ((StoryList) other).stories);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(stories);
    }
}

/*
 * Maps a story to its durationMillis for StoriesViewModel's current-story value, returning 3000
 * milliseconds when there is no story, so an empty list or an out-of-range index still yields a
 * duration.
 */
package com.pellaza.dravanix.ui.stories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Story;

public final class StoryDurationSelector extends Lambda implements Function1 {
    public static final StoryDurationSelector INSTANCE;

    static {
        INSTANCE = new StoryDurationSelector();
    }

    public StoryDurationSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        return this.invoke(((Story)object));
    }

    public final long invoke(Story story) {
        return story == null ? 3000L : story.durationMillis;
    }
}

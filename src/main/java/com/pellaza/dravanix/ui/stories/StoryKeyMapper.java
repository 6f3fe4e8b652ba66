/*
 * Maps a story to its key for StoriesViewModel, returning an empty string when either the story or
 * its key is null, so observers never receive null from it.
 */
package com.pellaza.dravanix.ui.stories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Story;

public final class StoryKeyMapper extends Lambda implements Function1 {
    public static final StoryKeyMapper INSTANCE;

    static {
        INSTANCE = new StoryKeyMapper();
    }

    public StoryKeyMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        return this.invoke(((Story)object));
    }

    public final String invoke(Story story) {
        String key = story == null ? null : story.key;
        return key == null ? "" : key;
    }
}

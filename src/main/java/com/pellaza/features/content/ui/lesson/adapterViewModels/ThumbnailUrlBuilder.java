/*
 * Maps a YouTube video id to its thumbnail URL by placing the id between a fixed img.youtube.com
 * prefix and a "/hqdefault.jpg" suffix; VideoBlockViewModel applies it to its youtubeId state.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.StringConcatUtils;

public final class ThumbnailUrlBuilder extends Lambda implements Function1 {

    public static final ThumbnailUrlBuilder instance = new ThumbnailUrlBuilder();

    public ThumbnailUrlBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return StringConcatUtils.concatThree("https://img.youtube.com/vi/", (String) p1, "/hqdefault.jpg");
    }
}

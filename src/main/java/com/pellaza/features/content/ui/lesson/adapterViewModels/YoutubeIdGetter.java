/*
 * Stateless mapper that casts its input to VideoBlock and returns getYoutube. Its output feeds
 * ThumbnailUrlBuilder, which casts it to String, so the id must be a String.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.pellaza.features.content.network.VideoBlock;
import kotlin.jvm.functions.Function1;

public final class YoutubeIdGetter extends Lambda implements Function1 {

    public static final YoutubeIdGetter instance = new YoutubeIdGetter();

    public YoutubeIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((VideoBlock) obj).getYoutube();
    }
}

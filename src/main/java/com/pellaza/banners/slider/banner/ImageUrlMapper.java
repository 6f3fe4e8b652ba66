package com.pellaza.banners.slider.banner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stateless function that reads a BannerItem's image URL, which may be null. BannerViewModel maps
 * its imageUrl flow through it.
 */
public final class ImageUrlMapper extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state.
     */
    public static final ImageUrlMapper INSTANCE = new ImageUrlMapper();

    @Override
    public final Object invoke(Object obj) {
        return ((BannerItem) obj).getImageUrl();
    }

    public ImageUrlMapper() {
        super(1);
    }
}

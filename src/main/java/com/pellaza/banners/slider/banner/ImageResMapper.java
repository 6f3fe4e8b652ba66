/*
 * Stateless function that reads a BannerItem's image resource id, which may be null.
 * BannerViewModel maps its imageRes flow through it.
 */
package com.pellaza.banners.slider.banner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ImageResMapper extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state.
     */
    public static final ImageResMapper INSTANCE = new ImageResMapper();

    @Override
    public final Object invoke(Object obj) {
        return ((BannerItem) obj).getImageRes();
    }

    public ImageResMapper() {
        super(1);
    }
}

package com.pellaza.banners.slider.banner;

import com.c16;
import com.nb4;

/**
 * Picks the image resource id, which is null when none is set.
 */
public final class ImageResMapper extends c16 implements nb4 {
    public static final ImageResMapper INSTANCE = new ImageResMapper();

    @Override
    public final Object invoke(Object obj) {
        return ((BannerItem) obj).getImageRes();
    }

    public ImageResMapper() {
        super(1);
    }
}

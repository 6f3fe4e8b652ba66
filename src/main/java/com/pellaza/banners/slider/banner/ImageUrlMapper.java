package com.pellaza.banners.slider.banner;

import com.c16;
import com.nb4;

/**
 * Picks the image URL, which is always null for banners made by BannerItem's constructors.
 */
public final class ImageUrlMapper extends c16 implements nb4 {
    public static final ImageUrlMapper INSTANCE = new ImageUrlMapper();

    @Override
    public final Object invoke(Object obj) {
        return ((BannerItem) obj).getImageUrl();
    }

    public ImageUrlMapper() {
        super(1);
    }
}

/*
 * Immutable value describing one banner: an id, title and description as resource ids or strings,
 * an image as a resource id or URL, a deeplink, a navigation Factory and a background color
 * resource. The constructors set only the id, the three resource ids, navEvent and the background
 * color. titleStr, descriptionStr, imageUrl and deeplink are always null. equals and hashCode
 * cover all ten fields, so BannersSliderViewModel.selectBanner finds items in the list by value.
 */
package com.pellaza.banners.slider.banner;

import com.Factory;
import com.ToStringHelper;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItem {

    private final String bannerId;

    private final String titleStr;

    /**
     * Resource id of the title text. BannerViewModel resolves it first and falls back to titleStr
     * only when it yields no string.
     */
    private final Integer titleRes;

    private final String descriptionStr;

    private final Integer descriptionRes;

    private final String imageUrl;

    private final Integer imageRes;

    private final String deeplink;

    private final Factory navEvent;

    /**
     * This is a color resource id, not a color value. BannerViewModel turns it into a color
     * through ResourceProvider.getColor.
     */
    private final int backgroundColor;

    public BannerItem() {
        // 1023 has bits 0 through 9 set, so every parameter the mask can default takes its
        // default: nulls and R.color.white.
        this(null, null, null, null, null, 0, 1023);
    }

    // Each set bit of mask makes the matching parameter take its default value
    public BannerItem(String bannerId, Integer titleRes, Integer descriptionRes, Integer imageRes, Factory navEvent, int backgroundColor, int mask) {
        // The read bits are 1 for bannerId, 4 for titleRes, 16 for descriptionRes, 64 for
        // imageRes, 256 for navEvent and 512 for backgroundColor. Bits 2, 8, 32 and 128 are not
        // read here. For example, mask 512 keeps every passed value except backgroundColor, which
        // becomes R.color.white.
        bannerId = (mask & 1) != 0 ? null : bannerId;
        titleRes = (mask & 4) != 0 ? null : titleRes;
        descriptionRes = (mask & 16) != 0 ? null : descriptionRes;
        imageRes = (mask & 64) != 0 ? null : imageRes;
        navEvent = (mask & 256) != 0 ? null : navEvent;
        backgroundColor = (mask & 512) != 0 ? R.color.white : backgroundColor;
        this.bannerId = bannerId;
        // The string-based fields get no constructor parameter, so every instance carries null
        // here and in the other string fields below.
        this.titleStr = null;
        this.titleRes = titleRes;
        this.descriptionStr = null;
        this.descriptionRes = descriptionRes;
        this.imageUrl = null;
        this.imageRes = imageRes;
        this.deeplink = null;
        this.navEvent = navEvent;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("BannerItem(bannerId=").append(this.bannerId).append(", titleStr=").append(this.titleStr)
                .append(", titleRes=").append(this.titleRes).append(", descriptionStr=").append(this.descriptionStr)
                .append(", descriptionRes=").append(this.descriptionRes).append(", imageUrl=").append(this.imageUrl)
                .append(", imageRes=").append(this.imageRes).append(", deeplink=").append(this.deeplink).append(", navEvent=")
                .append(this.navEvent).append(", backgroundColor="), this.backgroundColor, ')');
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getBannerId() {
        return this.bannerId;
    }

    public final Integer getDescriptionRes() {
        return this.descriptionRes;
    }

    /**
     * Returns the same value as getBannerId.
     */
    public final String component1() {
        return this.bannerId;
    }

    public final String getDescriptionStr() {
        return this.descriptionStr;
    }

    public final Integer getImageRes() {
        return this.imageRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerItem)) {
            return false;
        }
        BannerItem other = (BannerItem) o;
        // Fields are compared in declaration order, stopping at the first mismatch. Two nulls
        // count as equal.
        if (!Intrinsics.areEqual(this.bannerId, other.bannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleStr, other.titleStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, other.titleRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionStr, other.descriptionStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionRes, other.descriptionRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageRes, other.imageRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navEvent, other.navEvent)) {
            return false;
        }
        return this.backgroundColor == other.backgroundColor;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Factory getNavEvent() {
        return this.navEvent;
    }

    public final Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 at each step. For the all-default item, every step stays 0 and the
        // hash equals the R.color.white id.
        int result = this.bannerId == null ? 0 : this.bannerId.hashCode();
        result = result * 31 + (this.titleStr == null ? 0 : this.titleStr.hashCode());
        result = result * 31 + (this.titleRes == null ? 0 : this.titleRes.hashCode());
        result = result * 31 + (this.descriptionStr == null ? 0 : this.descriptionStr.hashCode());
        result = result * 31 + (this.descriptionRes == null ? 0 : this.descriptionRes.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.imageRes == null ? 0 : this.imageRes.hashCode());
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        result = result * 31 + (this.navEvent == null ? 0 : this.navEvent.hashCode());
        return result * 31 + this.backgroundColor;
    }

    public final String getTitleStr() {
        return this.titleStr;
    }
}

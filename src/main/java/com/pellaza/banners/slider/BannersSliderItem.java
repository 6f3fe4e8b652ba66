/*
 * Immutable slider row that wraps a list of banners for display, with the bottom margin always
 * true and the priority always 1. The priority is exposed through PrioritizedItem. Equality and
 * hashing cover all three fields, so two items holding equal banner lists are equal.
 */
package com.pellaza.banners.slider;

import com.PrioritizedItem;
import com.ToStringHelper;
import com.pellaza.banners.slider.banner.BannerItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannersSliderItem implements PrioritizedItem {

    private final List<BannerItem> banners;
    private final boolean hasBottomMargin;
    /**
     * Only the one constructor sets this field, so every instance reports priority 1.
     */
    private final int priority;

    public BannersSliderItem(List<BannerItem> banners) {
        this.banners = banners;
        this.hasBottomMargin = true;
        this.priority = 1;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("BannersSliderItem(banners=").append(this.banners)
                .append(", hasBottomMargin=").append(this.hasBottomMargin).append(", priority="), this.priority, ')');
    }

    public final List<BannerItem> getBanners() {
        return this.banners;
    }

    public final boolean getHasBottomMargin() {
        return this.hasBottomMargin;
    }

    public final List<BannerItem> component1() {
        return this.banners;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannersSliderItem)) {
            return false;
        }
        BannersSliderItem other = (BannersSliderItem) o;
        // Intrinsics.areEqual compares by equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.banners, other.banners)) {
            return false;
        }
        if (this.hasBottomMargin != other.hasBottomMargin) {
            return false;
        }
        return this.priority == other.priority;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final int hashCode() {
        // For an empty list (hashCode 1) the result is (1*31+1)*31+1 = 993.
        return (this.banners.hashCode() * 31 + (this.hasBottomMargin ? 1 : 0)) * 31 + this.priority;
    }
}

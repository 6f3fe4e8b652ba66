/*
 * Holds an immutable header model for course details: image, completion flag, title, description,
 * progress bounds and a progress colour. It has the same shape as CtHeaderItem, but has no
 * progress text or icon flag and takes progressColor instead of a background colour. Its
 * constructor takes the fields in declaration order. equals compares all seven fields, and
 * hashCode folds them in the same order.
 */
package com.pellaza.features.content.ui.courseDetails;

import com.HashCombiner;
import com.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem {
    private final String imageUrl;
    private final boolean isDone;
    private final String title;
    private final String description;
    private final int progressMax;
    private final int progressValue;
    private final int progressColor;

    public HeaderItem(String imageUrl, boolean isDone, String title, String description, int progressMax,
            int progressValue, int progressColor) {
        super();
        this.imageUrl = imageUrl;
        this.isDone = isDone;
        this.title = title;
        this.description = description;
        this.progressMax = progressMax;
        this.progressValue = progressValue;
        this.progressColor = progressColor;
    }

    @Override
    public final int hashCode() {
        int doneHash = this.isDone ? 1 : 0;
        // imageUrl.hashCode() is called directly, so imageUrl must be non-null for hashing, even
        // though equals accepts null. Title and description are folded in through
        // HashCombiner.combine with 31.
        int combined = HashCombiner.combine(this.description, HashCombiner.combine(this.title, (this.imageUrl.hashCode() * 0x1F + doneHash) * 0x1F, 0x1F), 0x1F);
        // Example: combined 0, progressMax 5, progressValue 2 and progressColor 7 give
        // (5*31+2)*31+7 = 4874.
        return ((combined + this.progressMax) * 0x1F + this.progressValue) * 0x1F + this.progressColor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeaderItem(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", isDone=");
        builder.append(this.isDone);
        builder.append(", title=").append(this.title).append(", description=");
        builder.append(this.description);
        builder.append(", progressMax=");
        builder.append(this.progressMax);
        builder.append(", progressValue=").append(this.progressValue).append(", progressColor=");
        // ToStringHelper.appendValue adds the colour and the closing ')'.
        return ToStringHelper.appendValue(builder, this.progressColor, ')');
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    public final String component1() {
        return this.imageUrl;
    }

    public final int getProgressMax() {
        return this.progressMax;
    }

    public final int getProgressValue() {
        return this.progressValue;
    }

    @Override
    public final boolean equals(final Object whereabouts) {
        if (this == whereabouts) {
            return true;
        }
        if (!(whereabouts instanceof HeaderItem)) {
            return false;
        }
        HeaderItem item = (HeaderItem) whereabouts;
        // The fields are compared in the same order that hashCode folds them, and the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
        }
        if (this.isDone != item.isDone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
        }
        if (this.progressMax != item.progressMax) {
            return false;
        }
        if (this.progressValue != item.progressValue) {
            return false;
        }
        if (this.progressColor != item.progressColor) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isDone() {
        return this.isDone;
    }
}

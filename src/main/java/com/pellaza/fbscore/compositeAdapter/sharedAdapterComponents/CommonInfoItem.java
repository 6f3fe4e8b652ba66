/*
 * Immutable value holding a title, an image resource id and a description, with value-based
 * equals, hashCode and toString. The two-argument constructor forwards to the full one with an
 * empty description; the full constructor takes imageRes first, so argument order differs between
 * the two.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents;

import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.ToStringHelper;

public final class CommonInfoItem {
    private final String description;
    private final int imageRes;
    private final String title;

    public CommonInfoItem(String title, int imageRes) {
        this(imageRes, title, "");
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final String component1() {
        return this.title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonInfoItem)) {
            return false;
        }
        CommonInfoItem commonInfoItem = (CommonInfoItem) obj;
        // Title is checked first, so a differing title returns false before description or
        // imageRes are read; all three must match for equality.
        if (!Intrinsics.areEqual(this.title, commonInfoItem.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.description, commonInfoItem.description) && this.imageRes == commonInfoItem.imageRes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title must be non-null, since its hashCode is called directly; description is folded in
        // through HashCombiner and imageRes is added last, so two items differing only by 1 in
        // imageRes get hashes 1 apart.
        int hash = HashCombiner.combine(this.description, this.title.hashCode() * 31, 31);
        return hash + this.imageRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommonInfoItem(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageRes=");
        return ToStringHelper.finish(sb, this.imageRes, ')');
    }

    public CommonInfoItem(int imageRes, String title, String description) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }
}

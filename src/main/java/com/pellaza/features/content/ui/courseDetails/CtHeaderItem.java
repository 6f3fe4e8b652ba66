/*
 * Holds an immutable header model for a course details screen: image, completion flag, three
 * texts, progress bounds, a background colour and an icon visibility flag. equals compares all
 * nine fields one by one. hashCode folds the same nine fields in the same order, so equal items
 * produce equal hashes. The constructor takes its parameters in a different order from the field
 * order, which matters when adding or moving arguments.
 */
package com.pellaza.features.content.ui.courseDetails;

import com.HashCombiner;
import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;

public final class CtHeaderItem {
    private final String imageUrl;
    private final boolean isDone;
    private final String title;
    private final String description;
    private final String progressText;
    private final int progressMax;
    private final int progressValue;
    private final int backgroundColor;
    private final boolean isIconVisible;

    /**
     * The three ints come first and the two booleans last, so callers must match this order rather
     * than the field order.
     */
    public CtHeaderItem(int progressMax, int progressValue, int backgroundColor, String imageUrl, String title,
            String description, String progressText, boolean isDone, boolean isIconVisible) {
        super();
        this.imageUrl = imageUrl;
        this.isDone = isDone;
        this.title = title;
        this.description = description;
        this.progressText = progressText;
        this.progressMax = progressMax;
        this.progressValue = progressValue;
        this.backgroundColor = backgroundColor;
        this.isIconVisible = isIconVisible;
    }

    @Override
    public final int hashCode() {
        // A null imageUrl adds 0, while isDone adds 1 or 0.
        int imageHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        int doneHash = this.isDone ? 1 : 0;
        // The seed is (imageHash * 31 + doneHash) * 31, and title, description and progressText
        // are then folded in that order through HashCombiner.combine with 0x1F, which is 31.
        // Changing the order changes every hash value.
        int textHash = HashCombiner.combine(this.progressText, HashCombiner.combine(this.description, HashCombiner.combine(this.title, (imageHash * 0x1F + doneHash) * 0x1F, 0x1F), 0x1F), 0x1F);
        int iconHash = this.isIconVisible ? 1 : 0;
        // Example: textHash 0, progressMax 10, progressValue 3, backgroundColor 0 and a visible
        // icon give ((10*31+3)*31+0)*31+1 = 300794. Larger values wrap silently in int arithmetic.
        return ((((textHash + this.progressMax) * 0x1F + this.progressValue) * 0x1F + this.backgroundColor) * 0x1F) + iconHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CtHeaderItem(imageUrl=").append(this.imageUrl).append(", isDone=")
                .append(this.isDone).append(", title=").append(this.title).append(", description=")
                .append(this.description).append(", progressText=").append(this.progressText)
                .append(", progressMax=").append(this.progressMax).append(", progressValue=")
                .append(this.progressValue).append(", backgroundColor=").append(this.backgroundColor)
                .append(", isIconVisible=");
        // AppendKt.appendLast adds the icon flag and then the closing ')'.
        return AppendKt.appendLast(builder, this.isIconVisible, ')');
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String component1() {
        return this.imageUrl;
    }

    public final int getProgressMax() {
        return this.progressMax;
    }

    public final String getProgressText() {
        return this.progressText;
    }

    @Override
    public final boolean equals(final Object whereabouts) {
        if (this == whereabouts) {
            return true;
        }
        if (!(whereabouts instanceof CtHeaderItem)) {
            return false;
        }
        CtHeaderItem item = (CtHeaderItem) whereabouts;
        // The strings are compared null-safely and the other fields with !=, in the same field
        // order that hashCode uses.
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
        if (!Intrinsics.areEqual(this.progressText, item.progressText)) {
            return false;
        }
        if (this.progressMax != item.progressMax) {
            return false;
        }
        if (this.progressValue != item.progressValue) {
            return false;
        }
        if (this.backgroundColor != item.backgroundColor) {
            return false;
        }
        if (this.isIconVisible != item.isIconVisible) {
            return false;
        }
        return true;
    }

    public final int getProgressValue() {
        return this.progressValue;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isIconVisible() {
        return this.isIconVisible;
    }
}

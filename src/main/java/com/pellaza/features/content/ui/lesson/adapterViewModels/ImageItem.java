/*
 * Immutable pair of an image URL and a title that can travel through an Android Parcel, with value
 * equality over both fields. writeToParcel and ParcelCreator.createFromParcel must keep the same
 * field order, imageUrl first and title second, or the fields swap on the round trip.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

public final class ImageItem implements Parcelable {

    private final String imageUrl;

    private final String title;

    /**
     * Android looks up a static field with exactly the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ImageItem> CREATOR = new ParcelCreator();

    public ImageItem(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public final String toString() {
        return StringAppendKt.appendTail(
                new StringBuilder("ImageItem(imageUrl=").append(this.imageUrl).append(", title="),
                this.title,
                ')');
    }

    /**
     * Both fields must be non-null here because hashCode is called on them directly; equals
     * tolerates nulls through Intrinsics.areEqual.
     */
    public final int hashCode() {
        int hashCode = this.imageUrl.hashCode();
        return this.title.hashCode() + (hashCode * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, ((ImageItem) other).imageUrl)
                && Intrinsics.areEqual(this.title, ((ImageItem) other).title);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        dest.writeString(this.title);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String component1() {
        return this.imageUrl;
    }

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel source) {
            return new ImageItem(source.readString(), source.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ImageItem[size];
        }
    }
}

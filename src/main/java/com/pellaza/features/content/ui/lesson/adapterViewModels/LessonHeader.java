/*
 * Value object for a lesson header that holds an image path, a position and a total lesson count,
 * with equality and hashing over all three. LessonHeaderViewModel appends the image to a base URL
 * and formats position and totalLessons into a label.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import com.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LessonHeader {

    private final String image;

    private final int position;

    private final int totalLessons;

    /**
     * No range check is made, so position may be larger than totalLessons.
     */
    public LessonHeader(String image, int position, int totalLessons) {
        this.image = image;
        this.position = position;
        this.totalLessons = totalLessons;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(
                new StringBuilder("LessonHeader(image=").append(image).append(", position=").append(position)
                        .append(", totalLessons="),
                totalLessons,
                ')');
    }

    /**
     * Uses the usual 31-multiplier combination and needs a non-null image. With an image hash of
     * 1, a position of 2 and a totalLessons of 5, the result is (1*31+2)*31+5 = 1028.
     */
    public final int hashCode() {
        return ((this.image.hashCode() * 31) + this.position) * 31 + this.totalLessons;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof LessonHeader) {
            if (Intrinsics.areEqual(this.image, ((LessonHeader)object).image) && position == ((LessonHeader)object).position
                    && totalLessons == ((LessonHeader)object).totalLessons) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int getPosition() {
        return position;
    }

    public final int getTotalLessons() {
        return totalLessons;
    }

    public final String getImage() {
        return image;
    }

    public final String component1() {
        return image;
    }
}

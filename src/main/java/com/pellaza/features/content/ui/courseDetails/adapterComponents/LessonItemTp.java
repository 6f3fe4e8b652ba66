/*
 * Holds one network lesson with its row position, the item TpLessonAdapterComponent hands to a
 * TpLessonViewModel; two instances are equal only when the lesson, compared with
 * Intrinsics.areEqual, and the position both match.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import kotlin.jvm.internal.Intrinsics;
import com.ToStringHelper;

public final class LessonItemTp {

    private final com.pellaza.features.content.network.LessonItem lesson;
    private final int position;

    public LessonItemTp(com.pellaza.features.content.network.LessonItem lessonItem, int position) {
        this.lesson = lessonItem;
        this.position = position;
    }

    public final com.pellaza.features.content.network.LessonItem component1() {
        return this.lesson;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once without comparing fields.
        if (this != obj) {
            if (!(obj instanceof LessonItemTp)) {
                return false;
            }
            LessonItemTp lessonItemTp = (LessonItemTp) obj;
            if (!Intrinsics.areEqual(this.lesson, lessonItemTp.lesson) || this.position != lessonItemTp.position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 keeps positions of one lesson apart: hash 10 at positions 0 and 1
        // gives 310 and 311. The lesson must be non-null here.
        return (this.lesson.hashCode() * 31) + this.position;
    }

    @Override
    public String toString() {
        return ToStringHelper.build(new StringBuilder("LessonItemTp(lesson=").append(this.lesson).append(", position="), this.position, ')');
    }

    public final com.pellaza.features.content.network.LessonItem getLesson() {
        return this.lesson;
    }

    public final int getPosition() {
        return this.position;
    }
}

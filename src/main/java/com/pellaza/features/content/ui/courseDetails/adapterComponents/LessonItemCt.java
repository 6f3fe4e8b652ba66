/*
 * Value object joining a network lesson and its list position, the item CtLessonAdapterComponent
 * pushes into a CtLessonViewModel; both fields count in equality, hashing and text form, and a
 * LessonItem or LessonItemTp with the same fields is never equal to it.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import kotlin.jvm.internal.Intrinsics;
import com.ToStringHelper;

public final class LessonItemCt {

    private final com.pellaza.features.content.network.LessonItem lesson;
    private final int position;

    public LessonItemCt(com.pellaza.features.content.network.LessonItem lessonItem, int position) {
        this.lesson = lessonItem;
        this.position = position;
    }

    /**
     * Returns the same lesson as getLesson, for Kotlin destructuring.
     */
    public final com.pellaza.features.content.network.LessonItem component1() {
        return this.lesson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LessonItemCt)) {
                return false;
            }
            LessonItemCt lessonItemCt = (LessonItemCt) obj;
            if (!Intrinsics.areEqual(this.lesson, lessonItemCt.lesson) || this.position != lessonItemCt.position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: lesson hash 4 at position 5 gives 4 * 31 + 5 = 129; a null lesson throws here.
        return (this.lesson.hashCode() * 31) + this.position;
    }

    @Override
    public String toString() {
        return ToStringHelper.build(new StringBuilder("LessonItemCt(lesson=").append(this.lesson).append(", position="), this.position, ')');
    }

    public final com.pellaza.features.content.network.LessonItem getLesson() {
        return this.lesson;
    }

    public final int getPosition() {
        return this.position;
    }
}

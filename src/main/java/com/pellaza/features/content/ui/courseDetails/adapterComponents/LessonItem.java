/*
 * Immutable pairing of a network lesson with its list position, the item LessonAdapterComponent
 * binds; equals, hashCode and toString cover both fields, so the same lesson at two positions
 * counts as two different items.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import kotlin.jvm.internal.Intrinsics;
import com.ToStringHelper;

public final class LessonItem {

    /**
     * Expected to be non-null: hashCode calls lesson.hashCode() directly, while equals tolerates
     * null through Intrinsics.areEqual.
     */
    private final com.pellaza.features.content.network.LessonItem lesson;
    private final int position;

    public LessonItem(com.pellaza.features.content.network.LessonItem lessonItem, int position) {
        this.lesson = lessonItem;
        this.position = position;
    }

    public final com.pellaza.features.content.network.LessonItem component1() {
        return this.lesson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LessonItem)) {
                return false;
            }
            LessonItem lessonItem = (LessonItem) obj;
            if (!Intrinsics.areEqual(this.lesson, lessonItem.lesson) || this.position != lessonItem.position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a lesson hashing to 7 at position 2 gives 7 * 31 + 2 = 219.
        return (this.lesson.hashCode() * 31) + this.position;
    }

    @Override
    public String toString() {
        return ToStringHelper.build(new StringBuilder("LessonItem(lesson=").append(this.lesson).append(", position="), this.position, ')');
    }

    public final com.pellaza.features.content.network.LessonItem getLesson() {
        return this.lesson;
    }

    public final int getPosition() {
        return this.position;
    }
}

/*
 * Holds an immutable snapshot of a lesson screen: a screen phase and a lesson that may be null.
 * The no-argument constructor delegates to the int constructor, which sets the phase to INITIAL
 * and the lesson to null. Because both fields are final, changing the phase means building a new
 * instance through withScreenState. equals and hashCode use both fields, so two snapshots with the
 * same phase and an equal lesson compare equal.
 */
package com.pellaza.features.content.redux;

import com.pellaza.features.content.network.LessonResponse;
import kotlin.jvm.internal.Intrinsics;
import com.GrandEventPhase;

public final class ContentLessonState {
    private final GrandEventPhase screenState;
    private final LessonResponse lesson;

    public ContentLessonState() {
        this(0);
    }

    /**
     * Builds a new state that keeps the lesson from the given state and takes the supplied phase.
     * The given state must not be null, because its field is read directly.
     */
    public static ContentLessonState withScreenState(ContentLessonState state, GrandEventPhase screenState) {
        LessonResponse lesson = state.lesson;
        return new ContentLessonState(screenState, lesson);
    }

    public ContentLessonState(GrandEventPhase grandEventPhase, LessonResponse lessonResponse) {
        this.screenState = grandEventPhase;
        this.lesson = lessonResponse;
    }

    // The argument is ignored; both fields take their defaults.
    public ContentLessonState(int unused) {
        this(GrandEventPhase.INITIAL, null);
    }

    public final LessonResponse getLesson() {
        return this.lesson;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    public final GrandEventPhase component1() {
        return this.screenState;
    }

    @Override
    public final boolean equals(final Object whereabouts) {
        if (this == whereabouts) {
            return true;
        }
        if (!(whereabouts instanceof ContentLessonState)) {
            return false;
        }
        ContentLessonState state = (ContentLessonState) whereabouts;
        // The phases are compared by reference, and the lessons are compared null-safely through
        // Intrinsics.areEqual.
        if (this.screenState != state.screenState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lesson, state.lesson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null lesson adds 0, so a state with no lesson hashes to screenState.hashCode() * 31.
        // The phase must not be null, or this throws a NullPointerException.
        return this.screenState.hashCode() * 31 + (this.lesson == null ? 0 : this.lesson.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentLessonState(screenState=" + this.screenState + ", lesson=" + this.lesson + ")";
    }
}

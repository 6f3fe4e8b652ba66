/*
 * Holds an immutable snapshot of the course details screen: the current course, which may be null,
 * and a screen phase. The default constructor gives a null course and the INITIAL phase.
 * withScreenState builds a new instance that keeps the course and replaces the phase. equals and
 * hashCode use both fields. Unlike the other state classes, the course is the first field and the
 * phase the second.
 */
package com.pellaza.features.content.redux;

import com.pellaza.features.content.network.CourseResponse;
import kotlin.jvm.internal.Intrinsics;
import com.GrandEventPhase;

public final class CourseDetailsState {
    private final CourseResponse currentCourse;
    private final GrandEventPhase screenState;

    public CourseDetailsState() {
        this(0);
    }

    /**
     * The course reference carries over unchanged, so callers can move between phases without
     * reloading the course.
     */
    public static CourseDetailsState withScreenState(CourseDetailsState state, GrandEventPhase screenState) {
        CourseResponse currentCourse = state.currentCourse;
        return new CourseDetailsState(currentCourse, screenState);
    }

    public CourseDetailsState(CourseResponse courseResponse, GrandEventPhase grandEventPhase) {
        this.currentCourse = courseResponse;
        this.screenState = grandEventPhase;
    }

    // The argument is ignored; both fields take their defaults.
    public CourseDetailsState(int unused) {
        this(null, GrandEventPhase.INITIAL);
    }

    public final CourseResponse getCurrentCourse() {
        return this.currentCourse;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    public final CourseResponse component1() {
        return this.currentCourse;
    }

    @Override
    public final boolean equals(final Object whereabouts) {
        if (this == whereabouts) {
            return true;
        }
        if (!(whereabouts instanceof CourseDetailsState)) {
            return false;
        }
        CourseDetailsState state = (CourseDetailsState) whereabouts;
        // The course is compared null-safely first, and the phase is then compared by reference.
        if (!Intrinsics.areEqual(this.currentCourse, state.currentCourse)) {
            return false;
        }
        return this.screenState == state.screenState;
    }

    @Override
    public final int hashCode() {
        // The course term is multiplied by 31 and the phase is added unscaled. With a null course,
        // the hash is just screenState.hashCode().
        return this.screenState.hashCode() + (this.currentCourse == null ? 0 : this.currentCourse.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "CourseDetailsState(currentCourse=" + this.currentCourse + ", screenState=" + this.screenState + ")";
    }
}

/*
 * Immutable state of the content feature, made of five sub-states: levels, search, course details,
 * lesson and levels progress. Lombok's @AllArgsConstructor supplies the five-argument constructor
 * that both other constructors end in, and @ToString prints all five fields. The no-argument
 * constructor goes through the int constructor to build defaults. copy builds a new state where a
 * bit mask chooses, per field, the old value or a new one.
 */
package com.pellaza.features.content.redux;

import com.LevelsProgress;
import kotlin.jvm.internal.Intrinsics;

import lombok.AllArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@ToString
public final class ContentFeatureState {

    private final ContentLevelsState levelsState;
    private final ContentSearchState searchState;
    private final CourseDetailsState courseDetails;
    private final ContentLessonState lessonState;
    private final LevelsProgress levelsProgress;
    public ContentFeatureState() {
        this(0);
    }

    /**
     * Builds the default state; the argument is not used.
     */
    public ContentFeatureState(int unused) {
        // Each call builds new sub-state objects, so no two default states share a sub-state
        // instance.
        this(
                new ContentLevelsState(null, null, 3),
                new ContentSearchState(0),
                new CourseDetailsState(0),
                new ContentLessonState(0),
                new LevelsProgress(0));
    }

    /**
     * Copies state; every field whose bit is set in mask keeps the value from state.
     */
    public static ContentFeatureState copy(ContentFeatureState state, ContentLevelsState levelsState,
            ContentSearchState searchState, CourseDetailsState courseDetails, ContentLessonState lessonState,
            LevelsProgress levelsProgress, int mask) {
        // The mask bits map to fields as 1 levelsState, 2 searchState, 4 courseDetails, 8
        // lessonState and 0x10 levelsProgress. For example, mask 0x1D (29) has every bit but 2
        // set, so only the passed searchState is used and the other arguments may be null. Mask 0
        // takes all five arguments, and 0x1F yields an equal copy of state.
        ContentLevelsState newLevelsState = (mask & 1) != 0 ? state.levelsState : levelsState;
        ContentSearchState newSearchState = (mask & 2) != 0 ? state.searchState : searchState;
        CourseDetailsState newCourseDetails = (mask & 4) != 0 ? state.courseDetails : courseDetails;
        ContentLessonState newLessonState = (mask & 8) != 0 ? state.lessonState : lessonState;
        LevelsProgress newLevelsProgress = (mask & 0x10) != 0 ? state.levelsProgress : levelsProgress;
        return new ContentFeatureState(newLevelsState, newSearchState, newCourseDetails, newLessonState,
                newLevelsProgress);
    }

    public ContentLevelsState getLevelsState() {
        return levelsState;
    }

    public ContentSearchState getSearchState() {
        return searchState;
    }

    public CourseDetailsState getCourseDetails() {
        return courseDetails;
    }

    public ContentLessonState getLessonState() {
        return lessonState;
    }

    public LevelsProgress getLevelsProgress() {
        return levelsProgress;
    }

    public ContentLevelsState component1() {
        return levelsState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentFeatureState)) {
            return false;
        }
        ContentFeatureState other = (ContentFeatureState) o;
        // Intrinsics.areEqual is null-safe, and states are equal only when all five sub-states are
        // equal.
        if (!Intrinsics.areEqual(levelsState, other.levelsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchState, other.searchState)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseDetails, other.courseDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(lessonState, other.lessonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(levelsProgress, other.levelsProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five sub-state hashes in field order as ((((levels * 31 + search) * 31 +
        // details) * 31 + lesson) * 31 + progress). This stays consistent with equals.
        int result = levelsState.hashCode() * 31;
        result = (searchState.hashCode() + result) * 31;
        result = (courseDetails.hashCode() + result) * 31;
        result = (lessonState.hashCode() + result) * 31;
        return levelsProgress.hashCode() + result;
    }
}

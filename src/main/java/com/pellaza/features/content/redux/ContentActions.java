/*
 * Value classes in the content redux package that describe content work. Request classes name what
 * to load (courses, levels, one course, level or lesson, search text, progress) or carry a
 * lesson-progress update. Response classes carry either the loaded data or the NetworkError that
 * stopped it. Every nested class implements ContentActions, and through it Action, so code can
 * take any of them as one type and tell them apart with instanceof. Each failure class also
 * implements CauseHolder, so its error can be read through getCause without knowing the concrete
 * class.
 */
package com.pellaza.features.content.redux;

import com.Action;
import com.CauseHolder;
import com.ListAppendKt;
import com.LongAppendKt;
import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.SearchItem;
import com.SearchType;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.features.content.network.CourseResponse;
import com.pellaza.features.content.network.LessonResponse;
import com.pellaza.features.content.network.LessonsProgressResponse;
import com.pellaza.features.content.network.LevelResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no methods of its own. It only groups the nested classes under one Action subtype.
 */
public interface ContentActions extends Action {

    /**
     * Requests
     */
    final class RequestCourses implements ContentActions {
        /**
         * RequestCourses has no fields and does not override equals, so two objects are equal only
         * if they are the same object. Passing this shared instance, not a new one, keeps equals
         * checks and instance comparisons true.
         */
        public static final RequestCourses instance = new RequestCourses();
    }
    /**
     * Immutable search request holding the query text and the SearchType. Its equals, hashCode and
     * toString are written out by hand over both fields.
     */
    final class RequestSearch implements ContentActions {
        private final String search;
        private final SearchType searchType;
        /**
         * Stores both arguments as given, with no checks. The fields are final, so the action
         * cannot change after construction.
         */
        public RequestSearch(String search,
                             SearchType searchType) {
            this.search = search;
            this.searchType = searchType;
        }
        public String getSearch() {
            return this.search;
        }
        public String component1() {
            return this.search;
        }
        public SearchType getSearchType() {
            return this.searchType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestSearch)) {
                return false;
            }
            RequestSearch other = (RequestSearch) o;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
            // search text is compared by content, not by reference.
            if (!Intrinsics.areEqual(this.search, other.search)) {
                return false;
            }
            // searchType is compared with ==, so two requests match only when they hold the very
            // same SearchType object.
            return searchType == other.searchType;
        }

        @Override
        public int hashCode() {
            // Combines the fields as search.hashCode() * 31 + searchType.hashCode(). For example,
            // search "a" has String hash 97, giving 3007 plus the type's hash. Equal requests
            // therefore get equal hashes.
            int result = search.hashCode() * 31;
            return searchType.hashCode() + result;
        }

        @Override
        public String toString() {
            return "RequestSearch(search=" + search + ", searchType=" + searchType + ")";
        }
    }
    /**
     * A field-less action with one shared instance. Like the other singletons here it relies on
     * identity equality, so code should pass instance.
     */
    final class ClearSearch implements ContentActions {
        public static final ClearSearch instance = new ClearSearch();
    }
    /**
     * Shared instance, for the same identity-equality reason as RequestCourses.
     */
    final class RequestSearchReset implements ContentActions {
        public static final RequestSearchReset instance = new RequestSearchReset();
    }
    /**
     * Shared instance of a field-less action. Equality is by reference only.
     */
    final class RequestLevels implements ContentActions {
        public static final RequestLevels instance = new RequestLevels();
    }

    /**
     * Carries the id of one course. Two requests are equal exactly when their ids are equal.
     */
    final class RequestCourse implements ContentActions {
        public final long courseId;
        public RequestCourse(long courseId) {
            this.courseId = courseId;
        }

        @Override
        public String toString() {
            return LongAppendKt.finish(new StringBuilder("RequestCourse(id="), courseId, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestCourse)) {
                return false;
            }
            RequestCourse other = (RequestCourse) o;
            return courseId == other.courseId;
        }

        @Override
        public int hashCode() {
            long value = courseId;
            // Folds the 64-bit id into an int the same way Long.hashCode does: value ^ (value >>>
            // 32), since >>> binds tighter than ^. For example, id 5 has zero high bits and hashes
            // to 5. Id 4294967297 has high and low halves both 1, which cancel to 0.
            return (int) (value ^ value >>> 32);
        }
    }

    /**
     * Carries the id of one level. Its equals and hashCode depend only on levelId.
     */
    final class RequestLevel implements ContentActions {
        public final long levelId;
        public RequestLevel(long levelId) {
            this.levelId = levelId;
        }

        @Override
        public String toString() {
            return LongAppendKt.finish(new StringBuilder("RequestLevel(id="), levelId, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestLevel)) {
                return false;
            }
            RequestLevel other = (RequestLevel) o;
            // Compares only the primitive id, so null handling is not involved.
            return levelId == other.levelId;
        }

        @Override
        public int hashCode() {
            long value = levelId;
            // Same high-half/low-half XOR as RequestCourse. Ids differing only by a multiple of
            // 2^32 with matching XOR can collide, which hashing tolerates.
            return (int) (value ^ value >>> 32);
        }
    }

    /**
     * Carries the id of one lesson. It is structured exactly like RequestCourse and RequestLevel.
     */
    final class RequestLesson implements ContentActions {
        public final long lessonId;
        public RequestLesson(long lessonId) {
            this.lessonId = lessonId;
        }

        @Override
        public String toString() {
            return LongAppendKt.finish(new StringBuilder("RequestLesson(id="), lessonId, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestLesson)) {
                return false;
            }
            RequestLesson other = (RequestLesson) o;
            return lessonId == other.lessonId;
        }

        @Override
        public int hashCode() {
            long value = lessonId;
            // XOR of the upper and lower 32 bits of lessonId, truncated to int. Equal ids give
            // equal hashes.
            return (int) (value ^ value >>> 32);
        }
    }

    /**
     * Field-less action with one shared instance. Equality is identity.
     */
    final class RequestProgress implements ContentActions {
        public static final RequestProgress instance = new RequestProgress();
    }

    /**
     * Field-less action with one shared instance. Equality is identity.
     */
    final class RequestLessons implements ContentActions {
        public static final RequestLessons instance = new RequestLessons();
    }

    /**
     * Wraps a RequestLessonProgressModel. Equality, hash and text all come from the wrapped model,
     * so two of these match when the lesson, progress and course values match.
     */
    final class RequestLessonProgress implements ContentActions {
        private final RequestLessonProgressModel request;

        public RequestLessonProgress(RequestLessonProgressModel request) {
            this.request = request;
        }

        public RequestLessonProgressModel getRequest() {
            return this.request;
        }

        public RequestLessonProgressModel component1() {
            return this.request;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestLessonProgress)) {
                return false;
            }
            RequestLessonProgress other = (RequestLessonProgress) o;
            // Delegates to RequestLessonProgressModel.equals, which compares all three long
            // fields. A null request equals only another null request.
            if (!Intrinsics.areEqual(request, other.request)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "RequestLessonProgress(request=" + request + ")";
        }
    }

    /**
     * Plain value holder, not itself an action (it does not implement ContentActions). It is
     * carried by both RequestLessonProgress and LessonProgressSuccess.
     */
    final class RequestLessonProgressModel {
        public final long lessonId;
        public final long lessonProgress;
        public final long courseId;

        public RequestLessonProgressModel(long lessonId, long lessonProgress, long courseId) {
            this.lessonId = lessonId;
            this.lessonProgress = lessonProgress;
            this.courseId = courseId;
        }

        @Override
        public String toString() {
            // The text labels read lessonID and courseID, spelled differently from the fields
            // lessonId and courseId. Log searches must use the printed spelling.
            return LongAppendKt.finish(new StringBuilder("RequestLessonProgressModel(lessonID=").append(lessonId)
                    .append(", lessonProgress=").append(lessonProgress).append(", courseID="), courseId, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestLessonProgressModel)) {
                return false;
            }
            RequestLessonProgressModel other = (RequestLessonProgressModel) o;
            // Returns false at the first differing field. All three fields must match for
            // equality.
            if (lessonId != other.lessonId) {
                return false;
            }
            if (lessonProgress != other.lessonProgress) {
                return false;
            }
            return courseId == other.courseId;
        }

        @Override
        public int hashCode() {
            long lesson = lessonId;
            long progress = lessonProgress;
            long course = courseId;
            // Standard 31-multiplier combination of the three per-field long hashes. For example,
            // lessonId 1, lessonProgress 2 and courseId 3 give (1 * 31 + 2) * 31 + 3 = 1026. Field
            // order matters, so swapping lessonId and courseId changes the hash.
            return ((int) (lesson ^ lesson >>> 32) * 31 + (int) (progress ^ progress >>> 32)) * 31
                    + (int) (course ^ course >>> 32);
        }
    }

    /**
     * Responses
     */
    final class CoursesSuccess implements ContentActions {
        /**
         * The list is stored as passed, not copied. Later changes by whoever holds the list show
         * up in this action's equals, hashCode and toString.
         */
        private final List<CourseResponse> response;
        public CoursesSuccess(List<CourseResponse> response) {
            this.response = response;
        }

        public List<CourseResponse> component1() {
            return this.response;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CoursesSuccess)) {
                return false;
            }
            CoursesSuccess other = (CoursesSuccess) o;
            // List equality per the java.util.List contract: same size and pairwise-equal elements
            // in the same order.
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses List.hashCode, which depends on every element and their order. It is consistent
            // with the element-wise equals above.
            return response.hashCode();
        }

        @Override
        public String toString() {
            return ListAppendKt.finish(new StringBuilder("CoursesSuccess(response="), response, ')');
        }
    }
    /**
     * Failure result for the course list. The constructor accepts a CoreNetworkError and keeps it
     * in a NetworkError field, so CoreNetworkError must be a NetworkError subtype.
     */
    final class CoursesFail implements ContentActions, CauseHolder {
        private final NetworkError cause;
        public CoursesFail(CoreNetworkError cause) {
            this.cause = cause;
        }
        /**
         * Implements CauseHolder, so generic error handling can read the cause without knowing
         * this is a CoursesFail.
         */
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CoursesFail)) {
                return false;
            }
            CoursesFail other = (CoursesFail) o;
            // Two failures are equal when their causes are equal by NetworkError.equals, or both
            // null.
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return AppendKt.finish(new StringBuilder("CoursesFail(cause="), cause, ')');
        }
    }

    /**
     * Search results. The constructor takes an ArrayList, and the same object is stored and
     * returned as a List<SearchItem>.
     */
    final class SearchSuccess implements ContentActions {
        private final List<SearchItem> response;
        public SearchSuccess(ArrayList response) {
            this.response = response;
        }

        /**
         * Returns the stored list itself, so callers see and share the same object the action
         * holds.
         */
        public List<SearchItem> getResponse() {
            return this.response;
        }

        public List<SearchItem> component1() {
            return this.response;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchSuccess)) {
                return false;
            }
            SearchSuccess other = (SearchSuccess) o;
            // Element-wise list comparison, so two result sets with the same items in the same
            // order are equal.
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return response.hashCode();
        }

        @Override
        public String toString() {
            return ListAppendKt.finish(new StringBuilder("SearchSuccess(response="), response, ')');
        }
    }

    /**
     * Failure result for a search request. It follows the same cause-holding pattern as
     * CoursesFail.
     */
    final class SearchFail implements ContentActions, CauseHolder {
        private final NetworkError cause;
        public SearchFail(CoreNetworkError cause) {
            this.cause = cause;
        }
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchFail)) {
                return false;
            }
            SearchFail other = (SearchFail) o;
            // Equality depends only on the cause.
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return AppendKt.finish(new StringBuilder("SearchFail(cause="), cause, ')');
        }
    }

    /**
     * Holds a single CourseResponse rather than a list. Equality follows CourseResponse.equals.
     */
    final class CourseSuccess implements ContentActions {
        private final CourseResponse response;
        public CourseSuccess(CourseResponse response) {
            this.response = response;
        }
        public CourseResponse getResponse() {
            return this.response;
        }

        public CourseResponse component1() {
            return this.response;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CourseSuccess)) {
                return false;
            }
            CourseSuccess other = (CourseSuccess) o;
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return response.hashCode();
        }

        @Override
        public String toString() {
            // Uses string concatenation, which prints a null response as the text null instead of
            // throwing.
            return "CourseSuccess(response=" + response + ")";
        }
    }

    /**
     * Failure result for loading one course. It is exposed through CauseHolder.
     */
    final class CourseFail implements ContentActions, CauseHolder {
        private final NetworkError cause;
        public CourseFail(CoreNetworkError cause) {
            this.cause = cause;
        }
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CourseFail)) {
                return false;
            }
            CourseFail other = (CourseFail) o;
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return AppendKt.finish(new StringBuilder("CourseFail(cause="), cause, ')');
        }
    }

    /**
     * Level list result. The list is kept by reference, as in CoursesSuccess.
     */
    final class LevelsSuccess implements ContentActions {
        private final List<LevelResponse> response;
        public LevelsSuccess(List<LevelResponse> response) {
            this.response = response;
        }
        public List<LevelResponse> getResponse() {
            return this.response;
        }

        public List<LevelResponse> component1() {
            return this.response;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LevelsSuccess)) {
                return false;
            }
            LevelsSuccess other = (LevelsSuccess) o;
            // List comparison: same length and equal elements position by position.
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return response.hashCode();
        }

        @Override
        public String toString() {
            return ListAppendKt.finish(new StringBuilder("LevelsSuccess(response="), response, ')');
        }
    }

    /**
     * Failure result for the level list. Its cause is widened from CoreNetworkError to
     * NetworkError on storage.
     */
    final class LevelsFail implements ContentActions, CauseHolder {
        private final NetworkError cause;
        public LevelsFail(CoreNetworkError cause) {
            this.cause = cause;
        }
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LevelsFail)) {
                return false;
            }
            LevelsFail other = (LevelsFail) o;
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return AppendKt.finish(new StringBuilder("LevelsFail(cause="), cause, ')');
        }
    }

    /**
     * Holds one LevelResponse. Equality and hash come from that response object.
     */
    final class LevelSuccess implements ContentActions {
        private final LevelResponse response;
        public LevelSuccess(LevelResponse response) {
            this.response = response;
        }
        public LevelResponse getResponse() {
            return this.response;
        }

        public LevelResponse component1() {
            return this.response;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LevelSuccess)) {
                return false;
            }
            LevelSuccess other = (LevelSuccess) o;
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return response.hashCode();
        }

        @Override
        public String toString() {
            // String concatenation calls LevelResponse.toString, and prints null as text.
            return "LevelSuccess(response=" + response + ")";
        }
    }

    /**
     * Failure result for loading one level. Equality depends only on the cause.
     */
    final class LevelFail implements ContentActions, CauseHolder {
        private final NetworkError cause;
        public LevelFail(CoreNetworkError cause) {
            this.cause = cause;
        }
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LevelFail)) {
                return false;
            }
            LevelFail other = (LevelFail) o;
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return AppendKt.finish(new StringBuilder("LevelFail(cause="), cause, ')');
        }
    }

    /**
     * Holds one LessonResponse. It is compared through Intrinsics.areEqual, so a null response is
     * equal only to another null.
     */
    final class LessonSuccess implements ContentActions {
        private final LessonResponse response;
        public LessonSuccess(LessonResponse response) {
            this.response = response;
        }

        public LessonResponse getResponse() {
            return this.response;
        }

        public LessonResponse component1() {
            return this.response;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonSuccess)) {
                return false;
            }
            LessonSuccess other = (LessonSuccess) o;
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return response.hashCode();
        }

        @Override
        public String toString() {
            return "LessonSuccess(response=" + response + ")";
        }
    }

    /**
     * Failure result for loading one lesson. Its cause is available through getCause from
     * CauseHolder.
     */
    final class LessonFail implements ContentActions, CauseHolder {
        private final NetworkError cause;
        public LessonFail(CoreNetworkError cause) {
            this.cause = cause;
        }
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonFail)) {
                return false;
            }
            LessonFail other = (LessonFail) o;
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return AppendKt.finish(new StringBuilder("LessonFail(cause="), cause, ')');
        }
    }

    /**
     * Holds a LessonsProgressResponse. Unlike the list results, it wraps a single response object.
     */
    final class ProgressSuccess implements ContentActions {
        private final LessonsProgressResponse response;
        public ProgressSuccess(LessonsProgressResponse response) {
            this.response = response;
        }

        public LessonsProgressResponse getResponse() {
            return this.response;
        }

        public LessonsProgressResponse component1() {
            return this.response;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgressSuccess)) {
                return false;
            }
            ProgressSuccess other = (ProgressSuccess) o;
            // Equality follows LessonsProgressResponse.equals.
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return response.hashCode();
        }

        @Override
        public String toString() {
            return "ProgressSuccess(response=" + response + ")";
        }
    }

    /**
     * Failure result for the progress request. It is reachable through CauseHolder.
     */
    final class ProgressFail implements ContentActions, CauseHolder {
        private final NetworkError cause;
        public ProgressFail(CoreNetworkError cause) {
            this.cause = cause;
        }
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgressFail)) {
                return false;
            }
            ProgressFail other = (ProgressFail) o;
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return AppendKt.finish(new StringBuilder("ProgressFail(cause="), cause, ')');
        }
    }

    /**
     * Lesson list result, stored without copying. Equality, hash and text all walk the list's
     * elements.
     */
    final class LessonsSuccess implements ContentActions {
        private final List<LessonResponse> response;
        public LessonsSuccess(List<LessonResponse> response) {
            this.response = response;
        }

        public List<LessonResponse> component1() {
            return this.response;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonsSuccess)) {
                return false;
            }
            LessonsSuccess other = (LessonsSuccess) o;
            // Two results match only if both lists hold equal lessons in the same order.
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return response.hashCode();
        }

        @Override
        public String toString() {
            return ListAppendKt.finish(new StringBuilder("LessonsSuccess(response="), response, ')');
        }
    }

    /**
     * Failure result for the lesson list. Equality and hash come from the cause alone.
     */
    final class LessonsFail implements ContentActions, CauseHolder {
        private final NetworkError cause;
        public LessonsFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonsFail)) {
                return false;
            }
            LessonsFail other = (LessonsFail) o;
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return AppendKt.finish(new StringBuilder("LessonsFail(cause="), cause, ')');
        }
    }

    /**
     * Success for a lesson-progress update. It carries a RequestLessonProgressModel rather than a
     * server response, so the result reports the lessonId, lessonProgress and courseId values.
     */
    final class LessonProgressSuccess implements ContentActions {
        private final RequestLessonProgressModel request;

        public LessonProgressSuccess(RequestLessonProgressModel request) {
            this.request = request;
        }

        public RequestLessonProgressModel getRequest() {
            return this.request;
        }

        public RequestLessonProgressModel component1() {
            return this.request;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonProgressSuccess)) {
                return false;
            }
            LessonProgressSuccess other = (LessonProgressSuccess) o;
            // Compares the carried models field by field through
            // RequestLessonProgressModel.equals.
            if (!Intrinsics.areEqual(request, other.request)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same hash as the carried model. A RequestLessonProgress and a LessonProgressSuccess
            // holding equal models hash alike, but they are still not equal because of the
            // instanceof check in equals.
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "LessonProgressSuccess(request=" + request + ")";
        }
    }

    /**
     * Failure result for a lesson-progress update. It keeps only the cause, not the model that was
     * being sent.
     */
    final class LessonProgressFail implements ContentActions, CauseHolder {
        private final NetworkError cause;
        public LessonProgressFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonProgressFail)) {
                return false;
            }
            LessonProgressFail other = (LessonProgressFail) o;
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return AppendKt.finish(new StringBuilder("LessonProgressFail(cause="), cause, ')');
        }
    }
}

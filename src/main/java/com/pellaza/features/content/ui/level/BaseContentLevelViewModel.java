/*
 * Derives the display values for one content level from two sources: the inherited item, which
 * holds a LevelResponse, and the lesson progress list held in the store's ContentFeatureState. The
 * lessons value feeds completedCourseCount and hasStartedCourses, and completedCourseCount in turn
 * feeds countsText, so a change in either the level or the progress list flows through to the
 * counts text. introImageUrl depends on the item alone. The account type is read inside the
 * combines and in buildCountsStr, so the same progress can render differently for trading-platform
 * and personal-area accounts.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.FlowLiveDataConversions;
import com.AccountSession;
import com.AccountType;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.ResourceProvider;
import com.Store;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.Lesson;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.redux.ContentFeatureState;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BaseContentLevelViewModel extends BaseItemViewModel<LevelResponse> {
    public final ResourceProvider resources;
    public final AccountSession accountType;
    public final ContentUrlProvider urlProvider;
    public final LiveValue<List<Lesson>> lessons;
    public final LiveValue<Integer> completedCourseCount;
    public final LiveValue<Boolean> hasStartedCourses;
    public final LiveValue<String> countsText;
    public final LiveValue introImageUrl;

    public BaseContentLevelViewModel(ResourceProvider resources, Store store, AccountSession accountType, ContentUrlProvider urlProvider) {
        this.resources = resources;
        this.accountType = accountType;
        this.urlProvider = urlProvider;
        // The store's ContentFeatureState flow is turned into LiveData, narrowed to
        // levelsProgress.lessons and passed through FlowOperators.distinct before the combines
        // below use it.
        this.lessons = FlowOperators.distinct(FlowOperators.map(FlowLiveDataConversions.asLiveData(store.stateFlow(ContentFeatureState.class)),
                state -> ((ContentFeatureState) state).getLevelsProgress().lessons));
        // Recomputed from the current level and lesson list together, so a progress update alone
        // also refreshes the count.
        this.completedCourseCount = FlowUtils.combine(item, this.lessons,
                (level, lessonList) -> countCompletedCourses((List) lessonList, ((LevelResponse) level).getCourses()));
        // On the trading platform, a level counts as started once any of its courses has a lesson with progress.
        this.hasStartedCourses = FlowUtils.combine(item, this.lessons, (level, lessonList) -> {
            LevelResponse response = (LevelResponse) level;
            // Coming-soon levels and every non-trading-platform account report false whatever the
            // lesson progress is.
            if (response.isComingSoon() || this.accountType.getAccountType() != AccountType.TRADING_PLATFORM) {
                return false;
            }
            for (CourseItem course : response.getCourses()) {
                for (Object element : (List) lessonList) {
                    Lesson lesson = (Lesson) element;
                    // Any lesson of a course in this level with progress above zero (for example
                    // 1) is enough; the scan stops at the first match.
                    if (lesson.getCourseID() == course.getId() && lesson.getLessonProgress() > 0L) {
                        return true;
                    }
                }
            }
            return false;
        });
        // Built from completedCourseCount rather than from the lessons directly, so it reuses the
        // count derived above.
        this.countsText = FlowUtils.combine(item, this.completedCourseCount,
                (level, count) -> buildCountsStr((LevelResponse) level, ((Number) count).intValue()));
        // The intro image path is appended to the base URL as is, with no separator inserted
        // between them.
        this.introImageUrl = FlowOperators.map(item,
                level -> this.urlProvider.getBaseUrl() + ((LevelResponse) level).getIntroImage());
    }

    // Counts courses whose lessons are all at least 99% complete.
    public static int countCompletedCourses(List lessons, List courses) {
        int completedCount = 0;
        // For a List this only skips the loop when courses is empty, in which case the result is
        // 0.
        if (!(courses instanceof Collection) || !courses.isEmpty()) {
            Iterator iterator = courses.iterator();
            while (iterator.hasNext()) {
                CourseItem course = (CourseItem) iterator.next();
                // Rebuilt for each course, so lessons of one course never count toward another.
                ArrayList finishedLessons = new ArrayList();
                Iterator lessonIterator = lessons.iterator();

                while (lessonIterator.hasNext()) {
                    Object element = lessonIterator.next();
                    Lesson lesson = (Lesson) element;
                    // A lesson counts as finished at progress 99 or more; for a course with 3
                    // lessons at 100, 99 and 98, only 2 are collected.
                    if (lesson.getCourseID() == course.getId() && lesson.getLessonProgress() >= 99L) {
                        finishedLessons.add(element);
                    }
                }

                // The match must be exact: 2 finished out of 3 total does not count, more matching
                // entries than totalLessons also fails, and a course with 0 total lessons never
                // counts as completed.
                if (finishedLessons.size() == course.getTotalLessons() && course.getTotalLessons() > 0) {
                    ++completedCount;
                    // Guards against the int counter wrapping to a negative value;
                    // throwCountOverflow throws in that case.
                    if (completedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return completedCount;
    }

    /**
     * With completedCount 2 and 5 total courses, or on a personal-area account even at 0, the
     * courses plural for 5 is formatted with "2/5"; otherwise the text joins the courses plural
     * and the lessons plural with " • ".
     */
    public final String buildCountsStr(LevelResponse data, int completedCount) {
        int totalCourses = data.getTotalCourses();
        return completedCount > 0 || this.accountType.getAccountType() == AccountType.PERSONAL_AREA
                ? this.resources.getQuantityString(R.plurals.content_courses, totalCourses, completedCount + "/" + totalCourses)
                : this.resources.getQuantityString(R.plurals.content_courses, totalCourses) + " • " + this.resources.getQuantityString(R.plurals.content_lessons, data.getTotalLessons());
    }
}

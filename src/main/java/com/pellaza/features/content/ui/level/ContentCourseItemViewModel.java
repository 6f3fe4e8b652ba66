/*
 * Backs one course row inside a level page by exposing completion, lock, title, subtitle,
 * expansion and background colour for the inherited CourseItem. Completion and lock come from
 * combining the item with a progress value that is selected from the store's content feature state
 * and passed through FlowOperators.distinct. Title, subtitle and expansion come from mappers
 * applied to the item alone. A click sends the router to the course screen, but only after
 * checking the derived lock value.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.FlowLiveDataConversions;
import com.AccountSession;
import com.AccountType;
import com.AccountUtils;
import com.CourseCompletedMapper;
import com.CourseExpandedMapper;
import com.CourseLockedMapper;
import com.CourseProgressSelector;
import com.CourseSubtitleMapper;
import com.ContentScreens;
import com.CourseTitleMapper;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.ResourceProvider;
import com.Store;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.tpand.R;

public final class ContentCourseItemViewModel extends BaseItemViewModel<CourseItem> {
    public final Router navigator;
    public final AccountSession accountType;
    public final ContentUrlProvider urlProvider;
    public final LiveValue<Boolean> isCompleted;
    public final LiveValue<Boolean> isLocked;
    public final LiveValue<String> title;
    public final LiveValue<Boolean> subtitle;
    public final int backgroundColor;
    public final LiveValue<Boolean> isExpanded;

    public ContentCourseItemViewModel(AccountSession accountType, ResourceProvider resources, Store store, Router navigator, ContentUrlProvider urlProvider) {
        this.navigator = navigator;
        this.accountType = accountType;
        this.urlProvider = urlProvider;
        // This shared progress value feeds both isCompleted and isLocked, so both react to the
        // same store updates.
        LiveValue progressState = FlowOperators.distinct(FlowOperators.map(FlowLiveDataConversions.asLiveData(AccountUtils.getContentFeatureStateFlow(store)), CourseProgressSelector.INSTANCE));
        this.isCompleted = FlowUtils.combine(item, progressState, CourseCompletedMapper.INSTANCE);
        this.isLocked = FlowUtils.combine(item, progressState, CourseLockedMapper.INSTANCE);
        this.title = FlowOperators.map(item, new CourseTitleMapper(this));
        this.subtitle = FlowOperators.map(item, new CourseSubtitleMapper(this));
        // The colour is resolved once at construction from the account type: personal-area
        // accounts get the theme background and all other accounts get the light gray.
        this.backgroundColor = accountType.getAccountType() == AccountType.PERSONAL_AREA ? resources.getColor(R.color.theme_background) : resources.getColor(R.color.main_gray_light);
        this.isExpanded = FlowOperators.map(item, CourseExpandedMapper.INSTANCE);
    }

    /** Opens the row's course, unless it is locked. */
    public final void onClick() {
        CourseItem course = item.getValue();
        // A missing item does nothing, and a lock value that has not been set yet counts as
        // unlocked, because only an explicit TRUE blocks navigation.
        if (course != null && !Boolean.TRUE.equals(isLocked.getValue())) {
            navigator.navigate(new ContentScreens.Course(course.getId()));
        }
    }
}

/*
 * Holds the display state for one lesson row. LessonAdapterComponent.bind pushes a LessonItem into
 * actionChannel, and each UiState is made by asState from a flow over that channel (for
 * selectedState, over the channel combined with the store's content feature state) with a default
 * of false, an empty string or greenColor. labelState in turn derives from enabledState, and the
 * colors are fixed at construction.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.AccountSession;
import com.AccountType;
import com.AccountUtils;
import com.CombinedFlow;
import com.LessonDescriptionFlow;
import com.LessonEnabledFlow;
import com.LessonLabelColorFlow;
import com.LessonSelectedFlow;
import com.LessonSelectedSuspend;
import com.LessonSubtitleFlow;
import com.LessonTitleFlow;
import com.ResourceProvider;
import kotlinx.coroutines.flow.StateFlow;
import com.Store;
import com.UiState;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.features.content.redux.ContentFeatureState;
import com.pellaza.tpand.R;

public final class LessonViewModel extends LifecycleScopedViewModel {

    public final MutableSharedFlow actionChannel;

    public final Router coordinator;

    public final UiState enabledState;

    public final UiState labelState;

    public final StateFlow<ContentFeatureState> state;

    public final Store store;

    public final AccountSession userProvider;

    public final UiState descriptionState;

    public final UiState titleState;

    public final UiState subtitleState;

    public final UiState selectedState;
    public final int primaryTextColor;
    public final int grayColor;
    public final int greenColor;
    public final int pinkColor;
    public final int chocolateColor;
    public final int chineseWhiteColor;
    public final int secondaryTextColor;

    public LessonViewModel(AccountSession accountSession, ResourceProvider resourceProvider2, Store store, Router router) {
        this.coordinator = router;
        this.userProvider = accountSession;
        this.store = store;
        // Replay 1 with no extra buffer: collectors that start after bind still receive the
        // current item, and SUSPEND makes tryEmit fail rather than drop the held value when a
        // collector lags. Every flow below reads this field, so it must be assigned first.
        this.actionChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.state = AccountUtils.getContentFeatureStateFlow(store);
        this.enabledState = asState(new LessonEnabledFlow(this.actionChannel), Boolean.FALSE);
        // Pairs the store state with the row's item through LessonSelectedSuspend; only
        // selectedState is built from it.
        CombinedFlow selectedFlow = new CombinedFlow(this.state, this.actionChannel, new LessonSelectedSuspend(null));
        this.titleState = asState(new LessonTitleFlow(this.actionChannel), "");
        this.subtitleState = asState(new LessonSubtitleFlow(this.actionChannel), "");
        this.descriptionState = asState(new LessonDescriptionFlow(this.actionChannel), "");
        this.selectedState = asState(new LessonSelectedFlow(selectedFlow), Boolean.FALSE);
        // Holds a resource id, not a resolved color like the fields below: black for PERSONAL_AREA
        // accounts, white for any other type. secondaryTextColor is chosen the same way.
        this.primaryTextColor = accountSession.getAccountType() == AccountType.PERSONAL_AREA ? R.color.black : R.color.white;
        this.grayColor = resourceProvider2.getColor(R.color.main_gray_light);
        this.greenColor = resourceProvider2.getColor(R.color.brand_green_dark);
        this.pinkColor = resourceProvider2.getColor(R.color.pink_champagne);
        this.chocolateColor = resourceProvider2.getColor(R.color.white_chocolate);
        this.chineseWhiteColor = resourceProvider2.getColor(R.color.green_chinese_white);
        // Stays after the color and enabledState assignments, since it passes this and greenColor,
        // so the flow receives an instance whose colors are already set.
        this.labelState = asState(new LessonLabelColorFlow(this.enabledState, this), this.greenColor);
        this.secondaryTextColor = accountSession.getAccountType() == AccountType.PERSONAL_AREA ? R.color.black : R.color.white;
    }
}

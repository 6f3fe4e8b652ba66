/*
 * Display state for one LessonItemTp row, fed by TpLessonAdapterComponent.bind through
 * actionChannel. Loading, title, subtitle and description come from the channel alone;
 * contentState comes from the channel paired with store state through LessonCompletedSuspend;
 * combinedState joins store state, contentState and the mapped item; buttonState follows
 * loadingState. onClick starts the row's click handling in this view model's coroutine scope.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import com.AccountUtils;
import com.CombinedFlow;
import com.LessonCompletedSuspend;
import com.LessonItemMappingFlow;
import com.ResourceProvider;
import kotlinx.coroutines.flow.StateFlow;
import com.Store;
import com.TpLessonButtonColorFlow;
import com.TpLessonCombineSuspend;
import com.TpLessonContentFlow;
import com.TpLessonDescriptionFlow;
import com.TpLessonLoadingFlow;
import com.TpLessonSubtitleFlow;
import com.TpLessonTitleFlow;
import com.UiState;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.features.content.redux.ContentFeatureState;
import com.pellaza.tpand.R;

public final class TpLessonViewModel extends LifecycleScopedViewModel {

    public final MutableSharedFlow actionChannel;

    public final UiState buttonState;
    public final int grayColor;
    public final int greenColor;

    public final StateFlow<ContentFeatureState> state;

    public final Router coordinator;

    public final UiState contentState;

    public final UiState combinedState;

    public final UiState loadingState;

    public final UiState descriptionState;

    public final UiState subtitleState;

    public final UiState titleState;

    public TpLessonViewModel(ResourceProvider resourceProvider2, Store store, Router router) {
        this.coordinator = router;
        // One replayed item and no extra buffer, so late collectors still see the bound lesson; it
        // must be set before the flows below that read it.
        this.actionChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.state = AccountUtils.getContentFeatureStateFlow(store);
        this.loadingState = asState(new TpLessonLoadingFlow(this.actionChannel), Boolean.FALSE);
        CombinedFlow completedFlow = new CombinedFlow(this.state, this.actionChannel, new LessonCompletedSuspend(null));
        this.contentState = asState(new TpLessonContentFlow(completedFlow), Boolean.FALSE);
        // Needs contentState assigned first, since it is one of three combined sources beside
        // store state and the item mapped by LessonItemMappingFlow; TpLessonCombineSuspend merges
        // them, and false is the default.
        this.combinedState = asState(FlowKt.combine(this.state, this.contentState, new LessonItemMappingFlow(this.actionChannel), new TpLessonCombineSuspend(null)), Boolean.FALSE);
        this.titleState = asState(new TpLessonTitleFlow(this.actionChannel), "");
        this.subtitleState = asState(new TpLessonSubtitleFlow(this.actionChannel), "");
        this.descriptionState = asState(new TpLessonDescriptionFlow(this.actionChannel), "");
        this.grayColor = resourceProvider2.getColor(R.color.main_gray_light);
        this.greenColor = resourceProvider2.getColor(R.color.brand_green_dark);
        // Built after loadingState and the colors, with greenColor as default, so the instance
        // passed in already has them set.
        this.buttonState = asState(new TpLessonButtonColorFlow(this.loadingState, this), this.greenColor);
    }

    /** Opens the row's lesson (LessonClickHandler). */
    public final void onClick() {
        // The view model itself is the scope; each call launches a separate coroutine with no
        // extra context and does not cancel earlier ones.
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new com.LessonClickHandler(this, null).invoke(continuation));
    }
}

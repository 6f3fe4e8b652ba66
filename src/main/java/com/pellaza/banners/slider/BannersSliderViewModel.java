/*
 * Holds the slider's shared selection state. The banner list comes from SliderState, and
 * currentIndex holds the selected page. Both onPageSelected (swiping) and selectBanner (tapping)
 * write currentIndex. Two derived boolean flows combine the list with the index to tell whether
 * there is a banner after or before the selected one. They are recomputed whenever either input
 * changes and read false until the first combined value arrives.
 */
package com.pellaza.banners.slider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.recyclerview.widget.PagerSnapHelper;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import com.PageChangeListener;
import com.SliderState;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.banners.slider.banner.BannerItem;
import com.pellaza.coreNavigation.coordinator.Router;
import com.ToStateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public final class BannersSliderViewModel extends LifecycleScopedViewModel implements PageChangeListener {

    public final SliderState state;

    public final Router coordinator;

    public final StateFlow<List<BannerItem>> banners;
    public final MutableStateFlow<Integer> currentIndex;
    public final MutableStateFlow<Integer> scrollPosition;
    public final StateFlow<Boolean> isBigEndPadding;
    public final StateFlow<Boolean> isBigStartPadding;

    public PagerSnapHelper recyclerSnapHelper;

    public BannersSliderViewModel(SliderState state, Router coordinator) {
        this.state = state;
        this.coordinator = coordinator;

        this.banners = state.banners;
        // Both index flows start at 0, the first banner.
        Integer initialIndex = 0;
        this.currentIndex = StateFlowKt.MutableStateFlow(initialIndex);
        this.scrollPosition = StateFlowKt.MutableStateFlow(initialIndex);
        // combine re-runs EndPaddingCheck on every change of banners or currentIndex, and
        // toStateFlow holds the latest result in this view model's scope, starting from false.
        this.isBigEndPadding = ToStateFlowKt.toStateFlow(this, FlowKt.combine(this.banners, this.currentIndex, new EndPaddingCheck(null)), Boolean.FALSE);
        // Same wiring as the end flag, but through StartPaddingCheck, so the flag turns true once
        // the index moves past 0.
        this.isBigStartPadding = ToStateFlowKt.toStateFlow(this, FlowKt.combine(this.banners, this.currentIndex, new StartPaddingCheck(null)), Boolean.FALSE);
    }

    // Selects the banner, or runs the callback when it is already the selected one
    public final void selectBanner(BannerItem bannerItem, Function0<Unit> function0) {
        List value = (List) this.banners.getValue();
        // A null list gives a null index, and an item not in the list gives -1. For banners [A, B]
        // with current 0: selecting B sets 1, and selecting B again runs the callback. Selecting
        // an unknown item sets -1, and a null list resets to 0.
        Integer index = value != null ? value.indexOf(bannerItem) : null;
        MutableStateFlow<Integer> currentIndex = this.currentIndex;
        int intValue = ((Number) currentIndex.getValue()).intValue();
        if (index == null || index.intValue() != intValue) {
            currentIndex.setValue(index != null ? index.intValue() : 0);
        } else {
            function0.invoke();
        }
    }

    @Override
    public final void onScrollStateChanged(int newState) {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onPageSelected(int position) {
        // Swipes write the same flow that selectBanner uses, so both padding flags follow either
        // kind of change.
        this.currentIndex.setValue(Integer.valueOf(position));
    }
}

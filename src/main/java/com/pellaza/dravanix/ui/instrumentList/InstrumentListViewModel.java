/*
 * Exposes the instrument list screen's state as LiveValues derived from the store. The instruments
 * list's screen phase drives the loading, retry and refresh flags, and it gates the sorted list
 * through InstrumentListMerger. isEmpty combines that list with the retry flag. A separate
 * current-account stream maps the tariff to color resource ids, which two local resolvers turn
 * into colors for accentColor and statusBarColor, each starting as transparent.
 */
package com.pellaza.dravanix.ui.instrumentList;

import com.StoreSelectors;
import com.BaseViewModel;
import com.FlowOperators;
import com.FlowUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.LiveValue;
import com.ResourceProvider;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.ui.dashboard.IDashboardInstrumentsProvider;
import com.pellaza.tpand.R;

import java.util.List;

public final class InstrumentListViewModel extends BaseViewModel {

    public final LiveValue<Boolean> isEmpty;
    public final LiveValue<Integer> statusBarColor;
    public final IDashboardInstrumentsProvider instrumentsProvider;
    public final Router navigator;
    public final Store store;
    public final LiveValue<Boolean> isLoading;
    public final LiveValue<Boolean> showRetry;
    public final LiveValue<Boolean> isRefreshing;
    public final LiveValue<List<Object>> instruments;
    public final LiveValue<Integer> accentColor;
    public final ResourceProvider resources;

    public InstrumentListViewModel(Store store, ResourceProvider resources, Router navigator, IDashboardInstrumentsProvider instrumentsProvider) {
        super();
        this.store = store;
        this.resources = resources;
        this.navigator = navigator;
        this.instrumentsProvider = instrumentsProvider;
        // A single phase stream is shared, so the three flags and the list gating all read the
        // same screen state value.
        LiveValue source = FlowOperators.wrap(FlowOperators.map(StoreSelectors.tradingPlatformStateLifecycle(store), SourceSelector.INSTANCE));
        this.isLoading = FlowOperators.map(source, LoadingCheck.INSTANCE);
        this.showRetry = FlowOperators.map(source, RetryCheck.INSTANCE);
        this.isRefreshing = FlowOperators.map(source, RefreshCheck.INSTANCE);
        // Example: in LOADING with five instruments stored, instruments holds an empty list while
        // isLoading is true. In LETS_ROCK the same five come out sorted.
        this.instruments = FlowOperators.wrap(FlowUtils.combine(FlowOperators.wrap(FlowOperators.map(StoreSelectors.tradingPlatformStateLifecycle(store), InstrumentValuesSelector.INSTANCE)), source, InstrumentListMerger.INSTANCE));
        // isEmpty is true only for a non-null empty list while retry is hidden. In RETRY the
        // merged list is empty but isEmpty is false, and in LOADING it is true alongside
        // isLoading.
        this.isEmpty = FlowOperators.wrap(FlowUtils.combine(FlowOperators.map(instruments, NonEmptyCheck.INSTANCE), showRetry, AndNotCombiner.INSTANCE));

        // Resolves the tariff's accent color resource id to a color value through this view
        // model's ResourceProvider.
        final class AccentColorResolver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(InstrumentListViewModel.this.resources.getColor(intValue));
            }

            public AccentColorResolver() {
                super(1);
            }
        }

        // Performs the same resolution for the tariff's status bar color resource id.
        final class StatusBarColorResolver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(InstrumentListViewModel.this.resources.getColor(intValue));
            }

            public StatusBarColorResolver() {
                super(1);
            }
        }

        // A shared current-account stream feeds both color chains below.
        LiveValue sharedFlow = FlowOperators.wrap(FlowOperators.map(StoreSelectors.coreStateLifecycle(store), CoreStateDataMapper.INSTANCE));

        LiveValue accentColorLive = FlowOperators.map(FlowOperators.map(sharedFlow, AccentColorMapper.INSTANCE), new AccentColorResolver());
        // Starts at the transparent color, which the tariff-derived color replaces once it is
        // mapped.
        accentColorLive.setValue(resources.getColor(R.color.transparent));
        this.accentColor = accentColorLive;

        LiveValue statusBarColorLive = FlowOperators.map(FlowOperators.map(sharedFlow, StatusBarColorMapper.INSTANCE), new StatusBarColorResolver());
        statusBarColorLive.setValue(resources.getColor(R.color.transparent));
        this.statusBarColor = statusBarColorLive;
    }
}

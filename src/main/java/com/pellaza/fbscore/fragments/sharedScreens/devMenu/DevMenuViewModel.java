/*
 * Backs a developer menu. Logging and analytics toggles are read from widget settings with
 * defaults. Stage selection is a list of predefined stages plus one trailing custom entry, and
 * locale choices are labels led by a system option. There are edit items for the current stage's
 * endpoints. The constructor checks whether the current stage is predefined and derives the list
 * position from the selected stage and that flag. It then merges every edited value paired with
 * its original into one hasChanges source. Any change from it marks the stage custom unless
 * customStageSelected is set, and onCleared disposes that observation.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.BaseViewModel;
import com.ChangeStateMapper;
import com.ClientSettings;
import com.FlowOperators;
import com.FlowUtils;
import com.GrpcEndpointItem;
import com.LiveValue;
import com.LocaleUtils;
import com.NetworkConfig;
import com.Subscription;
import com.RestEndpointItem;
import com.StageRepository;
import com.StagingSettings;
import com.SupportedLocales;
import com.ValueForwarder;
import com.ValuePairCombiner;
import com.WidgetSettings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.coreNetwork.staging.Endpoint;
import com.pellaza.coreNetwork.staging.StageDescription;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DevMenuViewModel extends BaseViewModel {
    /**
     * false for a new instance; while it stays false, any change signal switches isCustomStage to
     * true.
     */
    public boolean customStageSelected;
    public final WidgetSettings settings;
    public final StagingSettings stagingSettings;
    public final StageRepository stageRepository;
    public final NetworkConfig networkConfig;
    public final ClientSettings localeManager;
    public final Context context;
    public final Router coordinator;
    public final LiveValue<StageDescription> selectedStage;
    public final String appVersion;
    public final LiveValue<Boolean> logGrpcRequests;
    public final LiveValue<Boolean> logGrpcStreams;
    public final LiveValue<Boolean> analyticsEnabled;
    public final LiveValue<Boolean> isCustomStage;
    public final LiveValue<Integer> stageIndex;
    /**
     * Predefined stage titles followed by the custom entry, so the custom stage's position equals
     * the number of predefined stages.
     */
    public final ArrayList stageNames;
    public final LiveValue<Boolean> customStageFlag = new LiveValue<>();
    public final LiveValue<String> stageIdText;
    public final LiveValue<String> stageNameText;
    public final LiveValue<String> stageIdLabel;
    public final LiveValue<String> stageNameLabel;
    public final ArrayList localeNames;
    /**
     * Position in localeNames: 0 means the system locale, and i+1 means SupportedLocales.codes[i].
     */
    public final MutableStateFlow<Integer> selectedLocale;
    public final ArrayList endpointItems;
    /**
     * Keeps one replayed value and no extra buffer; with BufferOverflow.SUSPEND, emitters suspend
     * rather than drop values.
     */
    public final MutableSharedFlow<Boolean> resetEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final Subscription changeObserver;
    // Logout requests of the menu; the fragment observes them.
    public final LiveValue<Object> logoutPopup = new LiveValue<>();

    public DevMenuViewModel(WidgetSettings widgetSettings, StagingSettings stagingSettings, StageRepository stageRepository, ClientSettings clientSettings, NetworkConfig networkConfig, ClientSettings clientSettings2, Context context, Router router) {
        this.settings = widgetSettings;
        this.stagingSettings = stagingSettings;
        this.stageRepository = stageRepository;
        this.networkConfig = networkConfig;
        this.localeManager = clientSettings2;
        this.context = context;
        this.coordinator = router;
        // Starts at the repository's current stage; the endpoint items below are also built from
        // that stage.
        this.selectedStage = new LiveValue<>(stageRepository.getCurrentStage());
        clientSettings.getVersionName();
        this.appVersion = "1.58.6";
        // Request logging defaults to whether the build is a debug build. Below, stream logging
        // defaults to off and analytics to on when no value is stored.
        this.logGrpcRequests = new LiveValue<>(widgetSettings.getBoolean("DEBUG_LOG_GRPC_REQUESTS", stagingSettings.isDebugBuild()));
        stagingSettings.getDefaultStreamLogging();
        this.logGrpcStreams = new LiveValue<>(widgetSettings.getBoolean("DEBUG_LOG_GRPC_STREAMS", false));
        this.analyticsEnabled = new LiveValue<>(widgetSettings.getBoolean("DEBUG_ANALYTICS", true));
        // The current stage is custom when it is not one of the predefined stages
        Iterable stages = stagingSettings.getStages();
        // The scan stops at the first match. An empty stage list leaves this false, so the current
        // stage counts as custom.
        boolean isKnownStage = false;
        Iterator it = stages.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual((StageDescription) it.next(), this.stageRepository.getCurrentStage())) {
                isKnownStage = true;
                break;
            }
        }
        this.isCustomStage = new LiveValue<>(!isKnownStage);

        // Position of the selected stage in the stage list; the custom stage is the last entry
        final class StageIndexFunction extends Lambda implements Function2 {
            StageIndexFunction() {
                super(2);
            }

            @Override
            public final Object invoke(Object stage, Object custom) {
                StageDescription stageDescription = (StageDescription) stage;
                boolean isCustom = (Boolean) custom;
                // Stays -1 when a non-custom stage is missing from the list. Example: with stages
                // [A, B, C], selecting B gives 1; when custom, stageNames holds four entries,
                // giving 3.
                int index = -1;
                if (!isCustom) {
                    Iterator stageIterator = DevMenuViewModel.this.stagingSettings.getStages().iterator();
                    int position = 0;
                    while (stageIterator.hasNext()) {
                        if (Intrinsics.areEqual((StageDescription) stageIterator.next(), stageDescription)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                } else {
                    index = DevMenuViewModel.this.stageNames.size() - 1;
                }
                return index;
            }
        }
        this.stageIndex = FlowUtils.combine(this.selectedStage, this.isCustomStage, new StageIndexFunction());
        Iterable stageList = this.stagingSettings.getStages();
        // Preallocates using the stage count, or 10 when the iterable is not a Collection.
        ArrayList stageTitles = new ArrayList(CollectionsKt.collectionSizeOrDefault(stageList, 10));
        Iterator it2 = stageList.iterator();
        while (it2.hasNext()) {
            stageTitles.add(((StageDescription) it2.next()).getTitle());
        }
        ArrayList names = (ArrayList) CollectionsKt.toMutableList(stageTitles);
        // Appended last, so the custom stage's index, stageNames.size() - 1, lands on this entry.
        names.add("- Custom Stage -");
        this.stageNames = names;
        // The two mappers of each kind give the same text. The Text values are the first item of
        // each change pair below, and the Label values are the second, which the change check
        // reads as the original.
        this.stageIdText = FlowOperators.map(this.selectedStage, StageIdMapper2.INSTANCE);
        this.stageNameText = FlowOperators.map(this.selectedStage, StageNameMapper2.INSTANCE);
        this.stageIdLabel = FlowOperators.map(this.selectedStage, StageIdMapper.INSTANCE);
        this.stageNameLabel = FlowOperators.map(this.selectedStage, StageNameMapper.INSTANCE);
        // Put first so that index 0 of localeNames means no forced locale.
        List bySystem = CollectionsKt.listOf("By System");
        this.localeManager.getLocaleSettings();
        String[] codes = SupportedLocales.codes;
        // Takes exactly the first 19 codes, so SupportedLocales.codes must hold at least that
        // many.
        ArrayList localeLabels = new ArrayList(19);
        for (int i = 0; i < 19; i++) {
            Locale locale = new Locale(codes[i]);
            StringBuilder builder = new StringBuilder();
            builder.append(locale.getDisplayName(Locale.ENGLISH));
            builder.append(" (");
            builder.append(locale.getDisplayName(locale));
            // 1 is View.LAYOUT_DIRECTION_RTL. A label reads as the English name followed by the
            // native name in brackets, with ", RTL" added for right-to-left locales.
            if (TextUtils.getLayoutDirectionFromLocale(locale) == 1) {
                builder.append(", RTL");
            }
            localeLabels.add(builder.append(")").toString());
        }
        this.localeNames = (ArrayList) CollectionsKt.plus((java.util.Collection) bySystem, (Iterable) localeLabels);
        this.localeManager.getLocaleSettings();
        String cachedLocale = LocaleUtils.forcedLocale;
        Context appContext = this.context;
        // Forced locale is read from preferences only once
        if (!LocaleUtils.forcedLocaleLoaded) {
            // Mode 0 is MODE_PRIVATE; the result is null when no locale was forced, and the loaded
            // flag stops later instances from reading the file again.
            LocaleUtils.forcedLocale = appContext.getSharedPreferences("fbs_locale_prefs", 0).getString("forcedLocale", null);
            LocaleUtils.forcedLocaleLoaded = true;
        }
        // indexOf returns -1 for a null or unknown code, giving 0, the system entry. A forced
        // codes[2] gives 3, which lines up with localeNames because the system entry takes index
        // 0.
        this.selectedLocale = StateFlowKt.MutableStateFlow(ArraysKt.indexOf(codes, LocaleUtils.forcedLocale) + 1);
        Iterable endpoints = this.stageRepository.getCurrentStage().getEndpoints();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(endpoints, 10));
        for (Endpoint endpoint : (Iterable<Endpoint>) endpoints) {
            Object item;
            // Only REST and GRPC endpoints are handled; any other type throws
            // NoWhenBranchMatchedException and aborts construction.
            switch (endpoint.getType()) {
                case REST:
                    item = new RestEndpointItem(this.selectedStage, endpoint.getUrl());
                    break;
                case GRPC:
                    item = new GrpcEndpointItem(this.selectedStage, endpoint.getUrl());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            items.add(item);
        }
        this.endpointItems = items;
        // Stage id and stage name pairs are added after all endpoint pairs.
        List stagePairs = CollectionsKt.listOf(new Pair[]{new Pair<>(this.stageIdText, this.stageIdLabel), new Pair<>(this.stageNameText, this.stageNameLabel)});
        ArrayList endpointPairs = new ArrayList();
        for (Object endpointItem : this.endpointItems) {
            Iterable pairs;
            if (endpointItem instanceof RestEndpointItem) {
                pairs = ((RestEndpointItem) endpointItem).fieldPairs;
            } else if (endpointItem instanceof GrpcEndpointItem) {
                pairs = ((GrpcEndpointItem) endpointItem).fieldPairs;
            } else {
                // Items of any other type add no pairs.
                pairs = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(endpointPairs, pairs);
        }
        ArrayList allPairs = (ArrayList) CollectionsKt.plus((java.util.Collection) endpointPairs, (Iterable) stagePairs);
        // Emits true as soon as any edited value differs from its original
        LiveValue<Boolean> hasChanges = new LiveValue<>();
        for (Object element : allPairs) {
            Pair pair = (Pair) element;
            Object value = ((LiveData) pair.getFirst()).getValue();
            LiveData original = (LiveData) pair.getSecond();
            // Catches pairs that already differ at construction, so hasChanges starts at true
            // without waiting for an edit.
            if (!Intrinsics.areEqual(value, original.getValue())) {
                hasChanges.setValue(Boolean.TRUE);
            }
            // Each pair is combined and reduced to a change state, which ValueForwarder then
            // writes into hasChanges, so the mediator updates whenever either side of any pair
            // changes.
            LiveValue changed = FlowUtils.transform(FlowUtils.combine((LiveData) pair.getFirst(), original, ValuePairCombiner.INSTANCE), ChangeStateMapper.INSTANCE);
            ValueForwarder forwarder = new ValueForwarder(hasChanges);
            hasChanges.addSource(changed, new ObserverWrapper(forwarder));
        }

        final class CustomStageMarker extends Lambda implements Function1 {
            CustomStageMarker() {
                super(1);
            }

            @Override
            public final Object invoke(Object changedValue) {
                ((Boolean) changedValue).booleanValue();
                DevMenuViewModel devMenuViewModel = DevMenuViewModel.this;
                if (!devMenuViewModel.customStageSelected) {
                    devMenuViewModel.isCustomStage.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
        // Kept so that onCleared can dispose it and end the observation of hasChanges.
        this.changeObserver = FlowUtils.observe(hasChanges, new CustomStageMarker());
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        FlowUtils.dispose(this.changeObserver);
    }
}

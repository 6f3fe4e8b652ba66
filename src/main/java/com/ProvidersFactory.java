/*
 * Static factory methods that build injected objects from their module instances and
 * collaborators. Each one calls getClass() on the module only as a null check, then constructs the
 * result, mostly from its arguments. Several constructors take their arguments in an order
 * different from the method parameters.
 */
package com;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;

import com.pellaza.analytics.bloomreach.BloomreachManager;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.TradingPlatformState;
import com.pellaza.dravanix.analytics.OrdersTracker;
import com.pellaza.dravanix.view.chart.model.ChartModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public final class ProvidersFactory implements Provider {

    /**
     * Builds analytics sources only for a valid token; otherwise it returns NoItems.LIST.
     */
    public static List createAnalyticsSources(AnalyticsModule instance, Context appContext, AnalyticsToken token,
            AnalyticsSession session, AnalyticsState state) {
        instance.getClass();
        List list;
        if (token.isValid()) {
            // Two sources in fixed order: the Firebase installation and session id tasks first,
            // then a config source built from state and session.
            AnalyticsSource[] sources = new AnalyticsSource[2];
            SourceRegistry.Entry entry = AnalyticsSources.ENTRY;
            // Both id tasks are started here and passed on unresolved, with their failure
            // listeners already attached.
            Task<String> installationId = FirebaseInstallations.getInstance().getId()
                    .addOnFailureListener(new InstallationIdFailureListener(1));
            Task<Long> sessionId = FirebaseAnalytics.getInstance(appContext).getSessionId()
                    .addOnFailureListener(new SessionIdFailureListener(1));
            sources[0] = new SourceWrapper(new FirebaseIdsSource(installationId, sessionId));
            sources[1] = new SourceWrapper(new ConfigSource(state, session));
            list = CollectionsKt.listOf(sources);
        }
        else {
            list = NoItems.LIST;
        }
        return list;
    }

    public static ApplicationStorage createApplicationStorage(StorageModule instance, Application application) {
        instance.getClass();
        return new ApplicationStorage(application);
    }

    /**
     * The throws clause lets an IllegalAccessException from reading the credentials reach the
     * caller.
     */
    public static SessionRepository createSessionRepository(SessionModule instance, CredentialsProvider credentialsProvider)
            throws IllegalAccessException {
        instance.getClass();
        return new SessionRepository(credentialsProvider.provide());
    }

    public static ChartModel createChartModel(ComposeStateProvider instance, SymbolRepository symbolRepository, ChartSettingsHolder chartSettingsHolder, SymbolCandlesRepository symbolCandlesRepository) {
        instance.getClass();
        return new ChartModel(symbolRepository, chartSettingsHolder, symbolCandlesRepository);
    }

    public static SearchState createSearchState(mj7 instance) {
        instance.getClass();
        return new SearchState();
    }

    public static ConfigStore createConfigStore(AnalyticsModule app) {
        app.getClass();
        return new ConfigStore();
    }

    /**
     * Returns a new list whose order is empty, tick, candle, candle overlay, then symbol candles.
     */
    public static ArrayList createItemList(StateFlowFactory instance, SymbolRepository symbolRepository, SymbolCandlesRepository symbolCandlesRepository, Delayer preferencesHolder, SymbolTicksRepository symbolTicksRepository, ChartTheme themeProvider, ChartMarkerHelper chartMarkerHelper, SymbolRateMapper symbolRateMapper) {
        instance.getClass();
        ArrayList chartItemList = new ArrayList();
        chartItemList.add(new EmptyChartItem());
        chartItemList.add(new TickChartItem(themeProvider, symbolTicksRepository, preferencesHolder, symbolRateMapper, symbolRepository, symbolCandlesRepository, chartMarkerHelper));
        chartItemList.add(new CandleChartItem(symbolCandlesRepository));
        chartItemList.add(new CandleOverlayItem(symbolCandlesRepository));
        chartItemList.add(new SymbolCandlesItem(symbolRepository, symbolCandlesRepository));
        return chartItemList;
    }

    public static FeatureProvider createProvider(FeatureModule application) {
        application.getClass();
        return new FeatureProvider();
    }

    public static OrdersTracker createOrdersTracker(vy0 coroutinesModule, Analytics analytics, Store tradingPlatformStore) {
        coroutinesModule.getClass();
        return new OrdersTracker(analytics, tradingPlatformStore);
    }

    /**
     * SessionComponent is looked up from the registry once, when the handler is created.
     */
    public static SessionsHandler createSessionsHandler(ResourceProvider instance, ComponentRegistry componentRegistry) {
        instance.getClass();
        return new SessionsHandler(componentRegistry.get(SessionComponent.class));
    }

    public static NavigationCoordinator createNavigationCoordinator(NavigationModule instance, Router router, Store store, CalculationRepository symbolRepository, ResourceProvider resourceProvider) {
        instance.getClass();
        // The symbol repository and resources come first here and the router last, the reverse of
        // the parameter list.
        return new NavigationCoordinator(symbolRepository, resourceProvider, store, router);
    }

    public static BloomreachTracker createBloomreachTracker(BloomreachModule instance, WidgetSettings preferences, BloomreachManager bloomreachManager) {
        instance.getClass();
        // The manager comes before the preferences, reversed relative to the parameters.
        return new BloomreachTracker(bloomreachManager, preferences);
    }

    public static MeasureCache createMeasureCache(inb instance) {
        instance.getClass();
        return new MeasureCache();
    }

    public static RemoteConfigProvider createLoginStore(RootModule rootComponent, ClientSettings clientSettings, Analytics analytics) {
        rootComponent.getClass();
        // prepare() runs on the client settings as a side effect of creating the provider, whose
        // second argument is always false.
        clientSettings.prepare();
        return new RemoteConfigProvider(analytics, false);
    }

    public static SlotManager createSlotManager(SessionModule coordinator, SlotAnalytics analytics) {
        coordinator.getClass();
        return new SlotManager(analytics);
    }

    /**
     * toList copies the injected extensions, so later changes to that list do not reach the store;
     * effectHandler.get() resolves the lazy middleware immediately.
     */
    public static StoreEntity<TradingPlatformState> createStoreEntity(StoreModule configProvider, dagger.Lazy<Middleware> effectHandler, List<ReducerProvider<TradingPlatformState>> extensions) {
        configProvider.getClass();
        // Every store starts from the same initial state: all defaults. Extensions and the
        // effect handler are passed through as given.
        return new StoreEntity<>(new TradingPlatformState(), kotlin.collections.CollectionsKt.toList(extensions), java.util.Collections.singletonList(effectHandler.get()), TradingPlatformState.class);
    }

    public static GrpcRequestService createTradingViewModel(ComposeStateProvider instance, SymbolStore symbolRepository, TradingApis tradingApis) {
        instance.getClass();
        return new GrpcRequestService(symbolRepository, tradingApis);
    }
}

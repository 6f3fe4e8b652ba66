/*
 * Holds the bindings of one activity-retained scope and hands out the builder for activity
 * components. The constructor stores one provider per binding. Most are a SwitchingProvider with a
 * numeric id, wrapped by ScopedProviders.scoped; two are taken over from AppComponent as they are.
 * A SwitchingProvider builds its object only when get is called: it picks the constructor by id
 * and reads dependencies from AppComponent or from this component's own provider fields, so
 * retained bindings can depend on one another. Builder requires a SavedStateHandleHolder and
 * ActivityBuilder an Activity before build. The static accessors expose the provider fields to
 * other components.
 */
package com;

import com.pellaza.dravanix.view.chart.model.ChartController;
import android.app.Activity;

import com.pellaza.archBase.helpers.DialogManager;
import com.pellaza.coreNavigation.coordinator.Coordinator;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.navigation.TPBottomNavigationSwitcher;
import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider;
import com.pellaza.dravanix.ui.dashboard.IDashboardInstrumentsProvider;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelController;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;

import javax.inject.Provider;

/**
 * The component that outlives an activity's configuration changes (Hilt's activity-retained
 * component): one per activity task entry, made by the AppComponent's builder. The activity
 * components (ViewModelComponent) and the view-model components are built from it and read the
 * state their screens share through its providers.
 */
public final class SharedComponent implements GeneratedComponent, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Set to this in the constructor and handed to each ActivityBuilder, so activity components
     * reach these same provider fields.
     */
    public final SharedComponent self;
    /**
     * The source of the app-wide bindings (store, router, settings, context and others) that the
     * SwitchingProvider cases read through get.
     */
    public final AppComponent appComponent;
    /**
     * The holder given to the Builder, which refuses to build without one.
     */
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Id 0. Besides giving getActivityRetainedLifecycle its result, it is where cases 20 and 27
     * register listeners that run when the retained scope is cleared.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;
    public Provider<SettingsProvider> settingsProvider;
    public Provider<TabSelector> tabSelectorProvider;
    public Provider<CalendarTabSource> calendarTabSourceProvider;
    public Provider<SelectedTabHolder> selectedTabProvider;
    /**
     * Id 5. Its name speaks of economic events, but it is typed SettingsRepository. Three
     * accessors return it: calendarSettingsOf, calendarEventsOf and
     * getEconomicEventSourceProvider.
     */
    public Provider<SettingsRepository> economicEventSourceProvider;
    public Provider<MenuStateSource> menuStateProvider;
    public Provider<PinStorage> pinStorageProvider;
    /**
     * Not a SwitchingProvider: the app component's own navigator provider is stored as is, so any
     * scoping it has comes from AppComponent.
     */
    public Provider<Navigator> navigatorProvider;
    /**
     * Id 8, which builds an ActivityHost; the chart controller built by case 22 takes its instance
     * from here.
     */
    public Provider<TimeFormatter> activityHostProvider;
    public Provider<FallbackCondition> hostDelegateProvider;
    public Provider<MessageManager> messageManagerProvider;
    public Provider<DialogManager> dialogManagerProvider;
    public Provider<TradingSessionState> tradingSessionStateProvider;
    public Provider<RangeTypeState> rangeTypeStateProvider;
    public Provider<PlatformState> platformStateProvider;
    public Provider<BottomSwitcher> bottomSwitcherProvider;
    public Provider<DashboardSource> dashboardSourceProvider;
    public Provider<FabState> fabStateProvider;
    public Provider<LegalTextFormatter> searchSourceProvider;
    public Provider<LoginHistoryRepository> loginHistorySourceProvider;
    /**
     * Also taken over unchanged: the app component's resourceProvider, which both
     * instrumentsRepositoryOf and getPriceFormatterProvider give out.
     */
    public Provider<ResourceProvider> priceFormatterProvider;
    public Provider<DashboardBottomPanel> bottomPanelControllerProvider;
    /**
     * Id 21. Case 27 reads it too, so asking for id 27 also asks this provider for its instance.
     */
    public Provider<IDashboardInstrumentsProvider> instrumentsProvider;
    /**
     * Id 22, given out by both chartStateOf and getChartControllerProvider.
     */
    public Provider<ChartController> chartControllerProvider;
    public Provider<AccountCreationListener> accountCreationListenerProvider;
    public Provider<SideEffects> sideEffectsProvider;
    public Provider<TradingOptions> tradingOptionsProvider;
    public Provider<BottomNavigationSwitcher> bottomNavigationSwitcherProvider;
    /** The platform's start after sign-in, which TradingPlatformDataRequester asks which way to go. */
    public Provider<AccountManager> startUpControllerProvider;
    /** Whether the platform's bottom navigation bar shows: the switcher (26) sets it, the activity shows it. */
    public final Provider<BottomBarVisibility> bottomBarVisibilityProvider = ScopedProviders.scoped(BottomBarVisibility::new);
    /** The economic calendar widget's events, shared by the widget and its rows. */
    public final Provider<EventsHolder> eventsHolderProvider = ScopedProviders.scoped(EventsHolder::new);

    /**
     * A SwitchingProvider reads its sibling fields only inside get, which cannot run before this
     * constructor returns. The order of these assignments therefore does not limit which case may
     * use which provider. The two field initialisers above are set even before this body runs.
     */
    public SharedComponent(final AppComponent appComponent, final SavedStateHandleHolder savedStateHandleHolder) {
        this.self = this;
        this.appComponent = appComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        this.lifecycleProvider = ScopedProviders.scoped(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, this, 0));
        this.settingsProvider = ScopedProviders.scoped(new SwitchingProvider<SettingsProvider>(appComponent, this, 1));
        this.tabSelectorProvider = ScopedProviders.scoped(new SwitchingProvider<TabSelector>(appComponent, this, 2));
        this.calendarTabSourceProvider = ScopedProviders.scoped(new SwitchingProvider<CalendarTabSource>(appComponent, this, 3));
        this.selectedTabProvider = ScopedProviders.scoped(new SwitchingProvider<SelectedTabHolder>(appComponent, this, 4));
        this.economicEventSourceProvider = ScopedProviders.scoped(new SwitchingProvider<SettingsRepository>(appComponent, this, 5));
        this.menuStateProvider = ScopedProviders.scoped(new SwitchingProvider<MenuStateSource>(appComponent, this, 6));
        this.pinStorageProvider = ScopedProviders.scoped(new SwitchingProvider<PinStorage>(appComponent, this, 7));
        this.navigatorProvider = appComponent.navigatorProvider;
        // Id 9 has no case yet: no class in the tree implements the activity host's fallback condition,
        // so asking for one throws AssertionError(9).
        this.activityHostProvider = ScopedProviders.scoped(new SwitchingProvider<TimeFormatter>(appComponent, this, 8));
        this.hostDelegateProvider = ScopedProviders.scoped(new SwitchingProvider<FallbackCondition>(appComponent, this, 9));
        this.messageManagerProvider = ScopedProviders.scoped(new SwitchingProvider<MessageManager>(appComponent, this, 10));
        // The ids do not follow the field order (16 to 19 come before 11 to 15). get matches only
        // on the number, so a field and its case are linked solely by the id passed here.
        this.dialogManagerProvider = ScopedProviders.scoped(new SwitchingProvider<DialogManager>(appComponent, this, 16));
        this.tradingSessionStateProvider = ScopedProviders.scoped(new SwitchingProvider<TradingSessionState>(appComponent, this, 17));
        this.rangeTypeStateProvider = ScopedProviders.scoped(new SwitchingProvider<RangeTypeState>(appComponent, this, 18));
        this.platformStateProvider = ScopedProviders.scoped(new SwitchingProvider<PlatformState>(appComponent, this, 19));
        this.bottomSwitcherProvider = ScopedProviders.scoped(new SwitchingProvider<BottomSwitcher>(appComponent, this, 11));
        this.dashboardSourceProvider = ScopedProviders.scoped(new SwitchingProvider<DashboardSource>(appComponent, this, 12));
        this.fabStateProvider = ScopedProviders.scoped(new SwitchingProvider<FabState>(appComponent, this, 13));
        this.searchSourceProvider = ScopedProviders.scoped(new SwitchingProvider<LegalTextFormatter>(appComponent, this, 14));
        this.loginHistorySourceProvider = ScopedProviders.scoped(new SwitchingProvider<LoginHistoryRepository>(appComponent, this, 15));
        this.priceFormatterProvider = appComponent.resourceProvider;
        // The dashboard's bottom panel (20) drives the platform's bottom navigation bar (26); its
        // instruments provider (21) builds the dashboard's lists.
        this.tradingOptionsProvider = ScopedProviders.scoped(new SwitchingProvider<TradingOptions>(appComponent, this, 25));
        // Id 26 is the switcher that case 20 receives, and it holds the app's router cast to
        // Coordinator.
        this.bottomNavigationSwitcherProvider = ScopedProviders.scoped(new SwitchingProvider<BottomNavigationSwitcher>(appComponent, this, 26));
        this.bottomPanelControllerProvider = ScopedProviders.scoped(new SwitchingProvider<DashboardBottomPanel>(appComponent, this, 20));
        this.instrumentsProvider = ScopedProviders.scoped(new SwitchingProvider<IDashboardInstrumentsProvider>(appComponent, this, 21));
        this.chartControllerProvider = ScopedProviders.scoped(new SwitchingProvider<ChartController>(appComponent, this, 22));
        this.accountCreationListenerProvider = ScopedProviders.scoped(new SwitchingProvider<AccountCreationListener>(appComponent, this, 23));
        this.sideEffectsProvider = ScopedProviders.scoped(new SwitchingProvider<SideEffects>(appComponent, this, 24));
        this.startUpControllerProvider = ScopedProviders.scoped(new SwitchingProvider<AccountManager>(appComponent, this, 27));
    }

    /**
     * Each call returns a new ActivityBuilder tied to this component, so the activity components
     * it builds share these retained providers.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(this.appComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Goes through id 0, which asks Hilt's lifecycle module factory for the
        // ActivityRetainedLifecycle.
        return this.lifecycleProvider.get();
    }

    // The providers under the names the fragment components (AdapterBindingsComponent) read them by.
    public static Provider<ResourceProvider> instrumentsRepositoryOf(SharedComponent instance) {
        return instance.priceFormatterProvider;
    }

    /**
     * The same id 3 provider that getCalendarTabSourceProvider returns.
     */
    public static Provider<CalendarTabSource> calendarFiltersOf(SharedComponent instance) {
        return instance.calendarTabSourceProvider;
    }

    public static Provider<SettingsRepository> calendarSettingsOf(SharedComponent instance) {
        return instance.economicEventSourceProvider;
    }

    public static Provider<SettingsRepository> calendarEventsOf(SharedComponent instance) {
        return instance.economicEventSourceProvider;
    }

    /**
     * The same id 21 provider that getInstrumentsProvider returns.
     */
    public static Provider<IDashboardInstrumentsProvider> dashboardInstrumentsOf(SharedComponent instance) {
        return instance.instrumentsProvider;
    }

    /**
     * Gives the id 12 provider, which constructs a DashboardSource; getDashboardSourceProvider
     * returns the same field.
     */
    public static Provider<DashboardSource> quotesServiceOf(SharedComponent instance) {
        return instance.dashboardSourceProvider;
    }

    /**
     * Gives the id 17 provider, which constructs a TradingSessionState.
     */
    public static Provider<TradingSessionState> tradingSettingsOf(SharedComponent instance) {
        return instance.tradingSessionStateProvider;
    }

    /**
     * Gives the id 20 provider, the dashboard bottom panel controller, which
     * getBottomPanelControllerProvider also returns.
     */
    public static Provider<DashboardBottomPanel> accountCardStateOf(SharedComponent instance) {
        return instance.bottomPanelControllerProvider;
    }

    public static Provider<ChartController> chartStateOf(SharedComponent instance) {
        return instance.chartControllerProvider;
    }

    /**
     * Id 23, a CreatingAccountConfigurator built on the app's account manager and router.
     */
    public static Provider<AccountCreationListener> getAccountCreationListenerProvider(SharedComponent instance) {
        return instance.accountCreationListenerProvider;
    }

    public static Provider<ChartController> getChartControllerProvider(SharedComponent instance) {
        return instance.chartControllerProvider;
    }

    /**
     * Each accessor reads the field at call time, not a copy made at construction.
     */
    public static Provider<TabSelector> getTabSelectorProvider(SharedComponent instance) {
        return instance.tabSelectorProvider;
    }

    public static Provider<CalendarTabSource> getCalendarTabSourceProvider(SharedComponent instance) {
        return instance.calendarTabSourceProvider;
    }

    public static Provider<SelectedTabHolder> getSelectedTabProvider(SharedComponent instance) {
        return instance.selectedTabProvider;
    }

    public static Provider<SettingsRepository> getEconomicEventSourceProvider(SharedComponent instance) {
        return instance.economicEventSourceProvider;
    }

    public static Provider<MenuStateSource> getMenuStateProvider(SharedComponent instance) {
        return instance.menuStateProvider;
    }

    public static Provider<PinStorage> getPinStorageProvider(SharedComponent instance) {
        return instance.pinStorageProvider;
    }

    public static Provider<BottomSwitcher> getBottomSwitcherProvider(SharedComponent instance) {
        return instance.bottomSwitcherProvider;
    }

    public static Provider<DashboardSource> getDashboardSourceProvider(SharedComponent instance) {
        return instance.dashboardSourceProvider;
    }

    public static Provider<FabState> getFabStateProvider(SharedComponent instance) {
        return instance.fabStateProvider;
    }

    public static Provider<LegalTextFormatter> getSearchSourceProvider(SharedComponent instance) {
        return instance.searchSourceProvider;
    }

    public static Provider<LoginHistoryRepository> getLoginHistorySourceProvider(SharedComponent instance) {
        return instance.loginHistorySourceProvider;
    }

    public static Provider<ResourceProvider> getPriceFormatterProvider(SharedComponent instance) {
        return instance.priceFormatterProvider;
    }

    public static Provider<DashboardBottomPanel> getBottomPanelControllerProvider(SharedComponent instance) {
        return instance.bottomPanelControllerProvider;
    }

    public static Provider<IDashboardInstrumentsProvider> getInstrumentsProvider(SharedComponent instance) {
        return instance.instrumentsProvider;
    }

    /**
     * Made by AppComponent.retainedComponentBuilder for Hilt's ActivityRetainedComponentManager.
     */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public Builder(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * A null holder is refused at once by Preconditions.checkNotNull with a
         * NullPointerException; the builder is returned so calls can be chained.
         */
        @Override
        public final Builder savedStateHandleHolder(final SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            // Without a holder, checkBuilderRequirement throws IllegalStateException. Otherwise
            // each build makes a new SharedComponent with its own new providers.
            Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
            return new SharedComponent(this.appComponent, this.savedStateHandleHolder);
        }
    }

    /**
     * Builds the activity component for one activity instance.
     */
    public static final class ActivityBuilder implements ActivityComponentBuilder {
        public final AppComponent appComponent;
        public final SharedComponent sharedComponent;
        public Activity activity;

        public ActivityBuilder(final AppComponent appComponent, final SharedComponent sharedComponent) {
            this.appComponent = appComponent;
            this.sharedComponent = sharedComponent;
        }

        @Override
        public final ActivityBuilder activity(final Activity activity) {
            // A null activity is refused at once with a NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // Building without an activity throws IllegalStateException. Each build creates new
            // ViewModelModule, UseCaseModule and RepositoryModule instances and shares only the
            // app component and this retained component.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ViewModelComponent(this.appComponent, this.sharedComponent, new ViewModelModule(), new UseCaseModule(),
                    new RepositoryModule());
        }
    }

    /**
     * One provider class serves every binding here. The id fixed at construction selects the
     * branch in get, and get constructs its object anew on each call, so any reuse has to come
     * from the wrapper placed around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        /**
         * The component whose provider fields the cases read, so that one retained binding can
         * take another, as cases 20, 22, 26 and 27 do.
         */
        public final SharedComponent sharedComponent;
        public final int id;

        public SwitchingProvider(final AppComponent appComponent, final SharedComponent sharedComponent, final int id) {
            this.appComponent = appComponent;
            this.sharedComponent = sharedComponent;
            this.id = id;
        }

        @Override
        public final T get() {
            // The cases are not in id order; the switch matches on the value alone. The casts to T
            // are unchecked, so a type mismatch would surface only at the caller.
            switch (this.id) {
                case 0: {
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                }
                case 1: {
                    return (T) new SettingsProviderImpl();
                }
                case 2: {
                    return (T) new TabSelector();
                }
                case 3: {
                    return (T) new CalendarTabSource();
                }
                case 4: {
                    return (T) new SelectedTabHolder<>();
                }
                // Id 5 wraps the app's client settings, asking the app's provider at the moment
                // this case runs.
                case 5: {
                    return (T) new SettingsRepository(this.appComponent.clientSettingsProvider.get());
                }
                // Id 6 is built on the object the app's storeProvider returns, and so are ids 15,
                // 20, 21, 22, 24 and 27.
                case 6: {
                    return (T) new MenuStateSource(this.appComponent.storeProvider.get());
                }
                case 7: {
                    return (T) new PinStorage(this.appComponent.pinSettingsProvider.get());
                }
                case 8: {
                    return (T) new ActivityHost();
                }
                case 10: {
                    return (T) new MessageManager();
                }
                // The candle repository is created inline, with an IQuotesApi made by the app's
                // Retrofit instance when this case runs. The activity host comes from id 8 of this
                // same component.
                case 22: {
                    return (T) new ChartController(this.appComponent.storeProvider.get(), this.appComponent.widgetSettingsProvider.get(),
                            this.appComponent.priceSourceProvider.get(),
                            new CandleRepositoryImpl(this.appComponent.retrofitProvider.get().create(com.pellaza.dravanix.network.IQuotesApi.class)),
                            this.sharedComponent.activityHostProvider.get());
                }
                case 24: {
                    return (T) new SideEffects(this.appComponent.storeProvider.get());
                }
                case 20: {
                    // Building id 20 first resolves ids 25 and 26 from this component; id 26 in
                    // turn resolves the app's router and the bottom bar visibility holder.
                    DashboardBottomPanelController controller = new DashboardBottomPanelController(this.sharedComponent.tradingOptionsProvider.get(),
                            this.appComponent.storeProvider.get(), this.sharedComponent.bottomNavigationSwitcherProvider.get());
                    // Its subscriptions, job and sheet callback are released with its platform (the activity gone for good).
                    this.sharedComponent.lifecycleProvider.get().addOnClearedListener(controller::onDestroy);
                    return (T) controller;
                }
                case 21: {
                    return (T) new DashboardInstrumentsProvider(this.appComponent.storeProvider.get(),
                            this.appComponent.connectivityMonitorProvider.get(), this.appComponent.featureTogglesProvider.get());
                }
                case 25: {
                    return (T) new TradingOptions(this.appComponent.widgetSettingsProvider.get());
                }
                case 26: {
                    // The router from the app is cast to Coordinator, so an object of any other
                    // type fails here with ClassCastException.
                    return (T) new TPBottomNavigationSwitcher((Coordinator) this.appComponent.routerProvider.get(),
                            this.sharedComponent.bottomBarVisibilityProvider.get());
                }
                // The status bar configurator is passed as its provider rather than an instance,
                // so it is resolved only when the controller calls get on it.
                case 27: {
                    // The platform's screens go to the router from TradingPlatformActivity, and the app has no
                    // command handler of the start's own: the controller uses neither.
                    FlavourStartUpController controller = new FlavourStartUpController(this.appComponent.storeProvider.get(),
                            this.appComponent.priceSourceProvider.get(), this.appComponent.featureTogglesProvider.get(),
                            this.sharedComponent.instrumentsProvider.get(), new NavBarHandler(),
                            this.appComponent.statusBarConfiguratorProvider, this.appComponent.routerProvider.get(),
                            this.appComponent.storeEntitiesProvider.get(),
                            Collections.<Class<? extends FragmentScreen2>, Router.ScreenFactory>emptyMap(), null,
                            this.appComponent.analyticsProvider.get());
                    // Its following of the current account ends with its platform (the activity gone for good), so a
                    // later platform's user is not answered by it as well.
                    this.sharedComponent.lifecycleProvider.get().addOnClearedListener(() -> CoroutineScopeKt.cancel(controller.getScope(), null));
                    return (T) controller;
                }
                case 23: {
                    return (T) new CreatingAccountConfigurator(this.appComponent.accountManager.get(), this.appComponent.routerProvider.get());
                }
                // Ids 11 and 14 are both built on the app's context.
                case 11: {
                    return (T) new BottomSwitcher(this.appComponent.context.get());
                }
                case 12: {
                    return (T) new DashboardSource();
                }
                case 13: {
                    return (T) new FabState();
                }
                case 14: {
                    return (T) new LegalTextFormatter(this.appComponent.context.get());
                }
                case 15: {
                    return (T) new LoginHistoryRepository(this.appComponent.storeProvider.get());
                }
                case 16: {
                    return (T) new DialogManager();
                }
                case 17: {
                    return (T) new TradingSessionState();
                }
                case 18: {
                    return (T) new RangeTypeState();
                }
                case 19: {
                    return (T) new PlatformState();
                }
                // Any id without a case ends here, and the thrown error carries the id.
                default: {
                    throw new AssertionError(this.id);
                }
            }
        }
    }
}

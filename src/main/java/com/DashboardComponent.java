/*
 * Wires the dashboard's dependency graph. The constructor keeps the app-level component and the
 * modules, then creates one provider per dashboard dependency, each tagged with an integer index.
 * ProviderFactory.get maps an index to a constructed object. It draws app-wide services from
 * AppComponent's provider fields and dashboard-level pieces from this component's own provider
 * fields. Requests therefore cascade: case 50 asks for the quote, calendar and cards sections, and
 * those ask for settings, permission managers and a cards manager in turn. Static accessors expose
 * single providers to other code, getDashboardState resolves the state, and createRouter builds a
 * RouterComponent on top of this component. A provider field must be assigned before any get that
 * reads it.
 */
package com;

import android.content.Context;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.network.status.INetworkStatusProvider;
import javax.inject.Provider;
import com.pellaza.coreNavigation.coordinator.Coordinator;
import com.pellaza.fbspromos.feature.common.PromoCommonWidgetManager;
import com.pellaza.fbspromos.network.PromoType;
import com.pellaza.fbspromos.ui.bday12.widget.BDay12WidgetManager;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.dravanix.navigation.TPBottomNavigationSwitcher;
import com.pellaza.dravanix.scenario.FeatureIntroducer;
import com.pellaza.dravanix.showcase.ShowcaseManager;
import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider;
import com.pellaza.dravanix.ui.dashboard.IDashboardInstrumentsProvider;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelController;
import com.pellaza.dravanix.view.chart.model.ChartController;
import com.pellaza.dravanix.view.chart.model.IndicatorsManager;
import com.pellaza.dravanix.widget.weekend.WeekendWidgetManager;
import com.pellaza.showcase.NotifyingLinearLayoutManager;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DashboardComponent extends DashboardBase {
    /**
     * Refers to this same object; createRouter passes it to RouterComponent.
     */
    public final DashboardComponent self = this;
    /**
     * Besides the ProviderFactory's own app argument, cases 22, 31 and 43 reach app-wide providers
     * through this field of the component.
     */
    public final AppComponent appComponent;
    public final PromoModule promoModule;
    public final UiModule uiModule;
    public final ShowcaseModule showcaseModule;
    public final BottomNavModule bottomNavModule;
    public final LayoutModule layoutModule;
    public final PromoModule promoWidgetsModule;
    public final DataModule dataModule;
    public final CalendarModule calendarModule;
    public final FlowModule flowModule;
    public final IntroducerModule introducerModule;
    public final DashboardModule dashboardModule;
    public final QuoteModule quoteModule;
    public final SectionModule calendarSectionModule;
    public final SectionModule cardsSectionModule;
    /**
     * ProviderFactory.get reads these non-final fields through its component reference whenever a
     * case needs a dashboard-level dependency, so each must be set before the first get that uses
     * it.
     */
    public Provider<DashboardState> dashboardStateProvider;
    public Provider<DashboardNavigator> navigatorProvider;
    public Provider<InstrumentSearchInteractor> instrumentSearchProvider;
    public Provider<ShowcaseStorage> showcaseStorageProvider;
    public Provider<ShowcaseSettings> showcaseSettingsProvider;
    public Provider<ShowcaseHistory> showcaseHistoryProvider;
    public Provider<ShowcaseConditions> showcaseConditionsProvider;
    public Provider<ShowcaseController> showcaseControllerProvider;
    public Provider<BottomNavigationTracker> bottomNavigationTrackerProvider;
    public Provider<BottomNavigationSwitcher> bottomNavigationSwitcherProvider;
    /**
     * Unlike the ScopedProviders fields, these three are plain ProviderFactory instances, and
     * ProviderFactory.get builds a new layout manager on every call (cases 10, 11 and 18). A fresh
     * instance per list matters because RecyclerView rejects a LayoutManager already attached to
     * another RecyclerView.
     */
    public ProviderFactory verticalLayoutManagerProvider;
    public ProviderFactory notifyingLayoutManagerProvider;
    public Provider<TabSwitcher> tabSwitcherProvider;
    public Provider<RecyclerView.l> listDecoratorProvider;
    public Provider<ScrollStateHolder> scrollStateProvider;
    public Provider<BalanceWidget> balanceWidgetProvider;
    public Provider<InstrumentOpener> instrumentOpenerProvider;
    public Provider<PromoWidgetManager> commonPromoWidgetProvider;
    public ProviderFactory horizontalLayoutManagerProvider;
    public Provider<PromoWidgetManager> birthdayWidgetProvider;
    public Provider<PromoWidgetRouter> promoWidgetRouterProvider;
    public Provider<AppRatingManager> appRatingProvider;
    public Provider<CardsManager> cardsManagerProvider;
    public Provider<DashboardTracker> dashboardTrackerProvider;
    public Provider<NotificationPermissionManager> notificationPermissionProvider;
    /**
     * Holds the EnumMap from case 25; case 53 passes it into CalendarSection, so saved tab states
     * travel through this provider.
     */
    public Provider<Map<EconomicCalendarTab, Parcelable>> calendarTabStatesProvider;
    public Provider<MutableSharedFlow<EconomicCalendarTab>> calendarTabEventsProvider;
    public Provider<BottomPanelVisibility> bottomPanelVisibilityProvider;
    public Provider<DashboardBottomPanel> bottomPanelControllerProvider;
    public Provider<DashboardInstrumentsCache> instrumentsCacheProvider;
    public Provider<List<DashboardWidget>> promoWidgetsProvider;
    public Provider<WeekendWidgetManager> weekendWidgetManagerProvider;
    public Provider<BannersItemsProvider> bannersItemsProvider;
    public Provider<DashboardWidget> dashboardWidgetProvider;
    public Provider<PushBannerController> pushBannerProvider;
    public Provider<IDashboardInstrumentsProvider> instrumentsProvider;
    public Provider<FeatureIntroducer> featureIntroducerProvider;
    public Provider<FeatureIntroduction> featureIntroductionProvider;
    public Provider<IndicatorsController> indicatorsProvider;
    public Provider<ChartController> chartControllerProvider;
    public Provider<MarketStatusProvider> marketStatusProvider;
    public Provider<DashboardEventBus> eventBusProvider;
    public Provider<AlertFactory> alertFactoryProvider;
    public Provider<AlertsRegistry> alertsRegistryProvider;
    public Provider<DashboardListBuilder> listBuilderProvider;
    public Provider<DashboardListPresenter> listPresenterProvider;
    public Provider<ErrorHandler> errorHandlerProvider;
    public Provider<ListPositionKeeper> positionKeeperProvider;
    public Provider<LoginHistoryRepository> loginHistoryProvider;
    public Provider<DashboardRefresher> refresherProvider;
    public Provider<QuoteSettings> quoteSettingsProvider;
    public Provider<DashboardSection> quoteSectionProvider;
    public Provider<DashboardSection> calendarSectionProvider;
    public Provider<DashboardSection> cardsSectionProvider;
    public Provider<DashboardSection> sectionsProvider;

    /**
     * Two parameters are SectionModule and two are PromoModule, so only their positions tell
     * calendarSectionModule from cardsSectionModule and promoModule from promoWidgetsModule;
     * swapped arguments still compile.
     */
    public DashboardComponent(AppComponent appComponent, BottomNavModule bottomNavModule, PromoModule promoModule, CalendarModule calendarModule, SectionModule calendarSectionModule, LayoutModule layoutModule, SectionModule cardsSectionModule, DataModule dataModule, IntroducerModule introducerModule, DashboardModule dashboardModule, QuoteModule quoteModule, PromoModule promoWidgetsModule, ShowcaseModule showcaseModule, UiModule uiModule, FlowModule flowModule) {
        this.appComponent = appComponent;
        this.promoModule = promoModule;
        this.uiModule = uiModule;
        this.showcaseModule = showcaseModule;
        this.bottomNavModule = bottomNavModule;
        this.layoutModule = layoutModule;
        this.promoWidgetsModule = promoWidgetsModule;
        this.dataModule = dataModule;
        this.calendarModule = calendarModule;
        this.flowModule = flowModule;
        this.introducerModule = introducerModule;
        this.dashboardModule = dashboardModule;
        this.quoteModule = quoteModule;
        this.calendarSectionModule = calendarSectionModule;
        this.cardsSectionModule = cardsSectionModule;
        // The index given to each provider matches the ProviderFactory.get case that builds its
        // type, e.g. 0 gives DefaultDashboardState and 3 gives ShowcaseManager for
        // showcaseControllerProvider. Assignment follows dependencies rather than index order:
        // every field is set after all fields its case reads, so a get made once a field is
        // assigned finds its whole dependency chain in place.
        this.dashboardStateProvider = ScopedProviders.create(appComponent, this, 0);
        this.navigatorProvider = ScopedProviders.create(appComponent, this, 1);
        this.instrumentSearchProvider = ScopedProviders.create(appComponent, this, 2);
        this.showcaseStorageProvider = ScopedProviders.create(appComponent, this, 4);
        this.showcaseSettingsProvider = ScopedProviders.create(appComponent, this, 5);
        this.showcaseHistoryProvider = ScopedProviders.create(appComponent, this, 6);
        this.showcaseConditionsProvider = ScopedProviders.create(appComponent, this, 7);
        // Assigned after indexes 4 to 7, which case 3 reads for storage, settings, history and
        // conditions.
        this.showcaseControllerProvider = ScopedProviders.create(appComponent, this, 3);
        this.bottomNavigationTrackerProvider = ScopedProviders.create(appComponent, this, 9);
        // Case 8 reads the navigation tracker, so index 9 is assigned first.
        this.bottomNavigationSwitcherProvider = ScopedProviders.create(appComponent, this, 8);
        this.verticalLayoutManagerProvider = new ProviderFactory<>(appComponent, this, 10);
        this.notifyingLayoutManagerProvider = new ProviderFactory<>(appComponent, this, 11);
        this.tabSwitcherProvider = ScopedProviders.create(appComponent, this, 12);
        this.listDecoratorProvider = ScopedProviders.create(appComponent, this, 13);
        this.scrollStateProvider = ScopedProviders.create(appComponent, this, 14);
        this.balanceWidgetProvider = ScopedProviders.create(appComponent, this, 15);
        this.instrumentOpenerProvider = ScopedProviders.create(appComponent, this, 16);
        this.commonPromoWidgetProvider = ScopedProviders.create(appComponent, this, 17);
        // Horizontal counterpart of index 10, handed out through
        // getHorizontalLayoutManagerProvider.
        this.horizontalLayoutManagerProvider = new ProviderFactory<>(appComponent, this, 18);
        // Case 19 reads the birthday widget, so index 20 precedes the router at index 19.
        this.birthdayWidgetProvider = ScopedProviders.create(appComponent, this, 20);
        this.promoWidgetRouterProvider = ScopedProviders.create(appComponent, this, 19);
        this.appRatingProvider = ScopedProviders.create(appComponent, this, 21);
        this.cardsManagerProvider = ScopedProviders.create(appComponent, this, 22);
        this.dashboardTrackerProvider = ScopedProviders.create(appComponent, this, 23);
        this.notificationPermissionProvider = ScopedProviders.create(appComponent, this, 24);
        this.calendarTabStatesProvider = ScopedProviders.create(appComponent, this, 25);
        this.calendarTabEventsProvider = ScopedProviders.create(appComponent, this, 26);
        // Case 27 reads the visibility from index 28, which in turn reads the showcase controller
        // assigned above.
        this.bottomPanelVisibilityProvider = ScopedProviders.create(appComponent, this, 28);
        this.bottomPanelControllerProvider = ScopedProviders.create(appComponent, this, 27);
        // The instruments provider's dependencies come first: case 31 reads 32, 33 and 34, and
        // case 29 reads 30, 31 and 35, so instrumentsProvider is assigned last in this group.
        this.instrumentsCacheProvider = ScopedProviders.create(appComponent, this, 30);
        this.promoWidgetsProvider = ScopedProviders.create(appComponent, this, 32);
        this.weekendWidgetManagerProvider = ScopedProviders.create(appComponent, this, 33);
        this.bannersItemsProvider = ScopedProviders.create(appComponent, this, 34);
        this.dashboardWidgetProvider = ScopedProviders.create(appComponent, this, 31);
        this.pushBannerProvider = ScopedProviders.create(appComponent, this, 35);
        this.instrumentsProvider = ScopedProviders.create(appComponent, this, 29);
        this.featureIntroducerProvider = ScopedProviders.create(appComponent, this, 37);
        this.featureIntroductionProvider = ScopedProviders.create(appComponent, this, 36);
        this.indicatorsProvider = ScopedProviders.create(appComponent, this, 39);
        this.chartControllerProvider = ScopedProviders.create(appComponent, this, 38);
        this.marketStatusProvider = ScopedProviders.create(appComponent, this, 40);
        this.eventBusProvider = ScopedProviders.create(appComponent, this, 41);
        // The alert and list chain runs 45 into 44 into 43 into 42, hence the falling indexes;
        // case 43 also reads indexes 29, 12 and 9, all assigned earlier.
        this.alertFactoryProvider = ScopedProviders.create(appComponent, this, 45);
        this.alertsRegistryProvider = ScopedProviders.create(appComponent, this, 44);
        this.listBuilderProvider = ScopedProviders.create(appComponent, this, 43);
        this.listPresenterProvider = ScopedProviders.create(appComponent, this, 42);
        this.errorHandlerProvider = ScopedProviders.create(appComponent, this, 46);
        this.positionKeeperProvider = ScopedProviders.create(appComponent, this, 47);
        this.loginHistoryProvider = ScopedProviders.create(appComponent, this, 48);
        this.refresherProvider = ScopedProviders.create(appComponent, this, 49);
        // Case 51 reads 52, and case 50 reads 51, 53 and 54, so sectionsProvider comes last.
        this.quoteSettingsProvider = ScopedProviders.create(appComponent, this, 52);
        this.quoteSectionProvider = ScopedProviders.create(appComponent, this, 51);
        this.calendarSectionProvider = ScopedProviders.create(appComponent, this, 53);
        this.cardsSectionProvider = ScopedProviders.create(appComponent, this, 54);
        this.sectionsProvider = ScopedProviders.create(appComponent, this, 50);
    }

    /**
     * These static accessors return the provider object itself, not a built instance, so the
     * caller chooses when and how often get runs.
     */
    public static Provider getCardsManagerProvider(DashboardComponent component) {
        return component.cardsManagerProvider;
    }

    public static Provider getFeatureIntroductionProvider(DashboardComponent component) {
        return component.featureIntroductionProvider;
    }

    public static Provider getBalanceWidgetProvider(DashboardComponent component) {
        return component.balanceWidgetProvider;
    }

    public static Provider getMarketStatusProvider(DashboardComponent component) {
        return component.marketStatusProvider;
    }

    public static Provider getEventBusProvider(DashboardComponent component) {
        return component.eventBusProvider;
    }

    public static Provider getListPresenterProvider(DashboardComponent component) {
        return component.listPresenterProvider;
    }

    public static Provider getErrorHandlerProvider(DashboardComponent component) {
        return component.errorHandlerProvider;
    }

    public static Provider getPositionKeeperProvider(DashboardComponent component) {
        return component.positionKeeperProvider;
    }

    public static Provider getLoginHistoryProvider(DashboardComponent component) {
        return component.loginHistoryProvider;
    }

    public static Provider getRefresherProvider(DashboardComponent component) {
        return component.refresherProvider;
    }

    /**
     * Returns the raw ProviderFactory for index 18, whose get makes a new horizontal
     * LinearLayoutManager on every call.
     */
    public static ProviderFactory getHorizontalLayoutManagerProvider(DashboardComponent component) {
        return component.horizontalLayoutManagerProvider;
    }

    public static Provider getNotificationPermissionProvider(DashboardComponent component) {
        return component.notificationPermissionProvider;
    }

    public static Provider getBottomPanelControllerProvider(DashboardComponent component) {
        return component.bottomPanelControllerProvider;
    }

    public static Provider getDashboardTrackerProvider(DashboardComponent component) {
        return component.dashboardTrackerProvider;
    }

    public static Provider getInstrumentOpenerProvider(DashboardComponent component) {
        return component.instrumentOpenerProvider;
    }

    public static Provider getCalendarTabEventsProvider(DashboardComponent component) {
        return component.calendarTabEventsProvider;
    }

    public static Provider getShowcaseControllerProvider(DashboardComponent component) {
        return component.showcaseControllerProvider;
    }

    public static Provider getBottomNavigationSwitcherProvider(DashboardComponent component) {
        return component.bottomNavigationSwitcherProvider;
    }

    public static Provider getInstrumentsProvider(DashboardComponent component) {
        return component.instrumentsProvider;
    }

    public static Provider getChartControllerProvider(DashboardComponent component) {
        return component.chartControllerProvider;
    }

    @Override
    public final DashboardState getDashboardState() {
        // Resolves through dashboardStateProvider; case 0 itself constructs a new
        // DefaultDashboardState on each call, so whether repeated calls see one state depends on
        // that provider.
        return this.dashboardStateProvider.get();
    }

    @Override
    public final RouterComponent createRouter() {
        // Every call creates a new RouterComponent over the app component and this dashboard
        // component.
        return new RouterComponent(appComponent, self);
    }

    /** Creates the dependency bound to the given index. */
    public static final class ProviderFactory<T> implements Provider<T> {
        /**
         * Source of the app-wide providers that most cases pull from.
         */
        public final AppComponent appComponent;
        /**
         * Source of the dashboard-level provider fields read by cases that depend on other
         * dashboard objects.
         */
        public final DashboardComponent dashboardComponent;
        /**
         * Selects the switch case in get; fixed at construction.
         */
        public final int index;

        public ProviderFactory(AppComponent appComponent, DashboardComponent dashboardComponent1, int index) {
            this.appComponent = appComponent;
            this.dashboardComponent = dashboardComponent1;
            this.index = index;
        }

        @Override
        public final T get() {
            // Both references are read on each call, so a case always sees the component's current
            // provider fields rather than values captured earlier.
            DashboardComponent component = this.dashboardComponent;
            AppComponent app = this.appComponent;
            int index = this.index;
            // Most cases construct a new object on every call and keep nothing; cases 12 and 36
            // instead return what another provider yields. The casts to T are unchecked and
            // erased, so pairing an index with the wrong provider type fails only where the caller
            // uses the result, as a ClassCastException. Cases with no arguments (0, 4, 14, 30, 41,
            // 45, 47, 49) create standalone objects.
            switch (index) {
                case 0: {
                    return (T) (new DefaultDashboardState());
                }
                case 1: {
                    // Navigation combines the app-wide coordinator, accounts repository and
                    // preferences.
                    Coordinator coordinator = app.coordinatorProvider.get();
                    AccountsRepository accounts = app.accountsRepositoryProvider.get();
                    PreferencesStorage preferences = app.preferencesProvider.get();
                    return (T) (new DashboardNavigatorImpl(coordinator, accounts, preferences));
                }
                case 2: {
                    InstrumentsRepository instruments = app.instrumentsRepositoryProvider.get();
                    return (T) (new InstrumentSearchInteractor(instruments));
                }
                case 3: {
                    // The four showcase pieces come from this component's providers (indexes 4 to
                    // 7) while the rest are app-wide; their positions must line up with the
                    // ShowcaseManager constructor parameters.
                    ShowcaseStorage storage = component.showcaseStorageProvider.get();
                    ShowcaseSettings settings = component.showcaseSettingsProvider.get();
                    AnalyticsTracker analytics = app.analyticsProvider.get();
                    PreferencesStorage preferences = app.preferencesProvider.get();
                    Store store = app.storeProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    FeatureConfig remoteConfig = app.remoteConfigProvider.get();
                    ShowcaseHistory history = component.showcaseHistoryProvider.get();
                    // The context is read from the app context module's field, not from a
                    // provider, and checked before being passed on.
                    Context context = app.appContextModule.context;
                    NullChecks.checkNotNull(context);
                    ShowcaseConditions conditions = component.showcaseConditionsProvider.get();
                    return (T) (new ShowcaseManager(storage, settings, analytics, preferences, store, coordinator, remoteConfig, history, context, conditions));
                }
                case 4: {
                    // In-memory storage with no dependencies, built on each get; the showcase
                    // manager of case 3 receives it.
                    return (T) (new InMemoryShowcaseStorage());
                }
                case 5: {
                    PreferencesStorage preferences = app.preferencesProvider.get();
                    // Showcase settings here and showcase history in case 6 both sit on the app
                    // preferences storage.
                    return (T) (new PrefsShowcaseSettings(preferences));
                }
                case 6: {
                    PreferencesStorage preferences = app.preferencesProvider.get();
                    return (T) (new PrefsShowcaseHistory(preferences));
                }
                case 7: {
                    // Conditions combine the store, remote feature config, config repository and
                    // resources.
                    Store store = app.storeProvider.get();
                    FeatureConfig remoteConfig = app.remoteConfigProvider.get();
                    ConfigRepository config = app.configRepositoryProvider.get();
                    ResourceProvider resources = app.resourcesProvider.get();
                    return (T) (new RemoteShowcaseConditions(store, remoteConfig, config, resources));
                }
                case 8: {
                    Coordinator coordinator = app.coordinatorProvider.get();
                    // The tracker comes from index 9 of this component, so each get builds the
                    // switcher around the tracker that provider yields.
                    BottomNavigationTracker tracker = component.bottomNavigationTrackerProvider.get();
                    return (T) (new TPBottomNavigationSwitcher(coordinator, tracker));
                }
                case 9: {
                    AnalyticsTracker analytics = app.analyticsProvider.get();
                    return (T) (new BottomNavigationTrackerImpl(analytics));
                }
                case 10: {
                    Context context = app.appContextModule.context;
                    NullChecks.checkNotNull(context);
                    // The single-argument LinearLayoutManager constructor gives vertical
                    // orientation.
                    return (T) (new LinearLayoutManager(context));
                }
                case 11: {
                    NullChecks.checkNotNull(app.appContextModule.context);
                    return (T) (new NotifyingLinearLayoutManager());
                }
                case 12: {
                    // The TabSwitcher handed out is the same object
                    // bottomNavigationSwitcherProvider returns (a TPBottomNavigationSwitcher from
                    // case 8), so tab switching and bottom navigation go through that one
                    // switcher.
                    BottomNavigationSwitcher switcher = component.bottomNavigationSwitcherProvider.get();
                    NullChecks.checkNotNull(switcher);
                    return (T) switcher;
                }
                case 13: {
                    PreferencesStorage preferences = app.preferencesProvider.get();
                    return (T) (new DashboardListDecorator(preferences));
                }
                case 14: {
                    return (T) (new DefaultScrollStateHolder());
                }
                case 15: {
                    AnalyticsTracker analytics = app.analyticsProvider.get();
                    AccountSettings accountSettings = app.accountSettingsProvider.get();
                    BalanceRepository balances = app.balanceRepositoryProvider.get();
                    InstrumentsRepository instruments = app.instrumentsRepositoryProvider.get();
                    return (T) (new BalanceWidgetManager(analytics, accountSettings, balances, instruments));
                }
                case 16: {
                    Store store = app.storeProvider.get();
                    InstrumentInfoRepository instrumentInfo = app.instrumentInfoProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    // Locals are fetched as store, instrument info, coordinator but passed as
                    // store, coordinator, instrument info, the constructor's parameter order.
                    return (T) (new InstrumentOpenerImpl(store, coordinator, instrumentInfo));
                }
                case 17: {
                    Store store = app.storeProvider.get();
                    ResourceProvider resources = app.resourcesProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    AnalyticsTracker analytics = app.analyticsProvider.get();
                    return (T) (new PromoCommonWidgetManager(store, resources, coordinator, analytics));
                }
                case 18: {
                    Context context = app.appContextModule.context;
                    NullChecks.checkNotNull(context);
                    // Orientation 0 is LinearLayoutManager's horizontal constant and false keeps
                    // the layout unreversed.
                    return (T) (new LinearLayoutManager(context, 0, false));
                }
                case 19: {
                    Coordinator coordinator = app.coordinatorProvider.get();
                    PromoWidgetManager birthdayWidget = component.birthdayWidgetProvider.get();
                    // The router receives a map keyed by PromoType.BIRTHDAY_12 whose value pairs
                    // the dashboard promo slot with the widget from birthdayWidgetProvider; it is
                    // the only promo type registered here.
                    PromoType type = PromoType.BIRTHDAY_12;
                    DashboardPromoSlot slot = DashboardPromoSlot.INSTANCE;
                    Pair pair = new Pair<>(slot, birthdayWidget);
                    Map map = SectionModule.mapOf(new Pair<>(type, pair));
                    return (T) (new PromoWidgetRouterImpl(map, coordinator));
                }
                case 20: {
                    Store store = app.storeProvider.get();
                    AnalyticsTracker analytics = app.analyticsProvider.get();
                    ResourceProvider resources = app.resourcesProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    PromoRepository promos = app.promoRepositoryProvider.get();
                    // This birthday promo manager is what both the router (case 19) and the promo
                    // widget list (case 32) read through birthdayWidgetProvider.
                    return (T) (new BDay12WidgetManager(store, analytics, resources, coordinator, promos));
                }
                case 21: {
                    Store store = app.storeProvider.get();
                    FeatureConfig remoteConfig = app.remoteConfigProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    PreferencesStorage preferences = app.preferencesProvider.get();
                    // The constructor takes remote config first, then preferences, store and
                    // coordinator, differing from the fetch order above.
                    return (T) (new AppRatingManagerImpl(remoteConfig, preferences, store, coordinator));
                }
                case 22: {
                    // Case 22 reaches app-wide providers through component.appComponent instead of
                    // the app local.
                    AppComponent owner = component.appComponent;
                    Store store = owner.storeProvider.get();
                    ResourceProvider resources = owner.resourcesProvider.get();
                    Coordinator coordinator = owner.coordinatorProvider.get();
                    FeatureConfig remoteConfig = owner.remoteConfigProvider.get();
                    InstrumentInfoRepository instrumentInfo = owner.instrumentInfoProvider.get();
                    AccountsRepository accounts = owner.accountsRepositoryProvider.get();
                    DashboardCardsManager cardsManager = new DashboardCardsManager(store, resources, coordinator, remoteConfig, instrumentInfo, accounts);
                    return (T) cardsManager;
                }
                case 23: {
                    AnalyticsTracker analytics = app.analyticsProvider.get();
                    return (T) (new DashboardTrackerImpl(analytics));
                }
                case 24: {
                    // The permission manager needs the context as well as notifications, store,
                    // preferences, coordinator and remote config; cases 35 and 53 read it through
                    // notificationPermissionProvider.
                    NotificationsRepository notifications = app.notificationsRepositoryProvider.get();
                    Context context = app.appContextModule.context;
                    NullChecks.checkNotNull(context);
                    Store store = app.storeProvider.get();
                    PreferencesStorage preferences = app.preferencesProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    FeatureConfig remoteConfig = app.remoteConfigProvider.get();
                    return (T) (new NotificationPermissionManagerImpl(notifications, context, store, preferences, coordinator, remoteConfig));
                }
                case 25: {
                    // Starts empty and keyed by EconomicCalendarTab; an EnumMap accepts only that
                    // enum's constants and rejects null keys. Case 53 passes it into
                    // CalendarSection.
                    return (T) (new EnumMap<>(EconomicCalendarTab.class));
                }
                case 26: {
                    // Builds the tab event flow through FlowModule.mutableSharedFlow;
                    // getCalendarTabEventsProvider exposes its provider to other code.
                    return (T) (FlowModule.mutableSharedFlow(0, 0, null, 7));
                }
                case 27: {
                    // Visibility comes from case 28, which wraps the showcase controller, and the
                    // switcher from case 8; the panel controller combines them with the store.
                    BottomPanelVisibility visibility = component.bottomPanelVisibilityProvider.get();
                    Store store = app.storeProvider.get();
                    BottomNavigationSwitcher switcher = component.bottomNavigationSwitcherProvider.get();
                    return (T) (new DashboardBottomPanelController(visibility, store, switcher));
                }
                case 28: {
                    ShowcaseController showcase = component.showcaseControllerProvider.get();
                    // Bottom panel visibility is derived from the showcase controller of case 3.
                    return (T) (new ShowcaseBottomPanelVisibility(showcase));
                }
                case 29: {
                    Store store = app.storeProvider.get();
                    DashboardInstrumentsCache cache = component.instrumentsCacheProvider.get();
                    // The widget provider is passed unresolved, so DashboardInstrumentsProvider
                    // decides when the composite widget of case 31, with its promo, weekend and
                    // banner dependencies, is resolved.
                    Provider<DashboardWidget> widgetProvider = component.dashboardWidgetProvider;
                    INetworkStatusProvider networkStatus = app.networkStatusProvider.get();
                    InstrumentInfoRepository instrumentInfo = app.instrumentInfoProvider.get();
                    PushBannerController pushBanner = component.pushBannerProvider.get();
                    // Argument order is store, cache from case 30, the unresolved widget provider,
                    // network status, instrument info and the push banner controller from case 35.
                    return (T) (new DashboardInstrumentsProvider(store, cache, widgetProvider, networkStatus, instrumentInfo, pushBanner));
                }
                case 30: {
                    return (T) (new InMemoryDashboardInstrumentsCache());
                }
                case 31: {
                    // The composite widget joins the promo widget list from case 32, the weekend
                    // manager, the banners provider and the store.
                    List<DashboardWidget> widgets = component.promoWidgetsProvider.get();
                    WeekendWidgetManager weekendManager = component.weekendWidgetManagerProvider.get();
                    BannersItemsProvider banners = component.bannersItemsProvider.get();
                    Store store = component.appComponent.storeProvider.get();
                    CompositeDashboardWidget widget = new CompositeDashboardWidget(widgets, weekendManager, banners, store);
                    return (T) widget;
                }
                case 32: {
                    PromoWidgetManager birthdayWidget = component.birthdayWidgetProvider.get();
                    PromoWidgetManager commonWidget = component.commonPromoWidgetProvider.get();
                    // Order is birthday widget first, then the common promo widget.
                    return (T) (kotlin.collections.CollectionsKt.listOf(new PromoWidgetManager[]{birthdayWidget, commonWidget}));
                }
                case 33: {
                    return (T) (new WeekendWidgetManager(app.weekendScheduleProvider.get(), app.sessionProvider.get(), app.storeProvider.get(), app.analyticsProvider.get()));
                }
                case 34: {
                    Store store = app.storeProvider.get();
                    BannersRepository bannersRepository = app.bannersRepositoryProvider.get();
                    return (T) (new BannersItemsProvider(store, bannersRepository));
                }
                case 35: {
                    Store store = app.storeProvider.get();
                    // The push banner reads notification permission state through the manager from
                    // case 24.
                    NotificationPermissionManager permissions = component.notificationPermissionProvider.get();
                    return (T) (new PushBannerController(store, permissions));
                }
                case 36: {
                    // FeatureIntroduction resolves to the same object featureIntroducerProvider
                    // returns (case 37).
                    FeatureIntroducer introducer = component.featureIntroducerProvider.get();
                    NullChecks.checkNotNull(introducer);
                    return (T) introducer;
                }
                case 37: {
                    return (T) (new FeatureIntroducer(app.storeProvider.get(), app.sessionProvider.get(), app.remoteConfigProvider.get(), app.coordinatorProvider.get(), app.featureStorageProvider.get(),
                            app.preferencesProvider.get()));
                }
                case 38: {
                    ChartDataRepository chartData = app.chartDataRepositoryProvider.get();
                    Store store = app.storeProvider.get();
                    ResourceProvider resources = app.resourcesProvider.get();
                    ShowcaseController showcase = component.showcaseControllerProvider.get();
                    QuotesRepository quotes = app.quotesRepositoryProvider.get();
                    IndicatorsController indicators = component.indicatorsProvider.get();
                    // The locals are fetched chart data first, but the constructor takes
                    // resources, store, quotes, chart data, indicators and showcase in that order;
                    // indicators come from case 39.
                    return (T) (new ChartController(resources, store, quotes, chartData, indicators, showcase));
                }
                case 39: {
                    Store store = app.storeProvider.get();
                    IndicatorsRepository indicatorsRepository = app.indicatorsRepositoryProvider.get();
                    return (T) (new IndicatorsManager(store, indicatorsRepository));
                }
                case 40: {
                    TradingHoursRepository tradingHours = app.tradingHoursProvider.get();
                    InstrumentsRepository instruments = app.instrumentsRepositoryProvider.get();
                    PreferencesStorage preferences = app.preferencesProvider.get();
                    return (T) (new MarketStatusProviderImpl(instruments, preferences, tradingHours));
                }
                case 41: {
                    return (T) (new DashboardEventBusImpl());
                }
                case 42: {
                    // The presenter wraps the list builder from case 43 together with the
                    // coordinator.
                    DashboardListBuilder listBuilder = component.listBuilderProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    return (T) (new DashboardListPresenterImpl(listBuilder, coordinator));
                }
                case 43: {
                    AppComponent owner = component.appComponent;
                    Store store = owner.storeProvider.get();
                    QuotesRepository quotes = owner.quotesRepositoryProvider.get();
                    InstrumentInfoRepository instrumentInfo = owner.instrumentInfoProvider.get();
                    IDashboardInstrumentsProvider instrumentsProvider = component.instrumentsProvider.get();
                    TabSwitcher tabSwitcher = component.tabSwitcherProvider.get();
                    // Passed as a provider rather than an instance, so the list builder decides
                    // when the alerts registry (case 44, which pulls case 45) is resolved.
                    Provider<AlertsRegistry> alertsRegistryProvider = component.alertsRegistryProvider;
                    Coordinator coordinator = owner.coordinatorProvider.get();
                    // Items and the item map come untyped from app-wide providers and are passed
                    // straight through.
                    List items = owner.dashboardItemsProvider.get();
                    Map itemMap = owner.dashboardItemMapProvider.get();
                    BottomNavigationTracker tracker = component.bottomNavigationTrackerProvider.get();
                    InstrumentsRepository instruments = owner.instrumentsRepositoryProvider.get();
                    // Of the eleven arguments, four come from this component (instruments
                    // provider, tab switcher, alerts registry provider, navigation tracker) and
                    // seven from app-wide providers; the raw List and Map arguments are matched
                    // only by position.
                    DashboardListBuilderImpl listBuilder = new DashboardListBuilderImpl(store, quotes, instrumentInfo, instrumentsProvider, tabSwitcher, alertsRegistryProvider, coordinator, items, itemMap, tracker, instruments);
                    return (T) listBuilder;
                }
                case 44: {
                    AlertFactory alertFactory = component.alertFactoryProvider.get();
                    DashboardAlertSlot slot = DashboardAlertSlot.INSTANCE;
                    // A one-element list pairing the dashboard alert slot with the alert factory
                    // from case 45.
                    List list = kotlin.collections.CollectionsKt.listOf(new Pair<>(slot, alertFactory));
                    return (T) (new AlertsRegistryImpl(list));
                }
                case 45: {
                    return (T) (new DefaultAlertFactory());
                }
                case 46: {
                    Store store = app.storeProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    ResourceProvider resources = app.resourcesProvider.get();
                    FeatureConfig remoteConfig = app.remoteConfigProvider.get();
                    return (T) (new DashboardErrorHandler(store, coordinator, resources, remoteConfig));
                }
                case 47: {
                    return (T) (new ListPositionKeeperImpl());
                }
                case 48: {
                    Store store = app.storeProvider.get();
                    return (T) (new LoginHistoryRepository(store));
                }
                case 49: {
                    DashboardRefresherImpl refresher = new DashboardRefresherImpl();
                    return (T) refresher;
                }
                case 50: {
                    // The quote section is passed on its own while the calendar and cards sections
                    // go in a list in that order, along with calendar and news repositories, the
                    // showcase controller, instrument info and dashboard settings.
                    DashboardSection quoteSection = component.quoteSectionProvider.get();
                    DashboardSection calendarSection = component.calendarSectionProvider.get();
                    DashboardSection cardsSection = component.cardsSectionProvider.get();
                    Store store = app.storeProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    CalendarRepository calendar = app.calendarRepositoryProvider.get();
                    NewsRepository news = app.newsRepositoryProvider.get();
                    ShowcaseController showcase = component.showcaseControllerProvider.get();
                    InstrumentInfoRepository instrumentInfo = app.instrumentInfoProvider.get();
                    DashboardSettingsRepository dashboardSettings = app.dashboardSettingsProvider.get();
                    List list = kotlin.collections.CollectionsKt.listOf(new DashboardSection[]{calendarSection, cardsSection});
                    return (T) (new CompositeDashboardSection(quoteSection, store, coordinator, calendar, news, list, showcase, instrumentInfo, dashboardSettings));
                }
                case 51: {
                    Store store = app.storeProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    QuoteSettings quoteSettings = component.quoteSettingsProvider.get();
                    // The quote section reads its settings from case 52, which combines remote
                    // config with the store.
                    return (T) (new QuoteSection(store, coordinator, quoteSettings));
                }
                case 52: {
                    Store store = app.storeProvider.get();
                    FeatureConfig remoteConfig = app.remoteConfigProvider.get();
                    return (T) (new QuoteSettingsImpl(remoteConfig, store));
                }
                case 53: {
                    NotificationPermissionManager permissions = component.notificationPermissionProvider.get();
                    Store store = app.storeProvider.get();
                    // The tab-state map is the EnumMap from case 25, shared through
                    // calendarTabStatesProvider.
                    Map<EconomicCalendarTab, Parcelable> tabStates = component.calendarTabStatesProvider.get();
                    return (T) (new CalendarSection(permissions, store, tabStates));
                }
                case 54: {
                    CardsManager cardsManager = component.cardsManagerProvider.get();
                    Coordinator coordinator = app.coordinatorProvider.get();
                    Store store = app.storeProvider.get();
                    // The cards section reuses the tab switcher from case 12, which is the bottom
                    // navigation switcher.
                    TabSwitcher tabSwitcher = component.tabSwitcherProvider.get();
                    PromoRepository promos = app.promoRepositoryProvider.get();
                    return (T) (new CardsSection(cardsManager, coordinator, store, tabSwitcher, promos));
                }
                default:
                    // An index outside 0 to 54, e.g. 55 or -1, ends here with an AssertionError
                    // carrying that index.
                    throw new AssertionError(index);
            }
        }
    }
}

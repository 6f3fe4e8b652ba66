/*
 * Builds and holds the application-wide object graph by hand. The constructor only creates
 * provider objects; nothing is built until something calls get. Each SwitchingProvider carries an
 * id, and its get switches on that id to construct the object, fetching dependencies through the
 * component's other providers at that moment. Construction order therefore follows the first gets
 * rather than the field order. Several fields alias another field's provider instead of getting
 * one of their own. The static accessors and retainedComponentBuilder hand these same provider
 * objects to the other components, and paymentsChannel makes the gRPC channel that the store
 * slices share.
 */
package com;

import com.pellaza.fbspromos.feature.bday13.redux.Bday13Middleware;
import com.pellaza.fbspromos.feature.bday13.redux.Bday13Reducer;
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State;
import com.pellaza.fbspromos.network.PromosApi;
import com.pellaza.fbspromos.redux.PromosMiddleware;
import com.pellaza.fbspromos.redux.PromosReducer;
import com.pellaza.fbspromos.redux.PromosState;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.archBase.helpers.OrientationController;
import com.pellaza.archBase.helpers.OrientationControllerImpl;
import com.pellaza.archBase.network.RestException;
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.archBase.network.status.NetworkStatusProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.authData.interactor.AuthInteractor;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.token.SessionTimeoutKt;
import com.pellaza.authData.token.ITokenApi;
import com.pellaza.fbscore.ServiceMiddleware;
import com.pellaza.fbscore.UserInfoMiddleware;
import com.pellaza.leverage.redux.LeverageChangeReducer;
import com.pellaza.fbscore.network.UserInfoApi;
import com.pellaza.fbscore.store.UserInfoState;
import com.pellaza.fbscore.network.grpc.CoreStage;
import com.pellaza.fbscore.store.CoreState;
import com.pellaza.leverage.redux.LeverageChangeMiddleware;
import com.pellaza.leverage.redux.LeverageState;
import com.pellaza.fbsuserprofile.redux.AccountReportSettingsReducer;
import com.pellaza.fbsuserprofile.redux.AccountReportSettingsState;
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsReducer;
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsState;
import com.pellaza.fbsuserprofile.redux.RateEmailsReducer;
import com.pellaza.fbsuserprofile.redux.RateEmailsState;
import com.pellaza.fbsuserprofile.redux.UserProfileReducer;
import com.pellaza.fbsuserprofile.redux.UserProfileState;
import com.pellaza.highValue.data.PersonalManagerApi;
import com.pellaza.features.content.network.ContentApi;
import com.pellaza.features.economic_calendar.network.CalendarApi;
import com.pellaza.features.economic_calendar.EconomicCalendarDeepLinkRouter;
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.EmailConfirmDeepLinkRouter;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarMiddleware;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReducer;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.pellaza.features.content.redux.ContentFeatureReducerFactory;
import com.pellaza.features.content.redux.ContentFeatureState;
import com.pellaza.features.content.redux.ContentMiddleware;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.fbsauth.ui.registration.RegistrationAgreements;
import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.archBase.permissions.PermissionManager;
import com.pellaza.coreNavigation.coordinator.Coordinator;
import com.pellaza.dravanix.StatementState;
import com.pellaza.dravanix.middleware.StatementMiddleware;
import com.pellaza.dravanix.middleware.StatementReducer;
import com.pellaza.dravanix.network.StatementApi;
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware;
import com.pellaza.fbscore.store.CoreReducer;
import com.pellaza.fbsauth.navigation.AuthScreen;
import com.pellaza.fbsauth.navigation.AuthScreenFactory;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.tpand.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.pellaza.dravanix.network.IQuotesApi;
import com.pellaza.dravanix.network.OrdersApi;
import com.pellaza.dravanix.TradingPlatformState;
import com.pellaza.dravanix.middleware.DashboardMiddleware;
import com.pellaza.dravanix.middleware.DashboardReducer;
import com.pellaza.dravanix.middleware.FeatureToggleMiddleware;
import com.pellaza.dravanix.middleware.InstrumentsListMiddleware;
import android.util.Log;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's singleton component, the root of the graph: one instance per process, created by the
 * Application and handed to the component managers, which build the activity-level components
 * (SharedComponent, then ViewModelComponent) from it. Holds the application-wide providers those
 * components read, through the fields or the static getXProvider accessors. Each provider is bound
 * to an id, and SwitchingProvider.get turns that id into an object; singletons are wrapped in
 * ScopedProviders.scoped.
 */
public final class AppComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * The component itself, which retainedComponentBuilder passes to SharedComponent.Builder. Each
     * SwitchingProvider also keeps its own reference through appComponent.
     */
    public final AppComponent self;
    /**
     * The Hilt module that holds the Application. The context and application providers read it,
     * and getContextModule returns this same instance.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Both come from the ApplicationContextModule factories, so context gives the application
     * context, not an activity's. Every case below that takes a Context gets that one.
     */
    public final Provider<Context> context;
    public final Provider<Application> application;
    /**
     * Created by the field initialisers, before the constructor body runs. getCoreModule hands out
     * this instance.
     */
    public final CoreModule coreModule = new CoreModule();
    public final FilesModule filesModule = new FilesModule();
    /**
     * Every provider field is set once in the constructor, and SwitchingProvider.get reads the
     * fields only when an object is asked for. Any field a case needs must therefore be assigned
     * before the first get that reaches that case.
     */
    public Provider<ActivityHolder> activityHolderProvider;
    public Provider<MessageDispatcher> messageDispatcherProvider;
    /**
     * The one Router of case 1 sits behind this field. The same provider is also behind
     * backStackHandlerProvider, platformRouterProvider and coordinatorOf's Provider<Coordinator>.
     */
    public Provider<Router> routerProvider;
    public Provider<Router> backStackHandlerProvider;
    /**
     * The AppStore of case 2. The account session, accounts source, country repository, profile
     * repository, deposit loader and account manager cases all read it.
     */
    public Provider<Store> storeProvider;
    public Provider<WidgetSettings> widgetSettingsProvider;
    public Provider<StrictModePolicyCallback> strictModePolicyCallbackProvider;
    public Provider<SocialRepo> socialRepoProvider;
    public Provider<DeepLinkHandler> deepLinkHandlerProvider;
    public Provider<MaintenanceHandler> maintenanceHandlerProvider;
    /**
     * The AppAnalytics of case 9. The tracker, event tracker, screen tracker, session tracker and
     * stories source fields are this same provider under other types.
     */
    public Provider<Analytics> analyticsProvider;
    public Provider<AccountsRepository> accountRepositoryProvider;
    /**
     * Holds a bare SwitchingProvider with no scoped wrapper, so each get rebuilds case 11's whole
     * slice list.
     */
    public Provider<List<StoreEntity<?>>> storeEntitiesProvider;
    public Provider<TradingProvider> tradingProviderProvider;
    public Provider<ThemeProvider> themeProviderProvider;
    public Provider<IAuthInteractor> authInteractorProvider;
    public Provider<FirstLaunchFlow> firstLaunchFlowProvider;
    public Provider<AuthFlow> authFlowProvider;
    public Provider<FeatureFlags> featureFlagsProvider;
    public Provider<StartupInteractor> startupInteractorProvider;
    /**
     * Keyed by screen class; case 19 puts one entry under FragmentScreen's class.
     */
    public Provider<Map<Class<? extends FragmentScreen2>, Router.ScreenFactory>> authScreenFactoriesProvider;
    public Provider<QuotesRepository> quoteRepositoryProvider;
    public Provider<DeepLinkScope> deepLinkScopeProvider;
    public Provider<OfferScope> offerScopeProvider;
    public Provider<PromoStore> promoStoreProvider;
    public Provider<DataStore> dataStoreProvider;
    public Provider<RatingSource> ratingProvider;
    /**
     * The Retrofit for signed REST calls. Case 26 derives it from tokenRetrofitProvider and adds
     * TokenValidatorInterceptor, and most API proxies in case 11 are made from it.
     */
    public Provider<Retrofit> retrofitProvider;
    /**
     * The Retrofit of case 92, without the token interceptor. The token repository and the
     * registration API use it, and the signed Retrofit is copied from it.
     */
    public Provider<Retrofit> tokenRetrofitProvider;
    /**
     * Token storage over the private preferences file named token. The interceptor, token
     * repository, state machine, auth interactor and several middlewares share it.
     */
    public Provider<TokenStorage> tokenStorageProvider;
    public Provider<TokenRepository> tokenRepositoryProvider;
    public Provider<TokenStateMachine> tokenStateMachineProvider;
    public Provider<Navigator> navigatorProvider;
    public Provider<LoadingController> loadingControllerProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<Router> platformRouterProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<LocaleManager> localeManagerProvider;
    public Provider<INetworkStatusProvider> connectivityMonitorProvider;
    public Provider<ThemeProvider> themeManagerProvider;
    public Provider<FeatureToggles> featureTogglesProvider;
    public Provider<UpdateManager> updateManagerProvider;
    public Provider<ClientSettings> clientSettingsProvider;
    public Provider<HostsProvider> hostsProvider;
    /**
     * A ResourceProvider over the application context. The accounts middleware, amount validator,
     * account formatter and account session read their strings through it.
     */
    public Provider<ResourceProvider> resourceProvider;
    public Provider<AccountSession> accountSessionProvider;
    public Provider<AccountsSource> accountsSourceProvider;
    public Provider<AuthScope> authScopeProvider;
    public Provider<CalendarScope> calendarScopeProvider;
    public Provider<CalendarStore> calendarStoreProvider;
    public Provider<VerificationScope> verificationScopeProvider;
    public Provider<ChartTheme> chartThemeProvider;
    public Provider<CalculationRepository> calculationRepositoryProvider;
    public Provider<StatusBarConfigurator> statusBarConfiguratorProvider;
    public Provider<ConfigProvider> configProvider;
    public Provider<Delayer> delayerProvider;
    public Provider<ExtraDataSource> extraDataProvider;
    public Provider<PricesBootstrap> pricesBootstrapProvider;
    public Provider<PaymentConfig> paymentConfigProvider;
    public Provider<AccountFormatter> transferSettingsProvider;
    public Provider<AmountValidator> validatorProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<ContentUrlProvider> contentUrlScopeProvider;
    public Provider<DataProvider> userDataProvider;
    public Provider<PaymentFormatter> paymentFormatterProvider;
    public Provider<TransferRules> transferRulesProvider;
    public Provider<RateDetails> rateDetailsProvider;
    public Provider<PinSettings> pinSettingsProvider;
    public Provider<CountryRepository> countrySourceProvider;
    public Provider<AlertStore> alertStoreProvider;
    /**
     * The QuotesPriceSource of case 64. balanceServiceOf and getPriceSourceProvider return this
     * provider, and the dashboard middleware receives its object.
     */
    public Provider<PriceSource> priceSourceProvider;
    public Provider<PromocodesRepo> promocodesRepositoryProvider;
    public Provider<BDay12AnalyticsHelper> bDay12AnalyticsHelperProvider;
    public Provider<NotificationsHelper> notificationsHelperProvider;
    /**
     * Holds the SnackbarBuilder of case 68 under the ConfigurableBuilder type.
     */
    public Provider<ConfigurableBuilder> updateScopeProvider;
    public Provider<StagingSettings> debugSettingsProvider;
    public Provider<StageRepository> bannerSourceProvider;
    public Provider<FeatureInstaller> signalScopeProvider;
    public Provider<ItemsProvider> feedbackScopeProvider;
    public Provider<WidgetSettings> promoSettingsProvider;
    public Provider<Analytics> storiesSourceProvider;
    public Provider<ScreenTracker> screenTrackerProvider;
    public Provider<SessionTracker> sessionTrackerProvider;
    public Provider<ProfileInteractor> profileInteractorProvider;
    public Provider<EmailInteractor> emailInteractorProvider;
    public Provider<MediaStorage> mediaStorageProvider;
    public Provider<ProfileRepository> limitsProvider;
    public Provider<VerificationInfo> verificationInfoProvider;
    public Provider<LoginMethodSource> loginMethodSourceProvider;
    public Provider<DepositLoader> depositLoaderProvider;
    public Provider<PaymentRepository> paymentRepositoryProvider;
    public Provider<PaymentsDataStorage> paymentsDataStorageProvider;
    public Provider<OrientationController> orientationControllerProvider;
    public Provider<RateInStoreSource> rateInStoreSourceProvider;
    public Provider<RateInStoreSettings> rateInStoreSettingsProvider;
    public Provider<PersonalManagerRepository> personalManagerRepositoryProvider;
    public Provider<ConfirmEmailApi> emailVerifyRepositoryProvider;
    public Provider<SearchHistoryStorage> activity2RoutersProvider;
    public Provider<AccountManager> accountManager;
    public Provider<IPermissionManager> permissionManagerProvider;
    /**
     * The RemoteConfigProvider of case 94. Its case prepares the client settings before making it.
     */
    public Provider<FeatureConfig> remoteConfigProvider;

    /**
     * Only wires providers and calls no get, so no object of the graph exists yet when the
     * constructor returns. Assignment order matters only for the alias fields.
     */
    public AppComponent(final ApplicationContextModule contextModule) {
        this.self = this;
        this.contextModule = contextModule;
        this.context = ApplicationContextModule_ProvideContextFactory.create(contextModule);
        this.application = ApplicationContextModule_ProvideApplicationFactory.create(contextModule);
        // Each provider made here gets this component and a fixed id, and the id picks the case in
        // SwitchingProvider.get.
        this.activityHolderProvider = ScopedProviders.scoped(new SwitchingProvider<ActivityHolder>(this, 0));
        this.messageDispatcherProvider = ScopedProviders.scoped(new SwitchingProvider<MessageDispatcher>(this, 5));
        this.routerProvider = ScopedProviders.scoped(new SwitchingProvider<Router>(this, 1));
        // An alias copies the field's value at the moment of assignment, so it must follow the
        // routerProvider assignment. Placed before it, it would copy null.
        this.backStackHandlerProvider = this.routerProvider;
        this.storeProvider = ScopedProviders.scoped(new SwitchingProvider<Store>(this, 2));
        this.widgetSettingsProvider = ScopedProviders.scoped(new SwitchingProvider<WidgetSettings>(this, 3));
        // Left bare, without ScopedProviders.scoped, so each get makes a new
        // StrictModePolicyCallback.
        this.strictModePolicyCallbackProvider = new SwitchingProvider<>(this, 4);
        this.socialRepoProvider = ScopedProviders.scoped(new SwitchingProvider<SocialRepo>(this, 6));
        this.deepLinkHandlerProvider = ScopedProviders.scoped(new SwitchingProvider<DeepLinkHandler>(this, 7));
        this.maintenanceHandlerProvider = ScopedProviders.scoped(new SwitchingProvider<MaintenanceHandler>(this, 8));
        this.analyticsProvider = ScopedProviders.scoped(new SwitchingProvider<Analytics>(this, 9));
        this.accountRepositoryProvider = ScopedProviders.scoped(new SwitchingProvider<AccountsRepository>(this, 10));
        // Also bare. Each get of the list runs all of case 11 again, making new middlewares, new
        // Retrofit proxies and a new gRPC channel. Nothing is shared with a list from an earlier
        // get.
        this.storeEntitiesProvider = new SwitchingProvider<>(this, 11);
        this.tradingProviderProvider = ScopedProviders.scoped(new SwitchingProvider<TradingProvider>(this, 12));
        this.themeProviderProvider = ScopedProviders.scoped(new SwitchingProvider<ThemeProvider>(this, 13));
        this.authInteractorProvider = ScopedProviders.scoped(new SwitchingProvider<IAuthInteractor>(this, 14));
        // Bare. Each get makes a new FirstLaunchFlowImpl with a new intro screen, and each get of
        // authFlowProvider a new AuthFlowImpl and LoginScreen.
        this.firstLaunchFlowProvider = new SwitchingProvider<>(this, 15);
        this.authFlowProvider = new SwitchingProvider<>(this, 16);
        this.featureFlagsProvider = ScopedProviders.scoped(new SwitchingProvider<FeatureFlags>(this, 17));
        this.startupInteractorProvider = ScopedProviders.scoped(new SwitchingProvider<StartupInteractor>(this, 18));
        // Bare. Each get makes a new one-entry map and a new AuthScreenFactory.
        this.authScreenFactoriesProvider = new SwitchingProvider<>(this, 19);
        this.quoteRepositoryProvider = ScopedProviders.scoped(new SwitchingProvider<QuotesRepository>(this, 20));
        this.deepLinkScopeProvider = ScopedProviders.scoped(new SwitchingProvider<DeepLinkScope>(this, 21));
        this.offerScopeProvider = ScopedProviders.scoped(new SwitchingProvider<OfferScope>(this, 22));
        this.promoStoreProvider = ScopedProviders.scoped(new SwitchingProvider<PromoStore>(this, 23));
        this.dataStoreProvider = ScopedProviders.scoped(new SwitchingProvider<DataStore>(this, 24));
        this.ratingProvider = ScopedProviders.scoped(new SwitchingProvider<RatingSource>(this, 25));
        this.retrofitProvider = ScopedProviders.scoped(new SwitchingProvider<Retrofit>(this, 26));
        // Id 92 is out of sequence. Its case builds the Retrofit that case 26 copies, so getting
        // retrofitProvider also builds this one.
        this.tokenRetrofitProvider = ScopedProviders.scoped(new SwitchingProvider<Retrofit>(this, 92));
        this.tokenStorageProvider = ScopedProviders.scoped(new SwitchingProvider<TokenStorage>(this, 27));
        this.tokenRepositoryProvider = ScopedProviders.scoped(new SwitchingProvider<TokenRepository>(this, 28));
        this.tokenStateMachineProvider = ScopedProviders.scoped(new SwitchingProvider<TokenStateMachine>(this, 29));
        this.navigatorProvider = ScopedProviders.scoped(new SwitchingProvider<Navigator>(this, 30));
        this.loadingControllerProvider = ScopedProviders.scoped(new SwitchingProvider<LoadingController>(this, 31));
        this.sessionManagerProvider = ScopedProviders.scoped(new SwitchingProvider<SessionManager>(this, 32));
        // The same Router provider again, under the platform router's name.
        this.platformRouterProvider = this.routerProvider;
        // Raw cast. It holds because case 9 returns AppAnalytics, which is an AnalyticsTracker
        // through Analytics.
        this.analyticsTrackerProvider = (Provider) this.analyticsProvider;
        this.localeManagerProvider = ScopedProviders.scoped(new SwitchingProvider<LocaleManager>(this, 33));
        this.connectivityMonitorProvider = ScopedProviders.scoped(new SwitchingProvider<INetworkStatusProvider>(this, 34));
        // The same provider as themeProviderProvider, so both types give case 13's
        // ThemeProviderImpl.
        this.themeManagerProvider = this.themeProviderProvider;
        this.featureTogglesProvider = ScopedProviders.scoped(new SwitchingProvider<FeatureToggles>(this, 35));
        this.updateManagerProvider = ScopedProviders.scoped(new SwitchingProvider<UpdateManager>(this, 36));
        this.clientSettingsProvider = ScopedProviders.scoped(new SwitchingProvider<ClientSettings>(this, 37));
        this.hostsProvider = ScopedProviders.scoped(new SwitchingProvider<HostsProvider>(this, 38));
        this.resourceProvider = ScopedProviders.scoped(new SwitchingProvider<ResourceProvider>(this, 39));
        this.accountSessionProvider = ScopedProviders.scoped(new SwitchingProvider<AccountSession>(this, 40));
        this.accountsSourceProvider = ScopedProviders.scoped(new SwitchingProvider<AccountsSource>(this, 41));
        this.authScopeProvider = ScopedProviders.scoped(new SwitchingProvider<AuthScope>(this, 42));
        this.calendarScopeProvider = ScopedProviders.scoped(new SwitchingProvider<CalendarScope>(this, 43));
        this.calendarStoreProvider = ScopedProviders.scoped(new SwitchingProvider<CalendarStore>(this, 44));
        this.verificationScopeProvider = ScopedProviders.scoped(new SwitchingProvider<VerificationScope>(this, 45));
        this.chartThemeProvider = ScopedProviders.scoped(new SwitchingProvider<ChartTheme>(this, 46));
        this.calculationRepositoryProvider = ScopedProviders.scoped(new SwitchingProvider<CalculationRepository>(this, 47));
        this.statusBarConfiguratorProvider = ScopedProviders.scoped(new SwitchingProvider<StatusBarConfigurator>(this, 48));
        this.configProvider = ScopedProviders.scoped(new SwitchingProvider<ConfigProvider>(this, 49));
        this.delayerProvider = ScopedProviders.scoped(new SwitchingProvider<Delayer>(this, 50));
        this.extraDataProvider = ScopedProviders.scoped(new SwitchingProvider<ExtraDataSource>(this, 51));
        this.pricesBootstrapProvider = ScopedProviders.scoped(new SwitchingProvider<PricesBootstrap>(this, 52));
        this.paymentConfigProvider = ScopedProviders.scoped(new SwitchingProvider<PaymentConfig>(this, 53));
        this.transferSettingsProvider = ScopedProviders.scoped(new SwitchingProvider<AccountFormatter>(this, 54));
        this.validatorProvider = ScopedProviders.scoped(new SwitchingProvider<AmountValidator>(this, 55));
        // AppAnalytics also implements EventTracker, so the raw cast holds for case 9's object.
        this.eventTrackerProvider = (Provider) this.analyticsProvider;
        this.contentUrlScopeProvider = ScopedProviders.scoped(new SwitchingProvider<ContentUrlProvider>(this, 56));
        this.userDataProvider = ScopedProviders.scoped(new SwitchingProvider<DataProvider>(this, 57));
        this.paymentFormatterProvider = ScopedProviders.scoped(new SwitchingProvider<PaymentFormatter>(this, 58));
        this.transferRulesProvider = ScopedProviders.scoped(new SwitchingProvider<TransferRules>(this, 59));
        this.rateDetailsProvider = ScopedProviders.scoped(new SwitchingProvider<RateDetails>(this, 60));
        this.pinSettingsProvider = ScopedProviders.scoped(new SwitchingProvider<PinSettings>(this, 61));
        this.countrySourceProvider = ScopedProviders.scoped(new SwitchingProvider<CountryRepository>(this, 62));
        this.alertStoreProvider = ScopedProviders.scoped(new SwitchingProvider<AlertStore>(this, 63));
        this.priceSourceProvider = ScopedProviders.scoped(new SwitchingProvider<PriceSource>(this, 64));
        this.promocodesRepositoryProvider = ScopedProviders.scoped(new SwitchingProvider<PromocodesRepo>(this, 65));
        this.bDay12AnalyticsHelperProvider = ScopedProviders.scoped(new SwitchingProvider<BDay12AnalyticsHelper>(this, 66));
        this.notificationsHelperProvider = ScopedProviders.scoped(new SwitchingProvider<NotificationsHelper>(this, 67));
        // Ids 69-72 have no case yet: the one FeatureInstaller, DynamicFeatureManager, stays out (its download flow,
        // FeatureKey, FeatureSupport and FeatureLogger have no source in the tree), and the stage list (StagingSettings,
        // StageRepository) and the intro list items (ItemsProvider) have no source in the tree, so
        // asking for one throws AssertionError(id).
        this.updateScopeProvider = ScopedProviders.scoped(new SwitchingProvider<ConfigurableBuilder>(this, 68));
        this.debugSettingsProvider = ScopedProviders.scoped(new SwitchingProvider<StagingSettings>(this, 69));
        this.bannerSourceProvider = ScopedProviders.scoped(new SwitchingProvider<StageRepository>(this, 70));
        this.signalScopeProvider = ScopedProviders.scoped(new SwitchingProvider<FeatureInstaller>(this, 71));
        this.feedbackScopeProvider = ScopedProviders.scoped(new SwitchingProvider<ItemsProvider>(this, 72));
        // The app's analytics also times the shown screens and ends the signed-in session.
        this.screenTrackerProvider = (Provider) this.analyticsProvider;
        this.sessionTrackerProvider = (Provider) this.analyticsProvider;
        // Promo settings and widget settings are one provider, over the default preferences file
        // of case 3.
        this.promoSettingsProvider = this.widgetSettingsProvider;
        // The stories source is typed Analytics and is the analytics provider itself.
        this.storiesSourceProvider = this.analyticsProvider;
        this.profileInteractorProvider = ScopedProviders.scoped(new SwitchingProvider<ProfileInteractor>(this, 76));
        this.emailInteractorProvider = ScopedProviders.scoped(new SwitchingProvider<EmailInteractor>(this, 77));
        this.mediaStorageProvider = ScopedProviders.scoped(new SwitchingProvider<MediaStorage>(this, 78));
        this.limitsProvider = ScopedProviders.scoped(new SwitchingProvider<ProfileRepository>(this, 79));
        this.verificationInfoProvider = ScopedProviders.scoped(new SwitchingProvider<VerificationInfo>(this, 80));
        this.loginMethodSourceProvider = ScopedProviders.scoped(new SwitchingProvider<LoginMethodSource>(this, 81));
        this.depositLoaderProvider = ScopedProviders.scoped(new SwitchingProvider<DepositLoader>(this, 82));
        this.paymentRepositoryProvider = ScopedProviders.scoped(new SwitchingProvider<PaymentRepository>(this, 83));
        this.paymentsDataStorageProvider = ScopedProviders.scoped(new SwitchingProvider<PaymentsDataStorage>(this, 84));
        this.orientationControllerProvider = ScopedProviders.scoped(new SwitchingProvider<OrientationController>(this, 85));
        this.rateInStoreSourceProvider = ScopedProviders.scoped(new SwitchingProvider<RateInStoreSource>(this, 86));
        this.rateInStoreSettingsProvider = ScopedProviders.scoped(new SwitchingProvider<RateInStoreSettings>(this, 87));
        this.personalManagerRepositoryProvider = ScopedProviders.scoped(new SwitchingProvider<PersonalManagerRepository>(this, 88));
        this.emailVerifyRepositoryProvider = ScopedProviders.scoped(new SwitchingProvider<ConfirmEmailApi>(this, 89));
        this.activity2RoutersProvider = ScopedProviders.scoped(new SwitchingProvider<SearchHistoryStorage>(this, 90));
        this.accountManager = ScopedProviders.scoped(new SwitchingProvider<AccountManager>(this, 91));
        // Id 93 follows 91 because 92 is the Retrofit without the token interceptor, set earlier.
        this.permissionManagerProvider = ScopedProviders.scoped(new SwitchingProvider<IPermissionManager>(this, 93));
        // The remote feature configuration (Firebase Remote Config), made on first use.
        this.remoteConfigProvider = ScopedProviders.scoped(new SwitchingProvider<FeatureConfig>(this, 94));
    }

    /**
     * Each call makes a new SharedComponent.Builder over this component. Hilt's retained-component
     * manager calls it when it needs an activity-level graph.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new SharedComponent.Builder(this.self);
    }

    /** No module contributes the flag, so Hilt fragments keep the context fix. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /** A new PaymentSystemsRepository per call: the AB5 list's availability, title, subtitle and button text. */
    public static PaymentSystemsRepository newPaymentSystemsRepository(AppComponent instance) {
        // Made directly, not through a provider, so every call returns a new object and no two
        // callers share one.
        return new PaymentSystemsRepository();
    }

    /** A new PaymentSystemListViewState per call: the payment-system list's resources. */
    public static PaymentSystemListViewState newPaymentSystemListViewState(AppComponent instance) {
        // Also a new object on every call, unlike the provider-backed bindings.
        return new PaymentSystemListViewState();
    }

    // The providers under the names the fragment components (AdapterBindingsComponent) read them by.
    public static Provider<Store> storeOf(AppComponent instance) {
        // These accessors return the provider objects stored in the fields, not copies. A caller
        // of storeOf and a caller of getStoreProvider therefore share whatever that provider
        // gives.
        return instance.storeProvider;
    }

    public static Provider<ResourceProvider> resourcesOf(AppComponent instance) {
        return instance.resourceProvider;
    }

    @SuppressWarnings("unchecked")
    public static Provider<Coordinator> coordinatorOf(AppComponent instance) {
        // The raw cast to Provider<Coordinator> holds only while case 1 builds a Coordinator. Any
        // other Router there would fail where a caller uses the result as a Coordinator.
        return (Provider) instance.routerProvider;
    }

    /**
     * accountsOf and getAccountSessionProvider return the same provider.
     */
    public static Provider<AccountSession> accountsOf(AppComponent instance) {
        return instance.accountSessionProvider;
    }

    public static Provider<ContentUrlProvider> contentUrlsOf(AppComponent instance) {
        return instance.contentUrlScopeProvider;
    }

    /**
     * Returned as Analytics; getEventTrackerProvider gives the same provider under the
     * EventTracker type.
     */
    public static Provider<Analytics> eventTrackerOf(AppComponent instance) {
        return instance.analyticsProvider;
    }

    /**
     * The same ChartTheme provider that getChartThemeProvider returns.
     */
    public static Provider<ChartTheme> chartSettingsOf(AppComponent instance) {
        return instance.chartThemeProvider;
    }

    public static Provider<ThemeProvider> themeSettingsOf(AppComponent instance) {
        return instance.themeProviderProvider;
    }

    /**
     * Despite its name, this returns the price source provider of case 64.
     */
    public static Provider<PriceSource> balanceServiceOf(AppComponent instance) {
        return instance.priceSourceProvider;
    }

    public static ApplicationContextModule getContextModule(AppComponent instance) {
        return instance.contextModule;
    }

    public static CoreModule getCoreModule(AppComponent instance) {
        return instance.coreModule;
    }

    public static Provider<Store> getStoreProvider(AppComponent instance) {
        return instance.storeProvider;
    }

    public static Provider<WidgetSettings> getWidgetSettingsProvider(AppComponent instance) {
        return instance.widgetSettingsProvider;
    }

    /**
     * The same provider as coordinatorOf, under its Router type.
     */
    public static Provider<Router> getRouterProvider(AppComponent instance) {
        return instance.routerProvider;
    }

    public static Provider<IAuthInteractor> getAuthInteractorProvider(AppComponent instance) {
        return instance.authInteractorProvider;
    }

    /**
     * This provider and the auth flow's are bare, so each get through them makes new objects.
     */
    public static Provider<FirstLaunchFlow> getFirstLaunchFlowProvider(AppComponent instance) {
        return instance.firstLaunchFlowProvider;
    }

    public static Provider<AuthFlow> getAuthFlowProvider(AppComponent instance) {
        return instance.authFlowProvider;
    }

    public static Provider<FeatureFlags> getFeatureFlagsProvider(AppComponent instance) {
        return instance.featureFlagsProvider;
    }

    public static Provider<StartupInteractor> getStartupInteractorProvider(AppComponent instance) {
        return instance.startupInteractorProvider;
    }

    public static Provider<Analytics> getAnalyticsProvider(AppComponent instance) {
        return instance.analyticsProvider;
    }

    /**
     * Hands out the bare list provider, so a caller that calls get twice holds two separate slice
     * lists.
     */
    public static Provider<List<StoreEntity<?>>> getStoreEntitiesProvider(AppComponent instance) {
        return instance.storeEntitiesProvider;
    }

    public static Provider<Map<Class<? extends FragmentScreen2>, Router.ScreenFactory>> getAuthScreenFactoriesProvider(AppComponent instance) {
        return instance.authScreenFactoriesProvider;
    }

    public static Provider<DeepLinkScope> getDeepLinkScopeProvider(AppComponent instance) {
        return instance.deepLinkScopeProvider;
    }

    public static Provider<OfferScope> getOfferScopeProvider(AppComponent instance) {
        return instance.offerScopeProvider;
    }

    public static Provider<PromoStore> getPromoStoreProvider(AppComponent instance) {
        return instance.promoStoreProvider;
    }

    public static Provider<DataStore> getDataStoreProvider(AppComponent instance) {
        return instance.dataStoreProvider;
    }

    public static Provider<ResourceProvider> getResourceProvider(AppComponent instance) {
        return instance.resourceProvider;
    }

    public static Provider<AccountSession> getAccountSessionProvider(AppComponent instance) {
        return instance.accountSessionProvider;
    }

    public static Provider<AccountsSource> getAccountsSourceProvider(AppComponent instance) {
        return instance.accountsSourceProvider;
    }

    public static Provider<CalendarScope> getCalendarScopeProvider(AppComponent instance) {
        return instance.calendarScopeProvider;
    }

    public static Provider<CalendarStore> getCalendarStoreProvider(AppComponent instance) {
        return instance.calendarStoreProvider;
    }

    public static Provider<VerificationScope> getVerificationScopeProvider(AppComponent instance) {
        return instance.verificationScopeProvider;
    }

    public static Provider<ChartTheme> getChartThemeProvider(AppComponent instance) {
        return instance.chartThemeProvider;
    }

    public static Provider<CalculationRepository> getCalculationRepositoryProvider(AppComponent instance) {
        return instance.calculationRepositoryProvider;
    }

    public static Provider<StatusBarConfigurator> getStatusBarConfiguratorProvider(AppComponent instance) {
        return instance.statusBarConfiguratorProvider;
    }

    public static Provider<ConfigProvider> getConfigProvider(AppComponent instance) {
        return instance.configProvider;
    }

    public static Provider<Delayer> getDelayerProvider(AppComponent instance) {
        return instance.delayerProvider;
    }

    public static Provider<ExtraDataSource> getExtraDataProvider(AppComponent instance) {
        return instance.extraDataProvider;
    }

    public static Provider<PricesBootstrap> getPricesBootstrapProvider(AppComponent instance) {
        return instance.pricesBootstrapProvider;
    }

    public static Provider<PaymentConfig> getPaymentConfigProvider(AppComponent instance) {
        return instance.paymentConfigProvider;
    }

    public static Provider<AccountFormatter> getTransferSettingsProvider(AppComponent instance) {
        return instance.transferSettingsProvider;
    }

    public static Provider<AmountValidator> getValidatorProvider(AppComponent instance) {
        return instance.validatorProvider;
    }

    public static Provider<PriceSource> getPriceSourceProvider(AppComponent instance) {
        return instance.priceSourceProvider;
    }

    public static Provider<ContentUrlProvider> getContentUrlScopeProvider(AppComponent instance) {
        return instance.contentUrlScopeProvider;
    }

    /**
     * The EventTracker alias of the analytics provider.
     */
    public static Provider<EventTracker> getEventTrackerProvider(AppComponent instance) {
        return instance.eventTrackerProvider;
    }

    public static Provider<FeatureToggles> getFeatureTogglesProvider(AppComponent instance) {
        return instance.featureTogglesProvider;
    }

    public static Provider<ClientSettings> getClientSettingsProvider(AppComponent instance) {
        return instance.clientSettingsProvider;
    }

    public static Provider<AccountsRepository> getAccountRepositoryProvider(AppComponent instance) {
        return instance.accountRepositoryProvider;
    }

    public static Provider<RatingSource> getRatingProvider(AppComponent instance) {
        return instance.ratingProvider;
    }

    public static Provider<BDay12AnalyticsHelper> getBDay12AnalyticsHelperProvider(AppComponent instance) {
        return instance.bDay12AnalyticsHelperProvider;
    }

    public static Provider<NotificationsHelper> getNotificationsHelperProvider(AppComponent instance) {
        return instance.notificationsHelperProvider;
    }

    public static Provider<ConfigurableBuilder> getUpdateScopeProvider(AppComponent instance) {
        return instance.updateScopeProvider;
    }

    public static Provider<StagingSettings> getDebugSettingsProvider(AppComponent instance) {
        return instance.debugSettingsProvider;
    }

    public static Provider<StageRepository> getBannerSourceProvider(AppComponent instance) {
        return instance.bannerSourceProvider;
    }

    public static Provider<FeatureInstaller> getSignalScopeProvider(AppComponent instance) {
        return instance.signalScopeProvider;
    }

    public static Provider<ItemsProvider> getFeedbackScopeProvider(AppComponent instance) {
        return instance.feedbackScopeProvider;
    }

    /**
     * The same provider as getWidgetSettingsProvider.
     */
    public static Provider<WidgetSettings> getPromoSettingsProvider(AppComponent instance) {
        return instance.promoSettingsProvider;
    }

    public static Provider<OrientationController> getOrientationControllerProvider(AppComponent instance) {
        return instance.orientationControllerProvider;
    }

    /**
     * This accessor and getSessionTrackerProvider return the analytics provider under the tracker
     * types.
     */
    public static Provider<ScreenTracker> getScreenTrackerProvider(AppComponent instance) {
        return instance.screenTrackerProvider;
    }

    public static Provider<SessionTracker> getSessionTrackerProvider(AppComponent instance) {
        return instance.sessionTrackerProvider;
    }

    /** A new RegistrationAgreements per call, its links read from the legal texts and the session's language. */
    public static RegistrationAgreements newRegistrationScreen(AppComponent instance) {
        // Each call makes a new RegistrationAgreements and LegalAgreementsProvider. get is called
        // on both providers right here, so the first call also builds the extra-data source and
        // the store if they are not built yet.
        return new RegistrationAgreements(new RegistrationAgreements.LegalAgreementsProvider(instance.extraDataProvider.get(),
                instance.storeProvider.get()));
    }

    /**
     * One class serves every binding. An instance knows only its component and its id, and get
     * keeps nothing between calls. The unchecked casts to T hold only while each field's type
     * argument matches what its id's case returns.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        /**
         * Fixed at construction. An id with no case below makes get throw.
         */
        public final int id;

        public SwitchingProvider(final AppComponent appComponent, final int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override
        public final T get() {
            // The cases are not in id order (6, 16, 55, 68 and 92 sit elsewhere), so find a case
            // by its number, not its position.
            switch (this.id) {
                case 0: {
                    // Starts with a null weak reference, so currentActivity returns null until an
                    // activity sets the field.
                    return (T) new ActivityHolder();
                }
                // Getting the Router also gets the activity holder and the message dispatcher. It
                // passes an empty set of FragmentManagerInitializer.
                case 1: {
                    // One Router for the app: it shows the screens in whichever activity the holder
                    // has, in that activity's container.
                    return (T) new Coordinator(this.appComponent.activityHolderProvider.get(), R.id.auth_container,
                            this.appComponent.messageDispatcherProvider.get(),
                            Collections.<FragmentManagerInitializer>emptySet());
                }
                case 2: {
                    // The store is made with no arguments. The slice list of case 11 is a separate
                    // binding.
                    return (T) new AppStore();
                }
                case 3: {
                    Application app = this.appComponent.application.get();
                    // PreferenceManager names its default preferences file after the package plus
                    // "_preferences", so these widget settings read and write the same file as
                    // that API.
                    return (T) new WidgetSettingsImpl(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
                }
                case 4: {
                    // Reached only through the bare strictModePolicyCallbackProvider, so each get
                    // makes a new callback.
                    return (T) new StrictModePolicyCallback();
                }
                case 5: {
                    return (T) new MessageDispatcherImpl();
                }
                // Both AppDeepLinkHandler instances take a lambda for their handler list. The
                // routers, store, interactor, trackers, toggles and loading controller inside are
                // fetched when a handler calls its lambda, not when this case runs; only the
                // context is fetched now. app and this.appComponent name the same component.
                case 7: {
                    // Links the app keeps are opened by the platform's DeepLinkRouter, which passes the links it has no
                    // route for to the feature routers (the education content's, the economic calendar's), asked in turn
                    // as one handler, since the router takes the last of its handlers' answers; its fallback opens an
                    // e-mail confirmation link's hash on the confirmation screen.
                    // Push messages with a link are shown as notifications in the application's context.
                    AppComponent app = this.appComponent;
                    // The outer list holds one DeepLinkRouter. Its arguments, in order, are the
                    // e-mail confirmation router, the store, the Router, the auth interactor, the
                    // session tracker, the nested feature handler, a lambda that forwards a tab's
                    // screen on the Router, the feature toggles and the loading controller.
                    return (T) new AppDeepLinkHandler(() -> Collections.<DeepLinkHandler>singletonList(new DeepLinkRouter(
                            new EmailConfirmDeepLinkRouter(app.routerProvider.get(), app.storeProvider.get()), app.storeProvider.get(),
                            app.routerProvider.get(), app.authInteractorProvider.get(),
                            app.sessionTrackerProvider.get(), Collections.<DeepLinkHandler>singletonList(new AppDeepLinkHandler(() ->
                            Arrays.<DeepLinkHandler>asList(new ContentDeepLinkRouter(
                            new NavigationSource(this.appComponent.routerProvider.get()), this.appComponent.routerProvider.get(),
                            this.appComponent.storeProvider.get(), new NavBarHandler(), this.appComponent.accountSessionProvider.get()),
                            new EconomicCalendarDeepLinkRouter(this.appComponent.routerProvider.get(), this.appComponent.storeProvider.get())))),
                            tab -> app.routerProvider.get().forward(tab.screen()), app.featureTogglesProvider.get(),
                            app.loadingControllerProvider.get())), app.context.get());
                }
                case 8: {
                    // A new MaintenanceHandlerImpl, made with no arguments.
                    return (T) new MaintenanceHandlerImpl();
                }
                case 9: {
                    // One object behind six fields: analytics, tracker, event tracker, screen
                    // tracker, session tracker and stories source.
                    return (T) new AppAnalytics();
                }
                case 10: {
                    // The AccountApi proxy comes from the signed Retrofit, so account calls pass
                    // through TokenValidatorInterceptor.
                    return (T) new AccountsRepository(this.appComponent.retrofitProvider.get().create(AccountApi.class));
                }
                // The first get of the list builds, through their providers, many other objects:
                // both Retrofits, token storage, pin settings, the deep-link handler, the accounts
                // repository, config, the account session, widget settings, resources, client
                // settings, hosts, the auth interactor, the delayer, payment config, chart theme,
                // the e-mail confirmation API, the price source and feature toggles.
                case 11: {
                    // The core slice, whose middleware runs the start-up check (ServiceAction.Refresh)
                    // against the service with this install's version code.
                    Application app = this.appComponent.application.get();
                    int versionCode;
                    try {
                        // Reads this app's own package. The checked NameNotFoundException is
                        // rethrown as an unchecked IllegalStateException, because Provider.get
                        // declares no checked exceptions.
                        versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    // The service middleware's CoreService proxy is signed. It also gets the
                    // deep-link handler, so building the core slice builds case 7.
                    ServiceMiddleware serviceMiddleware = new ServiceMiddleware(this.appComponent.retrofitProvider.get().create(CoreService.class), versionCode,
                            this.appComponent.pinSettingsProvider.get(), this.appComponent.tokenStorageProvider.get(),
                            this.appComponent.deepLinkHandlerProvider.get());
                    // The profile slice's middleware sends the e-mail confirmation; the statement slice loads closed orders.
                    // The accounts middleware loads the user's accounts (ResetAccounts); the core reducer keeps them.
                    AccountInteractionMiddleware accountsMiddleware = new AccountInteractionMiddleware(
                            this.appComponent.retrofitProvider.get().create(AccountApi.class), this.appComponent.accountRepositoryProvider.get(),
                            new AccountCache(), this.appComponent.configProvider.get(), this.appComponent.accountSessionProvider.get(),
                            new RoleProvider(this.appComponent.accountSessionProvider.get()), this.appComponent.widgetSettingsProvider.get(),
                            this.appComponent.resourceProvider.get(), this.appComponent.clientSettingsProvider.get());
                    // One quotes proxy and one platform repository proxy are shared by the
                    // instruments list, dashboard (through CandleRepositoryImpl), feature toggle
                    // and instrument sessions middlewares.
                    IQuotesApi quotesApi = this.appComponent.retrofitProvider.get().create(IQuotesApi.class);
                    PlatformRepository platformRepository = this.appComponent.retrofitProvider.get().create(PlatformRepository.class);
                    // Writes through Log.println at the given priority under the tag
                    // ErrorReporter. With a cause, the message gets a newline and the stack trace;
                    // without one, the message is logged alone. The dashboard and feature-toggle
                    // middlewares share this reporter.
                    ErrorReporter errorReporter = (priority, message, cause, text) -> Log.println(priority, "ErrorReporter",
                            cause == null ? message : message + '\n' + Log.getStackTraceString(cause));
                    // One gRPC channel for the slices' gRPC calls: the stand-in's gRPC address when one is set ("pellaza.grpc"), else the core host.
                    io.grpc.ManagedChannel grpcChannel = AppComponent.paymentsChannel(okhttp3.HttpUrl.get(System.getProperty("pellaza.grpc",
                            this.appComponent.hostsProvider.get().getHost(CoreStage.INSTANCE).getBaseUrl())));
                    // The promotions' gRPC calls refresh the token as the REST calls do.
                    io.grpc.Channel promoChannel = io.grpc.ClientInterceptors.intercept(grpcChannel, new GrpcTokenInterceptor(
                            this.appComponent.tokenStorageProvider.get(), this.appComponent.authInteractorProvider.get()));
                    // One delegate, over the REST payments API and gRPC stubs on the shared
                    // channel, feeds every payments middleware. PaymentSystemsEffects also gets
                    // the bare REST API through getApi.
                    PaymentsApiDelegate paymentsApi = new PaymentsApiDelegate(this.appComponent.retrofitProvider.get().create(
                            com.pellaza.fbspayments.network.IPaymentsApi.class), new com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder(grpcChannel));
                    // Each StoreEntity takes an initial state, its reducers, its middlewares and
                    // its state class, and the slices go into the list in this order. Each create
                    // call makes a separate Retrofit proxy over the same signed Retrofit. The
                    // promotion slices call gRPC through promoChannel, which adds
                    // GrpcTokenInterceptor, while payments use grpcChannel directly. The user-info
                    // slice gets null instead of a reducer list, and the account report slice an
                    // empty middleware list.
                    return (T) Arrays.<StoreEntity<?>>asList(new StoreEntity<>(new CoreState(), Collections.singletonList(CoreReducer.INSTANCE),
                            Arrays.<Middleware>asList(serviceMiddleware, accountsMiddleware,
                            // The password rules and the password change.
                            new com.pellaza.fbscore.middleware.PasswordMiddleware(this.appComponent.retrofitProvider.get().create(com.pellaza.fbscore.network.PasswordApi.class)),
                            // One-time passwords: the code for an operation and its check.
                            new com.pellaza.fbscore.middleware.OneTimePasswordMiddleware(this.appComponent.retrofitProvider.get().create(com.pellaza.fbscore.network.OneTimePasswordApi.class)),
                            // The countries, and whether the user may move to one.
                            new com.pellaza.fbscore.middleware.CountryMiddleware(this.appComponent.retrofitProvider.get().create(com.pellaza.fbscore.network.CountryApi.class)),
                            // The in-app update offer.
                            new com.pellaza.fbscore.middleware.InAppUpdateMiddleware(this.appComponent.retrofitProvider.get().create(com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi.class)),
                            // The partner (IB) referrals: a followed referral link, attach and detach.
                            new PartnerMiddleware(new PartnerService(this.appComponent.retrofitProvider.get().create(com.pellaza.fbscore.network.partner.IPartnerApi.class)))),
                            CoreState.class),
                            // The payments slice: the payment-system list and the payment operation (deposits and
                            // withdrawals through a payment system's form), the money transfers (internal transfers), the
                            // transaction history.
                            new StoreEntity<>(new com.pellaza.fbspayments.redux.PaymentsState(),
                                    Arrays.asList(com.pellaza.fbspayments.redux.MoneyTransferReducer.INSTANCE, com.pellaza.fbspayments.redux.PaymentsReducer.INSTANCE),
                                    Arrays.<Middleware>asList(new com.pellaza.fbspayments.middleware.MoneyTransferMiddleware(paymentsApi),
                                            new com.pellaza.fbspayments.middleware.TransactionsHistoryMiddleware(paymentsApi,
                                                    this.appComponent.tokenStorageProvider.get()),
                                            new PaymentSystemsEffects(paymentsApi, paymentsApi.getApi(),
                                                    this.appComponent.retrofitProvider.get().create(com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo.class),
                                                    this.appComponent.configProvider.get(), this.appComponent.delayerProvider.get()),
                                            new PaymentEffects(paymentsApi, this.appComponent.delayerProvider.get(), new FileUploader(app),
                                                    new com.google.gson.Gson(), this.appComponent.paymentConfigProvider.get())),
                                    com.pellaza.fbspayments.redux.PaymentsState.class),
                            // The BIRTHDAY_13 slice: the chosen account; its middleware sends the gift transfer over gRPC.
                            new StoreEntity<>(new Bday13State(), Collections.singletonList(Bday13Reducer.INSTANCE), Collections.<Middleware>singletonList(
                                    new Bday13Middleware(new Bday13Repo(new Fbs14YearsApi(promoChannel, this.appComponent.tokenStorageProvider.get()), new Bday13InfoMapper()),
                                            this.appComponent.retrofitProvider.get().create(PromosApi.class))),
                                    Bday13State.class),
                            // The BIRTHDAY_12 slice: the tournament from the promotions server, its registrations and tickets over gRPC.
                            new StoreEntity<>(new com.pellaza.fbspromos.redux.BDay12State(), Collections.singletonList(com.pellaza.fbspromos.redux.BDay12Reducer.INSTANCE),
                                    Collections.<Middleware>singletonList(new com.pellaza.fbspromos.redux.BDay12Middleware(
                                            this.appComponent.retrofitProvider.get().create(com.pellaza.fbspromos.network.Bday12Api.class),
                                            new TournamentRepo(new TournamentApi(promoChannel, this.appComponent.tokenStorageProvider.get())))),
                                    com.pellaza.fbspromos.redux.BDay12State.class),
                            // The easy promo slice: the promo of the code shown, its selections; its middleware loads, joins and orders.
                            new StoreEntity<>(new com.pellaza.fbspromos.feature.easy.redux.EpState(), Collections.singletonList(new com.pellaza.fbspromos.feature.easy.redux.EpReducer()),
                                    Collections.<Middleware>singletonList(new com.pellaza.fbspromos.feature.easy.redux.EpMiddleware(
                                            this.appComponent.retrofitProvider.get().create(com.pellaza.fbspromos.feature.easy.network.EpApi.class))),
                                    com.pellaza.fbspromos.feature.easy.redux.EpState.class),
                            // The grand event slice: the event and the user's part in it, loaded and changed by its middleware.
                            new StoreEntity<>(new com.pellaza.fbspromos.redux.GrandEventState(), Collections.singletonList(com.pellaza.fbspromos.redux.GrandEventReducer.INSTANCE),
                                    Collections.<Middleware>singletonList(new com.pellaza.fbspromos.redux.GrandEventMiddleware(
                                            this.appComponent.retrofitProvider.get().create(com.pellaza.fbspromos.network.GrandEventApi.class))),
                                    com.pellaza.fbspromos.redux.GrandEventState.class),
                            // The promos slice: the promotions archive and the NEW_YEAR_2021 contest, loaded by their middlewares.
                            new StoreEntity<>(new PromosState(), Collections.singletonList(PromosReducer.INSTANCE), Arrays.<Middleware>asList(
                                    new PromosMiddleware(this.appComponent.retrofitProvider.get().create(PromosApi.class)),
                                    new NY2021Middleware(this.appComponent.retrofitProvider.get().create(NY2021Repository.class))), PromosState.class),
                            new StoreEntity<>(new UserProfileState(), Collections.singletonList(UserProfileReducer.INSTANCE),
                            Arrays.<Middleware>asList(new ConfirmEmailMiddleware(this.appComponent.emailVerifyRepositoryProvider.get(),
                                    this.appComponent.chartThemeProvider.get(), this.appComponent.widgetSettingsProvider.get()),
                                    // The push notification settings of the user.
                                    new PushNotificationsMiddleware(this.appComponent.retrofitProvider.get().create(PushNotificationsApi.class)),
                                    // The phone verification by a code.
                                    new PhoneVerifyMiddleware(this.appComponent.retrofitProvider.get().create(PhoneVerifyApi.class)),
                                    // The identity verification with the document's photos.
                                    new IdentityMiddleware(this.appComponent.retrofitProvider.get().create(IdentityApi.class),
                                            this.appComponent.tokenStorageProvider.get(), this.appComponent.application.get().getContentResolver()),
                                    // The bank card verification with the card's photos.
                                    new CardVerifyMiddleware(this.appComponent.retrofitProvider.get().create(CardVerifyApi.class),
                                            this.appComponent.tokenStorageProvider.get(), this.appComponent.application.get().getContentResolver())),
                            UserProfileState.class),
                            new StoreEntity<>(new StatementState(), Collections.singletonList(StatementReducer.INSTANCE),
                            Collections.<Middleware>singletonList(new StatementMiddleware(this.appComponent.retrofitProvider.get().create(StatementApi.class))),
                            StatementState.class),
                            // The leverage slice: its middleware loads the leverages and sends the change.
                            new StoreEntity<>(new LeverageState(), Collections.singletonList(LeverageChangeReducer.INSTANCE),
                            Collections.<Middleware>singletonList(new LeverageChangeMiddleware(this.appComponent.retrofitProvider.get().create(AccountApi.class))),
                            LeverageState.class),
                            new StoreEntity<>(new UserInfoState(0), null, Collections.<Middleware>singletonList(
                                    new UserInfoMiddleware(this.appComponent.retrofitProvider.get().create(UserInfoApi.class))), UserInfoState.class),
                            // The e-mail subscriptions slice, whose middleware also loads and changes the accounts' report
                            // subscriptions (their own slice), and the e-mail survey slice.
                            new StoreEntity<>(new EmailSubscriptionsState(), Collections.singletonList(EmailSubscriptionsReducer.INSTANCE),
                                    Collections.<Middleware>singletonList(new EmailSubscriptionsMiddleware(this.appComponent.retrofitProvider.get().create(EmailSubscriptionsApi.class),
                                            this.appComponent.configProvider.get(), this.appComponent.accountRepositoryProvider.get())), EmailSubscriptionsState.class),
                            new StoreEntity<>(new AccountReportSettingsState(), Collections.singletonList(AccountReportSettingsReducer.INSTANCE),
                                    Collections.<Middleware>emptyList(), AccountReportSettingsState.class),
                            new StoreEntity<>(new RateEmailsState(), Collections.singletonList(RateEmailsReducer.INSTANCE), Collections.<Middleware>singletonList(
                                    new RateEmailsMiddleware(this.appComponent.retrofitProvider.get().create(RateEmailsApi.class))), RateEmailsState.class),
                            // The trading platform slice (as ProvidersFactory.createStoreEntity builds it): the dashboard's
                            // reducer, its instruments, settings, feature, order-closing and account-switching middlewares.
                            // The cashback reducer and middleware keep the slice's cashback programme and spread table.
                            new StoreEntity<>(new TradingPlatformState(), Arrays.asList(DashboardReducer.INSTANCE, com.pellaza.dravanix.middleware.CashbackReducer.INSTANCE),
                                    Arrays.<Middleware>asList(new InstrumentsListMiddleware(quotesApi, platformRepository),
                                            new com.pellaza.dravanix.middleware.CashbackMiddleware(this.appComponent.retrofitProvider.get().create(com.pellaza.dravanix.network.CashbackApi.class)),
                                            new DashboardMiddleware(this.appComponent.widgetSettingsProvider.get(), platformRepository,
                                                    new CandleRepositoryImpl(quotesApi), this.appComponent.priceSourceProvider.get(), errorReporter),
                                            new FeatureToggleMiddleware(platformRepository, errorReporter),
                                            new CloseOrderMiddleware(this.appComponent.retrofitProvider.get().create(OrdersApi.class)),
                                            new com.pellaza.dravanix.middleware.SwitchAccountMiddleware(this.appComponent.widgetSettingsProvider.get(),
                                                    this.appComponent.delayerProvider.get(), new com.pellaza.dravanix.middleware.SwitchAccountMiddleware.Guard(),
                                                    this.appComponent.featureTogglesProvider.get())),
                                    TradingPlatformState.class),
                            // The order being prepared on the buy/sell screen, and sending it.
                            new StoreEntity<>(new com.pellaza.dravanix.store.state.OrderOperationState(),
                                    Collections.singletonList(com.pellaza.dravanix.middleware.OrderOperationReducer.INSTANCE),
                                    Collections.<Middleware>singletonList(new com.pellaza.dravanix.middleware.OrderOperationMiddleware(
                                            this.appComponent.retrofitProvider.get().create(OrdersApi.class))),
                                    com.pellaza.dravanix.store.state.OrderOperationState.class),
                            // The chart's indicators: those on the chart (kept in the settings), the one configured, the pickers.
                            new StoreEntity<>(new com.pellaza.dravanix.store.state.IndicatorsState(),
                                    Collections.singletonList(com.pellaza.dravanix.middleware.IndicatorReducer.INSTANCE),
                                    Collections.<Middleware>singletonList(new com.pellaza.dravanix.middleware.IndicatorsMiddleware(
                                            this.appComponent.widgetSettingsProvider.get())),
                                    com.pellaza.dravanix.store.state.IndicatorsState.class),
                            // An instrument's trading sessions.
                            new StoreEntity<>(new com.pellaza.dravanix.InstrumentSessionsState(),
                                    Collections.singletonList(com.pellaza.dravanix.middleware.InstrumentSessionsReducer.INSTANCE),
                                    Collections.<Middleware>singletonList(new com.pellaza.dravanix.middleware.InstrumentSessionsMiddleware(quotesApi)),
                                    com.pellaza.dravanix.InstrumentSessionsState.class),
                            // The auth slice: its middleware signs in through the auth interactor and registers on the auth server.
                            new StoreEntity<>(new com.pellaza.fbsauth.redux.AuthState(), Collections.singletonList(com.pellaza.fbsauth.redux.AuthReducer.INSTANCE),
                                    Collections.<Middleware>singletonList(new com.pellaza.fbsauth.redux.AuthMiddleware(this.appComponent.authInteractorProvider.get(),
                                            this.appComponent.tokenRetrofitProvider.get().create(com.pellaza.fbsauth.network.RegistrationApi.class),
                                            this.appComponent.pinSettingsProvider.get(), this.appComponent.tokenStorageProvider.get())),
                                    com.pellaza.fbsauth.redux.AuthState.class),
                            // The education content slice: its reducer, and its middleware over the content server.
                            new StoreEntity<>(new ContentFeatureState(), Collections.singletonList(new ContentFeatureReducerFactory()),
                                    Collections.<Middleware>singletonList(new ContentMiddleware(this.appComponent.retrofitProvider.get().create(ContentApi.class))),
                                    ContentFeatureState.class),
                            // The economic calendar slice: its reducer, and its middleware over the calendar server.
                            new StoreEntity<>(new EconomicCalendarState(), Collections.singletonList(new EconomicCalendarReducer()),
                                    Collections.<Middleware>singletonList(new EconomicCalendarMiddleware(this.appComponent.retrofitProvider.get().create(CalendarApi.class))),
                                    EconomicCalendarState.class),
                            // The stories slice: its reducer, and its middleware over the stories service.
                            new StoreEntity<>(new com.pellaza.dravanix.store.StoriesState(), Collections.singletonList(com.pellaza.dravanix.middleware.StoriesReducer.INSTANCE),
                                    Collections.<Middleware>singletonList(new com.pellaza.dravanix.middleware.StoriesMiddleware(
                                            this.appComponent.retrofitProvider.get().create(com.pellaza.dravanix.network.StoriesApi.class))),
                                    com.pellaza.dravanix.store.StoriesState.class));
                }
                case 12: {
                    return (T) new TradingProviderImpl();
                }
                case 13: {
                    // Shared with themeManagerProvider and themeSettingsOf.
                    return (T) new ThemeProviderImpl();
                }
                case 14: {
                    // The token state machine and the token repository go in as providers, not
                    // objects, so making the interactor builds neither of them. The navigator,
                    // analytics, token storage and widget settings are built now.
                    AuthInteractor interactor = new AuthInteractor(this.appComponent.tokenStateMachineProvider, this.appComponent.loadingControllerProvider.get(),
                            this.appComponent.navigatorProvider.get(), this.appComponent.analyticsProvider.get(),
                            this.appComponent.tokenStorageProvider.get(), this.appComponent.tokenRepositoryProvider,
                            this.appComponent.widgetSettingsProvider.get());
                    // The session timeout lives with the interactor: it refreshes the token after two minutes in the background.
                    SessionTimeoutKt.sessionTimeoutObserver(interactor);
                    // sessionTimeoutObserver is called each time this case runs, before the
                    // interactor is returned.
                    return (T) interactor;
                }
                case 15: {
                    // The first launch opens with the intro pager.
                    return (T) new FirstLaunchFlowImpl(new FragmentScreen2(PagerIntroFragment.class, false));
                }
                case 17: {
                    // Tabs stay off; debug tooling follows whether the installed app is debuggable.
                    return (T) new AppFeatureFlags(this.appComponent.context.get(), false);
                }
                case 18: {
                    // Gets the client settings without calling prepare; only case 94 prepares
                    // them.
                    return (T) new StartupInteractorImpl(this.appComponent.clientSettingsProvider.get());
                }
                // The authorizer gets the application context and the shared activity holder.
                case 6: {
                    // Google is the social sign-in whose activity results come back to the app.
                    return (T) new SocialRepoImpl(new GoogleAuthorizer(this.appComponent.context.get(), this.appComponent.activityHolderProvider.get()));
                }
                case 16: {
                    // A new LoginScreen for each get, since authFlowProvider is bare.
                    return (T) new AuthFlowImpl(new LoginScreen());
                }
                // singletonMap is immutable, so no screen can be added to this map later.
                case 19: {
                    // The auth flow's factory is the router's fallback (the first commit's map takes FragmentScreen keys): it answers
                    // the start-up events from any screen, as when a recreated AuthActivity's check runs on the screen the old one showed.
                    return (T) Collections.<Class<? extends FragmentScreen2>, Router.ScreenFactory>singletonMap(com.pellaza.coreNavigation.coordinator.FragmentScreen.class, new AuthScreenFactory());
                }
                case 20: {
                    // The quote stream fills the repository's cache in the repository's own scope.
                    QuotesRepository repository = new QuotesRepository();
                    // The updater polls through its own IQuotesApi proxy from the signed Retrofit,
                    // and writes into the repository built just above.
                    QuotesCacheUpdater updater = new QuotesCacheUpdater(
                            new PolledQuoteFlow(this.appComponent.retrofitProvider.get().create(IQuotesApi.class)), repository);
                    // The repository is the CoroutineScope, so the polling job belongs to the
                    // repository's scope. DEFAULT start schedules the job at once, and the
                    // returned Job is not kept.
                    kotlinx.coroutines.BuildersKt.launch(repository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> updater.run(continuation));
                    // Returned without waiting for a first poll, so readers can find the cache
                    // empty at first.
                    return (T) repository;
                }
                case 21: {
                    return (T) new DeepLinkScope();
                }
                case 22: {
                    return (T) new OfferScope();
                }
                case 23: {
                    return (T) new PromoStore();
                }
                case 24: {
                    // DataStore gets the application context.
                    return (T) new DataStore(this.appComponent.context.get());
                }
                case 25: {
                    return (T) new RatingSource();
                }
                case 26: {
                    // Every REST call goes to the core stage's host; an error body comes back as a logic or
                    // validation error (CoreErrorParser), any other as a RestException, for the error mapper to read.
                    // Requests are signed with the stored token by TokenValidatorInterceptor.
                    OkHttpClient client = new OkHttpClient.Builder()
                            .addInterceptor(new TokenValidatorInterceptor(this.appComponent.tokenStorageProvider.get(),
                                    this.appComponent.authInteractorProvider.get()))
                            .build();
                    // newBuilder copies the base URL, call adapter and converter of the Retrofit
                    // without the interceptor, and swaps only the client. Both Retrofits therefore
                    // parse errors and enums alike. Making the interceptor gets the auth
                    // interactor of case 14.
                    return (T) this.appComponent.tokenRetrofitProvider.get().newBuilder().client(client).build();
                }
                // Retrofit rejects a base URL whose path does not end in a slash, so the core
                // host's base URL must end with one.
                case 92: {
                    // The token API's own client, without the token interceptor. The server's strings of the
                    // StringEnums (tariffs, account types, ...) are read by their stringValue.
                    return (T) new Retrofit.Builder()
                            .baseUrl(this.appComponent.hostsProvider.get().getHost(CoreStage.INSTANCE).getBaseUrl())
                            .addCallAdapterFactory(new ResultCallAdapterFactory(com.pellaza.fbscore.network.CoreErrorParser.INSTANCE))
                            // The servers' enums come as their string values (StringEnum, StringValueEnum).
                            .addConverterFactory(GsonConverterFactory.create(new com.google.gson.GsonBuilder()
                                    .registerTypeAdapterFactory(new StringEnumTypeAdapterFactory())
                                    .registerTypeAdapterFactory(new StringValueEnumTypeAdapterFactory()).create()))
                            .build();
                }
                case 27: {
                    Application app = this.appComponent.application.get();
                    // A private preferences file named token holds what TokenStorage keeps.
                    return (T) new TokenStorage(app.getSharedPreferences("token", Context.MODE_PRIVATE));
                }
                case 28: {
                    // Made from the Retrofit without the interceptor, so token calls do not pass
                    // through TokenValidatorInterceptor.
                    return (T) new TokenRepositoryImpl(this.appComponent.tokenRetrofitProvider.get().create(ITokenApi.class),
                            this.appComponent.tokenStorageProvider.get());
                }
                case 29: {
                    // Shares the token storage with the repository it takes.
                    return (T) new TokenStateMachine(this.appComponent.tokenRepositoryProvider.get(), this.appComponent.tokenStorageProvider.get());
                }
                case 30: {
                    // Gets the application context, not an activity's.
                    return (T) new AppNavigator(this.appComponent.context.get());
                }
                case 31: {
                    return (T) new AppLoadingController();
                }
                case 32: {
                    return (T) new SessionManager();
                }
                case 33: {
                    return (T) new LocaleManager();
                }
                case 34: {
                    // CONNECTIVITY_SERVICE yields a ConnectivityManager, so the cast holds.
                    return (T) new NetworkStatusProvider((ConnectivityManager) this.appComponent.context.get().getSystemService(Context.CONNECTIVITY_SERVICE));
                }
                case 35: {
                    // No switch is on until the server's list is loaded (through the store, which is made later).
                    return (T) new ClientFeatureToggles(Collections.<FeatureFlag>emptySet(), this.appComponent.storeProvider);
                }
                case 36: {
                    return (T) new UpdateManager();
                }
                case 37: {
                    // Only the context is passed, so the Kotlin defaults apply. Region is global;
                    // indicators, economic calendar, intro, banner and hints are on; detailed
                    // tracking and the hype feature are off. The version name stays empty until
                    // prepare runs.
                    return (T) new AppClientSettings(this.appComponent.context.get());
                }
                case 38: {
                    return (T) new HostsProvider(Collections.<String, String>emptyMap());
                }
                case 39: {
                    // Gets the application context, so its strings follow the application's
                    // configuration.
                    return (T) new ResourceProvider(this.appComponent.context.get());
                }
                case 40: {
                    // Getting the account session also builds the store and the resources if they
                    // are not built yet.
                    return (T) new StoreAccountSession(this.appComponent.storeProvider.get(), this.appComponent.resourceProvider.get());
                }
                case 41: {
                    return (T) new AccountsSource(this.appComponent.storeProvider.get());
                }
                case 42: {
                    return (T) new AuthScope();
                }
                case 43: {
                    return (T) new CalendarScope();
                }
                case 44: {
                    return (T) new CalendarStore();
                }
                case 45: {
                    return (T) new VerificationScope();
                }
                case 46: {
                    // ChartTheme gets the Application. The calculation repository, the status-bar
                    // configurator and the e-mail confirmation middleware share it.
                    return (T) new ChartTheme(this.appComponent.application.get());
                }
                case 47: {
                    return (T) new CalculationRepository(this.appComponent.chartThemeProvider.get());
                }
                case 48: {
                    return (T) new StatusBarConfigurator(this.appComponent.chartThemeProvider.get());
                }
                case 49: {
                    // This ToastConfigProvider is the component's ConfigProvider. The accounts,
                    // payment-systems and e-mail subscriptions middlewares read it.
                    return (T) new ToastConfigProvider(this.appComponent.context.get());
                }
                case 50: {
                    return (T) new Delayer();
                }
                case 51: {
                    // Shares the host provider with the Retrofits and the content URLs.
                    // newRegistrationScreen passes this source to LegalAgreementsProvider.
                    return (T) new ExtraDataSource(this.appComponent.hostsProvider.get());
                }
                case 52: {
                    return (T) new PricesBootstrap();
                }
                case 53: {
                    return (T) new AppPaymentConfig(this.appComponent.context.get());
                }
                case 54: {
                    // The AccountFormatter is held under the transferSettingsProvider field.
                    return (T) new AccountFormatter(this.appComponent.resourceProvider.get());
                }
                case 56: {
                    return (T) new ContentUrlProvider(this.appComponent.hostsProvider.get());
                }
                case 57: {
                    return (T) new DataProvider(this.appComponent.context.get());
                }
                case 58: {
                    return (T) new PaymentFormatter();
                }
                case 59: {
                    return (T) new TransferRules();
                }
                case 60: {
                    return (T) new RateDetails();
                }
                case 61: {
                    // Kept in the app's preferences: the PIN is asked for on the next start.
                    return (T) new PinSettings(this.appComponent.application.get().getSharedPreferences("pin", Context.MODE_PRIVATE));
                }
                case 62: {
                    return (T) new CountryRepository(this.appComponent.storeProvider.get());
                }
                case 63: {
                    return (T) new AlertStore();
                }
                case 64: {
                    // Getting the price source builds the quotes repository of case 20, and so
                    // starts its polling.
                    return (T) new QuotesPriceSource(this.appComponent.storeProvider.get(), this.appComponent.quoteRepositoryProvider.get());
                }
                case 55: {
                    // The validator's error strings come through the shared ResourceProvider.
                    return (T) new AmountValidator(this.appComponent.resourceProvider.get());
                }
                case 65: {
                    // Promo codes get the analytics object and a signed PromocodesApi proxy.
                    return (T) new PromocodesRepo(this.appComponent.analyticsProvider.get(),
                            this.appComponent.retrofitProvider.get().create(com.pellaza.promocodes.network.PromocodesApi.class));
                }
                case 66: {
                    return (T) new BDay12AnalyticsHelper();
                }
                case 67: {
                    // Gets the application context.
                    return (T) new NotificationsHelper(this.appComponent.context.get());
                }
                case 76: {
                    return (T) new ProfileInteractor();
                }
                case 77: {
                    return (T) new EmailInteractor();
                }
                case 78: {
                    return (T) new MediaStorage();
                }
                case 79: {
                    // Reads the shared store, building it on first use.
                    return (T) new ProfileRepository(this.appComponent.storeProvider.get());
                }
                case 80: {
                    return (T) new VerificationInfo(this.appComponent.clientSettingsProvider.get());
                }
                case 81: {
                    return (T) new LoginMethodSource(this.appComponent.widgetSettingsProvider.get());
                }
                case 82: {
                    return (T) new DepositLoader(this.appComponent.storeProvider.get());
                }
                case 83: {
                    return (T) new PaymentRepository();
                }
                case 84: {
                    return (T) new PaymentsDataStorage();
                }
                case 85: {
                    // Gets the application context.
                    return (T) new OrientationControllerImpl(this.appComponent.context.get());
                }
                case 86: {
                    return (T) new RateInStoreSource();
                }
                case 87: {
                    return (T) new RateInStoreSettings();
                }
                case 88: {
                    // Gets a signed PersonalManagerApi proxy.
                    return (T) new PersonalManagerRepository(this.appComponent.retrofitProvider.get().create(PersonalManagerApi.class));
                }
                case 89: {
                    // The Retrofit proxy itself is the ConfirmEmailApi. ConfirmEmailMiddleware in
                    // the profile slice receives it through emailVerifyRepositoryProvider.
                    return (T) this.appComponent.retrofitProvider.get().create(ConfirmEmailApi.class);
                }
                case 68: {
                    // Held under updateScopeProvider as a ConfigurableBuilder. It gets the shared
                    // activity holder.
                    return (T) new SnackbarBuilder(this.appComponent.activityHolderProvider.get());
                }
                case 90: {
                    return (T) new SearchHistoryStorage();
                }
                case 91: {
                    // The account manager reads the shared store.
                    return (T) new AccountManager(this.appComponent.storeProvider.get());
                }
                case 93: {
                    // Gets the activity holder itself, not the activity it holds at this moment.
                    return (T) new PermissionManager(this.appComponent.activityHolderProvider.get());
                }
                case 94: {
                    // As ProvidersFactory.createLoginStore builds it: the client settings are prepared first; the debug
                    // flag is off.
                    this.appComponent.clientSettingsProvider.get().prepare();
                    // prepare first fills AppClientSettings' version name from the package info
                    // and its forced locale from the fbs_locale_prefs preferences. Only then is
                    // the remote config made, with the analytics object.
                    return (T) new RemoteConfigProvider(this.appComponent.analyticsProvider.get(), false);
                }
                default: {
                    // Any id without a case ends here. It fails only on that provider's first get,
                    // not when the constructor makes the provider.
                    throw new AssertionError(this.id);
                }
            }
        }
    }

    /** The gRPC channel of the payments stubs: the stand-in's host; it connects on the first call only. */
    static io.grpc.ManagedChannel paymentsChannel(okhttp3.HttpUrl url) {
        // Only the host and the port are used, so any path in the URL is dropped. HttpUrl.port
        // gives 443 for https and 80 for http when the URL names no port.
        io.grpc.ManagedChannelBuilder<?> builder = io.grpc.ManagedChannelBuilder.forAddress(url.host(), url.port());
        // Over TLS unless the address itself is plain http.
        if (url.isHttps()) {
            // An https URL gets a TLS channel. Any other scheme HttpUrl accepts, which can only be
            // http, gets plaintext.
            builder.useTransportSecurity();
        } else {
            builder.usePlaintext();
        }
        // build only makes the channel object. Case 11 calls this once for each get of the slice
        // list.
        return builder.build();
    }
}

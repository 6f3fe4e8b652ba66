package com;

import androidx.fragment.app.FragmentManager;

import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.dravanix.ui.TradingPlatformActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelComponent extends ActivityComponentBase {
    public final ViewModelComponent self;
    public final AppComponent appComponent;
    public Provider<LayoutConfig> providerB;
    public final ViewModelModule viewModelModule;
    public final RepositoryModule repositoryModule;
    public final SharedComponent activityComponent;
    public final UseCaseModule useCaseModule;
    public Provider<QuoteSource> providerC;
    public Provider<ActivityService> providerD;
    public Provider<List<FragmentManager.FragmentLifecycleCallbacks>> backStackListeners;

    public ViewModelComponent(final AppComponent appComponent, final SharedComponent activityComponent,
                       final ViewModelModule viewModelModule, final UseCaseModule useCaseModule,
                       final RepositoryModule repositoryModule) {
        this.self = this;
        this.appComponent = appComponent;
        this.viewModelModule = viewModelModule;
        this.repositoryModule = repositoryModule;
        this.activityComponent = activityComponent;
        this.useCaseModule = useCaseModule;
        this.backStackListeners = ScopedProviders.scoped(new ComponentProvider<>(appComponent, activityComponent, this, 0));
        this.providerB = ScopedProviders.scoped(new ComponentProvider<>(appComponent, activityComponent, this, 1));
        this.providerC = ScopedProviders.scoped(new ComponentProvider<>(appComponent, activityComponent, this, 2));
        this.providerD = ScopedProviders.scoped(new ComponentProvider<>(appComponent, activityComponent, this, 3));
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory createViewModelFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.viewModelClassNames(), new ViewModelScopeBuilder(this.appComponent, this.activityComponent));
    }

    @Override
    public final void injectAuthActivity(final AuthActivity authActivity) {
        authActivity.coordinator = ScopedProviders.lazy(this.appComponent.routerProvider);
        authActivity.socialRepo = ScopedProviders.lazy(this.appComponent.socialRepoProvider);
        authActivity.deepLinkHandler = this.appComponent.deepLinkHandlerProvider.get();
        authActivity.fragmentCallbacks = this.backStackListeners.get();
        authActivity.activityHolder = this.appComponent.activityHolderProvider.get();
        authActivity.maintenanceHandler = this.appComponent.maintenanceHandlerProvider.get();
        authActivity.tracker = this.appComponent.analyticsProvider.get();
        authActivity.strictModePolicyCallback = this.appComponent.strictModePolicyCallbackProvider.get();
        authActivity.lazyInitializer = new AuthActivity.LazyDependencies(ScopedProviders.lazy(this.appComponent.accountRepositoryProvider), ScopedProviders.lazy(this.appComponent.storeEntitiesProvider), ScopedProviders.lazy(this.activityComponent.settingsProvider), ScopedProviders.lazy(this.appComponent.tradingProviderProvider));
        authActivity.themeProvider = this.appComponent.themeProviderProvider.get();
    }

    @Override
    public final void injectTradingPlatformActivity(final TradingPlatformActivity activity) {
        activity.sessionManager = this.appComponent.sessionManagerProvider.get();
        activity.platformRouter = this.appComponent.platformRouterProvider.get();
        activity.analyticsTracker = ScopedProviders.lazy(this.appComponent.analyticsTrackerProvider);
        activity.navigator = this.activityComponent.navigatorProvider.get();
        activity.localeManager = this.appComponent.localeManagerProvider.get();
        activity.activityHost = this.activityComponent.activityHostProvider.get();
        activity.dialogManager = this.activityComponent.dialogManagerProvider.get();
        activity.messageManager = this.activityComponent.messageManagerProvider.get();
        activity.connectivityMonitor = this.appComponent.connectivityMonitorProvider.get();
        activity.themeManager = this.appComponent.themeManagerProvider.get();
        activity.featureToggles = this.appComponent.featureTogglesProvider.get();
        activity.updateManager = this.appComponent.updateManagerProvider.get();
        activity.bottomNavigationSwitcher = this.activityComponent.bottomNavigationSwitcherProvider.get();
        activity.bottomBarVisibility = this.activityComponent.bottomBarVisibilityProvider.get();
        activity.accountManager = this.activityComponent.startUpControllerProvider.get();
    }

    @Override
    public final ChildComponentBuilder childComponentBuilder() {
        return new ChildComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final Map<Class<?>, Boolean> viewModelClassNames() {
        Map<String, Boolean> keys = new HashMap<>(141);
        for (String name : new String[]{"com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel", "com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredViewModel", "com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel", "com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel", "com.pellaza.features.content.ui.about.AboutViewModel", "com.pellaza.promocodes.ui.accountPromocodes.AccountPromocodesViewModel", "com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel", "com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel", "com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel", "com.pellaza.fbsauth.AuthActivityViewModel", "com.pellaza.fbspromos.ui.bday12.about.BDay12AboutViewModel", "com.pellaza.fbspromos.ui.bday12.gettingPrize.BDay12GettingPrizeViewModel", "com.pellaza.fbspromos.ui.bday12.gettingTickets.BDay12GettingTicketsViewModel", "com.pellaza.fbspromos.ui.bday12.rafflePrizes.BDay12RafflePrizesViewModel", "com.pellaza.fbspromos.ui.bday12.ticketsSearch.BDay12TicketsSearchViewModel", "com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsViewModel", "com.pellaza.fbspromos.ui.bday12.tourResults.BDay12TourResultsViewModel", "com.pellaza.fbspromos.ui.bday12.Bday12ViewModel", "com.pellaza.fbspromos.feature.bday13.ui.about.Bday13AboutViewModel", "com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountViewModel", "com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel", "com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsViewModel", "com.pellaza.fbspromos.feature.bday13.ui.main.Bday13ViewModel", "com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel", "com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel", "com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel", "com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel", "com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel", "com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel", "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel", "com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel", "com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel", "com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel", "com.pellaza.features.content.ui.intro.ContentIntroViewModel", "com.pellaza.features.content.ui.level.ContentLevelViewModel", "com.pellaza.features.content.ui.levels.ContentLevelsViewModel", "com.pellaza.features.content.ui.search.ContentSearchViewModel", "com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel", "com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel", "com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel", "com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel", "com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel", "com.pellaza.dravanix.ui.dashboard.DashboardViewModel", "com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel", "com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel", "com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFeatureTogglesViewModel", "com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel", "com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel", "com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel", "com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel", "com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel", "com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel", "com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel", "com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyViewModel", "com.pellaza.fbsauth.ui.setupPin.EnterPasswordFragmentViewModel", "com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel", "com.pellaza.fbspromos.feature.easy.ui.about.EpAboutViewModel", "com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel", "com.pellaza.fbspromos.feature.easy.ui.main.EpMainViewModel", "com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel", "com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel", "com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel", "com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabSharedViewModel", "com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel", "com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel", "com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel", "com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventAboutDialogViewModel", "com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventProgramViewModel", "com.pellaza.fbspromos.ui.grandEvent.GrandEventViewModel", "com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel", "com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel", "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel", "com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel", "com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel", "com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel", "com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel", "com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel", "com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel", "com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel", "com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel", "com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel", "com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel", "com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel", "com.pellaza.features.content.ui.lesson.LessonViewModel", "com.pellaza.leverage.ui.LeverageChangeViewModel", "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel", "com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel", "com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel", "com.pellaza.fbsauth.ui.login.LoginViewModel", "com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel", "com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel", "com.pellaza.dravanix.ui.more.MoreViewModel", "com.pellaza.fbspromos.ui.ny2021.about.NY2021AboutViewModel", "com.pellaza.fbspromos.ui.ny2021.NY2021ViewModel", "com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogViewModel", "com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel", "com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel", "com.pellaza.dravanix.ui.orders.OrdersViewModel", "com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel", "com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel", "com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel", "com.pellaza.fbspayments.ui.fail.PaymentFailViewModel", "com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel", "com.pellaza.promocodes.ui.paymentPromocodes.PaymentPromocodesViewModel", "com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel", "com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel", "com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel", "com.pellaza.highValue.ui.personalManager.PersonalManagerDialogWrapperViewModel", "com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel", "com.pellaza.documentUtils.pickDocument.PickDocumentViewModel", "com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragmentViewModel", "com.pellaza.fbspromos.ui.promoArchive.PromoArchiveViewModel", "com.pellaza.promocodes.ui.main.PromocodesViewModel", "com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel", "com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel", "com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel", "com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel", "com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel", "com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel", "com.pellaza.fbsauth.ui.registration.RegistrationViewModel", "com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel", "com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel", "com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel", "com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel", "com.pellaza.fbsauth.ui.setupPin.SetupPinFragmentViewModel", "com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel", "com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel", "com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel", "com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel", "com.pellaza.dravanix.ui.statement.StatementViewModel", "com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel", "com.pellaza.dravanix.ui.stories.StoriesViewModel", "com.pellaza.coreFragments.base.StubViewModel", "com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrViewModel", "com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel", "com.pellaza.dravanix.ui.TradingPlatformActivityViewModel", "com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel", "com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel", "com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel", "com.pellaza.fbspayments.ui.UserAccountViewModel", "com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel", "com.PromoListViewModel", "com.pellaza.fbscore.zopimChat.ZopimChatViewModel"}) {
            keys.put(name, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(keys);
    }

    public static final class ComponentProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        public final SharedComponent moduleComponent;
        public final ViewModelComponent owner;
        public final int providerId;

        public ComponentProvider(final AppComponent appComponent,
                          final SharedComponent moduleComponent,
                          final ViewModelComponent owner,
                          final int providerId) {
            this.appComponent = appComponent;
            this.moduleComponent = moduleComponent;
            this.owner = owner;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            switch (this.providerId) {
                default: {
                    throw new AssertionError(this.providerId);
                }
                case 0: {
                    return (T) Collections.singletonList(new BackStackListener(this.appComponent.backStackHandlerProvider.get()));
                }
                case 1: {
                    return (T) new ObservedFlagState(this.moduleComponent.activityHostProvider.get(), this.moduleComponent.hostDelegateProvider.get());
                }
                case 2: {
                    return (T) new QuoteSource(this.appComponent.quoteRepositoryProvider.get());
                }
                case 3: {
                    return (T) new ActivityServiceImpl(this.moduleComponent.activityHostProvider.get());
                }
            }
        }
    }
}

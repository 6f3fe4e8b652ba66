/*
 * Builds the app's view models on request for one SavedStateHandle. The constructor creates 144
 * SwitchingProvider objects, each tagged with an index from 0 to 143. getClassKeyToProviderMap
 * maps each view model's fully qualified class name to its provider and leaves out only the index
 * 3 provider. When get() is called on a provider, indices 0 to 99 go to createViewModel and 100 to
 * 143 go to a second switch inside get(). Each case fetches its dependencies from AppComponent and
 * SharedComponent in statement order and constructs a new view model, so nothing is cached here.
 * The component's SavedStateHandle reaches view models directly or wrapped in ErrorHandler and
 * PaymentStateStorage objects, and the static provide methods build the helper objects some cases
 * need.
 */
package com;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.pellaza.fbscore.network.grpc.CoreStage;
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel;
import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel;
import com.pellaza.archBase.helpers.OrientationController;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreFragments.base.StubViewModel;
import com.pellaza.coreNavigation.coordinator.Coordinator;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.documentUtils.pickDocument.PickDocumentViewModel;
import com.pellaza.fbsauth.AuthActivityViewModel;
import com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel;
import com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;
import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel;
import com.pellaza.fbsauth.ui.login.LoginViewModel;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;
import com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragmentViewModel;
import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel;
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel;
import com.pellaza.fbsauth.ui.registration.RegistrationAgreements;
import com.pellaza.fbsauth.ui.registration.RegistrationViewModel;
import com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel;
import com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredViewModel;
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel;
import com.pellaza.fbsauth.ui.setupPin.EnterPasswordFragmentViewModel;
import com.pellaza.fbsauth.ui.setupPin.SetupPinFragmentViewModel;
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel;
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFeatureTogglesViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel;
import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;
import com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel;
import com.pellaza.fbspayments.ui.PaymentAccountViewModel;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel;
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel;
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel;
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel;
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel;
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel;
import com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrViewModel;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;
import com.pellaza.fbspromos.feature.bday13.ui.about.Bday13AboutViewModel;
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountViewModel;
import com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel;
import com.pellaza.fbspromos.feature.bday13.ui.main.Bday13ViewModel;
import com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsViewModel;
import com.pellaza.fbspromos.feature.easy.ui.about.EpAboutViewModel;
import com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel;
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel;
import com.pellaza.fbspromos.ui.bday12.Bday12ViewModel;
import com.pellaza.fbspromos.ui.bday12.about.BDay12AboutViewModel;
import com.pellaza.fbspromos.ui.bday12.gettingPrize.BDay12GettingPrizeViewModel;
import com.pellaza.fbspromos.ui.bday12.gettingTickets.BDay12GettingTicketsViewModel;
import com.pellaza.fbspromos.ui.bday12.rafflePrizes.BDay12RafflePrizesViewModel;
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsViewModel;
import com.pellaza.fbspromos.ui.bday12.ticketsSearch.BDay12TicketsSearchViewModel;
import com.pellaza.fbspromos.ui.bday12.tourResults.BDay12TourResultsViewModel;
import com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogViewModel;
import com.pellaza.fbspromos.ui.grandEvent.GrandEventViewModel;
import com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventAboutDialogViewModel;
import com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventProgramViewModel;
import com.pellaza.fbspromos.ui.ny2021.NY2021ViewModel;
import com.pellaza.fbspromos.ui.ny2021.about.NY2021AboutViewModel;
import com.pellaza.fbspromos.ui.promoArchive.PromoArchiveViewModel;
import com.pellaza.fbspromos.network.PromosApi;
import com.pellaza.fbspromos.ui.list.mvu.ProcessPromoCommandHandler;
import com.pellaza.fbspromos.ui.list.mvu.PromoListLoadCommandHandler;
import com.pellaza.fbspromos.ui.list.mvu.PromoListReducer;
import com.pellaza.fbspromos.ui.list.mvu.PromocodesSummaryCommandHandler;
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel;
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyDependencies;
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyReducer;
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel;
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel;
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.content.ui.about.AboutViewModel;
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;
import com.pellaza.features.content.ui.lesson.LessonViewModel;
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;
import com.pellaza.features.content.ui.level.ContentLevelViewModel;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.pellaza.features.content.ui.search.ContentSearchViewModel;
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabSharedViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel;
import com.pellaza.highValue.ui.personalManager.PersonalManagerDialogWrapperViewModel;
import com.pellaza.leverage.ui.LeverageChangeViewModel;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.dravanix.ui.TradingPlatformActivityViewModel;
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel;
import com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel;
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel;
import com.pellaza.dravanix.ui.dashboard.IDashboardInstrumentsProvider;
import com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel;
import com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel;
import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel;
import com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel;
import com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel;
import com.pellaza.dravanix.ui.more.MoreViewModel;
import com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel;
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel;
import com.pellaza.dravanix.ui.orders.OrdersViewModel;
import com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel;
import com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel;
import com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel;
import com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel;
import com.pellaza.dravanix.ui.statement.StatementViewModel;
import com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel;
import com.pellaza.dravanix.ui.stories.StoriesViewModel;
import com.pellaza.dravanix.view.chart.model.ChartController;
import com.pellaza.promocodes.ui.accountPromocodes.AccountPromocodesViewModel;
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesLoadCommandHandler;
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesReducer;
import com.pellaza.promocodes.ui.main.PromocodesViewModel;
import com.pellaza.promocodes.ui.main.mvu.PromocodesGetFundsCommandHandler;
import com.pellaza.promocodes.ui.main.mvu.PromocodesLoadCommandHandler;
import com.pellaza.promocodes.ui.main.mvu.PromocodesReducer;
import com.pellaza.promocodes.ui.paymentPromocodes.PaymentPromocodesViewModel;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesReducer;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/**
 * The fields are public so SwitchingProvider cases and the static helpers can read them directly.
 * The helpers are static and take the component as an argument, so every switch case calls them
 * with its viewModelModule reference. That reference is this component, not a copy of it.
 */
public final class ViewModelProvidersComponent extends ViewModelFactoryBase {
    /**
     * The constructor passes this same AppComponent to every SwitchingProvider. Inside cases 103,
     * 104, 113 and 137, component.appComponent and the provider's own app field are therefore one
     * object and reach the same providers.
     */
    public final AppComponent appComponent;
    /**
     * One handle serves every view model this component builds. ErrorHandler objects from
     * provideSavedStateHelper and the PaymentStateStorage objects in cases 103 and 137 wrap it.
     * Cases 29, 70, 135 and 136 pass it directly. Because the field is final, no later step can
     * swap it for the rest of the component's life.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Each provider field is set once in the constructor with a fixed index. The fields are not
     * final, so reassigning one would change what the map built afterwards hands out. The map
     * reads each field when getClassKeyToProviderMap runs, not when the constructor finishes.
     */
    public SwitchingProvider ab5DepositViewModelProvider;
    public SwitchingProvider ab5EmailAlreadyRegisteredViewModelProvider;
    /**
     * Index 3 builds PaymentAccountViewModel. This is the one provider with no map entry. Code
     * reaches it through this field, through getPaymentAccountViewModelProvider in case 2, and
     * through the direct field read in case 106.
     */
    public SwitchingProvider paymentAccountViewModelProvider;
    public SwitchingProvider ab5PaymentSystemListFragmentViewModelProvider;
    public SwitchingProvider ab5RegistrationFormViewModelProvider;
    public SwitchingProvider aboutViewModelProvider;
    public SwitchingProvider accountPromocodesViewModelProvider;
    public SwitchingProvider accountSettingsViewModelProvider;
    public SwitchingProvider accountsReportSettingsViewModelProvider;
    public SwitchingProvider appSettingsViewModelProvider;
    public SwitchingProvider authActivityViewModelProvider;
    public SwitchingProvider bDay12AboutViewModelProvider;
    public SwitchingProvider bDay12GettingPrizeViewModelProvider;
    public SwitchingProvider bDay12GettingTicketsViewModelProvider;
    public SwitchingProvider bDay12RafflePrizesViewModelProvider;
    public SwitchingProvider bDay12TicketsSearchViewModelProvider;
    public SwitchingProvider bDay12TicketsViewModelProvider;
    public SwitchingProvider bDay12TourResultsViewModelProvider;
    public SwitchingProvider bday12ViewModelProvider;
    public SwitchingProvider bday13AboutViewModelProvider;
    public SwitchingProvider bday13AccountViewModelProvider;
    public SwitchingProvider bday13GiftViewModelProvider;
    public SwitchingProvider bday13TicketsViewModelProvider;
    public SwitchingProvider bday13ViewModelProvider;
    public SwitchingProvider billingAddressViewModelProvider;
    public SwitchingProvider buySellViewModelProvider;
    public SwitchingProvider cardVerifyViewModelProvider;
    public SwitchingProvider changeNameViewModelProvider;
    public SwitchingProvider changePasswordFragmentViewModelProvider;
    public SwitchingProvider chartTypePickerDialogViewModelProvider;
    public SwitchingProvider colorPickerViewModelProvider;
    public SwitchingProvider confirmEmailViewModelProvider;
    public SwitchingProvider confirmationMethodViewModelProvider;
    public SwitchingProvider contentGalleryViewModelProvider;
    public SwitchingProvider contentIntroViewModelProvider;
    public SwitchingProvider contentLevelViewModelProvider;
    public SwitchingProvider contentLevelsViewModelProvider;
    public SwitchingProvider contentSearchViewModelProvider;
    public SwitchingProvider countryUpdateViewModelProvider;
    public SwitchingProvider countryWarningViewModelProvider;
    public SwitchingProvider courseDetailsViewModelProvider;
    public SwitchingProvider creatingAccountViewModelProvider;
    public SwitchingProvider customFilterDialogViewModelProvider;
    public SwitchingProvider dashboardViewModelProvider;
    public SwitchingProvider deepLinkEmailConfirmViewModelProvider;
    public SwitchingProvider depositDemoViewModelProvider;
    public SwitchingProvider devMenuFeatureTogglesViewModelProvider;
    public SwitchingProvider devMenuViewModelProvider;
    public SwitchingProvider dynamicFeatureLoadingFragmentViewModelProvider;
    public SwitchingProvider earningsAndDividendsSharedViewModelProvider;
    public SwitchingProvider economicCalendarViewModelProvider;
    public SwitchingProvider emailAlreadyRegisteredViewModelProvider;
    public SwitchingProvider emailNotificationsViewModelProvider;
    public SwitchingProvider emailRegistrationViewModelProvider;
    public SwitchingProvider emailVerifyViewModelProvider;
    public SwitchingProvider enterPasswordFragmentViewModelProvider;
    public SwitchingProvider enterPinFragmentViewModelProvider;
    public SwitchingProvider epAboutViewModelProvider;
    public SwitchingProvider epAccountBottomSheetViewModelProvider;
    public SwitchingProvider epMainViewModelProvider;
    public SwitchingProvider epPrizeAddressViewModelProvider;
    public SwitchingProvider epPrizeDetailsViewModelProvider;
    public SwitchingProvider eventDetailsViewModelProvider;
    public SwitchingProvider eventsTabSharedViewModelProvider;
    public SwitchingProvider eventsTabViewModelProvider;
    public SwitchingProvider featureTogglesViewModelProvider;
    public SwitchingProvider financesFragmentViewModelProvider;
    public SwitchingProvider grandEventAboutDialogViewModelProvider;
    public SwitchingProvider grandEventProgramViewModelProvider;
    public SwitchingProvider grandEventViewModelProvider;
    public SwitchingProvider identityViewModelProvider;
    public SwitchingProvider inAppUpdateViewModelProvider;
    public SwitchingProvider indicatorConfigurationViewModelProvider;
    public SwitchingProvider indicatorsListViewModelProvider;
    public SwitchingProvider instrumentInfoTabChartViewModelProvider;
    public SwitchingProvider instrumentInfoTabDetailsViewModelProvider;
    public SwitchingProvider instrumentInfoTabOrdersViewModelProvider;
    public SwitchingProvider instrumentInfoViewModelProvider;
    public SwitchingProvider instrumentListViewModelProvider;
    public SwitchingProvider instrumentOrdersViewModelProvider;
    public SwitchingProvider instrumentSearchViewModelProvider;
    public SwitchingProvider instrumentSessionsViewModelProvider;
    public SwitchingProvider internalTransferViewModelProvider;
    public SwitchingProvider lessonUnauthorizedViewModelProvider;
    public SwitchingProvider lessonViewModelProvider;
    public SwitchingProvider leverageChangeViewModelProvider;
    public SwitchingProvider lineTypePickerViewModelProvider;
    public SwitchingProvider listIntroViewModelProvider;
    public SwitchingProvider loginHistoryViewModelProvider;
    public SwitchingProvider loginViewModelProvider;
    public SwitchingProvider maintenanceDialogFragmentViewModelProvider;
    public SwitchingProvider moneyTransferSuccessViewModelProvider;
    public SwitchingProvider moreViewModelProvider;
    public SwitchingProvider ny2021AboutViewModelProvider;
    public SwitchingProvider ny2021ViewModelProvider;
    public SwitchingProvider noRealAccountDialogViewModelProvider;
    public SwitchingProvider oneTimePasswordViewModelProvider;
    public SwitchingProvider orderOperationViewModelProvider;
    public SwitchingProvider ordersViewModelProvider;
    public SwitchingProvider pagerIntroViewModelProvider;
    public SwitchingProvider passwordRecoveryLayoutViewModelProvider;
    public SwitchingProvider passwordSocialNetworkFragmentViewModelProvider;
    public SwitchingProvider paymentFailViewModelProvider;
    public SwitchingProvider paymentOperationViewModelProvider;
    public SwitchingProvider paymentPromocodesViewModelProvider;
    public SwitchingProvider paymentSuccessViewModelProvider;
    public SwitchingProvider paymentSystemListFragmentViewModelProvider;
    public SwitchingProvider paymentSystemsAmountFilterViewModelProvider;
    public SwitchingProvider personalManagerDialogWrapperViewModelProvider;
    public SwitchingProvider phoneVerifyViewModelProvider;
    public SwitchingProvider pickDocumentViewModelProvider;
    public SwitchingProvider pinCodeSetupFragmentViewModelProvider;
    public SwitchingProvider promoArchiveViewModelProvider;
    public SwitchingProvider promocodesViewModelProvider;
    public SwitchingProvider pushNotificationsViewModelProvider;
    public SwitchingProvider rangeTypeSelectorViewModelProvider;
    public SwitchingProvider rateEmailsViewModelProvider;
    public SwitchingProvider rateInStoreCommentViewModelProvider;
    public SwitchingProvider rateInStoreViewModelProvider;
    public SwitchingProvider registrationDetailsViewModelProvider;
    public SwitchingProvider registrationViewModelProvider;
    public SwitchingProvider selectAccountTabViewModelProvider;
    public SwitchingProvider selectAccountViewModelProvider;
    public SwitchingProvider selectCountryViewModelProvider;
    public SwitchingProvider selectDataRangeViewModelProvider;
    public SwitchingProvider setupPinFragmentViewModelProvider;
    public SwitchingProvider shareLinkDialogViewModelProvider;
    public SwitchingProvider socialDataCorrectionViewModelProvider;
    public SwitchingProvider socialNetworksViewModelProvider;
    public SwitchingProvider statementSendViewModelProvider;
    public SwitchingProvider statementViewModelProvider;
    public SwitchingProvider stocksTabViewModelProvider;
    public SwitchingProvider storiesViewModelProvider;
    public SwitchingProvider stubViewModelProvider;
    public SwitchingProvider thaiQrViewModelProvider;
    public SwitchingProvider timeFramePickerDialogViewModelProvider;
    public SwitchingProvider tradingPlatformActivityViewModelProvider;
    public SwitchingProvider transactionDescriptionViewModelProvider;
    public SwitchingProvider transactionsHistoryListFragmentViewModelProvider;
    public SwitchingProvider transferToPartnerViewModelProvider;
    public SwitchingProvider userAccountViewModelProvider;
    public SwitchingProvider userProfileViewModelProvider;
    /** The promotions list's view model (index 142). */
    public SwitchingProvider promoListViewModelProvider;
    /** The support chat's view model (index 143). */
    public SwitchingProvider zopimChatViewModelProvider;

    /**
     * No view model is created here; each SwitchingProvider only stores its four arguments.
     * Passing this before the constructor returns is harmless in practice, because nothing
     * dereferences the reference until get() runs. sharedComponent is not kept as a field of this
     * class; it reaches the cases only through each provider's parentComponent.
     */
    public ViewModelProvidersComponent(AppComponent appComponent, SharedComponent sharedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;

        // The index given to each provider must be the switch case that constructs that field's
        // class, and the map key for the field must name the same class. For example, index 0
        // leads get() to createViewModel case 0, which builds Ab5DepositViewModel, the class named
        // by the first map key. Giving a field the wrong index makes its key yield a different
        // view model, and nothing in this file detects that.
        ab5DepositViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 0);
        ab5EmailAlreadyRegisteredViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 1);
        // Index 3 is assigned before index 2. The order of these statements has no effect, because
        // no provider is asked for a view model until construction is over.
        paymentAccountViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 3);
        ab5PaymentSystemListFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 2);
        ab5RegistrationFormViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 4);
        aboutViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 5);
        accountPromocodesViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 6);
        accountSettingsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 7);
        accountsReportSettingsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 8);
        appSettingsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 9);
        authActivityViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 10);
        bDay12AboutViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 11);
        bDay12GettingPrizeViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 12);
        bDay12GettingTicketsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 13);
        bDay12RafflePrizesViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 14);
        bDay12TicketsSearchViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 15);
        bDay12TicketsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 16);
        bDay12TourResultsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 17);
        bday12ViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 18);
        bday13AboutViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 19);
        bday13AccountViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 20);
        bday13GiftViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 21);
        bday13TicketsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 22);
        bday13ViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 23);
        billingAddressViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 24);
        buySellViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 25);
        cardVerifyViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 26);
        changeNameViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 27);
        changePasswordFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 28);
        chartTypePickerDialogViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 29);
        colorPickerViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 30);
        confirmEmailViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 31);
        confirmationMethodViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 32);
        contentGalleryViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 33);
        contentIntroViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 34);
        contentLevelViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 35);
        contentLevelsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 36);
        contentSearchViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 37);
        countryUpdateViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 38);
        countryWarningViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 39);
        courseDetailsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 40);
        creatingAccountViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 41);
        customFilterDialogViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 42);
        dashboardViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 43);
        deepLinkEmailConfirmViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 44);
        depositDemoViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 45);
        devMenuFeatureTogglesViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 46);
        devMenuViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 47);
        dynamicFeatureLoadingFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 48);
        earningsAndDividendsSharedViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 49);
        economicCalendarViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 50);
        emailAlreadyRegisteredViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 51);
        emailNotificationsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 52);
        emailRegistrationViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 53);
        emailVerifyViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 54);
        enterPasswordFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 55);
        enterPinFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 56);
        epAboutViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 57);
        epAccountBottomSheetViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 58);
        epMainViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 59);
        epPrizeAddressViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 60);
        epPrizeDetailsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 61);
        eventDetailsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 62);
        eventsTabSharedViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 63);
        eventsTabViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 64);
        featureTogglesViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 65);
        financesFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 66);
        grandEventAboutDialogViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 67);
        grandEventProgramViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 68);
        grandEventViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 69);
        identityViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 70);
        inAppUpdateViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 71);
        indicatorConfigurationViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 72);
        indicatorsListViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 73);
        instrumentInfoTabChartViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 74);
        instrumentInfoTabDetailsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 75);
        instrumentInfoTabOrdersViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 76);
        instrumentInfoViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 77);
        instrumentListViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 78);
        instrumentOrdersViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 79);
        instrumentSearchViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 80);
        instrumentSessionsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 81);
        internalTransferViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 82);
        lessonUnauthorizedViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 83);
        lessonViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 84);
        leverageChangeViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 85);
        lineTypePickerViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 86);
        listIntroViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 87);
        loginHistoryViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 88);
        loginViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 89);
        maintenanceDialogFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 90);
        moneyTransferSuccessViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 91);
        moreViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 92);
        ny2021AboutViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 93);
        ny2021ViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 94);
        noRealAccountDialogViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 95);
        oneTimePasswordViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 96);
        orderOperationViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 97);
        ordersViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 98);
        pagerIntroViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 99);
        passwordRecoveryLayoutViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 100);
        passwordSocialNetworkFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 101);
        paymentFailViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 102);
        paymentOperationViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 103);
        paymentPromocodesViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 104);
        paymentSuccessViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 105);
        paymentSystemListFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 106);
        paymentSystemsAmountFilterViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 107);
        personalManagerDialogWrapperViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 108);
        phoneVerifyViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 109);
        pickDocumentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 110);
        pinCodeSetupFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 111);
        promoArchiveViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 112);
        promocodesViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 113);
        pushNotificationsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 114);
        rangeTypeSelectorViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 115);
        rateEmailsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 116);
        rateInStoreCommentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 117);
        rateInStoreViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 118);
        registrationDetailsViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 119);
        registrationViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 120);
        selectAccountTabViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 121);
        selectAccountViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 122);
        selectCountryViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 123);
        selectDataRangeViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 124);
        setupPinFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 125);
        shareLinkDialogViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 126);
        socialDataCorrectionViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 127);
        socialNetworksViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 128);
        statementSendViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 129);
        statementViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 130);
        stocksTabViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 131);
        storiesViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 132);
        stubViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 133);
        thaiQrViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 134);
        timeFramePickerDialogViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 135);
        tradingPlatformActivityViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 136);
        transactionDescriptionViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 137);
        transactionsHistoryListFragmentViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 138);
        transferToPartnerViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 139);
        userAccountViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 140);
        userProfileViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 141);
        // 142 and 143 divide by 100 to 1, so get() sends them to its second switch rather than to
        // createViewModel, just like indices 100 to 141.
        promoListViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 142);
        zopimChatViewModelProvider = new SwitchingProvider<>(appComponent, sharedComponent, this, 143);
    }

    /**
     * Returns a new ErrorHandler on each call, wrapping the component's SavedStateHandle. Two view
     * models built by one component get distinct ErrorHandler objects that share the same handle.
     * A null instance throws NullPointerException when its savedStateHandle is read. Cases 1, 6,
     * 27, 28, 51, 56, 81, 105 and 125 call it, and provideEmailVerifyViewState calls it as well.
     */
    public static ErrorHandler provideSavedStateHelper(ViewModelProvidersComponent instance) {
        return new ErrorHandler(instance.savedStateHandle);
    }

    /**
     * Asks three AppComponent providers in constructor order: promocodes repository, accounts
     * source, then resources. Only case 6 uses the result. Case 113 builds a
     * PromocodesLoadCommandHandler inline from the same three providers instead of through a
     * helper.
     */
    public static AccountPromocodesLoadCommandHandler provideAccountPromocodesPresenter(ViewModelProvidersComponent instance) {
        AppComponent app = instance.appComponent;
        return new AccountPromocodesLoadCommandHandler(app.promocodesRepositoryProvider.get(), app.accountsSourceProvider.get(),
                app.resourceProvider.get());
    }

    /**
     * Wraps one object from the accounts source provider. Case 6 passes the result as the third
     * argument of AccountPromocodesViewModel.
     */
    public static PromocodesFilter provideAccountDataHelper(ViewModelProvidersComponent instance) {
        return new PromocodesFilter(instance.appComponent.accountsSourceProvider.get());
    }

    /**
     * Only dependency is the analytics provider's object. Case 54 passes the result first to
     * EmailVerifyViewModel.
     */
    public static EmailVerifyReducer provideEmailVerifyPresenter(ViewModelProvidersComponent instance) {
        return new EmailVerifyReducer(instance.appComponent.analyticsProvider.get());
    }

    /**
     * Builds the SendEmailAgainHandler that case 54 passes second. Its inputs are the email verify
     * repository, config and store providers, in the constructor's order.
     */
    public static SendEmailAgainHandler provideEmailVerifyRepository(ViewModelProvidersComponent instance) {
        // The store provider is asked here and again in provideEmailVerifyDelegate. One case 54
        // build therefore makes two separate store get() calls before EmailVerifyViewModel is
        // constructed.
        AppComponent app = instance.appComponent;
        return new SendEmailAgainHandler(app.emailVerifyRepositoryProvider.get(), app.configProvider.get(), app.storeProvider.get());
    }

    /**
     * Case 54 passes the result third. Its only input is one object from the store provider.
     */
    public static EmailVerifyStore provideEmailVerifyDelegate(ViewModelProvidersComponent instance) {
        return new EmailVerifyStore(instance.appComponent.storeProvider.get());
    }

    /**
     * Builds the TimerHandler (the resend countdown) that case 54 passes fourth.
     */
    public static TimerHandler provideEmailVerifyRouter(ViewModelProvidersComponent instance) {
        // getClass() is called only for its side effect. It throws NullPointerException when
        // instance is null.
        instance.getClass();
        return new TimerHandler();
    }

    /**
     * Gathers four AppComponent providers in constructor order (router, auth interactor, profile
     * interactor, email interactor) and adds a fresh ErrorHandler from provideSavedStateHelper.
     * Every case 54 build therefore gets its own ErrorHandler over the component's handle, as the
     * fifth argument.
     */
    public static EmailVerifyDependencies provideEmailVerifyViewState(ViewModelProvidersComponent instance) {
        AppComponent app = instance.appComponent;
        return new EmailVerifyDependencies(app.routerProvider.get(), app.authInteractorProvider.get(), app.profileInteractorProvider.get(),
                app.emailInteractorProvider.get(), ViewModelProvidersComponent.provideSavedStateHelper(instance));
    }

    /**
     * Only case 80 calls this. It combines the activity2Routers provider's object with the store
     * provider's object, in that argument order.
     */
    public static SearchHistoryStore provideInstrumentSearchHelper(ViewModelProvidersComponent instance) {
        AppComponent app = instance.appComponent;
        return new SearchHistoryStore(app.activity2RoutersProvider.get(), app.storeProvider.get());
    }

    /**
     * Builds a new immutable map on every call. Keys are fully qualified class names as strings,
     * and values are the provider fields as they stand at that moment. Guava's
     * ImmutableMap.Builder.build throws IllegalArgumentException if two puts use the same key, and
     * the built map keeps the insertion order of the puts.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getClassKeyToProviderMap() {
        // 141 is the number of put calls below. There are 142 providers, indices 0 to 141, and
        // PaymentAccountViewModel at index 3 has no entry. Adding or removing an entry means
        // changing this literal and the one passed to the Builder together, or the two stop
        // matching the real entry count.
        // The builder checks that the expected size, 141, is not negative.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
        // The compiler does not check these string keys. Each one must equal its class's package
        // plus simple name exactly as the import spells it, so moving or renaming a view model
        // class means changing its key here too. For example, Ab5DepositViewModel is imported from
        // com.pellaza.ab_5.ui.deposit, which gives this key.
        builder.put("com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel", ab5DepositViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredViewModel", ab5EmailAlreadyRegisteredViewModelProvider);
        // Index 2 follows index 1 directly here because the index 3 provider,
        // PaymentAccountViewModel, gets no key.
        builder.put("com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel", ab5PaymentSystemListFragmentViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel", ab5RegistrationFormViewModelProvider);
        builder.put("com.pellaza.features.content.ui.about.AboutViewModel", aboutViewModelProvider);
        builder.put("com.pellaza.promocodes.ui.accountPromocodes.AccountPromocodesViewModel", accountPromocodesViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel", accountSettingsViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel", accountsReportSettingsViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel", appSettingsViewModelProvider);
        // AuthActivityViewModel sits directly in com.pellaza.fbsauth, not under a ui subpackage,
        // and its import and key agree on that.
        builder.put("com.pellaza.fbsauth.AuthActivityViewModel", authActivityViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.bday12.about.BDay12AboutViewModel", bDay12AboutViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.bday12.gettingPrize.BDay12GettingPrizeViewModel", bDay12GettingPrizeViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.bday12.gettingTickets.BDay12GettingTicketsViewModel", bDay12GettingTicketsViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.bday12.rafflePrizes.BDay12RafflePrizesViewModel", bDay12RafflePrizesViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.bday12.ticketsSearch.BDay12TicketsSearchViewModel", bDay12TicketsSearchViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsViewModel", bDay12TicketsViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.bday12.tourResults.BDay12TourResultsViewModel", bDay12TourResultsViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.bday12.Bday12ViewModel", bday12ViewModelProvider);
        builder.put("com.pellaza.fbspromos.feature.bday13.ui.about.Bday13AboutViewModel", bday13AboutViewModelProvider);
        builder.put("com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountViewModel", bday13AccountViewModelProvider);
        builder.put("com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel", bday13GiftViewModelProvider);
        builder.put("com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsViewModel", bday13TicketsViewModelProvider);
        builder.put("com.pellaza.fbspromos.feature.bday13.ui.main.Bday13ViewModel", bday13ViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel", billingAddressViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel", buySellViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel", cardVerifyViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel", changeNameViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel", changePasswordFragmentViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel", chartTypePickerDialogViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel", colorPickerViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel", confirmEmailViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel", confirmationMethodViewModelProvider);
        builder.put("com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel", contentGalleryViewModelProvider);
        builder.put("com.pellaza.features.content.ui.intro.ContentIntroViewModel", contentIntroViewModelProvider);
        builder.put("com.pellaza.features.content.ui.level.ContentLevelViewModel", contentLevelViewModelProvider);
        builder.put("com.pellaza.features.content.ui.levels.ContentLevelsViewModel", contentLevelsViewModelProvider);
        builder.put("com.pellaza.features.content.ui.search.ContentSearchViewModel", contentSearchViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel", countryUpdateViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel", countryWarningViewModelProvider);
        builder.put("com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel", courseDetailsViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel", creatingAccountViewModelProvider);
        builder.put("com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel", customFilterDialogViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.dashboard.DashboardViewModel", dashboardViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel", deepLinkEmailConfirmViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel", depositDemoViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFeatureTogglesViewModel", devMenuFeatureTogglesViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel", devMenuViewModelProvider);
        builder.put("com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel", dynamicFeatureLoadingFragmentViewModelProvider);
        builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel", earningsAndDividendsSharedViewModelProvider);
        builder.put("com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel", economicCalendarViewModelProvider);
        // Ab5EmailAlreadyRegisteredViewModel, two lines up in the same package, has a different
        // simple name. The two classes therefore have distinct keys and distinct providers,
        // indices 1 and 51.
        builder.put("com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel", emailAlreadyRegisteredViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel", emailNotificationsViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel", emailRegistrationViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyViewModel", emailVerifyViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.setupPin.EnterPasswordFragmentViewModel", enterPasswordFragmentViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel", enterPinFragmentViewModelProvider);
        builder.put("com.pellaza.fbspromos.feature.easy.ui.about.EpAboutViewModel", epAboutViewModelProvider);
        builder.put("com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel", epAccountBottomSheetViewModelProvider);
        builder.put("com.pellaza.fbspromos.feature.easy.ui.main.EpMainViewModel", epMainViewModelProvider);
        builder.put("com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel", epPrizeAddressViewModelProvider);
        builder.put("com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel", epPrizeDetailsViewModelProvider);
        builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel", eventDetailsViewModelProvider);
        builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabSharedViewModel", eventsTabSharedViewModelProvider);
        builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel", eventsTabViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel", featureTogglesViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel", financesFragmentViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventAboutDialogViewModel", grandEventAboutDialogViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventProgramViewModel", grandEventProgramViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.grandEvent.GrandEventViewModel", grandEventViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel", identityViewModelProvider);
        builder.put("com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel", inAppUpdateViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel", indicatorConfigurationViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel", indicatorsListViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel", instrumentInfoTabChartViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel", instrumentInfoTabDetailsViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel", instrumentInfoTabOrdersViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel", instrumentInfoViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel", instrumentListViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel", instrumentOrdersViewModelProvider);
        // The key spells the package insrtumentSearch, the same way the import does. Changing only
        // one of the two would make the lookup miss this provider.
        builder.put("com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel", instrumentSearchViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel", instrumentSessionsViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel", internalTransferViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel", lessonUnauthorizedViewModelProvider);
        builder.put("com.pellaza.features.content.ui.lesson.LessonViewModel", lessonViewModelProvider);
        builder.put("com.pellaza.leverage.ui.LeverageChangeViewModel", leverageChangeViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel", lineTypePickerViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel", listIntroViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel", loginHistoryViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.login.LoginViewModel", loginViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel", maintenanceDialogFragmentViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel", moneyTransferSuccessViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.more.MoreViewModel", moreViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.ny2021.about.NY2021AboutViewModel", ny2021AboutViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.ny2021.NY2021ViewModel", ny2021ViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogViewModel", noRealAccountDialogViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel", oneTimePasswordViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel", orderOperationViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.orders.OrdersViewModel", ordersViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel", pagerIntroViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel", passwordRecoveryLayoutViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel", passwordSocialNetworkFragmentViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.fail.PaymentFailViewModel", paymentFailViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel", paymentOperationViewModelProvider);
        builder.put("com.pellaza.promocodes.ui.paymentPromocodes.PaymentPromocodesViewModel", paymentPromocodesViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel", paymentSuccessViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel", paymentSystemListFragmentViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel", paymentSystemsAmountFilterViewModelProvider);
        builder.put("com.pellaza.highValue.ui.personalManager.PersonalManagerDialogWrapperViewModel", personalManagerDialogWrapperViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel", phoneVerifyViewModelProvider);
        builder.put("com.pellaza.documentUtils.pickDocument.PickDocumentViewModel", pickDocumentViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragmentViewModel", pinCodeSetupFragmentViewModelProvider);
        builder.put("com.pellaza.fbspromos.ui.promoArchive.PromoArchiveViewModel", promoArchiveViewModelProvider);
        builder.put("com.pellaza.promocodes.ui.main.PromocodesViewModel", promocodesViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel", pushNotificationsViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel", rangeTypeSelectorViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel", rateEmailsViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel", rateInStoreCommentViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel", rateInStoreViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel", registrationDetailsViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.registration.RegistrationViewModel", registrationViewModelProvider);
        // SelectAccountTabViewModel lives in the tab subpackage and SelectAccountViewModel one
        // level up. Their keys differ in both package and simple name.
        builder.put("com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel", selectAccountTabViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel", selectAccountViewModelProvider);
        builder.put("com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel", selectCountryViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel", selectDataRangeViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.setupPin.SetupPinFragmentViewModel", setupPinFragmentViewModelProvider);
        builder.put("com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel", shareLinkDialogViewModelProvider);
        builder.put("com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel", socialDataCorrectionViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel", socialNetworksViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel", statementSendViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.statement.StatementViewModel", statementViewModelProvider);
        builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel", stocksTabViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.stories.StoriesViewModel", storiesViewModelProvider);
        // StubViewModel comes from coreFragments.base. Its provider, index 133, builds it with no
        // dependencies.
        builder.put("com.pellaza.coreFragments.base.StubViewModel", stubViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrViewModel", thaiQrViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel", timeFramePickerDialogViewModelProvider);
        builder.put("com.pellaza.dravanix.ui.TradingPlatformActivityViewModel", tradingPlatformActivityViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel", transactionDescriptionViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel", transactionsHistoryListFragmentViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel", transferToPartnerViewModelProvider);
        builder.put("com.pellaza.fbspayments.ui.UserAccountViewModel", userAccountViewModelProvider);
        builder.put("com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel", userProfileViewModelProvider);
        // PromoListViewModel is not imported, so it resolves to this file's package com. Its fully
        // qualified name, and therefore its key, is com.PromoListViewModel.
        builder.put("com.PromoListViewModel", promoListViewModelProvider);
        // Index 143. The class is imported from com.pellaza.fbscore.zopimChat, which this key
        // repeats.
        builder.put("com.pellaza.fbscore.zopimChat.ZopimChatViewModel", zopimChatViewModelProvider);
        // A duplicated key would throw IllegalArgumentException here rather than at a put call.
        return builder.build();
    }

    /**
     * Returns the provider object itself, not a view model. Case 2 hands it to
     * Ab5PaymentSystemListFragmentViewModel, and each get() that view model makes on it later
     * builds a new PaymentAccountViewModel through case 3.
     */
    public static SwitchingProvider getPaymentAccountViewModelProvider(ViewModelProvidersComponent instance) {
        return instance.paymentAccountViewModelProvider;
    }

    /**
     * Cases 29 and 70 read the handle through this accessor. Cases 103, 113, 135, 136 and 137 read
     * component.savedStateHandle directly; both ways return the same final field.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelProvidersComponent instance) {
        return instance.savedStateHandle;
    }

    /**
     * Implements javax.inject.Provider. Nothing is cached, so every get() runs the matching case
     * and returns a newly constructed view model. The type parameter is only for the compiler:
     * every return is an unchecked (T) cast, and the component's fields hold these providers as
     * raw types.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        /**
         * The SharedComponent given to the owning component's constructor. Cases read the
         * navigator, side effects, chart controller, pin storage, calendar tab source and similar
         * objects from it.
         */
        public final SharedComponent parentComponent;
        /**
         * Back reference to the owning component. Cases use it for savedStateHandle, for the
         * static provide helpers and for the index 3 provider.
         */
        public final ViewModelProvidersComponent viewModelModule;
        /**
         * Fixed at construction, this index alone chooses which case get() runs.
         */
        public final int providerIndex;

        /**
         * No check is made on providerIndex here. An index with no case only fails when get() is
         * called, by throwing AssertionError.
         */
        public SwitchingProvider(AppComponent appComponent, SharedComponent parentComponent,
                                 ViewModelProvidersComponent viewModelModule, int providerIndex) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
            this.viewModelModule = viewModelModule;
            this.providerIndex = providerIndex;
        }

        /**
         * Handles indices 0 to 99 only. It is public, so it can be called directly, but any index
         * outside 0 to 99 reaches the default and throws AssertionError, even 120, which get()
         * would serve. Each case fetches its dependencies one statement at a time and then calls
         * the constructor. If any get() throws, the later providers are not asked and no view
         * model is built.
         */
        public final T createViewModel() {
            ViewModelProvidersComponent component = viewModelModule;
            SharedComponent shared = parentComponent;
            AppComponent app = appComponent;
            int index = providerIndex;
            // The (T) casts in every case are erased at runtime. If a provider's index builds the
            // wrong class, no error appears here; a ClassCastException appears only where the
            // caller uses the result as its own type.
            switch (index) {
                // Thirteen dependencies, typed as Ab5DepositViewModel's constructor takes them.
                case 0:
                    {
                        // A cast in this case, or in any case like it, throws ClassCastException
                        // if the provider returns an object of another type. depositLoader and
                        // paymentRepository come from AppComponent provider fields read directly
                        // and need no cast.
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        AmountValidator validator = (AmountValidator) AppComponent.getValidatorProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        DataStore dataStore = (DataStore) AppComponent.getDataStoreProvider(app).get();
                        ClientSettings clientSettings = (ClientSettings) AppComponent.getClientSettingsProvider(app).get();
                        DepositLoader depositLoader = app.depositLoaderProvider.get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        ExtraDataSource extraData = (ExtraDataSource) AppComponent.getExtraDataProvider(app).get();
                        PaymentConfig paymentConfig = (PaymentConfig) AppComponent.getPaymentConfigProvider(app).get();
                        PaymentRepository paymentRepository = app.paymentRepositoryProvider.get();
                        return (T) new Ab5DepositViewModel(store, router, config, validator, analytics, accountSession, dataStore,
                                clientSettings, depositLoader, resources, extraData, paymentConfig, paymentRepository);
                    }
                case 1:
                    {
                        // Reading Companion, a static field of Ab5EmailAlreadyRegisteredViewModel,
                        // makes the JVM initialize that class, if it is not yet initialized,
                        // before any dependency is fetched.
                        Object companion = Ab5EmailAlreadyRegisteredViewModel.Companion;
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        OfferScope offerScope = (OfferScope) AppComponent.getOfferScopeProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        // A new ErrorHandler over the component's handle. It goes in as the
                        // seventh constructor argument, between delayer and paymentConfig.
                        ErrorHandler errorHandler = ViewModelProvidersComponent.provideSavedStateHelper(component);
                        PaymentConfig paymentConfig = (PaymentConfig) AppComponent.getPaymentConfigProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new Ab5EmailAlreadyRegisteredViewModel(router, store, config, offerScope, resources, delayer,
                                errorHandler, paymentConfig, analytics);
                    }
                // Receives the index 3 provider itself rather than a PaymentAccountViewModel. Each
                // get() the receiver makes on it builds a fresh PaymentAccountViewModel through
                // case 3. The payment systems' view state is new per view model; the navigator is
                // the activity's.
                case 2:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        PaymentSystemsRepository paymentSystems = AppComponent.newPaymentSystemsRepository(app);
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        Navigator navigator = shared.navigatorProvider.get();
                        // Every Ab5PaymentSystemListFragmentViewModel built by this component
                        // receives the same provider object, the one the constructor stored in the
                        // field.
                        SwitchingProvider paymentAccountProvider = ViewModelProvidersComponent.getPaymentAccountViewModelProvider(component);
                        return (T) new Ab5PaymentSystemListFragmentViewModel(store, resources, paymentSystems, analytics, navigator,
                                paymentAccountProvider);
                    }
                // This case is reached by get() on the index 3 field, including the calls made by
                // the view models from cases 2 and 106. There is no map key for it. The local
                // named transferSettings holds the object cast to AccountFormatter from
                // getTransferSettingsProvider.
                case 3:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        AccountFormatter transferSettings = (AccountFormatter) AppComponent.getTransferSettingsProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        return (T) new PaymentAccountViewModel(store, accountSession, transferSettings, resources, router);
                    }
                // Twelve values are fetched here for a thirteen-argument constructor. searchSource
                // comes from the SharedComponent and is cast to LegalTextFormatter.
                // registrationScreen comes from AppComponent.newRegistrationScreen, a static call
                // rather than a provider get().
                case 4:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        DataStore dataStore = (DataStore) AppComponent.getDataStoreProvider(app).get();
                        ExtraDataSource extraData = (ExtraDataSource) AppComponent.getExtraDataProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        IAuthInteractor interactor = (IAuthInteractor) AppComponent.getAuthInteractorProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        LegalTextFormatter searchSource = (LegalTextFormatter) SharedComponent.getSearchSourceProvider(shared).get();
                        PaymentConfig paymentConfig = (PaymentConfig) AppComponent.getPaymentConfigProvider(app).get();
                        RegistrationAgreements registrationScreen = AppComponent.newRegistrationScreen(app);
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        return (T) new Ab5RegistrationFormViewModel(router, dataStore, extraData, store, resources, interactor,
                                config, analytics, searchSource, paymentConfig, analytics, registrationScreen, delayer);
                    }
                // Three AppComponent providers, passed in the order they are fetched: account
                // session, data store, resources.
                case 5:
                    {
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        DataStore dataStore = (DataStore) AppComponent.getDataStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new AboutViewModel(accountSession, dataStore, resources);
                    }
                // All four parts are built per call: a new reducer, a load handler from
                // provideAccountPromocodesPresenter, a filter from provideAccountDataHelper and an
                // ErrorHandler. Two AccountPromocodesViewModel objects never share a reducer or
                // handler.
                case 6:
                    {
                        Object companion = AccountPromocodesViewModel.PROPERTIES;
                        AccountPromocodesReducer reducer = new AccountPromocodesReducer();
                        AccountPromocodesLoadCommandHandler loadHandler = ViewModelProvidersComponent.provideAccountPromocodesPresenter(component);
                        PromocodesFilter accountDataHelper = ViewModelProvidersComponent.provideAccountDataHelper(component);
                        ErrorHandler errorHandler = ViewModelProvidersComponent.provideSavedStateHelper(component);
                        return (T) new AccountPromocodesViewModel(reducer, loadHandler, accountDataHelper, errorHandler);
                    }
                // Five AppComponent providers; the argument order matches the fetch order.
                case 7:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        PriceSource priceSource = (PriceSource) AppComponent.getPriceSourceProvider(app).get();
                        ClientSettings clientSettings = (ClientSettings) AppComponent.getClientSettingsProvider(app).get();
                        return (T) new AccountSettingsViewModel(store, router, resources, priceSource, clientSettings);
                    }
                // The local named marketSettings holds the AccountsRepository from
                // getAccountRepositoryProvider, and it is passed last.
                case 8:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        AccountsRepository marketSettings = (AccountsRepository) AppComponent.getAccountRepositoryProvider(app).get();
                        return (T) new AccountsReportSettingsViewModel(store, resources, router, marketSettings);
                    }
                // AppSettingsViewModel takes no dependencies. Cases 30, 86 and 133 are built the
                // same way.
                case 9:
                    return (T) new AppSettingsViewModel();
                // The stores and the screen factories are taken as a raw List and Map. Their element types are not
                // checked here, so a mismatch surfaces only inside AuthActivityViewModel.
                case 10:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        WidgetSettings widgetSettings = (WidgetSettings) AppComponent.getWidgetSettingsProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        IAuthInteractor interactor = (IAuthInteractor) AppComponent.getAuthInteractorProvider(app).get();
                        FirstLaunchFlow firstLaunchFlow = (FirstLaunchFlow) AppComponent.getFirstLaunchFlowProvider(app).get();
                        AuthFlow authFlow = (AuthFlow) AppComponent.getAuthFlowProvider(app).get();
                        FeatureFlags featureFlags = (FeatureFlags) AppComponent.getFeatureFlagsProvider(app).get();
                        StartupInteractor startupInteractor = (StartupInteractor) AppComponent.getStartupInteractorProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        List stores = (List) AppComponent.getStoreEntitiesProvider(app).get();
                        Map screens = (Map) AppComponent.getAuthScreenFactoriesProvider(app).get();
                        // All eleven arguments are passed in the order they were fetched. The raw
                        // List and Map from the last two providers are the final two arguments.
                        return (T) new AuthActivityViewModel(store, widgetSettings, router, interactor, firstLaunchFlow, authFlow,
                                featureFlags, startupInteractor, analytics, stores, screens);
                    }
                // BDay12AnalyticsHelper comes from its own AppComponent provider. Cases 13, 17 and
                // 18 use the same provider.
                case 11:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        BDay12AnalyticsHelper bDay12Analytics = (BDay12AnalyticsHelper) AppComponent.getBDay12AnalyticsHelperProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        return (T) new BDay12AboutViewModel(store, resources, bDay12Analytics, accountSession);
                    }
                // Only the store and the account session.
                case 12:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        return (T) new BDay12GettingPrizeViewModel(store, accountSession);
                    }
                // Seven AppComponent providers, passed in fetch order. The DeepLinkScope provider
                // here also feeds cases 18, 23, 59 and 84.
                case 13:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        BDay12AnalyticsHelper bDay12Analytics = (BDay12AnalyticsHelper) AppComponent.getBDay12AnalyticsHelperProvider(app).get();
                        DeepLinkScope deepLinkScope = (DeepLinkScope) AppComponent.getDeepLinkScopeProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        return (T) new BDay12GettingTicketsViewModel(store, resources, accountSession, bDay12Analytics, deepLinkScope,
                                config, delayer);
                    }
                // The fetch order (resources, store, analytics) differs from the argument order
                // (analytics, resources, store). The locals are passed by name, so reordering the
                // fetch lines changes only the order in which providers are called, not which
                // argument receives which object.
                case 14:
                    {
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new BDay12RafflePrizesViewModel(analytics, resources, store);
                    }
                // Fetched and passed in the same order: account session, resources, store.
                case 15:
                    {
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        return (T) new BDay12TicketsSearchViewModel(accountSession, resources, store);
                    }
                // Resources, store and router, passed in fetch order.
                case 16:
                    {
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        return (T) new BDay12TicketsViewModel(resources, store, router);
                    }
                // Store, resources and the BDay12 analytics helper, in fetch order.
                case 17:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        BDay12AnalyticsHelper bDay12Analytics = (BDay12AnalyticsHelper) AppComponent.getBDay12AnalyticsHelperProvider(app).get();
                        return (T) new BDay12TourResultsViewModel(store, resources, bDay12Analytics);
                    }
                // Eight dependencies, the first being the StatusBarConfigurator. Each is passed in
                // the order it was fetched, and every one comes from AppComponent.
                case 18:
                    {
                        StatusBarConfigurator statusBarConfigurator = (StatusBarConfigurator) AppComponent.getStatusBarConfiguratorProvider(app).get();
                        DeepLinkScope deepLinkScope = (DeepLinkScope) AppComponent.getDeepLinkScopeProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        BDay12AnalyticsHelper bDay12Analytics = (BDay12AnalyticsHelper) AppComponent.getBDay12AnalyticsHelperProvider(app).get();
                        ExtraDataSource extraData = (ExtraDataSource) AppComponent.getExtraDataProvider(app).get();
                        return (T) new Bday12ViewModel(statusBarConfigurator, deepLinkScope, store, router, resources, accountSession,
                                bDay12Analytics, extraData);
                    }
                // Fetched as account session, store, router, resources, but passed as account
                // session, resources, store, router.
                case 19:
                    {
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new Bday13AboutViewModel(accountSession, resources, store, router);
                    }
                // The router provider's object is cast to Coordinator here, so it must be a
                // Coordinator as well as a Router or this cast throws ClassCastException.
                // analyticsTracker is read from the AppComponent field directly, with no cast.
                case 20:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Coordinator coordinator = (Coordinator) AppComponent.getRouterProvider(app).get();
                        AnalyticsTracker analyticsTracker = app.analyticsTrackerProvider.get();
                        DataStore dataStore = (DataStore) AppComponent.getDataStoreProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        return (T) new Bday13AccountViewModel(store, coordinator, analyticsTracker, dataStore, config, delayer);
                    }
                // The fully qualified Coordinator here is the same type as the imported
                // Coordinator used in cases 20 and 74. As there, the router provider's object must
                // be a Coordinator for the cast to succeed.
                case 21:
                    {
                        OrientationController orientationController = (OrientationController) AppComponent.getOrientationControllerProvider(app).get();
                        com.pellaza.coreNavigation.coordinator.Coordinator router = (com.pellaza.coreNavigation.coordinator.Coordinator) AppComponent.getRouterProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        return (T) new Bday13GiftViewModel(orientationController, router, store);
                    }
                // The store is the only dependency.
                case 22:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        return (T) new Bday13TicketsViewModel(store);
                    }
                // Five AppComponent providers, passed in fetch order.
                case 23:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        DeepLinkScope deepLinkScope = (DeepLinkScope) AppComponent.getDeepLinkScopeProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new Bday13ViewModel(store, router, deepLinkScope, accountSession, resources);
                    }
                // Store and router, in fetch order.
                case 24:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        return (T) new BillingAddressViewModel(store, router);
                    }
                // Here the store provider's object must be an AppStore, a narrower cast than the
                // Store used elsewhere. The fifth argument comes from the SharedComponent's price
                // formatter provider, cast to ResourceProvider, while the fourth is the
                // AppComponent's resources.
                case 25:
                    {
                        AppStore store = (AppStore) AppComponent.getStoreProvider(app).get();
                        PriceSource priceSource = (PriceSource) AppComponent.getPriceSourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        ResourceProvider priceFormatter = (ResourceProvider) SharedComponent.getPriceFormatterProvider(shared).get();
                        return (T) new BuySellViewModel(store, priceSource, router, resources, priceFormatter);
                    }
                // Fetched as store, router, resources, config, but passed as resources, config,
                // store, router.
                case 26:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        return (T) new CardVerifyViewModel(resources, config, store, router);
                    }
                // A fresh ErrorHandler over the component's handle is passed last, after store,
                // config, router and analytics.
                case 27:
                    {
                        Object companion = ChangeNameViewModel.delegatedProperties;
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        ErrorHandler errorHandler = ViewModelProvidersComponent.provideSavedStateHelper(component);
                        new kotlin.text.Regex("[^a-zA-Z\\s-']");
                        return (T) new ChangeNameViewModel(store, config, router, analytics, errorHandler);
                    }
                // PricesBootstrap is fetched from its own AppComponent provider, as in case 111.
                // The ErrorHandler is new per build.
                case 28:
                    {
                        Object companion = ChangePasswordFragmentViewModel.Companion;
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        PricesBootstrap pricesBootstrap = (PricesBootstrap) AppComponent.getPricesBootstrapProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        ErrorHandler errorHandler = ViewModelProvidersComponent.provideSavedStateHelper(component);
                        return (T) new ChangePasswordFragmentViewModel(router, store, resources, pricesBootstrap, analytics, errorHandler);
                    }
                // The view model receives the component's own SavedStateHandle and the
                // SharedComponent's chart controller, which case 74 also uses. Values put in a
                // SavedStateHandle are saved and restored with its owner's saved state.
                case 29:
                    {
                        SavedStateHandle handle = ViewModelProvidersComponent.getSavedStateHandle(component);
                        ChartController controller = (ChartController) SharedComponent.getChartControllerProvider(shared).get();
                        return (T) new ChartTypePickerDialogViewModel(handle, controller);
                    }
                // ColorPickerViewModel takes no dependencies.
                case 30:
                    return (T) new ColorPickerViewModel();
                // Five AppComponent dependencies plus one object created in this case. A
                // ConfirmationEmailViewModel built here never shares that object with another
                // build.
                case 31:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        // The view model takes the resend timer in the slot the component typed AuthScope.
                        ConfirmationTimer authScope = new ConfirmationTimer();
                        return (T) new ConfirmEmailViewModel(store, router, resources, analytics, delayer, authScope);
                    }
                // Fetched as resources, store, analytics, but passed with analytics first.
                case 32:
                    {
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new ConfirmationMethodViewModel(analytics, resources, store);
                    }
                // Router and resources only.
                case 33:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new ContentGalleryViewModel(router, resources);
                    }
                // Four AppComponent providers, passed in fetch order.
                case 34:
                    {
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new ContentIntroViewModel(accountSession, router, store, analytics);
                    }
                // economicEvents comes from the SharedComponent and is cast to SettingsRepository.
                // The ContentUrlProvider comes from getContentUrlScopeProvider. Case 40 passes the
                // same seven dependencies in the same argument order, with analytics first.
                case 35:
                    {
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        SettingsRepository economicEvents = (SettingsRepository) SharedComponent.getEconomicEventSourceProvider(shared).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        ContentUrlProvider provider = (ContentUrlProvider) AppComponent.getContentUrlScopeProvider(app).get();
                        return (T) new ContentLevelViewModel(analytics, accountSession, resources, store, router, economicEvents, provider);
                    }
                // The local named promoSettings is the WidgetSettings-typed object from
                // getPromoSettingsProvider. economicEvents is the only dependency taken from the
                // SharedComponent.
                case 36:
                    {
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        WidgetSettings promoSettings = (WidgetSettings) AppComponent.getPromoSettingsProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        SettingsRepository economicEvents = (SettingsRepository) SharedComponent.getEconomicEventSourceProvider(shared).get();
                        DataStore dataStore = (DataStore) AppComponent.getDataStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new ContentLevelsViewModel(accountSession, resources, store, promoSettings, router, economicEvents,
                                dataStore, analytics);
                    }
                // Fetched as router, store, resources, but passed as resources, store, router.
                case 37:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new ContentSearchViewModel(resources, store, router);
                    }
                // Passed with analytics and account session first, although both are fetched last.
                case 38:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        return (T) new CountryUpdateViewModel(analytics, accountSession, resources, store, router);
                    }
                // Fetched as router, store, resources, and passed in reverse.
                case 39:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new CountryWarningViewModel(resources, store, router);
                    }
                // Takes the same dependencies as case 35 in the same argument order, but fetches
                // economicEvents first.
                case 40:
                    {
                        SettingsRepository economicEvents = (SettingsRepository) SharedComponent.getEconomicEventSourceProvider(shared).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        ContentUrlProvider provider = (ContentUrlProvider) AppComponent.getContentUrlScopeProvider(app).get();
                        return (T) new CourseDetailsViewModel(analytics, accountSession, resources, store, router, economicEvents, provider);
                    }
                // The AccountCreationListener comes from the SharedComponent; store, config and
                // analytics come from AppComponent.
                case 41:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        AccountCreationListener listener = (AccountCreationListener) SharedComponent.getAccountCreationListenerProvider(shared).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new CreatingAccountViewModel(store, listener, config, analytics);
                    }
                // The ChartTheme provider here also feeds cases 46, 63, 64 and 131.
                case 42:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ChartTheme chartTheme = (ChartTheme) AppComponent.getChartThemeProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new CustomFilterDialogViewModel(store, chartTheme, analytics);
                    }
                // Eleven arguments. Three come from the SharedComponent (dashboard source, bottom
                // panel controller, instruments provider); the other eight come from AppComponent.
                // All are passed in fetch order.
                case 43:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        DashboardSource dashboardSource = (DashboardSource) SharedComponent.getDashboardSourceProvider(shared).get();
                        CalendarStore calendarStore = (CalendarStore) AppComponent.getCalendarStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        DashboardBottomPanel bottomPanelController = (DashboardBottomPanel) SharedComponent.getBottomPanelControllerProvider(shared).get();
                        IDashboardInstrumentsProvider provider = (IDashboardInstrumentsProvider) SharedComponent.getInstrumentsProvider(shared).get();
                        StatusBarConfigurator statusBarConfigurator = (StatusBarConfigurator) AppComponent.getStatusBarConfiguratorProvider(app).get();
                        PriceSource priceSource = (PriceSource) AppComponent.getPriceSourceProvider(app).get();
                        FeatureToggles featureToggles = (FeatureToggles) AppComponent.getFeatureTogglesProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new DashboardViewModel(store, router, dashboardSource, calendarStore, resources, bottomPanelController,
                                provider, statusBarConfigurator, priceSource, featureToggles, analytics);
                    }
                case 44:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        IAuthInteractor interactor = (IAuthInteractor) AppComponent.getAuthInteractorProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        // A new SearchState is created for each DeepLinkEmailConfirmViewModel and
                        // passed fifth.
                        SearchState searchState = new SearchState();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new DeepLinkEmailConfirmViewModel(store, delayer, interactor, router, searchState, analytics, resources);
                    }
                // The AccountFormatter comes from getTransferSettingsProvider, the same provider
                // as in cases 3, 66, 106 and 140.
                case 45:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        AccountFormatter transferSettings = (AccountFormatter) AppComponent.getTransferSettingsProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        return (T) new DepositDemoViewModel(store, transferSettings, delayer);
                    }
                // Three AppComponent providers: widget settings, payment config, chart theme.
                case 46:
                    {
                        WidgetSettings widgetSettings = (WidgetSettings) AppComponent.getWidgetSettingsProvider(app).get();
                        PaymentConfig paymentConfig = (PaymentConfig) AppComponent.getPaymentConfigProvider(app).get();
                        ChartTheme chartTheme = (ChartTheme) AppComponent.getChartThemeProvider(app).get();
                        return (T) new DevMenuFeatureTogglesViewModel(widgetSettings, paymentConfig, chartTheme);
                    }
                // The client settings provider is asked twice, in two separate get() calls.
                // Whether the two results are one object depends on that provider, which this file
                // does not show.
                case 47:
                    {
                        WidgetSettings widgetSettings = (WidgetSettings) AppComponent.getWidgetSettingsProvider(app).get();
                        StagingSettings debugSettings = (StagingSettings) AppComponent.getDebugSettingsProvider(app).get();
                        StageRepository bannerSource = (StageRepository) AppComponent.getBannerSourceProvider(app).get();
                        ClientSettings clientSettings = (ClientSettings) AppComponent.getClientSettingsProvider(app).get();
                        // A new NetworkConfig for each DevMenuViewModel.
                        NetworkConfig networkConfig = new NetworkConfig();
                        ClientSettings clientSettings2 = (ClientSettings) AppComponent.getClientSettingsProvider(app).get();
                        // Hilt's generated factory returns the Context held by the AppComponent's
                        // ApplicationContextModule.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(app));
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        return (T) new DevMenuViewModel(widgetSettings, debugSettings, bannerSource, clientSettings, networkConfig,
                                clientSettings2, context, router);
                    }
                // The local named signalScope is the FeatureInstaller-typed object from
                // getSignalScopeProvider.
                case 48:
                    {
                        FeatureInstaller signalScope = (FeatureInstaller) AppComponent.getSignalScopeProvider(app).get();
                        FeatureFlags featureFlags = (FeatureFlags) AppComponent.getFeatureFlagsProvider(app).get();
                        return (T) new DynamicFeatureLoadingFragmentViewModel(signalScope, featureFlags);
                    }
                // The store is the only dependency.
                case 49:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        return (T) new EarningsAndDividendsSharedViewModel(store);
                    }
                // CalendarTabSource comes from the SharedComponent, as in cases 62, 63, 64 and
                // 131. The other four come from AppComponent.
                case 50:
                    {
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        StatusBarConfigurator statusBarConfigurator = (StatusBarConfigurator) AppComponent.getStatusBarConfiguratorProvider(app).get();
                        CalendarTabSource calendarTabSource = (CalendarTabSource) SharedComponent.getCalendarTabSourceProvider(shared).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        return (T) new EconomicCalendarViewModel(resources, router, statusBarConfigurator, calendarTabSource, store);
                    }
                case 51:
                    {
                        // Reading the static Companion field initializes
                        // EmailAlreadyRegisteredViewModel, if it is not yet initialized, before
                        // its dependencies are fetched.
                        Object companion = EmailAlreadyRegisteredViewModel.Companion;
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        PaymentConfig paymentConfig = (PaymentConfig) AppComponent.getPaymentConfigProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        ErrorHandler errorHandler = ViewModelProvidersComponent.provideSavedStateHelper(component);
                        return (T) new EmailAlreadyRegisteredViewModel(router, store, config, resources, paymentConfig, delayer,
                                errorHandler);
                    }
                // Fetched as store, resources, router, but passed with resources first.
                case 52:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        return (T) new EmailNotificationsViewModel(resources, store, router);
                    }
                // Twelve arguments. Eleven come from AppComponent; the twelfth is a
                // LoginHelperConfig created here. Cases 89, 120 and 127 create their own
                // LoginHelperConfig the same way.
                case 53:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        DataStore dataStore = (DataStore) AppComponent.getDataStoreProvider(app).get();
                        ExtraDataSource extraData = (ExtraDataSource) AppComponent.getExtraDataProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        IAuthInteractor interactor = (IAuthInteractor) AppComponent.getAuthInteractorProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        ClientSettings clientSettings = (ClientSettings) AppComponent.getClientSettingsProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        PaymentConfig paymentConfig = (PaymentConfig) AppComponent.getPaymentConfigProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        LoginHelperConfig credentialsHelper = new LoginHelperConfig();
                        return (T) new EmailRegistrationViewModel(router, dataStore, extraData, store, resources, interactor, config,
                                clientSettings, analytics, paymentConfig, delayer, credentialsHelper);
                    }
                // All five parts come from the static helpers, called in argument order. Each
                // helper builds a new object on every call, and provideEmailVerifyViewState builds
                // its own ErrorHandler through provideSavedStateHelper.
                case 54:
                    {
                        EmailVerifyReducer reducer = ViewModelProvidersComponent.provideEmailVerifyPresenter(component);
                        SendEmailAgainHandler presenter = ViewModelProvidersComponent.provideEmailVerifyRepository(component);
                        EmailVerifyStore emailVerifyStore = ViewModelProvidersComponent.provideEmailVerifyDelegate(component);
                        TimerHandler emailVerifyRouter = ViewModelProvidersComponent.provideEmailVerifyRouter(component);
                        EmailVerifyDependencies dependencies = ViewModelProvidersComponent.provideEmailVerifyViewState(component);
                        return (T) new EmailVerifyViewModel(reducer, presenter, emailVerifyStore, emailVerifyRouter, dependencies);
                    }
                // Router, auth interactor, offer scope and config, in fetch order.
                case 55:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        IAuthInteractor interactor = (IAuthInteractor) AppComponent.getAuthInteractorProvider(app).get();
                        OfferScope offerScope = (OfferScope) AppComponent.getOfferScopeProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        return (T) new EnterPasswordFragmentViewModel(router, interactor, offerScope, config);
                    }
                // Thirteen arguments. pinStorage comes from the SharedComponent, as in case 125.
                // The offer scope is fetched last and is also the last argument. The ErrorHandler
                // is new per build.
                case 56:
                    {
                        Object companion = EnterPinFragmentViewModel.Companion;
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        RatingSource rating = (RatingSource) AppComponent.getRatingProvider(app).get();
                        PinStorage pinStorage = (PinStorage) SharedComponent.getPinStorageProvider(shared).get();
                        EventTracker eventTracker = (EventTracker) AppComponent.getEventTrackerProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        IAuthInteractor interactor = (IAuthInteractor) AppComponent.getAuthInteractorProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        PaymentConfig paymentConfig = (PaymentConfig) AppComponent.getPaymentConfigProvider(app).get();
                        ErrorHandler errorHandler = ViewModelProvidersComponent.provideSavedStateHelper(component);
                        OfferScope offerScope = (OfferScope) AppComponent.getOfferScopeProvider(app).get();
                        return (T) new EnterPinFragmentViewModel(router, config, rating, pinStorage, eventTracker, resources, interactor,
                                store, analytics, accountSession, paymentConfig, errorHandler, offerScope);
                    }
                // Store and account session only.
                case 57:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        return (T) new EpAboutViewModel(store, accountSession);
                    }
                // AccountSelector.INSTANCE is a single static object. Every build passes that same
                // object rather than a fresh one.
                case 58:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        AccountSelector accountSelector = AccountSelector.INSTANCE;
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        return (T) new EpAccountBottomSheetViewModel(store, router, accountSession, accountSelector, config, resources, delayer);
                    }
                // Six AppComponent providers, passed in fetch order.
                case 59:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        DeepLinkScope deepLinkScope = (DeepLinkScope) AppComponent.getDeepLinkScopeProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new EpMainViewModel(store, router, deepLinkScope, accountSession, analytics, resources);
                    }
                // The local named updateScope is the ConfigurableBuilder-typed object from
                // getUpdateScopeProvider. PromoStore is taken from its own provider, which case
                // 109 also uses.
                case 60:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        ConfigurableBuilder updateScope = (ConfigurableBuilder) AppComponent.getUpdateScopeProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        PromoStore promoStore = (PromoStore) AppComponent.getPromoStoreProvider(app).get();
                        return (T) new EpPrizeAddressViewModel(store, router, resources, config, delayer, updateScope, analytics,
                                promoStore);
                    }
                // Fetched with store first, but passed as account session, resources, store,
                // router, update scope.
                case 61:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ConfigurableBuilder updateScope = (ConfigurableBuilder) AppComponent.getUpdateScopeProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        return (T) new EpPrizeDetailsViewModel(accountSession, resources, store, router, updateScope);
                    }
                // The calendar tab source is the one SharedComponent dependency.
                case 62:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        CalendarTabSource calendarTabSource = (CalendarTabSource) SharedComponent.getCalendarTabSourceProvider(shared).get();
                        return (T) new EventDetailsViewModel(store, accountSession, calendarTabSource);
                    }
                // Takes the same seven dependencies as case 64, in the same argument order. Two of
                // them, the calendar tab source and the selected tab holder, come from the
                // SharedComponent.
                case 63:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ChartTheme chartTheme = (ChartTheme) AppComponent.getChartThemeProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        CalendarTabSource calendarTabSource = (CalendarTabSource) SharedComponent.getCalendarTabSourceProvider(shared).get();
                        SelectedTabHolder selectedTab = (SelectedTabHolder) SharedComponent.getSelectedTabProvider(shared).get();
                        return (T) new EventsTabSharedViewModel(analytics, chartTheme, resources, store, router, calendarTabSource,
                                selectedTab);
                    }
                // The selected tab holder is raw here, while case 131 types it as
                // SelectedTabHolder<EconomicCalendarTab>.
                case 64:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ChartTheme chartTheme = (ChartTheme) AppComponent.getChartThemeProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        CalendarTabSource calendarTabSource = (CalendarTabSource) SharedComponent.getCalendarTabSourceProvider(shared).get();
                        SelectedTabHolder selectedTab = (SelectedTabHolder) SharedComponent.getSelectedTabProvider(shared).get();
                        return (T) new EventsTabViewModel(analytics, chartTheme, resources, store, router, calendarTabSource, selectedTab);
                    }
                // Two AppComponent dependencies: widget settings and feature toggles.
                case 65:
                    {
                        WidgetSettings widgetSettings = (WidgetSettings) AppComponent.getWidgetSettingsProvider(app).get();
                        FeatureToggles featureToggles = (FeatureToggles) AppComponent.getFeatureTogglesProvider(app).get();
                        return (T) new FeatureTogglesViewModel(widgetSettings, featureToggles);
                    }
                // The tab selector is the SharedComponent one.
                case 66:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        TabSelector tabSelector = (TabSelector) SharedComponent.getTabSelectorProvider(shared).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        AccountFormatter transferSettings = (AccountFormatter) AppComponent.getTransferSettingsProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        return (T) new FinancesFragmentViewModel(store, tabSelector, resources, transferSettings, analytics, accountSession);
                    }
                // Store and resources, passed with resources first.
                case 67:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new GrandEventAboutDialogViewModel(resources, store);
                    }
                // The store is the only dependency.
                case 68:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        return (T) new GrandEventProgramViewModel(store);
                    }
                // Fetched with store first, but passed with analytics and account session first.
                case 69:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new GrandEventViewModel(analytics, accountSession, resources, store, router);
                    }
                // Nine arguments, including the component's SavedStateHandle in fourth place. A
                // new UserRepository is created for each IdentityViewModel.
                case 70:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        SavedStateHandle handle = ViewModelProvidersComponent.getSavedStateHandle(component);
                        PaymentConfig paymentConfig = (PaymentConfig) AppComponent.getPaymentConfigProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        NotificationsHelper helper = (NotificationsHelper) AppComponent.getNotificationsHelperProvider(app).get();
                        UserRepository userRepository = new UserRepository();
                        return (T) new IdentityViewModel(store, resources, config, handle, paymentConfig, router, analytics, helper,
                                userRepository);
                    }
                // Store and data store only.
                case 71:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        DataStore dataStore = (DataStore) AppComponent.getDataStoreProvider(app).get();
                        return (T) new InAppUpdateViewModel(store, dataStore);
                    }
                // VerificationScope comes from its own AppComponent provider; it is the sixth and
                // last argument.
                case 72:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        WidgetSettings widgetSettings = (WidgetSettings) AppComponent.getWidgetSettingsProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        VerificationScope verificationScope = (VerificationScope) AppComponent.getVerificationScopeProvider(app).get();
                        return (T) new IndicatorConfigurationViewModel(store, router, widgetSettings, resources, analytics,
                                verificationScope);
                    }
                // Store and analytics, passed with analytics first.
                case 73:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new IndicatorsListViewModel(analytics, store);
                    }
                // The router provider's object is cast to Coordinator, as in cases 20 and 21. The
                // last argument is the AnalyticsTracker from the AppComponent field, not the
                // Analytics provider's object. The chart controller and the bottom switcher come
                // from the SharedComponent.
                case 74:
                    {
                        Object companion = InstrumentInfoTabChartViewModel.Companion;
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Coordinator router = (Coordinator) AppComponent.getRouterProvider(app).get();
                        ChartController controller = (ChartController) SharedComponent.getChartControllerProvider(shared).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        FeatureToggles featureToggles = (FeatureToggles) AppComponent.getFeatureTogglesProvider(app).get();
                        BottomSwitcher bottomSwitcher = (BottomSwitcher) SharedComponent.getBottomSwitcherProvider(shared).get();
                        PriceSource priceSource = (PriceSource) AppComponent.getPriceSourceProvider(app).get();
                        OrientationController orientationController = (OrientationController) AppComponent.getOrientationControllerProvider(app).get();
                        AnalyticsTracker analytics = app.analyticsTrackerProvider.get();
                        return (T) new InstrumentInfoTabChartViewModel(store, router, controller, resources, featureToggles,
                                bottomSwitcher, priceSource, orientationController, analytics);
                    }
                // The resources object is read straight from the AppComponent's resourceProvider
                // field, with no cast.
                case 75:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        return (T) new InstrumentInfoTabDetailsViewModel(store, app.resourceProvider.get());
                    }
                // The store is the only dependency.
                case 76:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        return (T) new InstrumentInfoTabOrdersViewModel(store);
                    }
                // The price source provider is asked twice, and the two results fill the seventh
                // and tenth arguments. The BottomSwitcher comes from the SharedComponent, as in
                // case 74.
                case 77:
                    {
                        Object companion = InstrumentInfoViewModel.Companion;
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        CalendarScope calendarScope = (CalendarScope) AppComponent.getCalendarScopeProvider(app).get();
                        BottomSwitcher bottomSwitcher = (BottomSwitcher) SharedComponent.getBottomSwitcherProvider(shared).get();
                        StatusBarConfigurator statusBarConfigurator = (StatusBarConfigurator) AppComponent.getStatusBarConfiguratorProvider(app).get();
                        PriceSource priceSource = (PriceSource) AppComponent.getPriceSourceProvider(app).get();
                        FeatureToggles featureToggles = (FeatureToggles) AppComponent.getFeatureTogglesProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        PriceSource priceSource2 = (PriceSource) AppComponent.getPriceSourceProvider(app).get();
                        return (T) new InstrumentInfoViewModel(store, resources, router, calendarScope, bottomSwitcher,
                                statusBarConfigurator, priceSource, featureToggles, analytics, priceSource2);
                    }
                // The instruments provider comes from the SharedComponent, as in cases 43 and 80.
                case 78:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        IDashboardInstrumentsProvider provider = (IDashboardInstrumentsProvider) SharedComponent.getInstrumentsProvider(shared).get();
                        return (T) new InstrumentListViewModel(store, resources, router, provider);
                    }
                // Store and analytics, passed with analytics first.
                case 79:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new InstrumentOrdersViewModel(analytics, store);
                    }
                // SearchHistoryStore is built by provideInstrumentSearchHelper, so every
                // InstrumentSearchViewModel gets a new one.
                case 80:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        IDashboardInstrumentsProvider provider = (IDashboardInstrumentsProvider) SharedComponent.getInstrumentsProvider(shared).get();
                        SearchHistoryStore searchHistoryStore = ViewModelProvidersComponent.provideInstrumentSearchHelper(component);
                        return (T) new InstrumentSearchViewModel(store, resources, router, provider, searchHistoryStore);
                    }
                // Reading Companion initializes InstrumentSessionsViewModel if it is not yet
                // initialized. The ErrorHandler passed last is new per build.
                case 81:
                    {
                        Object companion = InstrumentSessionsViewModel.Companion;
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ErrorHandler errorHandler = ViewModelProvidersComponent.provideSavedStateHelper(component);
                        return (T) new InstrumentSessionsViewModel(store, resources, router, errorHandler);
                    }
                // CalculationRepository is the same provider used in cases 98, 103, 123, 130, 137
                // and 139.
                case 82:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        CalculationRepository calculationRepository = (CalculationRepository) AppComponent.getCalculationRepositoryProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new InternalTransferViewModel(store, calculationRepository, resources, analytics);
                    }
                // The router is the only dependency.
                case 83:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        return (T) new LessonUnauthorizedViewModel(router);
                    }
                // economicEvents comes from the SharedComponent. The other four dependencies come
                // from AppComponent.
                case 84:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        DeepLinkScope deepLinkScope = (DeepLinkScope) AppComponent.getDeepLinkScopeProvider(app).get();
                        SettingsRepository economicEvents = (SettingsRepository) SharedComponent.getEconomicEventSourceProvider(shared).get();
                        IAuthInteractor interactor = (IAuthInteractor) AppComponent.getAuthInteractorProvider(app).get();
                        return (T) new LessonViewModel(store, analytics, deepLinkScope, economicEvents, interactor);
                    }
                // The one store object fetched here is passed both to LeverageChangeViewModel and
                // into the new LeverageRepository, so the view model and its repository share that
                // store.
                case 85:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        AccountsSource accountsSource = (AccountsSource) AppComponent.getAccountsSourceProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new LeverageChangeViewModel(store, accountsSource, new LeverageRepository(store), resources, analytics);
                    }
                // LineTypePickerViewModel takes no dependencies.
                case 86:
                    return (T) new LineTypePickerViewModel();
                // The local named feedbackScope is the ItemsProvider-typed object from
                // getFeedbackScopeProvider.
                case 87:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        WidgetSettings widgetSettings = (WidgetSettings) AppComponent.getWidgetSettingsProvider(app).get();
                        ItemsProvider feedbackScope = (ItemsProvider) AppComponent.getFeedbackScopeProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        return (T) new ListIntroViewModel(router, widgetSettings, feedbackScope, store);
                    }
                // LoginHistoryRepository comes from the SharedComponent. Analytics and config come
                // from AppComponent.
                case 88:
                    {
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        LoginHistoryRepository loginHistorySource = (LoginHistoryRepository) SharedComponent.getLoginHistorySourceProvider(shared).get();
                        return (T) new LoginHistoryViewModel(analytics, config, loginHistorySource);
                    }
                // Fifteen arguments, the longest constructor in createViewModel. A
                // LoginHelperConfig is created here, registrationScreen comes from
                // AppComponent.newRegistrationScreen, and searchSource from the SharedComponent.
                case 89:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        ScreenTracker screenTracker = (ScreenTracker) AppComponent.getScreenTrackerProvider(app).get();
                        SessionTracker sessionTracker = (SessionTracker) AppComponent.getSessionTrackerProvider(app).get();
                        IAuthInteractor interactor = (IAuthInteractor) AppComponent.getAuthInteractorProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        PaymentConfig paymentConfig = (PaymentConfig) AppComponent.getPaymentConfigProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        LoginHelperConfig credentialsHelper = new LoginHelperConfig();
                        RegistrationAgreements registrationScreen = AppComponent.newRegistrationScreen(app);
                        ExtraDataSource extraData = (ExtraDataSource) AppComponent.getExtraDataProvider(app).get();
                        ClientSettings clientSettings = (ClientSettings) AppComponent.getClientSettingsProvider(app).get();
                        LegalTextFormatter searchSource = (LegalTextFormatter) SharedComponent.getSearchSourceProvider(shared).get();
                        return (T) new LoginViewModel(router, resources, store, config, screenTracker, sessionTracker, interactor, analytics,
                                paymentConfig, delayer, credentialsHelper, registrationScreen, extraData, clientSettings, searchSource);
                    }
                // Store and account session only.
                case 90:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        return (T) new MaintenanceDialogFragmentViewModel(store, accountSession);
                    }
                // Store and resources, passed with resources first.
                case 91:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new MoneyTransferSuccessViewModel(resources, store);
                    }
                // menuState comes from the SharedComponent. The rest come from AppComponent, and a
                // MoreSettings is created here for each build.
                case 92:
                    {
                        MenuStateSource menuState = (MenuStateSource) SharedComponent.getMenuStateProvider(shared).get();
                        CalendarStore calendarStore = (CalendarStore) AppComponent.getCalendarStoreProvider(app).get();
                        ClientSettings clientSettings = (ClientSettings) AppComponent.getClientSettingsProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        PaymentConfig paymentConfig = (PaymentConfig) AppComponent.getPaymentConfigProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        // getClass() is called only for its side effect: it throws
                        // NullPointerException if the core module is null, before MoreSettings is
                        // built.
                        AppComponent.getCoreModule(app).getClass();
                        MoreSettings moreItemsHelper = new MoreSettings(0);
                        return (T) new MoreViewModel(menuState, calendarStore, paymentConfig, resources, clientSettings, store, analytics,
                                moreItemsHelper);
                    }
                // Fetched as store, router, account session, resources, but passed as account
                // session, resources, store, router.
                case 93:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        AccountSession accountSession = (AccountSession) AppComponent.getAccountSessionProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new NY2021AboutViewModel(accountSession, resources, store, router);
                    }
                // Fetched as router then store, but passed as store then router.
                case 94:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        return (T) new NY2021ViewModel(store, router);
                    }
                // Fetched as router, store, resources, and passed in reverse.
                case 95:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        return (T) new NoRealAccountDialogViewModel(resources, store, router);
                    }
                // Passed with resources before config, the reverse of their fetch order.
                case 96:
                    {
                        ConfigProvider config = (ConfigProvider) AppComponent.getConfigProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        return (T) new OneTimePasswordViewModel(resources, config, store, router);
                    }
                // FabState comes from the SharedComponent; the other five come from AppComponent.
                case 97:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        FabState fabState = (FabState) SharedComponent.getFabStateProvider(shared).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        PriceSource priceSource = (PriceSource) AppComponent.getPriceSourceProvider(app).get();
                        return (T) new OrderOperationViewModel(store, resources, router, fabState, analytics, priceSource);
                    }
                // Seven AppComponent providers, passed in fetch order.
                case 98:
                    {
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        ResourceProvider resources = (ResourceProvider) AppComponent.getResourceProvider(app).get();
                        StatusBarConfigurator statusBarConfigurator = (StatusBarConfigurator) AppComponent.getStatusBarConfiguratorProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        CalculationRepository calculationRepository = (CalculationRepository) AppComponent.getCalculationRepositoryProvider(app).get();
                        PriceSource priceSource = (PriceSource) AppComponent.getPriceSourceProvider(app).get();
                        return (T) new OrdersViewModel(store, resources, statusBarConfigurator, analytics, router, calculationRepository,
                                priceSource);
                    }
                // Index 99 is the last case here. Index 100 belongs to the second switch in get().
                case 99:
                    {
                        Router router = (Router) AppComponent.getRouterProvider(app).get();
                        WidgetSettings widgetSettings = (WidgetSettings) AppComponent.getWidgetSettingsProvider(app).get();
                        Store store = (Store) AppComponent.getStoreProvider(app).get();
                        Delayer delayer = (Delayer) AppComponent.getDelayerProvider(app).get();
                        Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(app).get();
                        return (T) new PagerIntroViewModel(router, widgetSettings, store, delayer, analytics);
                    }
                // Reached when createViewModel is called directly with an index outside 0 to 99.
                // It is also reached from get() for indices -1 to -99, because Java's integer
                // division truncates toward zero, so -50 / 100 is 0. AssertionError is an Error,
                // not an Exception, so a catch (Exception) block does not catch it.
                default:
                    throw new AssertionError(index);
            }
        }

        /**
         * Splits by hundreds to pick a switch. Worked examples: index 7 gives 7 / 100 = 0 and goes
         * to createViewModel; index 143 gives 1 and goes to case 143 below; index 250 gives 2 and
         * throws; index -150 gives -1 and throws.
         */
        @Override
        public final T get() {
            int index = providerIndex;
            // Indices 0-99 are built by createViewModel(), 100-141 here.
            int group = index / 100;
            if (group != 0) {
                if (group != 1) {
                    // Thrown for any group other than 0 or 1, with the index as the error's value.
                    throw new AssertionError(index);
                }
                // Local copies of the provider's fields. In this switch, AppComponent providers
                // are read as fields directly rather than through the static getters, so no casts
                // are needed.
                SharedComponent shared = parentComponent;
                ViewModelProvidersComponent component = viewModelModule;
                AppComponent app = appComponent;
                // Declared as BaseViewModel, so every class constructed in cases 100 to 143 must
                // be a BaseViewModel or this code does not compile. A single unchecked (T) cast at
                // the end returns it.
                BaseViewModel viewModel;
                switch (index) {
                    // Retrofit's create builds a new implementation of PasswordRecoveryApi on each
                    // build, which RecoverPasswordUseCase wraps as the last argument.
                    case 100:
                        {
                            ConfigProvider config = app.configProvider.get();
                            Store store = app.storeProvider.get();
                            Router router = app.routerProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            Delayer delayer = app.delayerProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            viewModel = new PasswordRecoveryLayoutViewModel(config, store, router, analytics, delayer, resources,
                                    new RecoverPasswordUseCase(app.retrofitProvider.get().create(PasswordRecoveryApi.class)));
                            break;
                        }
                    // Store, router, auth interactor and offer scope, in fetch order.
                    case 101:
                        {
                            Store store = app.storeProvider.get();
                            Router router = app.routerProvider.get();
                            IAuthInteractor interactor = app.authInteractorProvider.get();
                            OfferScope offerScope = app.offerScopeProvider.get();
                            viewModel = new PasswordSocialNetworkFragmentViewModel(store, router, interactor, offerScope);
                            break;
                        }
                    // Router, store, resources and payment config, in fetch order.
                    case 102:
                        {
                            Router router = app.routerProvider.get();
                            Store store = app.storeProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            PaymentConfig paymentConfig = app.paymentConfigProvider.get();
                            viewModel = new PaymentFailViewModel(router, store, resources, paymentConfig);
                            break;
                        }
                    // Thirteen arguments. The twelfth is a PaymentStateStorage created here.
                    // dataStore is the PaymentsDataStorage from its own provider, not the
                    // DataStore used elsewhere.
                    case 103:
                        {
                            Store store = app.storeProvider.get();
                            Router router = app.routerProvider.get();
                            ConfigProvider config = app.configProvider.get();
                            CalculationRepository calculationRepository = app.calculationRepositoryProvider.get();
                            AmountValidator validator = app.validatorProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            ExtraDataSource extraData = app.extraDataProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            AccountSession accountSession = app.accountSessionProvider.get();
                            PaymentsDataStorage dataStore = app.paymentsDataStorageProvider.get();
                            ClientSettings clientSettings = app.clientSettingsProvider.get();
                            // componentApp is the same AppComponent as app, because the
                            // constructor passes one object to both. paymentStore therefore comes
                            // from the same store provider as store, through a second get() call.
                            AppComponent componentApp = component.appComponent;
                            Store paymentStore = componentApp.storeProvider.get();
                            PaymentFormatter paymentFormatter = componentApp.paymentFormatterProvider.get();
                            SavedStateHandle handle = component.savedStateHandle;
                            // This PaymentStateStorage wraps the component's SavedStateHandle.
                            // Case 137 builds another one over the same handle, so both view
                            // models, when built by one component, write through to the same saved
                            // state.
                            PaymentStateStorage paymentState = new PaymentStateStorage(handle, paymentStore, paymentFormatter);
                            PaymentConfig paymentConfig = app.paymentConfigProvider.get();
                            viewModel = new PaymentOperationViewModel(store, router, config, calculationRepository, validator, resources,
                                    extraData, analytics, accountSession, dataStore, clientSettings, paymentState, paymentConfig);
                            break;
                        }
                    // A new reducer and a new command handler are created for each build; the
                    // handler wraps one promocodes repository object.
                    case 104:
                        {
                            PaymentPromocodesReducer reducer = new PaymentPromocodesReducer();
                            PromocodesRepo promocodesRepository = component.appComponent.promocodesRepositoryProvider.get();
                            PaymentsPromocodesCommandHandler loader = new PaymentsPromocodesCommandHandler(promocodesRepository);
                            viewModel = new PaymentPromocodesViewModel(reducer, loader);
                            break;
                        }
                    case 105:
                        {
                            // Reading delegatedProperties initializes PaymentSuccessViewModel if
                            // it is not yet initialized. The ErrorHandler passed last is new per
                            // build.
                            Object companion = PaymentSuccessViewModel.delegatedProperties;
                            Store store = app.storeProvider.get();
                            DataStore dataStore = app.dataStoreProvider.get();
                            Router router = app.routerProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            PaymentConfig paymentConfig = app.paymentConfigProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            ErrorHandler errorHandler = ViewModelProvidersComponent.provideSavedStateHelper(component);
                            viewModel = new PaymentSuccessViewModel(store, dataStore, router, analytics, paymentConfig, resources,
                                    errorHandler);
                            break;
                        }
                    // Like case 2, receives the index 3 provider, so PaymentAccountViewModel is
                    // built on demand, once per get() call on it. The list's view state is new per
                    // view model; the side effects are the activity's.
                    case 106:
                        {
                            Store store = app.storeProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            PaymentSystemListViewState viewState = AppComponent.newPaymentSystemListViewState(app);
                            Analytics analytics = app.analyticsProvider.get();
                            SideEffects sideEffects = shared.sideEffectsProvider.get();
                            AccountFormatter transferSettings = app.transferSettingsProvider.get();
                            PaymentConfig paymentConfig = app.paymentConfigProvider.get();
                            Router router = app.routerProvider.get();
                            // This reads the field directly, where case 2 uses
                            // getPaymentAccountViewModelProvider. Both paths yield the same
                            // provider object.
                            SwitchingProvider paymentAccountProvider = component.paymentAccountViewModelProvider;
                            viewModel = new PaymentSystemListFragmentViewModel(store, resources, viewState, analytics, sideEffects,
                                    transferSettings, paymentConfig, router, paymentAccountProvider);
                            break;
                        }
                    case 107:
                        {
                            // Reading CURRENCIES_WITHOUT_DECIMALS touches
                            // PaymentSystemsAmountFilterViewModel before its three dependencies
                            // are fetched.
                            Object companion = PaymentSystemsAmountFilterViewModel.CURRENCIES_WITHOUT_DECIMALS;
                            Store store = app.storeProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            viewModel = new PaymentSystemsAmountFilterViewModel(analytics, resources, store);
                            break;
                        }
                    // PersonalManagerRepository comes from its own AppComponent provider and is
                    // the first argument.
                    case 108:
                        {
                            PersonalManagerRepository personalManagerRepository = app.personalManagerRepositoryProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            DataStore dataStore = app.dataStoreProvider.get();
                            Router router = app.routerProvider.get();
                            viewModel = new PersonalManagerDialogWrapperViewModel(personalManagerRepository, resources, analytics,
                                    dataStore, router);
                            break;
                        }
                    // PromoStore comes from the same provider as in case 60.
                    case 109:
                        {
                            Store store = app.storeProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            PromoStore promoStore = app.promoStoreProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            Router router = app.routerProvider.get();
                            viewModel = new PhoneVerifyViewModel(store, resources, promoStore, analytics, router);
                            break;
                        }
                    // The only argument is a String: the files provider authority, read from the
                    // string resource through the ResourceProvider.
                    case 110:
                        {
                            ResourceProvider resources = app.resourceProvider.get();
                            // getClass() is called only for its side effect: it throws
                            // NullPointerException if filesModule is null.
                            app.filesModule.getClass();
                            String authority = resources.getString(com.pellaza.tpand.R.string.core_files_provider);
                            // Dagger's check throws NullPointerException if getString returned
                            // null, so PickDocumentViewModel never receives a null authority.
                            Preconditions.checkNotNullFromProvides(authority);
                            viewModel = new PickDocumentViewModel(authority);
                            break;
                        }
                    // Nine AppComponent dependencies, passed in fetch order. PinSettings appears
                    // only in this case.
                    case 111:
                        {
                            IAuthInteractor interactor = app.authInteractorProvider.get();
                            PricesBootstrap pricesBootstrap = app.pricesBootstrapProvider.get();
                            RatingSource rating = app.ratingProvider.get();
                            EventTracker eventTracker = app.eventTrackerProvider.get();
                            PinSettings pinSettings = app.pinSettingsProvider.get();
                            Delayer delayer = app.delayerProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            Router router = app.routerProvider.get();
                            Store store = app.storeProvider.get();
                            viewModel = new PinCodeSetupFragmentViewModel(interactor, pricesBootstrap, rating, eventTracker, pinSettings,
                                    delayer, resources, router, store);
                            break;
                        }
                    // Store, resources and config, in fetch order.
                    case 112:
                        {
                            Store store = app.storeProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            ConfigProvider config = app.configProvider.get();
                            viewModel = new PromoArchiveViewModel(store, resources, config);
                            break;
                        }
                    // Builds three command handlers, a reducer and an ErrorHandler, all new per
                    // build. Reading $$delegatedProperties first initializes PromocodesViewModel
                    // if it is not yet initialized.
                    case 113:
                        {
                            Object companion = PromocodesViewModel.$$delegatedProperties;
                            AppComponent componentApp = component.appComponent;
                            PromocodesRepo promocodesRepository = componentApp.promocodesRepositoryProvider.get();
                            AccountsSource accountsSource = componentApp.accountsSourceProvider.get();
                            ResourceProvider resources = componentApp.resourceProvider.get();
                            // Built from the same three providers, in the same order, that
                            // provideAccountPromocodesPresenter uses for its own handler.
                            PromocodesLoadCommandHandler loadHandler = new PromocodesLoadCommandHandler(promocodesRepository,
                                    accountsSource, resources);
                            AppComponent routerApp = component.appComponent;
                            AccountsSource routerAccounts = routerApp.accountsSourceProvider.get();
                            // Combines an accounts source object with a new Retrofit
                            // implementation of PromocodesApi. This view model is passed second.
                            PromocodesApplyCommandHandler promocodesRouter = new PromocodesApplyCommandHandler(routerAccounts,
                                    routerApp.retrofitProvider.get().create(com.pellaza.promocodes.network.PromocodesApi.class));
                            // The promocodes repository provider is asked again here, separately
                            // from the load handler's get().
                            PromocodesRepo fundsRepository = routerApp.promocodesRepositoryProvider.get();
                            PromocodesGetFundsCommandHandler getFundsHandler = new PromocodesGetFundsCommandHandler(fundsRepository);
                            PromocodesReducer reducer = new PromocodesReducer();
                            SavedStateHandle handle = component.savedStateHandle;
                            // Built directly over the component's handle, the same way
                            // provideSavedStateHelper builds it.
                            ErrorHandler errorHandler = new ErrorHandler(handle);
                            viewModel = new PromocodesViewModel(loadHandler, promocodesRouter, getFundsHandler, reducer, errorHandler);
                            break;
                        }
                    // Store and analytics, passed with analytics first.
                    case 114:
                        {
                            Store store = app.storeProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            viewModel = new PushNotificationsViewModel(analytics, store);
                            break;
                        }
                    // RangeTypeState comes from the SharedComponent field.
                    case 115:
                        {
                            Store store = app.storeProvider.get();
                            RangeTypeState rangeTypeState = shared.rangeTypeStateProvider.get();
                            viewModel = new RangeTypeSelectorViewModel(store, rangeTypeState);
                            break;
                        }
                    // Store and resources, passed with resources first.
                    case 116:
                        {
                            Store store = app.storeProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            viewModel = new RateEmailsViewModel(resources, store);
                            break;
                        }
                    case 117:
                        {
                            Store store = app.storeProvider.get();
                            RateInStoreSource rateInStoreSource = app.rateInStoreSourceProvider.get();
                            RateInStoreSettings rateInStoreSettings = app.rateInStoreSettingsProvider.get();
                            viewModel = new RateInStoreCommentViewModel(store);
                            break;
                        }
                    case 118:
                        {
                            Store store = app.storeProvider.get();
                            Router router = app.routerProvider.get();
                            RateInStoreSource rateInStoreSource = app.rateInStoreSourceProvider.get();
                            RateInStoreSettings rateInStoreSettings = app.rateInStoreSettingsProvider.get();
                            viewModel = new RateInStoreViewModel(store, router);
                            break;
                        }
                    // A new ClipboardHelper is created over the AppComponent's context provider's
                    // object for each build.
                    case 119:
                        {
                            Router router = app.routerProvider.get();
                            ClipboardHelper clipboardHelper = new ClipboardHelper(app.context.get());
                            ResourceProvider resources = app.resourceProvider.get();
                            DataProvider userData = app.userDataProvider.get();
                            Store store = app.storeProvider.get();
                            PaymentConfig paymentConfig = app.paymentConfigProvider.get();
                            viewModel = new RegistrationDetailsViewModel(router, clipboardHelper, resources, userData, store,
                                    paymentConfig);
                            break;
                        }
                    // Twelve arguments. searchSource is the SharedComponent's LegalTextFormatter,
                    // and a LoginHelperConfig is created here.
                    case 120:
                        {
                            IAuthInteractor interactor = app.authInteractorProvider.get();
                            Router router = app.routerProvider.get();
                            ExtraDataSource extraData = app.extraDataProvider.get();
                            Store store = app.storeProvider.get();
                            LegalTextFormatter searchSource = shared.searchSourceProvider.get();
                            LoginHelperConfig credentialsHelper = new LoginHelperConfig();
                            ResourceProvider resources = app.resourceProvider.get();
                            ClientSettings clientSettings = app.clientSettingsProvider.get();
                            ConfigProvider config = app.configProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            PaymentConfig paymentConfig = app.paymentConfigProvider.get();
                            Delayer delayer = app.delayerProvider.get();
                            viewModel = new RegistrationViewModel(interactor, router, extraData, store, searchSource, credentialsHelper,
                                    resources, clientSettings, config, analytics, paymentConfig, delayer);
                            break;
                        }
                    // Feature toggles are the only dependency.
                    case 121:
                        {
                            FeatureToggles featureToggles = app.featureTogglesProvider.get();
                            viewModel = new SelectAccountTabViewModel(featureToggles);
                            break;
                        }
                    // Store, router and feature toggles, in fetch order.
                    case 122:
                        {
                            Store store = app.storeProvider.get();
                            Router router = app.routerProvider.get();
                            FeatureToggles featureToggles = app.featureTogglesProvider.get();
                            viewModel = new SelectAccountViewModel(store, router, featureToggles);
                            break;
                        }
                    // The CountryRepository comes from countrySourceProvider. All seven arguments
                    // are passed in fetch order.
                    case 123:
                        {
                            Store store = app.storeProvider.get();
                            CountryRepository countrySource = app.countrySourceProvider.get();
                            ClientSettings clientSettings = app.clientSettingsProvider.get();
                            ConfigProvider config = app.configProvider.get();
                            CalculationRepository calculationRepository = app.calculationRepositoryProvider.get();
                            Router router = app.routerProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            viewModel = new SelectCountryViewModel(store, countrySource, clientSettings, config, calculationRepository,
                                    router, analytics);
                            break;
                        }
                    // The store is the only dependency.
                    case 124:
                        {
                            Store store = app.storeProvider.get();
                            viewModel = new SelectDataRangeViewModel(store);
                            break;
                        }
                    // Reading Companion initializes SetupPinFragmentViewModel if it is not yet
                    // initialized. pinStorage comes from the SharedComponent, as in case 56.
                    case 125:
                        {
                            Object companion = SetupPinFragmentViewModel.Companion;
                            IAuthInteractor interactor = app.authInteractorProvider.get();
                            PinStorage pinStorage = shared.pinStorageProvider.get();
                            RatingSource rating = app.ratingProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            Router router = app.routerProvider.get();
                            ErrorHandler errorHandler = ViewModelProvidersComponent.provideSavedStateHelper(component);
                            viewModel = new SetupPinFragmentViewModel(interactor, pinStorage, rating, resources, analytics, router,
                                    errorHandler);
                            break;
                        }
                    // User data and analytics only.
                    case 126:
                        {
                            DataProvider userData = app.userDataProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            viewModel = new ShareLinkDialogViewModel(userData, analytics);
                            break;
                        }
                    // Ten arguments, nine from AppComponent plus a LoginHelperConfig created here.
                    case 127:
                        {
                            Router router = app.routerProvider.get();
                            DataStore dataStore = app.dataStoreProvider.get();
                            ExtraDataSource extraData = app.extraDataProvider.get();
                            Store store = app.storeProvider.get();
                            ConfigProvider config = app.configProvider.get();
                            ClientSettings clientSettings = app.clientSettingsProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            OfferScope offerScope = app.offerScopeProvider.get();
                            PaymentConfig paymentConfig = app.paymentConfigProvider.get();
                            LoginHelperConfig credentialsHelper = new LoginHelperConfig();
                            viewModel = new SocialDataCorrectionViewModel(router, dataStore, extraData, store, config, clientSettings,
                                    analytics, offerScope, paymentConfig, credentialsHelper);
                            break;
                        }
                    // Store and resources, passed with resources first.
                    case 128:
                        {
                            Store store = app.storeProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            viewModel = new SocialNetworksViewModel(resources, store);
                            break;
                        }
                    // Store and router only.
                    case 129:
                        {
                            Store store = app.storeProvider.get();
                            Router router = app.routerProvider.get();
                            viewModel = new StatementSendViewModel(store, router);
                            break;
                        }
                    // Passed with the calculation repository first, although it is fetched last.
                    case 130:
                        {
                            Store store = app.storeProvider.get();
                            Router router = app.routerProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            CalculationRepository calculationRepository = app.calculationRepositoryProvider.get();
                            viewModel = new StatementViewModel(calculationRepository, resources, store, router);
                            break;
                        }
                    // Same seven dependencies and the same argument order as cases 63 and 64. Here
                    // the selected tab holder is typed as SelectedTabHolder<EconomicCalendarTab>.
                    case 131:
                        {
                            Store store = app.storeProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            Router router = app.routerProvider.get();
                            ChartTheme chartTheme = app.chartThemeProvider.get();
                            CalendarTabSource calendarTabSource = shared.calendarTabSourceProvider.get();
                            SelectedTabHolder<EconomicCalendarTab> selectedTab = shared.selectedTabProvider.get();
                            viewModel = new StocksTabViewModel(analytics, chartTheme, resources, store, router, calendarTabSource,
                                    selectedTab);
                            break;
                        }
                    // The storiesSource field yields an Analytics-typed object, which is passed
                    // third.
                    case 132:
                        {
                            Router router = app.routerProvider.get();
                            Store store = app.storeProvider.get();
                            Analytics storiesSource = app.storiesSourceProvider.get();
                            viewModel = new StoriesViewModel(router, store, storiesSource);
                            break;
                        }
                    // StubViewModel takes no dependencies.
                    case 133:
                        viewModel = new StubViewModel();
                        break;
                    // Store and router only.
                    case 134:
                        {
                            Store store = app.storeProvider.get();
                            Router router = app.routerProvider.get();
                            viewModel = new ThaiQrViewModel(store, router);
                            break;
                        }
                    // The component's SavedStateHandle is the only argument.
                    case 135:
                        {
                            SavedStateHandle handle = component.savedStateHandle;
                            viewModel = new TimeFramePickerDialogViewModel(handle);
                            break;
                        }
                    // Thirteen arguments, with the component's SavedStateHandle first. Three come
                    // from the SharedComponent: menu state, platform state and trading session
                    // state.
                    case 136:
                        {
                            SavedStateHandle handle = component.savedStateHandle;
                            Router router = app.routerProvider.get();
                            Store store = app.storeProvider.get();
                            PriceSource priceSource = app.priceSourceProvider.get();
                            RateDetails rateDetails = app.rateDetailsProvider.get();
                            AuthScope authScope = app.authScopeProvider.get();
                            TransferRules transferRules = app.transferRulesProvider.get();
                            MenuStateSource menuState = shared.menuStateProvider.get();
                            PlatformState platformState = shared.platformStateProvider.get();
                            TradingSessionState tradingSessionState = shared.tradingSessionStateProvider.get();
                            IAuthInteractor interactor = app.authInteractorProvider.get();
                            ConfigProvider config = app.configProvider.get();
                            AlertStore alertStore = app.alertStoreProvider.get();
                            viewModel = new TradingPlatformActivityViewModel(handle, router, store, priceSource, rateDetails, authScope,
                                    transferRules, menuState, platformState, tradingSessionState, interactor, config, alertStore);
                            break;
                        }
                    // Eleven arguments. The ninth is a PaymentStateStorage over the component's
                    // handle, built as in case 103, with componentApp again being the same
                    // AppComponent as app.
                    case 137:
                        {
                            Store store = app.storeProvider.get();
                            ExtraDataSource extraData = app.extraDataProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            DataProvider userData = app.userDataProvider.get();
                            AccountSession accountSession = app.accountSessionProvider.get();
                            CalculationRepository calculationRepository = app.calculationRepositoryProvider.get();
                            ClientSettings clientSettings = app.clientSettingsProvider.get();
                            ConfigProvider config = app.configProvider.get();
                            AppComponent componentApp = component.appComponent;
                            Store paymentStore = componentApp.storeProvider.get();
                            PaymentFormatter paymentFormatter = componentApp.paymentFormatterProvider.get();
                            SavedStateHandle handle = component.savedStateHandle;
                            PaymentStateStorage paymentState = new PaymentStateStorage(handle, paymentStore, paymentFormatter);
                            Router router = app.routerProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            viewModel = new TransactionDescriptionViewModel(store, extraData, resources, userData, accountSession,
                                    calculationRepository, clientSettings, config, paymentState, router, analytics);
                            break;
                        }
                    // Five AppComponent providers, passed in fetch order.
                    case 138:
                        {
                            Store store = app.storeProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            ConfigProvider config = app.configProvider.get();
                            AccountSession accountSession = app.accountSessionProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            viewModel = new TransactionsHistoryListFragmentViewModel(store, resources, config, accountSession, analytics);
                            break;
                        }
                    // Passed with the calculation repository before the store, the reverse of
                    // their fetch order.
                    case 139:
                        {
                            Store store = app.storeProvider.get();
                            CalculationRepository calculationRepository = app.calculationRepositoryProvider.get();
                            viewModel = new TransferToPartnerViewModel(calculationRepository, store);
                            break;
                        }
                    // The AccountFormatter from transferSettingsProvider is passed third.
                    case 140:
                        {
                            Store store = app.storeProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            AccountFormatter transferSettings = app.transferSettingsProvider.get();
                            AccountSession accountSession = app.accountSessionProvider.get();
                            PaymentConfig paymentConfig = app.paymentConfigProvider.get();
                            viewModel = new UserAccountViewModel(store, resources, transferSettings, accountSession, paymentConfig);
                            break;
                        }
                    // The local named limits is the ProfileRepository from limitsProvider, and
                    // marketSettings is the VerificationInfo from verificationInfoProvider. All
                    // eight arguments are passed in fetch order.
                    case 141:
                        {
                            Store store = app.storeProvider.get();
                            AccountSession accountSession = app.accountSessionProvider.get();
                            ClientSettings clientSettings = app.clientSettingsProvider.get();
                            ProfileRepository limits = app.limitsProvider.get();
                            Analytics analytics = app.analyticsProvider.get();
                            ResourceProvider resources = app.resourceProvider.get();
                            VerificationInfo marketSettings = app.verificationInfoProvider.get();
                            LoginMethodSource loginMethodSource = app.loginMethodSourceProvider.get();
                            viewModel = new UserProfileViewModel(store, accountSession, clientSettings, limits, analytics, resources,
                                    marketSettings, loginMethodSource);
                            break;
                        }
                    // Every part is new per build: a load handler over a Retrofit-made PromosApi,
                    // a summary handler over the promocodes repository, a
                    // ProcessPromoCommandHandler, and a reducer whose ReducerContext wraps the
                    // analytics tracker. The router is passed last.
                    case 142:
                        {
                            PromosApi api = app.retrofitProvider.get().create(PromosApi.class);
                            viewModel = new PromoListViewModel(new PromoListLoadCommandHandler(api),
                                    new PromocodesSummaryCommandHandler(app.promocodesRepositoryProvider.get()), new ProcessPromoCommandHandler(),
                                    new PromoListReducer(new ReducerContext(app.analyticsTrackerProvider.get())), app.routerProvider.get());
                            break;
                        }
                    case 143:
                        {
                            // The chat service talks to the chat server at the app's host.
                            ChatService chatService = new ChatService(app.hostsProvider.get().getHost(CoreStage.INSTANCE).getBaseUrl());
                            // A new ChatService is created for each ZopimChatViewModel; the
                            // resources object is passed second.
                            viewModel = new ZopimChatViewModel(chatService, app.resourceProvider.get());
                            break;
                        }
                    // Reached by indices 144 to 199. They pass the group check in get() as group 1
                    // but have no case.
                    default:
                        throw new AssertionError(index);
                }
                // The single exit for cases 100 to 143. The unchecked cast is erased at runtime,
                // so a wrong type surfaces only where the caller uses the result.
                return (T) viewModel;
            }
            // Group 0 covers indices 0 to 99, and also -1 to -99, which createViewModel rejects in
            // its default.
            return createViewModel();
        }
    }
}

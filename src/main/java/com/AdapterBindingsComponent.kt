/*
 * Builds, for one fragment, the list adapters, row view models, layout managers and helpers its
 * screens use, and each adapter maps item classes to row components. Each binding has an id from 0
 * to 133, held in a DelegateFactory field, and is built only when get is called: ids below 100 in
 * get, the rest in createInstance. Ids wrapped in DoubleCheck keep their first result, while plain
 * ones build anew on each call. tieProviders, run during construction, copies providers into the
 * named fields that builds read to reach one another. The inject methods pick a path by fragment
 * class, and the trailing extension properties map the names the builds use onto outer providers.
 */
package com

import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.recyclerview.widget.ItemTouchHelper
import com.pellaza.dravanix.view.chart.model.ChartController
import com.pellaza.dravanix.ui.dashboard.IDashboardInstrumentsProvider
import javax.inject.Provider
import com.pellaza.coreNavigation.coordinator.Router
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.internal.DoubleCheck as Memoize
import dagger.internal.Preconditions
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12LiveStreamLinksItem
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12RatingItem
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12TicketsCounterItem
import com.pellaza.fbspromos.ui.bday12.tourResults.adapterComponents.BDay12TourShortItem
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItem
import com.pellaza.features.economic_calendar.network.RelatedInstrument
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentAdapterComponent
import com.pellaza.dravanix.ui.dashboard.bottomPanel.BottomAccountCardAdapterComponent
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterComponent.DashboardCardAdapterComponent
import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBinding
import dravanix.fbs.com.dravanix.databinding.ItemDashboardCardBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.banners.slider.BannersSliderItem
import com.pellaza.banners.slider.banner.BannerComponent
import com.pellaza.banners.slider.banner.BannerItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbspromos.feature.easy.ui.banner.EpBannerComponent
import com.pellaza.fbspromos.feature.easy.ui.banner.EpBannerItem
import com.pellaza.fbspromos.ui.bday12.widget.adapterComponents.BDay12WidgetItem
import com.pellaza.features.economic_calendar.ui.widget.adapterComponents.CalendarWidgetAdapterComponent
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel
import com.pellaza.dravanix.ui.dashboard.`DashboardModule$provideLayoutManager$1`
import com.pellaza.dravanix.ui.dashboard.adapterComponents.DBInstrumentFull
import com.pellaza.dravanix.ui.dashboard.adapterComponents.DBInstrumentShort
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupController
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.`ColorPickerModule$provideManager$1`
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.InstrumentSearchResultViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.ItemSearchHistoryViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.TitleHistoryViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent.IITDAdditionalInfoLineItem
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent.IITDSingleCharComponent
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent.IITDSingleCharItem
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.BuySellRowViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.DynamicPriceViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderHeaderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderOneTapOrderCloseViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleOrderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel
import com.pellaza.dravanix.ui.orders.adapterComponents.ActiveOrder
import com.pellaza.dravanix.ui.orders.adapterComponents.ClosedOrder
import com.pellaza.dravanix.ui.orders.adapterComponents.PendingOrder
import com.pellaza.dravanix.view.LockableLinearLayoutManager
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.pellaza.ab_5.di.`Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.ab_5.di.`Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.banners.slider.BannersSliderViewModel
import com.pellaza.banners.slider.banner.BannerViewModel
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningLinkItem
import com.pellaza.fbspayments.databinding.ItemPaymentAccountBinding
import com.pellaza.fbspayments.ui.PaymentAccountViewModel
import com.pellaza.fbspayments.ui.common.PaymentMessageItem
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilterViewModel
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager
import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.FinancesInternalTransferViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDropDownItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDateInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationFileInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationSummaryExtraItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationTextInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.PaymentOperationIndonesianBankMessageItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.QrDepositItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialPreviewViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.ExchangerInfoItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationMessageItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationTextItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentNotSupportedItem
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountComponentViewModel
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountItemViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13ActiveGotPrizeViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13CongratsYouWonViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13TicketsActiveCountViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.banned.Bday13BannedViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.finish.Bday13FinishItemViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.verification.Bday13VerificationViewModel
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13NoTicketsViewModel
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13TicketsItemViewModel
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13TitleTicketsCountViewModel
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedViewModel
import com.pellaza.fbspromos.feature.easy.ui.banner.EpBannerViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.EpDepositViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationViewModel
import com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpRegisteredPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderViewModel
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressViewModel
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsViewModel
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.about.EpAboutFragment
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountComponent
import com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationComponent
import com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishComponent
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainFragment
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.EpRegisteredPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.PrizeItem
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsFragment
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderComponent
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressComponent
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsComponent
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsItem
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerComponent
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileCountryViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfilePushNotificationsViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileSocialsViewModel
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.BottomAccountCardViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.ListParameterFooterViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionParameterViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SwitchParameterViewModel
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreMenuItemViewModel
import com.pellaza.promocodes.databinding.ItemPaymentPromocodeBinding
import com.pellaza.promocodes.ui.PaymentPromocodeItem
import com.pellaza.promocodes.ui.PaymentPromocodeItemViewModel

/**
 * The constructor takes the app, activity and activity-retained components plus one instance of
 * each module, all made by create(). Builds reach them through DelegateFactory's reference to this
 * component. Several parameters share a type, such as the six BonusModule and four SettingsModule
 * ones, so create() tells them apart only by argument position. As the Hilt fragment component, it
 * injects BaseFragment and InjectedFragment screens, injects a bottom sheet through inject() and
 * hands out the activity's view-model factory.
 */
class AdapterBindingsComponent(
    val appComponent: AppComponent,
    val parentComponent: ViewModelComponent,
    val sharedComponent: SharedComponent,
    val ab5DepositModule: Ab5DepositModule,
    val accountActionsModule: AccountActionsModule,
    val activationModule: ActivationModule,
    val languageModule: LanguageModule,
    val leaderboardModule: LeaderboardModule,
    val agreementsModule: AgreementsModule,
    val cashbackModule: CashbackModule,
    val secondBalanceModule: BalanceModule,
    val promoBannersModule: PromoBannersModule,
    val promoTicketsModule: PromoTicketsModule,
    val bDay12TourResultsModule: BDay12TourResultsModule,
    val raffleModule: RaffleModule,
    val secondTradingModule: TradingModule,
    val secondDocumentsModule: DocumentsModule,
    val bonusHistoryModule: BonusHistoryModule,
    val bonusModule: BonusModule,
    val secondAccountTypesModule: AccountTypesModule,
    val secondLoginModule: LoginModule,
    val chatModule: ChatModule,
    val fragmentHostModule: FragmentHostModule,
    val accountTypesModule: AccountTypesModule,
    val secondConfirmationMethodModule: ConfirmationMethodModule,
    val thirdBonusModule: BonusModule,
    val countriesModule: CountriesModule,
    val cardsModule: CardsModule,
    val fourthBonusModule: BonusModule,
    val calendarModule: CalendarModule,
    val secondSettingsModule: SettingsModule,
    val dashboardCardsModule: DashboardCardsModule,
    val secondCardsModule: CardsModule,
    val adapterComponentRegistry: AdapterComponentRegistry,
    val dashboardHeaderModule: DashboardHeaderModule,
    val educationModule: EducationModule,
    val analyticsModule: AnalyticsModule,
    val sixthBonusModule: BonusModule,
    val thirdSettingsModule: SettingsModule,
    val fifthBonusModule: BonusModule,
    val contentModule: ContentModule,
    val emailModule: EmailModule,
    val eventDetailsModule: EventDetailsModule,
    val fourthSettingsModule: SettingsModule,
    val dialogsModule: DialogsModule,
    val accountDetailsModule: AccountDetailsModule,
    val faqModule: FaqModule,
    val dashboardModule: DashboardModule,
    val appSettingsModule: AppSettingsModule,
    val instrumentsModule: InstrumentsModule,
    val copyTradingModule: CopyTradingModule,
    val leverageModule: LeverageModule,
    val limitsModule: LimitsModule,
    val cryptoModule: CryptoModule,
    val loyaltyModule: LoyaltyModule,
    val loyaltyTasksModule: LoyaltyTasksModule,
    val thirdAccountsModule: AccountsModule,
    val hostFallbackModule: HostFallbackModule,
    val thirdConfirmationMethodModule: ConfirmationMethodModule,
    val secondBonusModule: BonusModule,
    val secondDashboardModule: DashboardModule,
    val marketsModule: MarketsModule,
    val chartModule: ChartModule,
    val secondLeaderboardModule: LeaderboardModule,
    val checkoutModule: CheckoutModule,
    val authModule: AuthModule,
    val thirdBalanceModule: BalanceModule,
    val paymentsModule: PaymentsModule,
    val partnerModule: PartnerModule,
    val documentsModule: DocumentsModule,
    val bannerModule: BannerModule,
    val contactsModule: ContactsModule,
    val accountsModule: AccountsModule,
    val balanceModule: BalanceModule,
    val secondContactsModule: ContactsModule,
    val securityModule: SecurityModule,
    val commissionsModule: CommissionsModule,
    val alertsModule: AlertsModule,
    val secondCopyTradingModule: CopyTradingModule,
    val secondAccountsModule: AccountsModule,
    val newsModule: NewsModule,
    val walletModule: WalletModule,
    val settingsModule: SettingsModule,
    val confirmationMethodModule: ConfirmationMethodModule,
    val secondContentModule: ContentModule,
    val supportModule: SupportModule,
    val storiesModule: StoriesModule,
    val tariffsModule: TariffsModule,
    val loginModule: LoginModule,
    val tradingModule: TradingModule,
    val secondAppSettingsModule: AppSettingsModule,
    val transfersModule: TransfersModule,
    val depositMethodsModule: DepositMethodsModule,
    val hostHolder: HostHolder,
    val contextHolder: ContextHolder,
    val fragment: Fragment,
    val coordinator: AdapterModule,
    val routerModule: RouterModule,
    val listModule: ListModule,
    val coreModule: CoreModule,
    val gridModule: GridModule,
    val extrasModule: ExtrasModule,
    val toolsModule: ToolsModule,
    val queueModule: QueueModule,
    val lifecycleHolder: LifecycleHolder,
    val detailListModule: ListModule,
    val inputModule: InputModule,
    val noticeModule: NoticeModule,
    val entryModule: EntryModule,
    val utilityModule: UtilityModule,
    val browseModule: BrowseModule,
    val quotesModule: QuotesModule,
    val hubModule: HubModule,
    val tradingQuotesModule: QuotesModule,
    val detailGridModule: GridModule,
    val settingsHolder: SettingsHolder,
    val filterModule: FilterModule,
    val journalModule: JournalModule,
    val cardFactory: CardFactory,
    val tabFactory: TabFactory,
    val birthdayFactory: BirthdayFactory,
    val catalogModule: CatalogModule,
    val router2: RouterModule,
    val detailQueueModule: QueueModule,
    val labelModule: LabelModule,
    val switchModule: SwitchModule,
    val detailBrowseModule: BrowseModule,
    val registry: RegistryModule,
    val summaryListModule: ListModule,
    val detailEntryModule: EntryModule,
    val viewModule: ViewModule,
    val detailNoticeModule: NoticeModule,
    val visualModule: VisualModule,
    val gestureModule: GestureModule,
) : FragmentInjector(), dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint, BaseFragmentInjector, BottomSheetInjector {

    // A BaseFragment screen (HiltBaseFragment2) gets the members other screens get, then its own injection.
    override fun inject(fragment: BaseFragment<*, *>) {
        // A new FragmentC is made from the app and parent components on every call and sets the
        // members shared with other screens. It runs before the class-specific step below.
        ChildComponentBuilder.FragmentC(appComponent, parentComponent).inject(fragment)
        // Fragments that are not InjectedFragment stop after the shared step. The cast gives the
        // argument the static type InjectedFragment, so the call resolves to the class-dispatch
        // overload and not back to this method.
        if (fragment is InjectedFragment) inject(fragment as InjectedFragment)
    }

    // The screen's own view model comes from the activity's view-model factory, as for the other fragments.
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        parentComponent.createViewModelFactory()

    // Each provider resolves its binding by the id passed as the last argument.
    var provider1: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 1)
    // Plain DelegateFactory fields like this one have no cache: every get runs the build for its
    // id again. Row view models, layout managers and adapters taken from them are therefore new
    // objects on each call, one per row or per list.
    var provider2: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 2)
    // Wrapped in DoubleCheck, so id 3's FragmentLauncherImpl is built once per component.
    // tieProviders hands this same wrapper to ids 0 and 10 as lazyItemAdapter3, so both payment
    // adapters share one launcher.
    var screenTrackerProvider: Provider<ScreenTracker> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 3))
    // Id 4 is cached, so the deposit fragment's pickImageHelper and the helper given to the
    // adapters of ids 0 and 10 are one object. Its build casts the component's fragment to
    // ScopedFragment, which throws ClassCastException for any fragment of another type.
    var pickImageHelperProvider: Provider<PickImageHelper> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 4))
    var provider5: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 5)
    // Id 0 is the deposit screen's adapter and has no cache. injectDeposit wraps it in a
    // DoubleCheck lazy, so the build runs at the first access of lazyDependency rather than at
    // injection, and only once for that fragment.
    var provider0: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 0)
    var provider6: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 6)
    // Id 7's AccountSelectionController is cached, so every reader in this component shares one
    // controller running in the fragment's lifecycleScope.
    var orderListStateProvider: Provider<AccountSelectionController> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 7))
    var provider8: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 8)
    var provider9: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 9)
    var provider11: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 11)
    var provider12: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 12)
    // Id 10 builds the payment screen adapter through PaymentScreenModule. Without a cache, each
    // get returns a new adapter with new row components.
    var provider10: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 10)
    var provider13: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 13)
    var provider14: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 14)
    var provider16: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 16)
    var provider17: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 17)
    var provider18: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 18)
    var provider19: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 19)
    var provider20: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 20)
    var provider21: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 21)
    var provider22: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 22)
    var provider23: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 23)
    var provider24: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 24)
    var provider25: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 25)
    var provider26: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 26)
    var provider27: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 27)
    var provider28: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 28)
    var provider29: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 29)
    var provider30: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 30)
    var provider31: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 31)
    var provider32: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 32)
    var provider33: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 33)
    var provider34: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 34)
    var provider35: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 35)
    // Cached, so the PaymentScreenFactory of id 37, with its application, host fragment and login
    // info, is a single object for this component however many header rows ask for it.
    var instrumentSearchProvider: Provider<PaymentScreenFactory> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 37))
    var provider36: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 36)
    var provider38: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 38)
    var provider39: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 39)
    var provider40: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 40)
    var provider41: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 41)
    var provider42: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 42)
    var provider43: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 43)
    var provider44: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 44)
    var provider45: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 45)
    var provider46: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 46)
    var provider47: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 47)
    var provider48: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 48)
    // Id 15's BannerStateModel is cached. It keeps the ComponentViewModelProvider made by
    // createBannerAdapterModel at its first build, together with the view lifecycle owner
    // provider, which it can query again after the view is recreated.
    var orderFilterStateProvider: Provider<BannerStateModel> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 15))
    var provider49: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 49)
    var provider50: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 50)
    var provider51: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 51)
    var provider52: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 52)
    var provider53: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 53)
    var provider54: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 54)
    var provider55: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 55)
    var provider56: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 56)
    var provider57: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 57)
    var provider58: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 58)
    var provider59: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 59)
    var provider60: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 60)
    var provider61: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 61)
    var provider62: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 62)
    var provider63: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 63)
    var provider64: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 64)
    var provider65: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 65)
    // Id 66, the dashboard state from settingsHolder, is cached. Every build of id 67 combines the
    // settings with this same state object.
    var quoteListStateProvider: Provider<LiveValue<Any?>> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 66))
    var provider67: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 67)
    // Id 68, the dashboard options from settingsHolder, is cached after its first build.
    var quoteFilterStateProvider: Provider<LiveValue<Any?>> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 68))
    var provider70: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 70)
    // Id 69's card adapter is cached, so one adapter from CardAdapterProvisions serves this
    // component however often it is asked for.
    var bonusStateProvider: Provider<CompositeAdapter> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 69))
    // Id 71 returns the context that create() stored in contextHolder. It is checked non-null at
    // the first get and then cached.
    var refreshControllerProvider: Provider<Context> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 71))
    var provider72: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 72)
    var provider73: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 73)
    var provider74: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 74)
    var provider75: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 75)
    // Id 76, built from router2, is cached for the component's life.
    var compositeAdapterProvider: Provider<CompositeAdapter> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 76))
    var provider77: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 77)
    var provider78: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 78)
    var provider79: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 79)
    var provider80: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 80)
    var provider81: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 81)
    var provider82: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 82)
    var provider83: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 83)
    var provider84: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 84)
    var provider85: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 85)
    var provider86: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 86)
    var provider87: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 87)
    // Declaration order among the provider fields carries no meaning here. Constructing a
    // DelegateFactory or a DoubleCheck wrapper runs no build, so id 89 may come before id 88; a
    // build reads other ids only when its own get runs.
    var provider89: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 89)
    var provider88: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 88)
    var provider90: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 90)
    // Ids 92 and 91 are cached, so id 93 builds each of them at most once per component. Id 93
    // calls get on the first during its build and passes the second on as a provider.
    var chartStateProvider: Provider<LiveValue<Any?>> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 92))
    var chartSettingsProvider: Provider<LiveValue<Any?>> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 91))
    var provider94: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 94)
    var provider95: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 95)
    var provider96: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 96)
    var provider97: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 97)
    // Id 93 is cached, so the remote state it assembles is made once. Of its provider inputs, only
    // id 92 is got during the build; ids 91 and 94 to 97 are handed over unbuilt.
    var chartControllerProvider: Provider<LiveValue<Any?>> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 93))
    // Id 100 is cached: the InstrumentDetailsViewModel tied to the fragment's lifecycleScope is
    // built once, and id 99 reaches it through wrapperProvider.
    var dragControllerProvider: Provider<InstrumentDetailsViewModel> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 100))
    // Ids 99 and 98 are cached as well. Getting id 98 the first time gets 99, which in turn gets
    // 100, so the helper, its callback and the drag controller are each built once, in that chain.
    var touchCallbackProvider: Provider<LiveValue<Any?>> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 99))
    var touchHelperProvider: Provider<LiveValue<Any?>> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 98))
    var provider101: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 101)
    var provider103: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 103)
    var provider104: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 104)
    var provider105: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 105)
    var provider106: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 106)
    var provider107: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 107)
    var provider102: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 102)
    // Id 108 is cached, so one PopupController serves the component, holding the FlowFactory and
    // new PopupStore made at its build.
    var keyboardControllerProvider: Provider<PopupController> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 108))
    var provider109: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 109)
    var provider110: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 110)
    var provider111: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 111)
    var provider112: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 112)
    var provider113: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 113)
    var provider114: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 114)
    var provider115: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 115)
    var provider116: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 116)
    var provider117: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 117)
    var provider118: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 118)
    var provider119: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 119)
    var provider120: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 120)
    var provider121: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 121)
    var provider122: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 122)
    var provider123: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 123)
    var provider124: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 124)
    var provider125: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 125)
    var provider126: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 126)
    var provider127: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 127)
    var provider128: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 128)
    var provider129: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 129)
    var provider130: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 130)
    var provider131: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 131)
    var provider132: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 132)
    // Id 133 is the highest id any branch builds. createInstance throws AssertionError for ids 134
    // to 199.
    var provider133: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 133)

    // Each call builds a new adapter. Row components receive providers for ids 1, 62, 72 and 73
    // rather than their values, so the view lifecycle owner and the tab and filter states are
    // resolved when the components call get, not now.
    override fun injectTourResults(tourResultsFragment: BDay12TourResultsFragment) {
        val provider72 = provider72
        val parentComponent = parentComponent
        // tourStateProvider and sharedStateProvider both read the parent's providerB through the
        // extensions below. The tour, rating and participant rows and the fragment itself
        // therefore get one provider.
        val tourStateProvider = parentComponent.tourStateProvider
        val sharedStateProvider = parentComponent.sharedStateProvider
        val provider73 = this.provider73
        val provider1 = provider1
        val appComponent = appComponent
        // uiResources comes from resourceProvider, the provider the extension list also maps to
        // resourcesProvider and priceFormatterProvider.
        val uiResources = appComponent.uiResourcesProvider.get()
        // linkHandler and externalLinkOpener both read deepLinkHandlerProvider. The promo card and
        // banner rows take the first, and the live stream links row takes the second.
        val linkHandler = appComponent.linkHandlerProvider.get()
        val eventTracker = appComponent.eventTrackerProvider.get()
        val coordinator = appComponent.coordinatorProvider.get()
        val externalLinkOpener = appComponent.externalLinkOpenerProvider.get()
        val provider62 = this.provider62
        // promoStateStore reads promoStoreProvider, which the promo card and banner rows share.
        val promoStateStore = appComponent.promoStateStoreProvider.get()
        // A fresh CompositeAdapter for each injection, so a recreated fragment gets new row
        // components rather than those of an earlier instance.
        val adapter = CompositeAdapter()
        adapter.register(BDay12TourShortItem::class.java, BDay12TourShortComponent(eventTracker, uiResources, provider1))
        val tourComponent = BDay12TourComponent(tourStateProvider, provider72, provider1, coordinator, eventTracker, uiResources)
        adapter.register(BDay12TourItem::class.java, tourComponent)
        adapter.register(BDay12RatingItem::class.java, BDay12RatingComponent(sharedStateProvider, provider73, provider1, eventTracker))
        val promoCardComponent = BDay12PromoCardComponent(provider1, coordinator, uiResources, eventTracker, linkHandler, promoStateStore)
        adapter.register(BDay12PromoCardItem::class.java, promoCardComponent)
        val promoBannerComponent = BDay12PromoBannerComponent(provider1, coordinator, uiResources, eventTracker, linkHandler, promoStateStore)
        adapter.register(BDay12PromoBannerItem::class.java, promoBannerComponent)
        adapter.register(BDay12TicketsCounterItem::class.java, BDay12TicketsCounterComponent(eventTracker, uiResources, coordinator, provider1))
        adapter.register(BDay12LiveStreamLinksItem::class.java, BDay12LiveStreamLinksComponent(provider1, externalLinkOpener, eventTracker, coordinator))
        // provider62 is the unscoped filter state factory of id 62, so the participant rows get a
        // new FilterProvisions state on each get.
        val participantComponent = BDay12ParticipantComponent(eventTracker, uiResources, sharedStateProvider, provider62, provider1)
        adapter.register(BDay12ParticipantItem::class.java, participantComponent)
        tourResultsFragment.adapter = adapter
        // This reads the same providerB extension as the local at the start, so the fragment and
        // its rows share one provider.
        tourResultsFragment.sharedStateProvider = parentComponent.sharedStateProvider
    }

    // Sets the deposit fragment's members. The payment adapter is not built here; the lazy builds
    // it on first use, creating the fragment's Ab5DepositViewModel at that point.
    override fun injectDeposit(depositFragment: Ab5DepositFragment) {
        val appComponent = appComponent
        depositFragment.uiResources = appComponent.uiResourcesProvider.get()
        // Memoize.lazy keeps the first result of provider0, so later reads of lazyDependency
        // return that adapter without building again. cast() only retypes the same factory.
        depositFragment.lazyDependency = Memoize.lazy<DelegateFactory<Any>, Any>(provider0.cast())
        depositFragment.sharedStateProvider = parentComponent.sharedStateProvider
        depositFragment.assetLoader = appComponent.assetLoaderProvider.get()
        // buildFragmentHelper returns the fragment itself when it implements FragmentHost,
        // otherwise a host from HostFallbackModule.
        depositFragment.fragmentHelper = buildFragmentHelper()
        depositFragment.sessionManager = appComponent.sessionManagerProvider.get()
        // This is the cached helper of id 4, the same object the payment adapters receive.
        depositFragment.pickImageHelper = pickImageHelperProvider.get()
        val hostFragment = fragment
        // The component's own fragment is cast to Ab5DepositFragment, which throws
        // ClassCastException unless the component was made for a deposit fragment.
        // FragmentResultHandler then receives that one object in both arguments.
        val castFragment = hostFragment as Ab5DepositFragment
        depositFragment.resultHandler = FragmentResultHandler(castFragment, hostFragment)
    }

    // Sets the confirmation screen's resources, a new adapter with warning, divider and method
    // rows, and the parent's shared state provider.
    override fun injectConfirmationMethod(confirmationFragment: ConfirmationMethodFragment) {
        val appComponent = appComponent
        confirmationFragment.uiResources = appComponent.uiResourcesProvider.get()
        val provider1 = provider1
        val uiResources = appComponent.uiResourcesProvider.get()
        val coordinator = appComponent.coordinatorProvider.get()
        val eventTracker = appComponent.eventTrackerProvider.get()
        val linkHandler = appComponent.linkHandlerProvider.get()
        val adapter = CompositeAdapter()
        // The layout comes from a resource class in another package, com.pellaza.tpand.R, not from
        // this module's resources.
        adapter.register(WarningItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_warning, false, 4))
        // Divider rows get a DividerComponent rather than a plain layout. The method rows below
        // get provider1, the view lifecycle owner provider, rather than an owner value.
        adapter.register(DividerData::class.java, DividerComponent())
        val confirmationMethodComponent = ConfirmationMethodComponent(provider1, uiResources, coordinator, eventTracker, linkHandler)
        adapter.register(ConfirmationMethodItem::class.java, confirmationMethodComponent)
        confirmationFragment.adapter = adapter
        confirmationFragment.sharedStateProvider = parentComponent.sharedStateProvider
    }


    // The fragment's own injection, picked by its class.
    override fun inject(fragment: InjectedFragment) {
        // The is-checks run top to bottom and the first match wins. A fragment of none of these
        // classes gets no class-specific members. The four easy-promo screens each get a new
        // adapter, built the same way each time.
        when (fragment) {
            is BDay12TourResultsFragment -> injectTourResults(fragment)
            is Ab5DepositFragment -> injectDeposit(fragment)
            is ConfirmationMethodFragment -> injectConfirmationMethod(fragment)
            is EpMainFragment -> fragment.adapter = createEasyPromoAdapter()
            is EpPrizeDetailsFragment -> fragment.adapter = createEasyPromoAdapter()
            is EpAboutFragment -> fragment.adapter = createEasyPromoAdapter()
            is EpAccountFragment -> fragment.adapter = createEasyPromoAdapter()
        }
    }

    // A bottom sheet's injection (HiltBottomSheetFragment) takes no argument: the sheet is this component's fragment.
    override fun inject() {
        (fragment as? EpAccountFragment)?.let { inject(it as InjectedFragment) }
    }

    // Each call goes through provideFragmentHost, so a fragment that is not a FragmentHost gets a
    // host from HostFallbackModule.createHost on every call.
    fun buildFragmentHelper(): FragmentHost = provideFragmentHost(this)

    // Returns a new ViewTypeRegistry on every call. Ids 47, 100, 106 and 114 each get their own,
    // and none is shared between view models.
    fun createEpAdapter(): ViewTypeRegistry = ViewTypeRegistry()

    // The easy promo's row view models by class (ids 19 and 25 to 34): each call of the factory builds a new one, one a row.
    fun createEasyPromoViewModelFactory(): ViewModelFactory = ViewModelFactory(
        mapOf<Class<out BaseViewModel>, Provider<out BaseViewModel>>(
            EpChooseAccountViewModel::class.java to provider19.cast(),
            EpVerificationViewModel::class.java to provider25.cast(),
            EpFinishItemViewModel::class.java to provider26.cast(),
            EpPrizeDetailsHeaderViewModel::class.java to provider27.cast(),
            EpPrizeDetailsProgressViewModel::class.java to provider28.cast(),
            EpEndPrizeItemViewModel::class.java to provider29.cast(),
            EpGetPrizeItemViewModel::class.java to provider30.cast(),
            EpRegisteredPrizeItemViewModel::class.java to provider31.cast(),
            EpUnregisteredPrizeItemViewModel::class.java to provider32.cast(),
            EpTermsViewModel::class.java to provider33.cast(),
            EpTimerItemViewModel::class.java to provider34.cast()
        )
    )

    // The easy promo screens' rows: its row components, each row living with the screen's view (id 1) and
    // getting its view model from the factory above; texts and buttons are the promotions' plain rows.
    fun createEasyPromoAdapter(): CompositeAdapter {
        // One factory serves the whole adapter, so every easy-promo component below looks up view
        // models in the same class map. Each new adapter gets its own factory.
        val viewModelFactory = createEasyPromoViewModelFactory()
        // The adapter starts as the promotions' shared rows from PromoRows, given the app's
        // resource provider. The easy-promo components are registered on top of it.
        val adapter = PromoRows.provideAdapter(appComponent.resourceProvider.get())
        // Each component takes provider1, the view lifecycle owner provider, and the shared
        // factory. The four PrizeItem subclasses are registered one by one, each with its own
        // component.
        adapter.register(PrizeItem.EndPrizeItem::class.java, EpEndPrizeComponent(provider1, viewModelFactory))
        adapter.register(PrizeItem.GetPrizeItem::class.java, EpGetPrizeComponent(provider1, viewModelFactory))
        adapter.register(PrizeItem.RegisteredPrizeItem::class.java, EpRegisteredPrizeComponent(provider1, viewModelFactory))
        adapter.register(PrizeItem.UnregisteredPrizeItem::class.java, EpUnregisteredPrizeComponent(provider1, viewModelFactory))
        adapter.register(VerificationItem::class.java, EpVerificationComponent(provider1, viewModelFactory))
        adapter.register(FinishItem::class.java, EpFinishComponent(provider1, viewModelFactory))
        adapter.register(TimerItem::class.java, EpTimerComponent(provider1, viewModelFactory))
        adapter.register(EpTermsItem::class.java, EpTermsComponent(provider1, viewModelFactory))
        adapter.register(HeaderItem::class.java, EpPrizeDetailsHeaderComponent(provider1, viewModelFactory))
        adapter.register(ProgressItem::class.java, EpPrizeDetailsProgressComponent(provider1, viewModelFactory))
        adapter.register(EpAccountItem::class.java, EpChooseAccountComponent(provider1, viewModelFactory))
        return adapter
    }

    // An order closes at once when the user switched one-tap closing on (the app settings' ONE_TAP_ORDER_CLOSE),
    // else through the close screen.
    fun orderCloseHandler(): OrderCloseHandler = object : OrderCloseHandler {
        // Every call of orderCloseHandler makes a new handler, and each isNetting call builds a
        // new PermissionChecker from a fresh get of widgetSettingsProvider. The answer is computed
        // at each call, with nothing cached.
        override fun isNetting(): Boolean = PermissionChecker(appComponent.widgetSettingsProvider.get()).isEnabled
    }

    // Returns the component's own fragment. Id 116 gives it to each InstrumentOrderViewModel as
    // its order list source.
    fun resolveInstrumentOwner(): Fragment = fragment

    // The row view models that the banner lists and the easy-promo banner build, by class.
    fun createBannerAdapterModel(): ComponentViewModelProvider = ComponentViewModelProvider(
        mapOf(
            BannersSliderViewModel::class.java to provider16.cast(),
            BannerViewModel::class.java to provider17.cast(),
            EpBannerViewModel::class.java to provider21.cast()
        )
    )

    // The providers the builds below read under their own names, tied to their ids.
    private fun tieProviders() {
        // adapterFactory2 is the view lifecycle owner provider of id 1. Ids 0, 10, 15, 69, 77,
        // 111, 117, 119, 120, 131 and 133 read it under this name and pass it to their row
        // components.
        adapterFactory2 = provider1
        // depositListener is the id-2 factory. Each get builds a new PaymentAccountViewModel, and
        // id 0 hands it to the PaymentAccountItem rows.
        depositListener = provider2
        // The cast is unchecked because of generic erasure: the wrapped id-3 value is checked
        // against FragmentLauncher only where a caller uses the result of get.
        lazyItemAdapter3 = screenTrackerProvider as Provider<FragmentLauncher>
        // footerFactory is id 5, which builds a new PaymentPromocodeItemViewModel per get. Ids 0
        // and 10 give it to their promocode rows.
        footerFactory = provider5
        itemProvider = provider0
        // The QRIS tutorial and preview view model factories of ids 11 and 12 are stored here for
        // id 10, which passes them on as providers.
        itemAdapter11 = provider11
        bindingHolderB1 = provider12
        // The profile header row (id 36) takes the scoped binding of id 37.
        cfdProvider = instrumentSearchProvider as Provider<Any>
        // Id 67 takes the calendar state of id 66.
        calendarProvider2 = quoteListStateProvider as Provider<Any>
        // The calendar adapters (ids 88 and 90) build their event rows' view models with id 89.
        calendarProvider = provider89.cast()
        // Id 93 takes ids 92, 91 and 94 to 97, declared just before it, in the order it reads them.
        regionProvider = chartStateProvider
        // regionProvider and areaProvider hold DoubleCheck wrappers, so their fields are typed
        // Provider. zone, layer, surface and contentItem hold plain factories that build anew on
        // each get.
        areaProvider = chartSettingsProvider
        zoneProvider = provider94
        layerProvider = provider95
        surfaceProvider = provider96
        contentItemProvider = provider97
        // The touch helper (id 98) takes its callback (id 99), and the callback its drag controller (id 100).
        containerProvider = touchCallbackProvider
        // wrapperProvider holds the cached id-100 wrapper that id 99 gets during its build.
        wrapperProvider = dragControllerProvider
        // dashboardFactory is the id-94 factory. Id 69 passes it to CardAdapterProvisions, where
        // each get builds a new BottomAccountCardViewModel.
        dashboardFactory = provider94
        itemAdapter41 = provider41.cast()
        itemAdapter94 = provider94.cast()
        itemAdapter102 = provider102.cast()
        // The dashboard instruments' rows (id 102) take the adapter of id 103 as their factory.
        chartsFactory = provider103.cast()
        // itemAdapter104 is id 104. Id 102 passes it to the calendar widget component, which can
        // then make a CalendarWidgetViewModel per get.
        itemAdapter104 = provider104.cast()
        // itemAdapter107 is id 107. Id 102 gets it once during its build and casts the result to
        // CompositeAdapter for the banner slider.
        itemAdapter107 = provider107.cast()
        // eventFactory is id 105, the WidgetEventViewModel factory that id 102 gives the calendar
        // widget component.
        eventFactory = provider105.cast()
        // bannerFactory is id 106, the DBInstrumentViewModel factory that id 102 gives both
        // instrument row components.
        bannerFactory = provider106.cast()
        // Every get of this lambda makes a new ComponentViewModelProvider map. Ids 91, 99 and 102
        // get one during their builds.
        fragmentViewModelProvider = Provider { createBannerAdapterModel() }
    }

    init {
        // The init block must stay below the provider fields: tieProviders reads them, and
        // property initializers run in declaration order, so a provider declared after this block
        // would still be unset when read.
        tieProviders()
    }

    // Reading a lateinit field before it is assigned throws UninitializedPropertyAccessException.
    // The fields that tieProviders assigns are set during construction, before any get on a
    // DelegateFactory can run.
    lateinit var analytics: AnalyticsTracker
    lateinit var resourceProvider: PreferenceStore
    lateinit var bannerProvider3: GridModule
    lateinit var sessionToken: TimeFrameModule2
    lateinit var accountHolder: DelegateFactory<Any>
    lateinit var coordinatorProvider: DelegateFactory<Any>
    lateinit var callbacksProvider: DelegateFactory<Any>
    lateinit var extraCallbacksProvider: DelegateFactory<Any>
    lateinit var itemAdapter41: DelegateFactory<Any>
    // Typed as a Provider of ComponentViewModelProvider because tieProviders assigns it a lambda,
    // not a DelegateFactory.
    lateinit var fragmentViewModelProvider: Provider<ComponentViewModelProvider>
    lateinit var interactorProvider: DelegateFactory<Any>
    lateinit var buttonFactory: DelegateFactory<Any>
    lateinit var dashboardProvider: Provider<ScrollCallbackListener>
    lateinit var itemAdapter94: DelegateFactory<Any>
    lateinit var buildBannerAdapterModel: DelegateFactory<Any>
    lateinit var chartsFactory: DelegateFactory<Any>
    lateinit var itemAdapter104: DelegateFactory<Any>
    lateinit var eventFactory: DelegateFactory<Any>
    lateinit var bannerFactory: DelegateFactory<Any>
    lateinit var itemAdapter107: DelegateFactory<Any>
    lateinit var itemAdapter102: DelegateFactory<Any>
    // calendarProvider is the id-89 factory. dataProvider returns it to ids 88 and 90, whose
    // calendar rows get a new EconomicEventViewModel per get.
    lateinit var calendarProvider: DelegateFactory<Any>
    lateinit var callbacksFactory: DelegateFactory<Any>
    lateinit var bannerProvider: DelegateFactory<Any>

    // Fragment-scoped component: holds its module instances and the providers that
    // DelegateFactory builds, one binding per provider id.

    lateinit var adapterFactory2: DelegateFactory<*>
    lateinit var depositListener: DelegateFactory<*>
    lateinit var lazyItemAdapter3: Provider<FragmentLauncher>
    lateinit var footerFactory: DelegateFactory<*>
    lateinit var itemProvider: DelegateFactory<*>
    lateinit var itemAdapter11: DelegateFactory<*>
    lateinit var bindingHolderB1: DelegateFactory<*>
    lateinit var rowProvider: DelegateFactory<*>
    lateinit var cellProvider: DelegateFactory<*>
    lateinit var sectionProvider: DelegateFactory<*>
    lateinit var blockProvider: DelegateFactory<*>
    lateinit var entryProvider: DelegateFactory<*>
    lateinit var elementProvider: DelegateFactory<*>
    lateinit var partProvider: DelegateFactory<*>
    lateinit var pieceProvider: DelegateFactory<*>
    lateinit var unitProvider: DelegateFactory<*>
    lateinit var slotProvider: DelegateFactory<*>
    lateinit var tileProvider: DelegateFactory<*>
    lateinit var cardProvider: DelegateFactory<*>
    // cfdProvider holds the cached id-37 wrapper, retyped to Provider of Any, so id 36 gets one
    // shared PaymentScreenFactory.
    lateinit var cfdProvider: Provider<Any>
    lateinit var panelProvider: DelegateFactory<*>
    lateinit var pageProvider: DelegateFactory<*>
    lateinit var viewProvider: DelegateFactory<*>
    lateinit var holderProvider: DelegateFactory<*>
    // calendarProvider2 holds the cached id-66 wrapper that id 67 gets during each of its builds.
    lateinit var calendarProvider2: Provider<Any>
    lateinit var dashboardFactory: DelegateFactory<*>
    lateinit var bindingProvider: DelegateFactory<*>
    lateinit var delegateProvider: DelegateFactory<*>
    lateinit var modelProvider: DelegateFactory<*>
    lateinit var stateProvider: DelegateFactory<*>
    lateinit var sourceProvider: DelegateFactory<*>
    lateinit var handlerProvider: DelegateFactory<*>
    lateinit var listenerProvider: DelegateFactory<*>
    lateinit var builderProvider: DelegateFactory<*>
    lateinit var managerProvider: DelegateFactory<*>
    lateinit var controllerProvider: DelegateFactory<*>
    lateinit var presenterProvider: DelegateFactory<*>
    lateinit var rendererProvider: DelegateFactory<*>
    lateinit var decoratorProvider: DelegateFactory<*>
    lateinit var layoutProvider: DelegateFactory<*>
    lateinit var listProvider: DelegateFactory<*>
    lateinit var groupProvider: DelegateFactory<*>
    lateinit var frameProvider: DelegateFactory<*>
    // regionProvider and areaProvider are Provider types because they hold DoubleCheck wrappers.
    // The four factory fields that follow hold DelegateFactory objects directly.
    lateinit var regionProvider: Provider<*>
    lateinit var areaProvider: Provider<*>
    lateinit var zoneProvider: DelegateFactory<*>
    lateinit var layerProvider: DelegateFactory<*>
    lateinit var surfaceProvider: DelegateFactory<*>
    lateinit var contentItemProvider: DelegateFactory<*>
    // containerProvider holds the cached id-99 wrapper that id 98 gets during its build.
    lateinit var containerProvider: Provider<*>
    lateinit var wrapperProvider: Provider<*>
    lateinit var widgetProvider: DelegateFactory<*>
    lateinit var componentProvider: DelegateFactory<*>
    lateinit var segmentProvider: DelegateFactory<*>
    lateinit var fieldProvider: DelegateFactory<*>
    lateinit var recordProvider: DelegateFactory<*>
    lateinit var detailProvider: DelegateFactory<*>
    lateinit var summaryProvider: DelegateFactory<*>
    lateinit var optionProvider: DelegateFactory<*>

    // Builds the adapters, layout managers and view models bound to each provider id.

    class DelegateFactory<T>(
        val appComponent: AppComponent,
        val fragmentModule: ViewModelComponent,
        val fragmentInjector: SharedComponent,
        val fragment: AdapterBindingsComponent,
        val providerId: Int
    ) : Provider<T> {

        // cast returns this same object with a new type argument. Nothing is checked at runtime,
        // so a mismatch would surface only where a caller uses a built value as the wrong type.
        @Suppress("UNCHECKED_CAST")
        fun <R> cast(): DelegateFactory<R> = this as DelegateFactory<R>

        // Ids below 100 are built here; ids from 100 to 199 are built by createSecondHundred().
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // The hundreds digit of the id picks the branch. For example, 37 / 100 is 0, so it is
            // built in the when below; 118 / 100 is 1, so it goes to createInstance; 250 / 100 is
            // 2, so it throws AssertionError(250).
            val id = providerId
            val range = id / 100
            // Kotlin's integer division truncates toward zero, so ids -1 to -99 also give range 0
            // and reach the else branch of the when. Id -100 gives -1 and throws here.
            if (range != 0) {
                if (range != 1) {
                    throw AssertionError(id)
                }
                // createInstance builds ids 100 to 133 and throws AssertionError for 134 to 199.
                return createInstance()
            }
            // Each branch builds a new object from fresh gets of its providers. Any caching comes
            // only from the DoubleCheck wrapper around the field, never from this method.
            val result: Any? = when (id) {
                0 -> {
                    // Id 0 builds the deposit screen's adapter. It gathers app-wide services, the
                    // cached launcher of id 3 and picker of id 4, and one Ab5DepositViewModel,
                    // then registers one row component per item class.
                    val store = appComponent.storeProvider.get()
                    val adapterFactory = fragment.adapterFactory2
                    val depositListener = fragment.depositListener
                    val coordinator = appComponent.coordinatorProvider.get()
                    // lazyItemAdapter3 is the DoubleCheck wrapper of id 3, so this launcher is the
                    // one the adapter of id 10 also gets.
                    val launcher = fragment.lazyItemAdapter3.get()
                    val helper: PickImageHelper = fragment.pickImageHelperProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val imageRepository = appComponent.imageRepositoryProvider.get()
                    val shareService = appComponent.shareServiceProvider.get()
                    val remoteConfig = appComponent.remoteConfigProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    val textValidator = appComponent.textValidatorProvider.get()
                    val manager: IPermissionManager = appComponent.permissionManagerProvider.get()
                    val eventTracker = appComponent.eventTrackerProvider.get()
                    val featureFlags = appComponent.featureFlagsProvider.get()
                    val paymentSettings = appComponent.paymentSettingsProvider.get()
                    val footerFactory = fragment.footerFactory
                    val adapter = CompositeAdapter()
                    val hostFragment = fragment.fragment
                    // createViewModelLazy returns a Lazy, and value resolves it at once, taking
                    // the Ab5DepositViewModel from the store that ViewModelStoreProducer gives for
                    // the host fragment. Every operation row below receives this one view-model
                    // instance.
                    val viewModel = hostFragment.createViewModelLazy(
                        Ab5DepositViewModel::class,
                        ViewModelStoreProducer(hostFragment)
                    ).value
                    // The payment system rows get adapterFactory, the view lifecycle owner
                    // provider, and the host fragment itself, along with the stores and trackers.
                    val paymentSystemComponent = Ab5PaymentSystemComponent(
                        adapterFactory, hostFragment, coordinator, viewModel, paymentSettings, store, resources,
                        eventTracker
                    )
                    adapter.register(Ab5PaymentSystem::class.java, paymentSystemComponent)
                    SimpleComponents.addLayout(
                        com.pellaza.tpand.R.layout.adapter_component_divider_layout, false, 4, adapter,
                        DividerData::class.java
                    )
                    // PaymentAccountItem rows bind ItemPaymentAccountBinding and get
                    // depositListener, the id-2 factory, which builds a new
                    // PaymentAccountViewModel on every get.
                    adapter.register(
                        PaymentAccountItem::class.java,
                        `Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$1`(
                            ItemPaymentAccountBinding::class, depositListener
                        )
                    )
                    // The drop-down and select rows both get the cached launcher, so each screen
                    // they open goes through the same FragmentLauncherImpl.
                    val dropDownComponent = OperationDropDownComponent(launcher, viewModel, adapterFactory, store, eventTracker)
                    adapter.register(OperationDropDownItem::class.java, dropDownComponent)
                    adapter.register(
                        OperationDateInputItem::class.java,
                        OperationDateInputComponent(viewModel, store, adapterFactory)
                    )
                    val textInputComponent = OperationTextInputComponent(
                        adapterFactory, viewModel, store, textValidator, coordinator, remoteConfig, resources,
                        eventTracker, featureFlags
                    )
                    adapter.register(OperationTextInputItem::class.java, textInputComponent)
                    val fileInputComponent = OperationFileInputComponent(
                        store, remoteConfig, adapterFactory, helper, viewModel, manager, eventTracker
                    )
                    adapter.register(OperationFileInputItem::class.java, fileInputComponent)
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so id 0 can be built only while it is attached. injectDeposit's
                    // lazy delays this to the first access.
                    val activity: FragmentActivity = hostFragment.requireActivity()
                    val actionComponent = OperationActionComponent(
                        adapterFactory, viewModel, coordinator, activity, store, eventTracker
                    )
                    adapter.register(OperationActionItem::class.java, actionComponent)
                    val selectComponent = OperationSelectComponent(
                        store, resources, viewModel, launcher, adapterFactory, featureFlags, eventTracker
                    )
                    adapter.register(OperationSelectItem::class.java, selectComponent)
                    adapter.register(OperationInfoItem::class.java, OperationInfoComponent(viewModel, store, adapterFactory))
                    adapter.register(
                        OperationTextItem::class.java,
                        LayoutComponent(com.pellaza.tpand.R.layout.item_operation_text, false, 6)
                    )
                    adapter.register(
                        OperationSummaryItem::class.java,
                        OperationSummaryComponent(viewModel, store, adapterFactory)
                    )
                    adapter.register(
                        OperationSummaryExtraItem::class.java,
                        OperationSummaryExtraComponent(viewModel, adapterFactory)
                    )
                    adapter.register(
                        PaymentOperationIndonesianBankMessageItem::class.java,
                        IndonesianBankMessageComponent(adapterFactory)
                    )
                    adapter.register(
                        ExchangerInfoItem::class.java,
                        LayoutComponent(com.pellaza.tpand.R.layout.item_exchanger_info, false, 6)
                    )
                    // The QR rows take imageRepository and shareService, which the extensions map
                    // to mediaStorageProvider and activityHolderProvider.
                    adapter.register(
                        QrDepositItem::class.java,
                        QrDepositComponent(adapterFactory, imageRepository, shareService)
                    )
                    adapter.register(WarningItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_warning, false, 6))
                    adapter.register(DividerData::class.java, DividerComponent())
                    adapter.register(
                        PaymentNotSupportedItem::class.java,
                        LayoutComponent(com.pellaza.tpand.R.layout.item_payment_not_supported, false, 6)
                    )
                    // Account rows get the account session along with the shared view model and
                    // tracker.
                    val accountComponent = OperationAccountComponent(adapterFactory, store, viewModel, accounts, eventTracker)
                    adapter.register(OperationAccountItem::class.java, accountComponent)
                    adapter.register(
                        OperationMessageItem::class.java,
                        LayoutComponent(com.pellaza.tpand.R.layout.item_operation_message, false, 6)
                    )
                    adapter.register(
                        WarningLinkItem::class.java,
                        LayoutComponent(com.pellaza.tpand.R.layout.item_warning_link, false, 6)
                    )
                    SimpleComponents.addLayout(
                        com.pellaza.tpand.R.layout.item_payment_message, false, 6, adapter,
                        PaymentMessageItem::class.java
                    )
                    // Promocode rows bind ItemPaymentPromocodeBinding and get footerFactory, id 5,
                    // for a new PaymentPromocodeItemViewModel per get.
                    adapter.register(
                        PaymentPromocodeItem::class.java,
                        `Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$2`(
                            ItemPaymentPromocodeBinding::class, footerFactory
                        )
                    )
                    adapter
                }

                // Id 1 is read fresh on every get and never cached, so after a view recreation
                // callers get the new owner. AndroidX's viewLifecycleOwner throws
                // IllegalStateException while no view exists, so id 1 can be got only between view
                // creation and destruction.
                1 -> {
                    val owner = fragment.fragment.viewLifecycleOwner
                    Preconditions.checkNotNullFromProvides(owner)
                    owner
                }

                // Id 2 builds a PaymentAccountViewModel from the store, account session, account
                // types, resources and router.
                2 -> {
                    val store = appComponent.storeProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    val accountTypes = appComponent.accountTypesProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    PaymentAccountViewModel(store, accounts, accountTypes, resources, coordinator)
                }

                // Id 3 wraps the component's fragment in a FragmentLauncherImpl. Because the field
                // is wrapped in DoubleCheck, this branch runs once per component.
                3 -> FragmentLauncherImpl(fragment.fragment)

                // mediaStorageProvider also backs imageRepositoryProvider and imageLoaderProvider,
                // so the picker, the QR rows and the profile header read one provider.
                4 -> {
                    val mediaStorage = appComponent.mediaStorageProvider.get()
                    val scopedFragment = fragment.fragment as ScopedFragment
                    PickImageHelper(scopedFragment, mediaStorage)
                }

                5 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    PaymentPromocodeItemViewModel(coordinator)
                }

                6 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    PaymentInternalTransferViewModel(store, coordinator)
                }

                // selectedAccountStoreProvider maps to the app's storeProvider, so the
                // controller's first two arguments come from the same provider.
                7 -> {
                    val store = appComponent.storeProvider.get()
                    val selectedAccountStore = fragmentInjector.selectedAccountStoreProvider.get()
                    // lifecycleScope is cancelled when the fragment's lifecycle reaches destroyed,
                    // so the controller's coroutines end with the fragment, not with its view.
                    val scope: LifecycleCoroutineScope = fragment.fragment.lifecycleScope
                    AccountSelectionController(store, selectedAccountStore, scope)
                }

                // Each get makes a new AccountsLayoutManager. A RecyclerView layout manager can be
                // attached to only one RecyclerView at a time, so every list needs its own.
                8 -> {
                    val context: Context = appComponent.context.get()
                    Preconditions.checkNotNullFromProvides(context)
                    AccountsLayoutManager(context)
                }

                9 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    FinancesInternalTransferViewModel(coordinator)
                }

                // fragment.coordinator here is the AdapterModule instance, not the app's Router,
                // which arrives separately from coordinatorProvider. Providers such as
                // adapterFactory2, itemAdapter11, bindingHolderB1 and footerFactory are passed
                // unbuilt, so rows can make their own view models.
                10 -> PaymentScreenModule.provideCompositeAdapter(
                    fragment.coordinator,
                    fragment.lazyItemAdapter3.get(),
                    appComponent.storeProvider.get(),
                    fragment.pickImageHelperProvider.get(),
                    appComponent.resourcesProvider.get(),
                    fragment.adapterFactory2,
                    appComponent.imageRepositoryProvider.get(),
                    appComponent.shareServiceProvider.get(),
                    fragment.fragment,
                    appComponent.remoteConfigProvider.get(),
                    appComponent.coordinatorProvider.get(),
                    appComponent.accountSessionProvider.get(),
                    appComponent.textValidatorProvider.get(),
                    appComponent.permissionManagerProvider.get(),
                    fragment.itemAdapter11,
                    fragment.bindingHolderB1,
                    appComponent.eventTrackerProvider.get(),
                    appComponent.featureFlagsProvider.get(),
                    fragment.footerFactory
                )

                11 -> {
                    val store = appComponent.storeProvider.get()
                    QrisTutorialViewModel(store)
                }

                12 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    QrisTutorialPreviewViewModel(coordinator)
                }

                // Unlike most branches, id 13 takes its tracker from analyticsProvider and also
                // reads configProvider.
                13 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val eventTracker = appComponent.analyticsProvider.get()
                    PaymentSystemItemViewModel(store, coordinator, eventTracker, appComponent.configProvider.get())
                }

                14 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    PaymentSystemsFilterViewModel(resources, store, coordinator)
                }

                // A new ComponentViewModelProvider map is made here, but id 15 is cached, so its
                // BannerStateModel keeps the first one.
                15 -> {
                    val adapterModel = fragment.createBannerAdapterModel()
                    val adapterFactory = fragment.adapterFactory2
                    BannerStateModel(adapterModel, adapterFactory)
                }

                // bannersRepositoryProvider makes a new SliderState with a flow starting at null
                // on each get, so each BannersSliderViewModel gets its own state.
                16 -> {
                    val bannersRepository = appComponent.bannersRepositoryProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    BannersSliderViewModel(bannersRepository, coordinator)
                }

                17 -> {
                    val resources = appComponent.resourcesProvider.get()
                    BannerViewModel(resources)
                }

                18 -> {
                    val store = appComponent.storeProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    val accountTypes = appComponent.accountTypesProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    SelectPaymentAccountComponentViewModel(accounts, resources, store, accountTypes)
                }

                19 -> {
                    val store = appComponent.storeProvider.get()
                    EpChooseAccountViewModel(store)
                }

                20 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    EpBannedViewModel(resources, store, coordinator)
                }

                // bannersSourceProvider maps to the app's promoStoreProvider, the source the promo
                // card rows also read.
                21 -> {
                    val bannersSource = fragmentInjector.bannersSourceProvider.get()
                    EpBannerViewModel(bannersSource)
                }

                22 -> {
                    val store = appComponent.storeProvider.get()
                    EpDepositViewModel(store)
                }

                23 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    EpButtonsViewModel(accounts, resources, store, coordinator)
                }

                // promoRepositoryProvider makes a new PromoRepository on each get, so each join
                // button view model holds its own.
                24 -> {
                    val store = appComponent.storeProvider.get()
                    val promoRepository = appComponent.promoRepositoryProvider.get()
                    val remoteConfig = appComponent.remoteConfigProvider.get()
                    EpJoinButtonViewModel(store, promoRepository, remoteConfig)
                }

                25 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    EpVerificationViewModel(store, coordinator)
                }

                // promoStateRepositoryProvider maps to paymentsDataStorageProvider. Id 54 reads
                // the same provider.
                26 -> {
                    val promoState = appComponent.promoStateRepositoryProvider.get()
                    val store = appComponent.storeProvider.get()
                    EpFinishItemViewModel(store, promoState)
                }

                27 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val store = appComponent.storeProvider.get()
                    EpPrizeDetailsHeaderViewModel(resources, store)
                }

                28 -> {
                    val store = appComponent.storeProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    EpPrizeDetailsProgressViewModel(accounts, resources, store)
                }

                29 -> {
                    val store = appComponent.storeProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    EpEndPrizeItemViewModel(accounts, resources, store, coordinator)
                }

                // prizeRepositoryProvider maps to updateScopeProvider. This is the only easy-promo
                // view model given it.
                30 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val prizeRepository = appComponent.prizeRepositoryProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    EpGetPrizeItemViewModel(accounts, resources, store, coordinator, prizeRepository)
                }

                31 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val store = appComponent.storeProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    EpRegisteredPrizeItemViewModel(accounts, resources, store, coordinator)
                }

                32 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val store = appComponent.storeProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    EpUnregisteredPrizeItemViewModel(accounts, resources, store, coordinator)
                }

                33 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    EpTermsViewModel(resources, store, coordinator)
                }

                34 -> {
                    val store = appComponent.storeProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    EpTimerItemViewModel(resources, store)
                }

                35 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    UserProfileCountryViewModel(store, coordinator)
                }

                // cacheState is the cached PaymentScreenFactory of id 37, shared by every header
                // view model of this component.
                36 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val imageLoader = appComponent.imageLoaderProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    val cacheState = fragment.cfdProvider.get()
                    val notificationPreferences = appComponent.notificationPreferencesProvider.get()
                    UserProfileHeaderViewModel(
                        store, coordinator, resources, imageLoader, accounts, cacheState, notificationPreferences
                    )
                }

                // The factory's historyListener comes from provideFragmentHost: the fragment
                // itself if it is a FragmentHost, otherwise a fallback host.
                37 -> {
                    val application: Application = appComponent.application.get()
                    val hostFragment = fragment.fragment
                    val store = appComponent.storeProvider.get()
                    val historyListener = AdapterBindingsComponent.getHistoryListener(fragment)
                    val manager: IPermissionManager = appComponent.permissionManagerProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val loginInfo = appComponent.loginInfoProvider.get()
                    PaymentScreenFactory(
                        application, hostFragment, store, historyListener, manager, coordinator, resources,
                        loginInfo
                    )
                }

                // UserInfoMapper, ProfileInteractor, VerificationRepository,
                // ProfileNavigationPresenter and IdentityProvider are constructed here, so each
                // profile item view model has its own, not shared with other rows.
                38 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    val interactor: IAuthInteractor = appComponent.authInteractorProvider.get()
                    val store = appComponent.storeProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    UserProfileItemViewModel(
                        coordinator, UserInfoMapper(), interactor, ProfileInteractor(), store, resources,
                        VerificationRepository(), ProfileNavigationPresenter(), IdentityProvider(store)
                    )
                }

                // helper and notificationPreferences come from the same
                // notificationsHelperProvider, and profileRepository comes from limitsProvider.
                39 -> {
                    val helper: NotificationsHelper = appComponent.notificationsHelperProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val notificationPreferences = appComponent.notificationPreferencesProvider.get()
                    val profileRepository = appComponent.profileRepositoryProvider.get()
                    UserProfilePushNotificationsViewModel(helper, coordinator, notificationPreferences, profileRepository)
                }

                40 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    val store = appComponent.storeProvider.get()
                    UserProfileSocialsViewModel(store, coordinator)
                }

                41 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    CtLessonViewModel(store, coordinator)
                }

                42 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    val store = appComponent.storeProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    LessonViewModel(accounts, resources, store, coordinator)
                }

                43 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    TpLessonViewModel(resources, store, coordinator)
                }

                // indicatorConfiguratorProvider yields a new FlowFactory over a new PopupStore on
                // each get, so the rows of ids 44, 45 and 46 never share a configurator.
                44 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val indicatorConfigurator = appComponent.indicatorConfiguratorProvider.get()
                    ListParameterFooterViewModel(resources, indicatorConfigurator)
                }

                45 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val indicatorConfigurator = appComponent.indicatorConfiguratorProvider.get()
                    SpecificActionParameterViewModel(resources, store, coordinator, indicatorConfigurator)
                }

                46 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val indicatorConfigurator = appComponent.indicatorConfiguratorProvider.get()
                    SwitchParameterViewModel(resources, indicatorConfigurator)
                }

                // Each build makes its own ViewTypeRegistry and its own SearchHistoryStore for the
                // change-instrument action.
                47 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val store = appComponent.storeProvider.get()
                    val epAdapter = fragment.createEpAdapter()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val changeInstrumentAction = AdapterBindingsComponent.createChangeInstrumentAction(fragment)
                    InstrumentItemViewModel(resources, store, epAdapter, coordinator, changeInstrumentAction)
                }

                // The menu arguments come from analyticsProvider, dataStoreProvider,
                // extraDataProvider and deepLinkHandlerProvider, with a MoreMenuFlags built here
                // on each get.
                48 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val menuRepository = appComponent.analyticsProvider.get()
                    val flags = MoreMenuFlags(0)
                    val promoState = appComponent.dataStoreProvider.get()
                    val paymentSettings = appComponent.extraDataProvider.get()
                    val menuBadges = appComponent.deepLinkHandlerProvider.get()
                    MoreMenuItemViewModel(
                        resources, coordinator, menuRepository, flags, promoState, paymentSettings, menuBadges
                    )
                }

                // Id 49 reads tradingQuotesModule, the second QuotesModule instance, not
                // quotesModule.
                49 -> BindingProvisions.fromQuotes(fragment.tradingQuotesModule)

                50 -> {
                    val store = appComponent.storeProvider.get()
                    Bday13AccountItemViewModel(store)
                }

                51 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    val store = appComponent.storeProvider.get()
                    Bday13TicketsActiveCountViewModel(store, coordinator)
                }

                52 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    Bday13ActiveGotPrizeViewModel(coordinator)
                }

                53 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    Bday13VerificationViewModel(coordinator)
                }

                54 -> {
                    val promoState = appComponent.promoStateRepositoryProvider.get()
                    val store = appComponent.storeProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    Bday13FinishItemViewModel(promoState, store, resources)
                }

                55 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    Bday13CongratsYouWonViewModel(coordinator)
                }

                56 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    Bday13BannedViewModel(resources, store, coordinator)
                }

                57 -> Bday13TicketsItemViewModel()

                58 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val accounts = appComponent.accountSessionProvider.get()
                    Bday13TitleTicketsCountViewModel(accounts, resources)
                }

                59 -> {
                    val accounts = appComponent.accountSessionProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    Bday13NoTicketsViewModel(accounts, coordinator)
                }

                // Ids 60 to 68 read settingsHolder or filterModule; ids 66 and 68 are cached, and
                // the others build anew on each get.
                60 -> BindingProvisions.settingsState(fragment.settingsHolder)
                61 -> StateProvisions.scannerState(fragment.settingsHolder)
                62 -> FilterProvisions.filterState(fragment.filterModule)
                63 -> ModuleProvisions.widgetState(fragment.settingsHolder)
                64 -> StateProvisions.scannerOptions(fragment.settingsHolder)

                // Preconditions.checkNotNull throws NullPointerException if the app component has
                // no contextModule, before the provision runs. Id 67 makes the same check.
                65 -> {
                    val settings = fragment.settingsHolder
                    Preconditions.checkNotNull(appComponent.contextModule)
                    BindingProvisions.settingsContext(settings)
                }

                66 -> ModuleProvisions.dashboardState(fragment.settingsHolder)

                // Each build gets the cached id-66 state through calendarProvider2 and combines it
                // with the settings.
                67 -> {
                    val settings = fragment.settingsHolder
                    Preconditions.checkNotNull(appComponent.contextModule)
                    BindingProvisions.settingsWithCalendar(settings, fragment.calendarProvider2.get())
                }

                68 -> ModuleProvisions.dashboardOptions(fragment.settingsHolder)

                // The card adapter gets the id-94 factory, the bottom panel provider unbuilt, and
                // the view lifecycle owner provider. Id 69 is cached, so this runs once per
                // component.
                69 -> CardAdapterProvisions.provideAdapter(
                    fragment.cardFactory,
                    fragment.fragment,
                    fragment.dashboardFactory,
                    fragmentInjector.cardSettingsProvider,
                    fragment.adapterFactory2,
                    appComponent.storeProvider.get(),
                    appComponent.resourcesProvider.get(),
                    appComponent.accountSessionProvider.get()
                )

                70 -> ModuleProvisions.cardImages(fragment.cardFactory, appComponent.imageRepositoryProvider.get())
                // contextHolder.context was captured by create() from the app's context. The check
                // throws NullPointerException if that value is null.
                71 -> Preconditions.checkNotNullFromProvides(fragment.contextHolder.context)
                // Ids 72 to 75 come from tabFactory and birthdayFactory and build anew on each
                // get. The tour results screen reads 72 and 73.
                72 -> FilterSettings.forTabs(fragment.tabFactory)
                73 -> StateProvisions.tabState(fragment.tabFactory)
                74 -> BindingProvisions.birthdayState(fragment.birthdayFactory)
                75 -> ModuleProvisions.birthdayHandler(fragment.birthdayFactory)
                76 -> ModuleProvisions.routerState(fragment.router2)

                // The registry adapter gets the view lifecycle owner provider and the app's
                // router.
                77 -> ListAdapterProvisions.registryAdapter(
                    fragment.registry,
                    fragment.adapterFactory2,
                    appComponent.coordinatorProvider.get()
                )

                // instrumentsRepositoryProvider is SharedComponent's extension over its
                // priceFormatterProvider. Id 82 reads it through instrumentsRepositoryOf.
                78 -> {
                    val instruments = fragmentInjector.instrumentsRepositoryProvider.get()
                    val provider: ContentUrlProvider = appComponent.contentUrlsProvider.get()
                    BlockInstrumentViewModel(instruments, provider)
                }

                79 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    VideoBlockViewModel(coordinator)
                }

                80 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val provider: ContentUrlProvider = appComponent.contentUrlsProvider.get()
                    LessonHeaderViewModel(resources, provider)
                }

                // From here on, branches reach the app and shared graphs through static accessors
                // such as AppComponent.contentUrlsOf rather than the extensions.
                81 -> {
                    val provider: ContentUrlProvider = AppComponent.contentUrlsOf(appComponent).get()
                    AssistantBlockViewModel(provider)
                }

                82 -> {
                    val store = AppComponent.storeOf(appComponent).get()
                    val resources = AppComponent.resourcesOf(appComponent).get()
                    val accounts = AppComponent.accountsOf(appComponent).get()
                    val coordinator = AppComponent.coordinatorOf(appComponent).get()
                    val instruments = SharedComponent.instrumentsRepositoryOf(fragmentInjector).get()
                    CallToActionViewModel(store, resources, accounts, coordinator, instruments)
                }

                83 -> {
                    val coordinator = AppComponent.coordinatorOf(appComponent).get()
                    val provider: ContentUrlProvider = AppComponent.contentUrlsOf(appComponent).get()
                    ImageBlockViewModel(coordinator, provider)
                }

                84 -> {
                    val coordinator = AppComponent.coordinatorOf(appComponent).get()
                    val accounts = AppComponent.accountsOf(appComponent).get()
                    val provider: ContentUrlProvider = AppComponent.contentUrlsOf(appComponent).get()
                    val resources = AppComponent.resourcesOf(appComponent).get()
                    val store = AppComponent.storeOf(appComponent).get()
                    ContentCourseItemViewModel(accounts, resources, store, coordinator, provider)
                }

                85 -> {
                    val resources = AppComponent.resourcesOf(appComponent).get()
                    val coordinator = AppComponent.coordinatorOf(appComponent).get()
                    val store = AppComponent.storeOf(appComponent).get()
                    val accounts = AppComponent.accountsOf(appComponent).get()
                    val provider: ContentUrlProvider = AppComponent.contentUrlsOf(appComponent).get()
                    ContentLevelPageViewModel(accounts, resources, store, coordinator, provider)
                }

                // The filter group view model combines the shared calendar filters and settings
                // with app-wide store, resources and content URLs.
                86 -> {
                    val store = AppComponent.storeOf(appComponent).get()
                    val calendarFilters = SharedComponent.calendarFiltersOf(fragmentInjector).get()
                    val calendarSettings = SharedComponent.calendarSettingsOf(fragmentInjector).get()
                    val resources = AppComponent.resourcesOf(appComponent).get()
                    val provider: ContentUrlProvider = AppComponent.contentUrlsOf(appComponent).get()
                    FilterGroupViewModel(store, calendarFilters, calendarSettings, resources, provider)
                }

                // listModuleOf returns listModule and listOptionsOf returns summaryListModule, so
                // the adapter gets two different ListModule instances.
                87 -> ListAdapterProvisions.listAdapter(
                    AdapterBindingsComponent.listModuleOf(fragment),
                    AdapterBindingsComponent.listOptionsOf(fragment)
                )

                // The calendar events provider is passed unbuilt, while the calendar settings are
                // got now. dataProvider supplies the id-89 factory for the event rows.
                88 -> OutgoingCallState.create(
                    AdapterBindingsComponent.eventsSettingsOf(fragment),
                    AdapterBindingsComponent.dataProvider(fragment),
                    AppComponent.storeOf(appComponent).get(),
                    AppComponent.coordinatorOf(appComponent).get(),
                    SharedComponent.calendarEventsOf(fragmentInjector),
                    AdapterBindingsComponent.eventsFormatterOf(fragment),
                    SharedComponent.calendarSettingsOf(fragmentInjector).get(),
                    AppComponent.accountsOf(appComponent).get(),
                    AppComponent.contentUrlsOf(appComponent).get(),
                    AdapterBindingsComponent.eventsDecorationOf(fragment)
                )

                // Id 89 has no cache, so every event row in the calendar adapters of ids 88 and 90
                // gets its own EconomicEventViewModel.
                89 -> {
                    val resources = AppComponent.resourcesOf(appComponent).get()
                    val coordinator = AppComponent.coordinatorOf(appComponent).get()
                    val provider: ContentUrlProvider = AppComponent.contentUrlsOf(appComponent).get()
                    val eventTracker = AppComponent.eventTrackerOf(appComponent).get()
                    EconomicEventViewModel(resources, coordinator, provider, eventTracker)
                }

                // The dividend adapter gets catalogModule as its source and the id-89 factory for
                // its rows.
                90 -> ProvidersModule.provideDividendAdapter(
                    AdapterBindingsComponent.calendarSourceOf(fragment),
                    AdapterBindingsComponent.dataProvider(fragment),
                    AppComponent.storeOf(appComponent).get(),
                    SharedComponent.calendarSettingsOf(fragmentInjector).get(),
                    AppComponent.accountsOf(appComponent).get(),
                    AppComponent.contentUrlsOf(appComponent).get()
                )

                // The second argument is got from fragmentViewModelProvider at build time, so id
                // 91 holds one ComponentViewModelProvider map from then on.
                91 -> DashboardFactories2.remoteState(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AppComponent.storeOf(appComponent).get(),
                    AdapterBindingsComponent.quotesStreamProviderOf(fragment).get(),
                    SharedComponent.dashboardInstrumentsOf(fragmentInjector).get(),
                    SharedComponent.quotesServiceOf(fragmentInjector).get()
                )

                // Id 92 combines dashboardModule and summaryListModule with chart, theme and
                // resource settings, and is cached.
                92 -> WidgetHelpers.ohlcBar(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AdapterBindingsComponent.listOptionsOf(fragment),
                    AppComponent.chartSettingsOf(appComponent).get(),
                    AppComponent.resourcesOf(appComponent).get(),
                    AppComponent.storeOf(appComponent).get(),
                    AppComponent.themeSettingsOf(appComponent).get()
                )

                // Besides its inputs from ids 91 to 97, id 93 gets trading settings, account card
                // state and chart state from the shared component.
                93 -> DashboardFactories3.remoteState(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AppComponent.storeOf(appComponent).get(),
                    SharedComponent.tradingSettingsOf(fragmentInjector).get(),
                    AdapterBindingsComponent.positionsStoreProviderOf(fragment).get(),
                    SharedComponent.accountCardStateOf(fragmentInjector).get(),
                    AdapterBindingsComponent.positionsSourceOf(fragment),
                    AdapterBindingsComponent.ordersSourceOf(fragment),
                    AdapterBindingsComponent.historySourceOf(fragment),
                    AdapterBindingsComponent.alertsSourceOf(fragment),
                    AdapterBindingsComponent.newsSourceOf(fragment),
                    SharedComponent.chartStateOf(fragmentInjector).get()
                )

                // Each get builds a new BottomAccountCardViewModel from balance service and
                // account card state. Ids 69 and 93 and the bottom card adapter hold this factory.
                94 -> {
                    val store = AppComponent.storeOf(appComponent).get()
                    val resources = AppComponent.resourcesOf(appComponent).get()
                    val balanceService = AppComponent.balanceServiceOf(appComponent).get()
                    val accountCardState = SharedComponent.accountCardStateOf(fragmentInjector).get()
                    BottomAccountCardViewModel(resources, store, balanceService, accountCardState)
                }

                // layoutSettingsOf returns a new BottomPanelModule each time. checkNotNull throws
                // NullPointerException if dashboardModule is null, before the layout manager is
                // made.
                95 -> {
                    val layoutSettings = AdapterBindingsComponent.layoutSettingsOf(fragment)
                    Preconditions.checkNotNull(fragment.dashboardModule)
                    LayoutManagerProvider.provideLayoutManager(layoutSettings)
                }

                // As for id 95, but the scroll variant also gets the shared account card state.
                96 -> {
                    val layoutSettings = AdapterBindingsComponent.layoutSettingsOf(fragment)
                    Preconditions.checkNotNull(fragment.dashboardModule)
                    LayoutManagerFactory2.getScroll(
                        layoutSettings,
                        SharedComponent.accountCardStateOf(fragmentInjector).get()
                    )
                }

                // The cursor price bar reads dashboardModule and summaryListModule, like id 92.
                97 -> WidgetHelpers.cursorPriceBar(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AdapterBindingsComponent.listOptionsOf(fragment)
                )

                // Id 98 gets the cached id-99 callback now, so building id 98 also builds id 99
                // and, through it, id 100.
                98 -> ItemCallbacks.provide(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AdapterBindingsComponent.diffCallbackProviderOf(fragment).get()
                )

                // The second argument is the cached id-100 view model, and the third is a new
                // ComponentViewModelProvider map.
                99 -> ItemFactories3.provide(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AdapterBindingsComponent.symbolsRepositoryProviderOf(fragment).get(),
                    AdapterBindingsComponent.quotesStreamProviderOf(fragment).get()
                )

                else -> throw AssertionError(id)
            }
            // The cast is unchecked: the branch's value is returned as T without a runtime check,
            // and a mismatch would show only where the caller uses it.
            return result as T
        }

        @Suppress("UNCHECKED_CAST")
        fun createInstance(): T {
            // Ids 100 to 133 are built here, and any other id throws AssertionError.
            return when (providerId) {
                // The InstrumentDetailsViewModel runs in the fragment's lifecycleScope and gets
                // its own new ViewTypeRegistry.
                100 -> {
                    val store = appComponent.storeProvider.get()
                    val viewModel = fragment.createEpAdapter()
                    val hostFragment = fragment.fragment
                    InstrumentDetailsViewModel(hostFragment.lifecycleScope, store, viewModel) as T
                }
                // The layout manager gets the app context, the parent's dashboard scroll lock and
                // the component's dashboardProvider listener, each got at build time.
                101 -> {
                    val context = Preconditions.checkNotNullFromProvides(appComponent.context.get())
                    val scrollLock = fragmentModule.dashboardStateProvider.get()
                    val scrollListener = fragment.dashboardProvider.get()
                    `DashboardModule$provideLayoutManager$1`(context, scrollLock, scrollListener) as T
                }
                // Id 102 builds the dashboard adapter. It registers full and short instrument
                // rows, four header and skeleton layouts, BDay12, easy-promo banner, calendar and
                // weekend widgets, and the banner slider, each keyed by item class.
                102 -> {
                    val interactor = appComponent.priceFormatterProvider.get()
                    val eventsFactory = fragment.chartsFactory
                    val lockableRecycler = fragmentInjector.recyclerLayoutProvider
                    val viewModel2 = fragmentInjector.promoMapProvider.get()
                    val scroller = fragmentInjector.horizontalLayoutProvider
                    val charts = fragment.itemAdapter104
                    val container = fragment.eventFactory
                    val model = fragment.fragmentViewModelProvider.get()
                    val adapter = fragment.bannerFactory
                    val viewModel3 = fragmentInjector.tradingOptionsProvider.get()
                    val manager = fragmentInjector.weekendManagerProvider.get()
                    val instrumentModule2 = fragment.itemAdapter107
                    // viewModel4 is made directly, while model comes from
                    // fragmentViewModelProvider. They are two separate ComponentViewModelProvider
                    // maps: the slider uses the first and the easy-promo banner the second.
                    val viewModel4 = fragment.createBannerAdapterModel()
                    // Id 107 has no cache, so this get builds a new banner adapter just for this
                    // slider. The cast assumes id 107 returns a CompositeAdapter, which its branch
                    // does.
                    val instrumentModule3 = instrumentModule2.get()
                    val key = instrumentModule3 as CompositeAdapter
                    val content = fragment.fragment
                    val sliderViewModel = BannerModule.sliderViewModel(content, viewModel4)
                    val adapter2 = BannerSliderComponent(key, sliderViewModel, content)
                    val factory = CompositeAdapter()
                    // One FragmentHolder over the fragment is shared by every ProviderSupplier2 in
                    // this adapter.
                    val provider = FragmentHolder(content)
                    val key2 = DBInstrumentFull::class.java
                    val instrumentComponent = InstrumentComponent(
                        interactor,
                        ProviderSupplier2(1, provider),
                        eventsFactory,
                        lockableRecycler,
                        adapter,
                        viewModel3
                    )
                    factory.register(key2, instrumentComponent)
                    val key3 = DBInstrumentShort::class.java
                    factory.register(key3, InstrumentShortComponent(ProviderSupplier2(1, provider), adapter))
                    factory.register(InstrumentShortHeaderKey::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_dashboard_instrument_short_header, false, 4))
                    factory.register(InstrumentFullHeaderKey::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_dashboard_instrument_full_header, false, 4))
                    factory.register(InstrumentFullSkeletonKey::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_dashboard_instrument_full_skeleton, false, 4))
                    factory.register(InstrumentShortSkeletonKey::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_dashboard_instrument_short_skeleton, false, 4))
                    val key4 = BDay12WidgetItem::class.java
                    factory.register(key4, BDay12Component(ProviderSupplier2(1, provider), viewModel2))
                    val key5 = EpBannerItem::class.java
                    factory.register(key5, EpBannerComponent(ProviderSupplier2(2, provider), model))
                    val key6 = CalendarWidgetKey::class.java
                    // The calendar widget gets the horizontal layout manager provider unbuilt, so
                    // each get yields a new LinearLayoutManager, plus the factories of ids 104 and
                    // 105.
                    factory.register(key6, CalendarWidgetAdapterComponent(ProviderSupplier2(2, provider), scroller, charts, container))
                    val key7 = WeekendWidgetKey::class.java
                    // The weekend widget gets the trading session state, got once at build time.
                    factory.register(key7, WeekendWidgetComponent(manager))
                    val key8 = BannersSliderItem::class.java
                    factory.register(key8, adapter2)
                    factory as T
                }
                // Id 103 builds an adapter with one row kind, keyed BannersSliderKey and drawn by
                // DashboardCalendarComponent, which gets a new order close handler.
                103 -> {
                    val router = appComponent.routerProvider.get()
                    val interactor = appComponent.priceFormatterProvider.get()
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    val orderCloseHandler = fragment.orderCloseHandler()
                    val factory = CompositeAdapter()
                    val calendarModule = fragment.fragment
                    val provider = FragmentHolder(calendarModule)
                    val key = BannersSliderKey::class.java
                    factory.register(key, DashboardCalendarComponent(viewModel, alertCoordinator, router, interactor, ProviderSupplier2(0, provider), orderCloseHandler))
                    factory as T
                }
                // Store and shared indicator list are got at build time. The calendar widget of id
                // 102 gets a new instance per get.
                104 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = fragmentInjector.indicatorListProvider.get()
                    CalendarWidgetViewModel(viewModel, viewModel2) as T
                }
                105 -> {
                    val router = appComponent.routerProvider.get()
                    val analyticsTracker = appComponent.analyticsProvider.get()
                    val viewModel = fragmentInjector.indicatorListProvider.get()
                    val viewModel2 = appComponent.contentUrlProvider.get()
                    WidgetEventViewModel(router, analyticsTracker, viewModel, viewModel2) as T
                }
                // fullView comes from the parent's instrumentStateProvider, which maps to
                // providerC, the same provider as instrumentQuotesProvider.
                106 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val interactor = appComponent.priceFormatterProvider.get()
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val router = appComponent.routerProvider.get()
                    val viewModel2 = fragmentInjector.tradingOptionsProvider.get()
                    val viewModel3 = fragment.createEpAdapter()
                    val fullView = fragmentModule.instrumentStateProvider.get()
                    DBInstrumentViewModel(viewModel, interactor, alertCoordinator, router, viewModel2, viewModel3, fullView) as T
                }
                // The LifecycleOwner lambda reads viewLifecycleOwner on each call, so the banner
                // rows follow view recreations. The slider view model is built from a new
                // ComponentViewModelProvider map.
                107 -> {
                    val viewModel = fragment.createBannerAdapterModel()
                    val factory = CompositeAdapter()
                    val key = BannerItem::class.java
                    val context = fragment.fragment
                    val componentFactory = Provider<LifecycleOwner> { context.viewLifecycleOwner }
                    val sliderViewModel = BannerModule.sliderViewModel(context, viewModel)
                    val component = BannerComponent(viewModel, sliderViewModel, componentFactory)
                    factory.register(key, component)
                    factory as T
                }
                // popupStoreProvider makes a new FlowFactory and PopupStore here. Id 108 is
                // cached, so the controller keeps that one store.
                108 -> {
                    val viewModel = appComponent.popupStoreProvider.get()
                    PopupController(viewModel) as T
                }
                // The context is only checked: checkNotNullFromProvides throws
                // NullPointerException if it is null, and the manager is then built without it.
                109 -> {
                    Preconditions.checkNotNullFromProvides(appComponent.context.get())
                    `ColorPickerModule$provideManager$1`() as T
                }
                // A GridLayoutManager with a span count of 2, new on each get.
                110 -> {
                    val context = Preconditions.checkNotNullFromProvides(appComponent.context.get())
                    GridLayoutManager(context, 2) as T
                }
                // The order dialog adapter has one row kind, OrderDialogKey, drawn by an
                // OrderDialogFactory with the view lifecycle owner provider, the router, stores
                // and widget settings.
                111 -> {
                    val interactor = fragment.adapterFactory2
                    val router = appComponent.routerProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    val viewModel3 = appComponent.widgetSettingsProvider.get()
                    val analyticsTracker = appComponent.analyticsProvider.get()
                    val factory = CompositeAdapter()
                    val key = OrderDialogKey::class.java
                    factory.register(key, OrderDialogFactory(interactor, router, viewModel, viewModel2, viewModel3, analyticsTracker))
                    factory as T
                }
                // createPricingHelper makes a new SearchHistoryStore on each call, so the title
                // row here and the result rows of id 114 do not share an instance.
                112 -> {
                    val historyStore = AdapterBindingsComponent.createPricingHelper(fragment)
                    TitleHistoryViewModel(historyStore) as T
                }
                113 -> {
                    val viewModel = appComponent.storeProvider.get()
                    ItemSearchHistoryViewModel(viewModel) as T
                }
                114 -> {
                    val viewModel = appComponent.priceFormatterProvider.get()
                    val viewModel2 = appComponent.storeProvider.get()
                    val viewModel3 = fragment.createEpAdapter()
                    val router = appComponent.routerProvider.get()
                    val historyStore = AdapterBindingsComponent.createPricingHelper(fragment)
                    InstrumentSearchResultViewModel(viewModel, viewModel2, viewModel3, router, historyStore) as T
                }
                // childFragmentManager throws IllegalStateException if the fragment is not
                // attached, so id 115 can be built only while it is attached.
                115 -> {
                    val adapterHolder = fragment.fragment
                    val childFragmentManager = adapterHolder.childFragmentManager
                    val lifecycle = adapterHolder.lifecycle
                    FragmentLifecycleHelper(childFragmentManager, lifecycle) as T
                }
                // Each InstrumentOrderViewModel gets the component's fragment and a new order
                // close handler.
                116 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    val router = appComponent.routerProvider.get()
                    val orderListSource = fragment.resolveInstrumentOwner()
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val orderCloseHandler = fragment.orderCloseHandler()
                    InstrumentOrderViewModel(viewModel, viewModel2, router, orderListSource, alertCoordinator, orderCloseHandler) as T
                }
                // The TimeFramePickerDialogViewModel is resolved at once from the fragment's
                // ViewModelStoreProducer store and passed to the only row component, keyed
                // TimeFrameKey.
                117 -> {
                    val interactor = fragment.adapterFactory2
                    val viewModel = appComponent.priceFormatterProvider.get()
                    val alertCoordinator = fragmentInjector.chartControllerProvider.get()
                    val factory = CompositeAdapter()
                    val key = TimeFrameKey::class.java
                    val requestKey = TimeFramePickerDialogViewModel::class
                    val provider = fragment.fragment
                    val viewModel2 = provider.createViewModelLazy(requestKey, ViewModelStoreProducer(provider)).value as TimeFramePickerDialogViewModel
                    factory.register(key, TimeFramePickerComponent(interactor, viewModel, alertCoordinator, viewModel2))
                    factory as T
                }
                // A LockableLinearLayoutManager on the app context, new on each get. Id 121
                // differs only in its second argument.
                118 -> {
                    val context = Preconditions.checkNotNullFromProvides(appComponent.context.get())
                    LockableLinearLayoutManager(context, 0) as T
                }
                119 -> {
                    val interactor = fragment.adapterFactory2
                    val viewModel = appComponent.themeProvider.get()
                    val viewModel2 = fragmentInjector.colorSchemeProvider.get()
                    val viewModel3 = fragmentInjector.bottomPanelProvider.get()
                    val factory = CompositeAdapter()
                    val key = IITDSingleCharItem::class.java
                    factory.register(key, IITDSingleCharComponent(interactor, viewModel, viewModel2, viewModel3))
                    factory as T
                }
                120 -> {
                    val interactor = fragment.adapterFactory2
                    val viewModel = appComponent.themeProvider.get()
                    val viewModel2 = fragmentInjector.colorSchemeProvider.get()
                    val factory = CompositeAdapter()
                    val key = IITDAdditionalInfoLineItem::class.java
                    factory.register(key, AdditionalInfoComponent(interactor, viewModel, viewModel2))
                    factory as T
                }
                121 -> {
                    val context = Preconditions.checkNotNullFromProvides(appComponent.context.get())
                    LockableLinearLayoutManager(context, 1) as T
                }
                // LinearLayoutManager's arguments are orientation 0, which is horizontal, and no
                // reversed layout. Id 132 uses the default vertical one.
                122 -> {
                    val context = Preconditions.checkNotNullFromProvides(appComponent.context.get())
                    LinearLayoutManager(context, 0, false) as T
                }
                123 -> {
                    val viewModel = appComponent.storeProvider.get()
                    TitleWithInfoViewModel(viewModel) as T
                }
                124 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    TitleOrderViewModel(viewModel2, viewModel) as T
                }
                // Ids 123 to 130 build order-screen row view models from the store, price
                // formatter and price source, new on each get.
                125 -> {
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    DynamicPriceViewModel(alertCoordinator, viewModel) as T
                }
                126 -> {
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    BuySellRowViewModel(viewModel2, viewModel, alertCoordinator) as T
                }
                127 -> {
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    OrderProfitRowViewModel(viewModel2, viewModel, alertCoordinator) as T
                }
                128 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    OrderHeaderViewModel(viewModel2, viewModel) as T
                }
                // The one-tap close row gets a new order close handler, whose isNetting reads the
                // widget settings at each call.
                129 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val orderCloseHandler = fragment.orderCloseHandler()
                    OrderOneTapOrderCloseViewModel(viewModel, orderCloseHandler) as T
                }
                130 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    PartialClosingRowViewModel(viewModel2, viewModel) as T
                }
                // The order adapter has one row kind, Order. Its component gets the formatter,
                // store, price source and the view lifecycle owner provider.
                131 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceSourceProvider.get()
                    val viewModel3 = appComponent.priceFormatterProvider.get()
                    val interactor = fragment.adapterFactory2
                    val factory = CompositeAdapter()
                    val key = Order::class.java
                    factory.register(key, OrderComponent(viewModel3, viewModel, viewModel2, interactor))
                    factory as T
                }
                132 -> {
                    val context = Preconditions.checkNotNullFromProvides(appComponent.context.get())
                    LinearLayoutManager(context) as T
                }
                // The orders adapter registers active, closed and pending orders, common info rows
                // and dividers. Active and pending rows share one order close handler made here.
                133 -> {
                    val router = appComponent.routerProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val viewModel2 = appComponent.positionSourceProvider.get()
                    val router2 = fragment.adapterFactory2
                    val interactor = appComponent.priceFormatterProvider.get()
                    val orderCloseHandler = fragment.orderCloseHandler()
                    val factory = CompositeAdapter()
                    val key = ActiveOrder::class.java
                    factory.register(key, ActiveOrderComponent(interactor, viewModel, router, alertCoordinator, viewModel2, orderCloseHandler, router2))
                    val key2 = ClosedOrder::class.java
                    factory.register(key2, ClosedOrderComponent(interactor, viewModel, router, router2))
                    val key3 = PendingOrder::class.java
                    factory.register(key3, PendingOrderComponent(router, viewModel, viewModel2, alertCoordinator, interactor, router2, orderCloseHandler))
                    factory.register(CommonInfoItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_common_info, false, 6))
                    factory.register(DividerData::class.java, DividerComponent())
                    factory as T
                }
                else -> throw AssertionError(providerId)
            }
        }
    }

    companion object {
        /**
         * The holder keeps the fragment and reads fragment.lifecycle on each access instead of
         * storing a Lifecycle.
         */
        private fun fragmentLifecycle(fragment: Fragment) = object : LifecycleHolder {
            override val lifecycle get() = fragment.lifecycle
        }

        /** The component of [fragment], under its activity's component (the fragment is attached to an activity of this app). */
        @JvmStatic
        fun of(fragment: Fragment): AdapterBindingsComponent {
            // requireActivity throws IllegalStateException for a detached fragment, and the cast
            // throws ClassCastException unless the activity is a Hilt GeneratedComponentManager.
            // of() therefore works only for an attached fragment of such an activity.
            val activity = fragment.requireActivity() as dagger.hilt.internal.GeneratedComponentManager<*>
            // The activity's generated component, cast to ActivityComponentBase, supplies a
            // fragment component builder that is given this fragment and handed to create().
            return create((activity.generatedComponent() as ActivityComponentBase).fragmentComponentBuilder().fragment(fragment))
        }

        /**
         * The component of [builder]'s fragment, under the builder's activity: its modules hold no
         * state, so each is made once here.
         */
        @JvmStatic
        fun create(builder: ChildComponentBuilder): AdapterBindingsComponent {
            // The builder's activityComponent is cast to ViewModelComponent, which throws
            // ClassCastException for any other type.
            val fragment = builder.fragment
            // Arguments must follow the constructor's parameter order exactly, since modules of
            // one type such as BonusModule or SettingsModule can be swapped without a compile
            // error. ContextHolder captures the app context once, at creation, and id 71 returns
            // that value. fragmentLifecycle(fragment) fills lifecycleHolder.
            return AdapterBindingsComponent(
                builder.appComponent, builder.activityComponent as ViewModelComponent, builder.sharedComponent, Ab5DepositModule(),
                AccountActionsModule(), ActivationModule(), LanguageModule(), LeaderboardModule(),
                AgreementsModule(), CashbackModule(), BalanceModule(), PromoBannersModule(),
                PromoTicketsModule(), BDay12TourResultsModule(), RaffleModule(), TradingModule(),
                DocumentsModule(), BonusHistoryModule(), BonusModule(), AccountTypesModule(),
                LoginModule(), ChatModule(), FragmentHostModule(), AccountTypesModule(),
                ConfirmationMethodModule(), BonusModule(), CountriesModule(), CardsModule(),
                BonusModule(), CalendarModule(), SettingsModule(), DashboardCardsModule(), CardsModule(),
                AdapterComponentRegistry(), DashboardHeaderModule(), EducationModule(), AnalyticsModule(),
                BonusModule(), SettingsModule(), BonusModule(), ContentModule(), EmailModule(),
                EventDetailsModule(), SettingsModule(), DialogsModule(), AccountDetailsModule(),
                FaqModule(), DashboardModule(), AppSettingsModule(), InstrumentsModule(),
                CopyTradingModule(), LeverageModule(), LimitsModule(), CryptoModule(), LoyaltyModule(),
                LoyaltyTasksModule(), AccountsModule(), HostFallbackModule(), ConfirmationMethodModule(),
                BonusModule(), DashboardModule(), MarketsModule(), ChartModule(), LeaderboardModule(),
                CheckoutModule(), AuthModule(), BalanceModule(), PaymentsModule(), PartnerModule(),
                DocumentsModule(), BannerModule(), ContactsModule(), AccountsModule(), BalanceModule(),
                ContactsModule(), SecurityModule(), CommissionsModule(), AlertsModule(),
                CopyTradingModule(), AccountsModule(), NewsModule(), WalletModule(), SettingsModule(),
                ConfirmationMethodModule(), ContentModule(), SupportModule(), StoriesModule(),
                TariffsModule(), LoginModule(), TradingModule(), AppSettingsModule(), TransfersModule(),
                DepositMethodsModule(), HostHolder(), ContextHolder(builder.appComponent.context.get()),
                fragment, AdapterModule(), RouterModule(), ListModule(), CoreModule(), GridModule(),
                ExtrasModule(), ToolsModule(), QueueModule(), fragmentLifecycle(fragment), ListModule(),
                InputModule(), NoticeModule(), EntryModule(), UtilityModule(), BrowseModule(),
                QuotesModule(), HubModule(), QuotesModule(), GridModule(), SettingsHolder(),
                FilterModule(), JournalModule(), CardFactory(), TabFactory(), BirthdayFactory(),
                CatalogModule(), RouterModule(), QueueModule(), LabelModule(), SwitchModule(),
                BrowseModule(), RegistryModule(), ListModule(), EntryModule(), ViewModule(),
                NoticeModule(), VisualModule(), GestureModule()
            )
        }

        // The component's modules and providers as the provisions above read them.
        @JvmStatic fun listModuleOf(component: AdapterBindingsComponent): ListModule = component.listModule
        /**
         * listOptionsOf picks summaryListModule, one of the component's three ListModule fields.
         * Ids 87, 92 and 97 read it.
         */
        @JvmStatic fun listOptionsOf(component: AdapterBindingsComponent): ListModule = component.summaryListModule
        @JvmStatic fun eventsSettingsOf(component: AdapterBindingsComponent): CalendarModule = component.calendarModule
        @JvmStatic fun eventsFormatterOf(component: AdapterBindingsComponent): JournalModule = component.journalModule
        @JvmStatic fun eventsDecorationOf(component: AdapterBindingsComponent): VisualModule = component.visualModule
        @JvmStatic fun calendarSourceOf(component: AdapterBindingsComponent): CatalogModule = component.catalogModule
        /**
         * Returns the id-89 factory tied in tieProviders, so ids 88 and 90 receive a factory that
         * builds a new EconomicEventViewModel per get.
         */
        @JvmStatic fun dataProvider(component: AdapterBindingsComponent): DelegateFactory<Any> = component.calendarProvider
        /**
         * Returns dashboardModule, not secondDashboardModule. Ids 91, 92, 93, 97, 98 and 99 read
         * it.
         */
        @JvmStatic fun dashboardInstrumentsStore(component: AdapterBindingsComponent): DashboardModule = component.dashboardModule
        /**
         * Ignores the component and returns a new BottomPanelModule on each call, so ids 95 and 96
         * each work from their own instance.
         */
        @JvmStatic fun layoutSettingsOf(component: AdapterBindingsComponent): BottomPanelModule = BottomPanelModule()
        /**
         * Returns the lambda set in tieProviders. Ids 91 and 99 get a new
         * ComponentViewModelProvider map from it during their builds.
         */
        @JvmStatic fun quotesStreamProviderOf(component: AdapterBindingsComponent): Provider<ComponentViewModelProvider> = component.fragmentViewModelProvider
        /**
         * These accessors return the fields tieProviders filled from ids 92, 91, 94, 95, 96, 97,
         * 99 and 100, in that order. Since the fields are lateinit, reading one before
         * construction finishes throws.
         */
        @JvmStatic fun positionsStoreProviderOf(component: AdapterBindingsComponent): Provider<*> = component.regionProvider
        @JvmStatic fun positionsSourceOf(component: AdapterBindingsComponent): Provider<*> = component.areaProvider
        @JvmStatic fun ordersSourceOf(component: AdapterBindingsComponent): DelegateFactory<*> = component.zoneProvider
        @JvmStatic fun historySourceOf(component: AdapterBindingsComponent): DelegateFactory<*> = component.layerProvider
        @JvmStatic fun alertsSourceOf(component: AdapterBindingsComponent): DelegateFactory<*> = component.surfaceProvider
        @JvmStatic fun newsSourceOf(component: AdapterBindingsComponent): DelegateFactory<*> = component.contentItemProvider
        @JvmStatic fun diffCallbackProviderOf(component: AdapterBindingsComponent): Provider<*> = component.containerProvider
        @JvmStatic fun symbolsRepositoryProviderOf(component: AdapterBindingsComponent): Provider<*> = component.wrapperProvider
        // The instrument search's history, kept per search screen.
        @JvmStatic fun createPricingHelper(component: AdapterBindingsComponent): SearchHistoryStore =
            SearchHistoryStore(component.appComponent.activity2RoutersProvider.get(), component.appComponent.storeProvider.get())
        /**
         * Makes another new SearchHistoryStore, so the change-instrument action of id 47 shares no
         * instance with the history rows of ids 112 and 114.
         */
        @JvmStatic fun createChangeInstrumentAction(component: AdapterBindingsComponent): SearchHistoryStore = createPricingHelper(component)
        /**
         * Returns the same kind of host as buildFragmentHelper, for the PaymentScreenFactory of id
         * 37.
         */
        @JvmStatic fun getHistoryListener(component: AdapterBindingsComponent): FragmentHost = provideFragmentHost(component)
        // Uses the fragment itself when it already acts as the host.
        @JvmStatic
        fun provideFragmentHost(component: AdapterBindingsComponent): FragmentHost {
            val fragment = component.fragment
            // A fragment that implements FragmentHost serves as its own host. Any other fragment
            // gets a host that HostFallbackModule.createHost builds from it.
            val host = if (fragment is FragmentHost) fragment else null
            return host ?: HostFallbackModule.createHost(fragment)
        }

        @JvmStatic
        fun createRelatedInstrumentAdapter(component: AdapterBindingsComponent): CompositeAdapter {
            val provider1 = component.provider1
            // The quotes come from the parent's instrumentQuotesProvider, which maps to providerC.
            val instrumentQuotes = component.parentComponent.instrumentQuotesProvider.get()
            val appComponent = component.appComponent
            // assetLoaderProvider and contentUrlProvider both map to contentUrlScopeProvider, so
            // the related instrument component's first and third arguments come from one provider.
            val assetLoader = appComponent.assetLoaderProvider.get()
            val uiResources = appComponent.uiResourcesProvider.get()
            val contentUrlProvider = appComponent.contentUrlProvider.get()
            val adapter = CompositeAdapter()
            // A new adapter with one row kind, RelatedInstrument. Its component gets provider1 for
            // the view lifecycle owner.
            val relatedInstrumentComponent = RelatedInstrumentAdapterComponent(assetLoader, uiResources, contentUrlProvider, instrumentQuotes, provider1)
            adapter.register(RelatedInstrument::class.java, relatedInstrumentComponent)
            return adapter
        }

        @JvmStatic
        fun createBottomAccountCardAdapter(component: AdapterBindingsComponent): CompositeAdapter {
            // provider94 is passed as a factory, so each account card row can get its own
            // BottomAccountCardViewModel.
            val provider94 = component.provider94
            val adapter = CompositeAdapter()
            val itemClass = AccountCardType::class.java
            val bindingClass = ItemDashboardBottomAccountCardBinding::class
            adapter.register(itemClass, BottomAccountCardAdapterComponent(bindingClass, provider94))
            return adapter
        }

        @JvmStatic
        fun createDashboardCardAdapter(component: AdapterBindingsComponent): CompositeAdapter {
            val provider1 = component.provider1
            val appComponent = component.appComponent
            // cardFormatterProvider maps to transferSettingsProvider, the same provider as
            // accountTypesProvider.
            val cardFormatter = appComponent.cardFormatterProvider.get()
            val uiResources = appComponent.uiResourcesProvider.get()
            val eventTracker = appComponent.eventTrackerProvider.get()
            // accountSelection comes from the parent's accountSelectionProvider, which maps to
            // providerD.
            val accountSelection = component.parentComponent.accountSelectionProvider.get()
            val adapter = CompositeAdapter()
            val cardComponent: ViewBinder<ItemDashboardCardBinding, DashboardCardData> =
                DashboardCardAdapterComponent(provider1, cardFormatter, uiResources, eventTracker, accountSelection)
            adapter.register(DashboardCardData::class.java, cardComponent.cast())
            return adapter
        }
    }
}

// The app graph's providers under the names this component reads them by.
private val AppComponent.coordinatorProvider: Provider<Router> get() = routerProvider
/**
 * resourcesProvider, uiResourcesProvider and priceFormatterProvider all read resourceProvider.
 * Values the builds get as resources, uiResources or from priceFormatterProvider therefore share
 * one provider.
 */
private val AppComponent.resourcesProvider: Provider<ResourceProvider> get() = resourceProvider
private val AppComponent.uiResourcesProvider: Provider<ResourceProvider> get() = resourceProvider
private val AppComponent.priceFormatterProvider: Provider<ResourceProvider> get() = resourceProvider
/**
 * linkHandlerProvider and externalLinkOpenerProvider both read deepLinkHandlerProvider. The
 * more-menu view model of id 48 reads that provider directly.
 */
private val AppComponent.linkHandlerProvider: Provider<DeepLinkHandler> get() = deepLinkHandlerProvider
private val AppComponent.externalLinkOpenerProvider: Provider<DeepLinkHandler> get() = deepLinkHandlerProvider
private val AppComponent.promoStateStoreProvider: Provider<PromoStore> get() = promoStoreProvider
/**
 * contentUrlProvider, contentUrlsProvider and assetLoaderProvider all read
 * contentUrlScopeProvider.
 */
private val AppComponent.contentUrlProvider: Provider<ContentUrlProvider> get() = contentUrlScopeProvider
private val AppComponent.contentUrlsProvider: Provider<ContentUrlProvider> get() = contentUrlScopeProvider
private val AppComponent.assetLoaderProvider: Provider<ContentUrlProvider> get() = contentUrlScopeProvider
/**
 * cardFormatterProvider and accountTypesProvider both read transferSettingsProvider.
 */
private val AppComponent.cardFormatterProvider: Provider<AccountFormatter> get() = transferSettingsProvider
private val AppComponent.accountTypesProvider: Provider<AccountFormatter> get() = transferSettingsProvider
/**
 * imageRepositoryProvider and imageLoaderProvider both read mediaStorageProvider, which id 4 also
 * reads for the image picker.
 */
private val AppComponent.imageRepositoryProvider: Provider<MediaStorage> get() = mediaStorageProvider
/**
 * profileRepositoryProvider reads limitsProvider and is used by the push notification row of id
 * 39.
 */
private val AppComponent.profileRepositoryProvider: Provider<ProfileRepository> get() = limitsProvider
private val AppComponent.themeProvider: Provider<ThemeProvider> get() = themeProviderProvider
/**
 * positionSourceProvider reads priceSourceProvider, so id 133's order rows get the price source
 * under two names.
 */
private val AppComponent.positionSourceProvider: Provider<PriceSource> get() = priceSourceProvider
private val AppComponent.paymentSettingsProvider: Provider<PaymentConfig> get() = paymentConfigProvider
private val AppComponent.textValidatorProvider: Provider<AmountValidator> get() = validatorProvider
private val AppComponent.shareServiceProvider: Provider<ActivityHolder> get() = activityHolderProvider
private val AppComponent.prizeRepositoryProvider: Provider<ConfigurableBuilder> get() = updateScopeProvider
private val AppComponent.promoStateRepositoryProvider: Provider<PaymentsDataStorage> get() = paymentsDataStorageProvider
/**
 * notificationPreferencesProvider reads notificationsHelperProvider, so id 39 gets the same
 * provider in two arguments.
 */
private val AppComponent.notificationPreferencesProvider: Provider<NotificationsHelper> get() = notificationsHelperProvider
private val AppComponent.loginInfoProvider: Provider<LoginMethodSource> get() = loginMethodSourceProvider
private val AppComponent.imageLoaderProvider: Provider<MediaStorage> get() = mediaStorageProvider
/**
 * Each get makes a new FlowFactory over a new PopupStore. indicatorConfiguratorProvider reads
 * this, so the rows of ids 44 to 46 and the controller of id 108 never share a store.
 */
private val AppComponent.popupStoreProvider: Provider<FlowFactory> get() = Provider { FlowFactory(PopupStore()) }
private val AppComponent.indicatorConfiguratorProvider: Provider<FlowFactory> get() = popupStoreProvider

// The activity-retained and activity components' providers under the names this component reads them by.
private val SharedComponent.selectedAccountStoreProvider: Provider<Store> get() = appComponent.storeProvider
/**
 * cardSettingsProvider and bottomPanelProvider both read bottomPanelControllerProvider. Ids 69 and
 * 119 use them.
 */
private val SharedComponent.cardSettingsProvider: Provider<DashboardBottomPanel> get() = bottomPanelControllerProvider
private val SharedComponent.instrumentsRepositoryProvider: Provider<ResourceProvider> get() = priceFormatterProvider
/**
 * bannersSourceProvider and promoMapProvider both read the app's promoStoreProvider, the same one
 * as the app-level promoStateStoreProvider.
 */
private val SharedComponent.bannersSourceProvider: Provider<PromoStore> get() = appComponent.promoStoreProvider
private val SharedComponent.recyclerLayoutProvider: Provider<IDashboardInstrumentsProvider> get() = instrumentsProvider
private val SharedComponent.promoMapProvider: Provider<PromoStore> get() = appComponent.promoStoreProvider
/**
 * Each get makes a new horizontal, non-reversed LinearLayoutManager on the app context, so every
 * list that asks gets one it alone can attach.
 */
private val SharedComponent.horizontalLayoutProvider: Provider<RecyclerView.LayoutManager>
    get() = Provider { LinearLayoutManager(appComponent.context.get(), LinearLayoutManager.HORIZONTAL, false) }
/**
 * weekendManagerProvider reads tradingSessionStateProvider and is got once by id 102 for the
 * weekend widget.
 */
private val SharedComponent.weekendManagerProvider: Provider<TradingSessionState> get() = tradingSessionStateProvider
/**
 * indicatorListProvider reads eventsHolderProvider, got by ids 104 and 105 for the calendar
 * widget's view models.
 */
private val SharedComponent.indicatorListProvider: Provider<EventsHolder> get() = eventsHolderProvider
/**
 * colorSchemeProvider reads the app's chartThemeProvider, got by ids 119 and 120.
 */
private val SharedComponent.colorSchemeProvider: Provider<ChartTheme> get() = appComponent.chartThemeProvider
private val SharedComponent.bottomPanelProvider: Provider<DashboardBottomPanel> get() = bottomPanelControllerProvider
/**
 * tourStateProvider and sharedStateProvider both read providerB.
 */
private val ViewModelComponent.tourStateProvider: Provider<LayoutConfig> get() = providerB
private val ViewModelComponent.sharedStateProvider: Provider<LayoutConfig> get() = providerB
/**
 * instrumentQuotesProvider and instrumentStateProvider both read providerC.
 */
private val ViewModelComponent.instrumentQuotesProvider: Provider<QuoteSource> get() = providerC
private val ViewModelComponent.accountSelectionProvider: Provider<ActivityService> get() = providerD
private val ViewModelComponent.dashboardStateProvider: Provider<ScrollLock>
    get() = Provider { throw IllegalStateException("No dashboard scroll lock in this app") }
private val ViewModelComponent.instrumentStateProvider: Provider<QuoteSource> get() = providerC
/**
 * Each get makes a new PromoRepository, used by the join button view model of id 24.
 */
private val AppComponent.promoRepositoryProvider: Provider<PromoRepository> get() = Provider { PromoRepository() }
/**
 * Each get makes a new SliderState whose MutableStateFlow starts at null, so every
 * BannersSliderViewModel of id 16 starts with no banner list.
 */
private val AppComponent.bannersRepositoryProvider: Provider<SliderState>
    get() = Provider { SliderState(MutableStateFlow<List<BannerItem>?>(null)) }

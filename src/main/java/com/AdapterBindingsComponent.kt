package com

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import javax.inject.Provider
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
import com.pellaza.dravanix.ui.dashboard.bottomPanel.`DashboardBottomPanelModule$provideBottomAccountCardAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterComponent.DashboardCardAdapterComponent
import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBinding
import dravanix.fbs.com.dravanix.databinding.ItemDashboardCardBinding

/**
 * Builds adapters and field injections for one fragment, the last constructor argument. Many
 * parameters share a type (six BonusModule, four SettingsModule, three each of BalanceModule,
 * AccountsModule and ConfirmationMethodModule, and others). Swapping two same-typed arguments at a
 * call site still compiles, so callers must keep this exact order.
 */
class AdapterBindingsComponent(
    val appComponent: AppComponent,
    val parentComponent: ParentComponent,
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
    val fragment: Fragment
) : FragmentInjector() {

    // Each provider resolves its binding by the id passed as the last argument.
    var provider1: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 1)
    // Every factory gets `this` while later fields are still unset. No factory may read another
    // provider field until construction has finished. Ids 0 to 133 are each used exactly once. A
    // new binding needs an unused id, and reusing one makes two fields resolve the same binding.
    var provider2: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 2)
    // Typed bindings are wrapped in Memoize.provider and the numbered ones are bare
    // DelegateFactory fields. Moving a binding between the two forms changes how its instances are
    // shared among the components that use it.
    var screenTrackerProvider: Provider<ScreenTracker> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 3))
    var pickImageHelperProvider: Provider<PickImageHelper> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 4))
    var provider5: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 5)
    var provider0: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 0)
    var provider6: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 6)
    var orderListStateProvider: Provider<OrderListState> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 7))
    var provider8: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 8)
    var provider9: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 9)
    // The id, not the declaration position, picks the binding. provider10 is declared after 11 and
    // 12 and still resolves id 10.
    var provider11: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 11)
    var provider12: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 12)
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
    var instrumentSearchProvider: Provider<InstrumentSearch> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 37))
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
    // Id 15 sits here between 48 and 49. The field name, not its place in the list, is what ties
    // it to OrderFilterState.
    var orderFilterStateProvider: Provider<OrderFilterState> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 15))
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
    var quoteListStateProvider: Provider<QuoteListState> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 66))
    var provider67: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 67)
    var quoteFilterStateProvider: Provider<QuoteFilterState> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 68))
    var provider70: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 70)
    var bonusStateProvider: Provider<BonusState> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 69))
    var refreshControllerProvider: Provider<RefreshController> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 71))
    var provider72: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 72)
    var provider73: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 73)
    var provider74: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 74)
    var provider75: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 75)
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
    var provider89: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 89)
    var provider88: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 88)
    var provider90: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 90)
    // Ids 91 to 93 are declared as 92, 91, then 93 after 94 to 97. Order is harmless only because
    // nothing is resolved while these fields are assigned.
    var chartStateProvider: Provider<ChartState> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 92))
    var chartSettingsProvider: Provider<ChartSettings> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 91))
    var provider94: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 94)
    var provider95: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 95)
    var provider96: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 96)
    var provider97: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 97)
    var chartControllerProvider: Provider<ChartController> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 93))
    // Ids 100, 99 and 98 are declared in reverse. Keep their resolution lazy so that any
    // dependency among them does not see an unset field.
    var dragControllerProvider: Provider<DragController> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 100))
    // Typed with the nested class `t.d` from the same package as touchHelperProvider's type `t`.
    var touchCallbackProvider: Provider<ItemTouchHelper.Callback> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 99))
    var touchHelperProvider: Provider<ItemTouchHelper> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 98))
    var provider101: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 101)
    var provider103: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 103)
    var provider104: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 104)
    var provider105: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 105)
    var provider106: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 106)
    var provider107: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 107)
    var provider102: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 102)
    var keyboardControllerProvider: Provider<KeyboardController> = Memoize.provider(DelegateFactory(appComponent, parentComponent, sharedComponent, this, 108))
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
    var provider133: DelegateFactory<*> = DelegateFactory<Any>(appComponent, parentComponent, sharedComponent, this, 133)

    // Builds a fresh adapter on each call rather than using the memoized compositeAdapterProvider
    // (id 76). Each fragment instance gets its own set of registered components.
    override fun injectTourResults(tourResultsFragment: BDay12TourResultsFragment) {
        val provider72 = provider72
        val parentComponent = parentComponent
        // Tour and shared state come from the parent component, not from this one. Every fragment
        // under the same parent is handed the same state provider objects.
        val tourStateProvider = parentComponent.tourStateProvider
        val sharedStateProvider = parentComponent.sharedStateProvider
        val provider73 = this.provider73
        val provider1 = provider1
        val appComponent = appComponent
        // Resolved once here, so all components registered below share these same uiResources,
        // linkHandler, eventTracker, coordinator, externalLinkOpener and promoStateStore objects.
        val uiResources = appComponent.uiResourcesProvider.get()
        val linkHandler = appComponent.linkHandlerProvider.get()
        val eventTracker = appComponent.eventTrackerProvider.get()
        val coordinator = appComponent.coordinatorProvider.get()
        val externalLinkOpener = appComponent.externalLinkOpenerProvider.get()
        // provider1, provider62, provider72 and provider73 are passed unresolved. Each component
        // calls them when it needs a value instead of receiving one fixed value now.
        val provider62 = this.provider62
        val promoStateStore = appComponent.promoStateStoreProvider.get()
        val adapter = CompositeAdapter()
        // Each item class maps to one component. An item whose class is not registered here has no
        // component in this adapter.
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
        val participantComponent = BDay12ParticipantComponent(eventTracker, uiResources, sharedStateProvider, provider62, provider1)
        adapter.register(BDay12ParticipantItem::class.java, participantComponent)
        tourResultsFragment.adapter = adapter
        // Reads the same parentComponent property the rating and participant components were
        // given. The fragment and those components therefore work from the same source.
        tourResultsFragment.sharedStateProvider = parentComponent.sharedStateProvider
    }

    // Precondition: the component's `fragment` must be an Ab5DepositFragment, or the cast below
    // throws ClassCastException.
    override fun injectDeposit(depositFragment: Ab5DepositFragment) {
        val appComponent = appComponent
        depositFragment.uiResources = appComponent.uiResourcesProvider.get()
        // Wrapped with Memoize.lazy so the id 0 binding is not resolved during injection.
        depositFragment.lazyDependency = Memoize.lazy(provider0)
        depositFragment.sharedStateProvider = parentComponent.sharedStateProvider
        depositFragment.assetLoader = appComponent.assetLoaderProvider.get()
        depositFragment.fragmentHelper = buildFragmentHelper()
        depositFragment.sessionManager = appComponent.sessionManagerProvider.get()
        // pickImageHelperProvider is memoized, so this fragment and any other consumer of id 4 in
        // this component share one PickImageHelper.
        depositFragment.pickImageHelper = pickImageHelperProvider.get()
        val hostFragment = fragment
        // The result handler is built from the component's `fragment`, not from the
        // depositFragment argument. The two are expected to be the same object.
        val castFragment = hostFragment as Ab5DepositFragment
        // The same fragment is passed twice, once typed as Ab5DepositFragment and once as a plain
        // Fragment.
        depositFragment.resultHandler = FragmentResultHandler(castFragment, hostFragment)
    }

    // The fragment receives its own uiResources, and the adapter components receive a separately
    // fetched one from the same provider.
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
        adapter.register(WarningItem::class.java, WarningComponent(com.pellaza.tpand.R.layout.item_warning, false, 4))
        // The divider component takes no dependencies, so it is built inline.
        adapter.register(DividerData::class.java, DividerComponent())
        // Gets provider1 unresolved, like the tour result components, plus the four app-level
        // objects resolved above.
        val confirmationMethodComponent = ConfirmationMethodComponent(provider1, uiResources, coordinator, eventTracker, linkHandler)
        adapter.register(ConfirmationMethodItem::class.java, confirmationMethodComponent)
        confirmationFragment.adapter = adapter
        confirmationFragment.sharedStateProvider = parentComponent.sharedStateProvider
    }

    companion object {
        // Uses the fragment itself when it already acts as the host.
        @JvmStatic
        fun provideFragmentHost(component: AdapterBindingsComponent): FragmentHost {
            // Order matters: the fragment is checked first, and the fallback builds a host only
            // when the fragment does not implement FragmentHost itself.
            val fragment = component.fragment
            val host = if (fragment is FragmentHost) fragment else null
            // The return type is non-null. A failed type check always falls through to createHost
            // rather than returning null.
            return host ?: HostFallbackModule.createHost(fragment)
        }

        @JvmStatic
        fun createServiceHolder(component: AdapterBindingsComponent): ServiceHolder {
            val appComponent = component.appComponent
            return ServiceHolder(appComponent.serviceProvider.get(), appComponent.uiResourcesProvider.get())
        }

        @JvmStatic
        fun createRelatedInstrumentAdapter(component: AdapterBindingsComponent): CompositeAdapter {
            val provider1 = component.provider1
            val instrumentQuotes = component.parentComponent.instrumentQuotesProvider.get()
            val appComponent = component.appComponent
            val assetLoader = appComponent.assetLoaderProvider.get()
            val uiResources = appComponent.uiResourcesProvider.get()
            val contentUrlProvider = appComponent.contentUrlProvider.get()
            val adapter = CompositeAdapter()
            // provider1 is handed over unresolved, the same way as in the fragment injections
            // above.
            val relatedInstrumentComponent = RelatedInstrumentAdapterComponent(assetLoader, uiResources, contentUrlProvider, instrumentQuotes, provider1)
            // Only RelatedInstrument items are registered. This adapter has no component for any
            // other item class.
            adapter.register(RelatedInstrument::class.java, relatedInstrumentComponent)
            return adapter
        }

        @JvmStatic
        fun createBottomAccountCardAdapter(component: AdapterBindingsComponent): CompositeAdapter {
            // provider94 is the only dependency. The bottom card gets none of the formatter,
            // resources or tracker that the dashboard card uses.
            val provider94 = component.provider94
            val adapter = CompositeAdapter()
            val itemClass = DashboardCardData::class.java
            val bindingClass = ItemDashboardBottomAccountCardBinding::class
            // The component is built from the binding class and provider94 alone, with no explicit
            // component class.
            adapter.register(itemClass, `DashboardBottomPanelModule$provideBottomAccountCardAdapter$lambda$0$$inlined$addSimple$1`(bindingClass, provider94))
            return adapter
        }

        @JvmStatic
        fun createDashboardCardAdapter(component: AdapterBindingsComponent): CompositeAdapter {
            val provider1 = component.provider1
            val appComponent = component.appComponent
            val cardFormatter = appComponent.cardFormatterProvider.get()
            val uiResources = appComponent.uiResourcesProvider.get()
            val eventTracker = appComponent.eventTrackerProvider.get()
            val accountSelection = component.parentComponent.accountSelectionProvider.get()
            val adapter = CompositeAdapter()
            // The explicit binding and data types are written out before cast(). A mismatch
            // between DashboardCardAdapterComponent and these types then fails to compile here,
            // not when a card is bound.
            val cardComponent: BindingAdapterComponent<ItemDashboardCardBinding, DashboardCardData> =
                DashboardCardAdapterComponent(provider1, cardFormatter, uiResources, eventTracker, accountSelection)
            adapter.register(DashboardCardData::class.java, cardComponent.cast())
            return adapter
        }
    }
}

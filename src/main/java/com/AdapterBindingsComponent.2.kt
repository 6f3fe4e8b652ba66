/*
 * Wires dependencies into fragments and dialogs and builds the per-screen list adapters they
 * display. Each inject method reads instances from the application component, the activity-level
 * shared component, or this class's own provider fields, then assigns them to the target's
 * properties. List screens get an AdapterBinderMap in which every item class is registered against
 * the component that renders it, and most of those components share adapterFactory. The lateinit
 * provider fields must all be assigned before any inject or create method runs, because Kotlin
 * throws UninitializedPropertyAccessException when an unassigned lateinit property is read.
 */
package com

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.banners.slider.BannersSliderViewModel
import com.pellaza.banners.slider.banner.BannerViewModel
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountComponentViewModel
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedViewModel
import com.pellaza.fbspromos.feature.easy.ui.banner.EpBannerViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.EpDepositViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsComponent
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsItem
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationViewModel
import com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpRegisteredPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderComponent
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderViewModel
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressComponent
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressViewModel
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsViewModel
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel
import com.pellaza.fbspromos.ui.bday12.about.BDay12AboutViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileCountryViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfilePushNotificationsViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileSocialsViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel
import com.pellaza.features.economic_calendar.databinding.ItemCalendarEventShortBinding
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.`EventsTabModule$provideAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.highValue.ui.servicesScreen.mvu.ServicesScreenEffectHandler
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.StatementHistory
import com.pellaza.dravanix.ui.base.adapterComponents.SLTPRowItem
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.ListParameterFooterViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionParameterViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SwitchParameterViewModel
import com.pellaza.dravanix.ui.instrumentList.`InstrumentListModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreMenuItemViewModel
import com.pellaza.dravanix.ui.orderOperation.buySell.`BuySellModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.orderOperation.buySell.`BuySellModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.dravanix.ui.orderOperation.buySell.`BuySellModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$3`
import com.pellaza.dravanix.ui.orderOperation.buySell.`BuySellModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$4`
import com.pellaza.dravanix.ui.orderOperation.buySell.DynamicPriceItem
import com.pellaza.dravanix.ui.orderOperation.buySell.OrderSettingsItem
import com.pellaza.dravanix.ui.orderOperation.buySell.TitleItem
import com.pellaza.tpand.R
import dravanix.fbs.com.dravanix.databinding.ItemBuySellRowBinding
import dravanix.fbs.com.dravanix.databinding.ItemBuySellTitleOrderTitleBinding
import dravanix.fbs.com.dravanix.databinding.ItemDynamicBidAskOrderBinding
import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBinding

/**
 * Holds the scope objects and modules it is given, plus the provider fields below; `fragment` is
 * the host used for ViewModelProvider ownership, for the layout inflater and for casts, and it is
 * not always the same object as an inject method's target. Several parameters share a module type,
 * for example accountsModule and accountsListModule are both AccountsModule, so they are told
 * apart by position and not by type.
 */
class AdapterBindingsComponent(
    @JvmField val appComponent: ApplicationComponent,
    @JvmField val sharedComponent: ActivityComponent,
    @JvmField val parentComponent: RetainedComponent,
    @JvmField val fragment: Fragment,
    @JvmField val commonUiModule: CommonUiModule,
    @JvmField val accountsModule: AccountsModule,
    @JvmField val coursesModule: CoursesModule,
    @JvmField val adapterFactoryModule: AdapterFactoryModule,
    @JvmField val accountsListModule: AccountsModule,
    @JvmField val ordersPreviewModule: OrdersPreviewModule,
    @JvmField val promoModule: PromoModule,
    @JvmField val tradingModule: TradingModule,
    @JvmField val promoListModule: PromoModule,
    @JvmField val calendarModule: CalendarModule,
    @JvmField val bannersModule: BannersModule,
    @JvmField val epPrizeDetailsModule: EpPrizeDetailsModule,
    @JvmField val bdayModule: BDayModule,
    @JvmField val costCalc: CostCalcModule,
    @JvmField val bday12AboutModule: BDay12AboutModule,
    @JvmField val paymentsModule: PaymentsModule,
    @JvmField val journalPadding: JournalPaddingModule,
    @JvmField val profileModule: ProfileModule,
    @JvmField val lessonRepository: LessonModule,
    @JvmField val courseRepository: CourseDetailsModule,
    @JvmField val durationFormatter: DurationModule,
    @JvmField val buySellRowsModule: BuySellAdapterModule,
    @JvmField val overviewModule: OverviewModule,
    @JvmField val infoListModule: InfoListModule,
    @JvmField val earningsModule: EconomicCalendarModule,
    @JvmField val eventsModule: EconomicCalendarModule,
    @JvmField val servicesScreenModule: ServicesScreenModule,
    @JvmField val ordersPreviewOwnerModule: OrdersPreviewOwnerModule,
    @JvmField val instrumentInfoModule: InstrumentInfoModule,
    @JvmField val instrumentChartModule: InstrumentChartModule,
    @JvmField val dateOffsetFormatter: InstrumentListAdapterModule,
    @JvmField val quotesModule: QuotesModule,
    @JvmField val buySellModule: BuySellAdapterModule,
    @JvmField val ordersListModule: OrdersListModule,
    @JvmField val marketModule: MarketModule,
    @JvmField val adapterRegistryProvider: StatementModule
) : BaseFragmentComponent() {

    // Passed to nearly every item component registered below, so leaving it unassigned breaks
    // every adapter built here.
    lateinit var adapterFactory: SwitchingProvider<*>
    lateinit var bannersSliderFactory: SwitchingProvider<*>
    lateinit var bannerFactory: SwitchingProvider<*>
    lateinit var selectPaymentAccountFactory: SwitchingProvider<*>
    lateinit var epChooseAccountFactory: SwitchingProvider<*>
    lateinit var epBannedFactory: SwitchingProvider<*>
    lateinit var epBannerFactory: SwitchingProvider<*>
    lateinit var epDepositFactory: SwitchingProvider<*>
    lateinit var epButtonsFactory: SwitchingProvider<*>
    lateinit var epJoinButtonFactory: SwitchingProvider<*>
    lateinit var epVerificationFactory: SwitchingProvider<*>
    lateinit var epFinishItemFactory: SwitchingProvider<*>
    lateinit var epPrizeDetailsHeaderFactory: SwitchingProvider<*>
    lateinit var epPrizeDetailsProgressFactory: SwitchingProvider<*>
    lateinit var epEndPrizeFactory: SwitchingProvider<*>
    lateinit var epGetPrizeFactory: SwitchingProvider<*>
    lateinit var epRegisteredPrizeFactory: SwitchingProvider<*>
    lateinit var epUnregisteredPrizeFactory: SwitchingProvider<*>
    lateinit var epTermsFactory: SwitchingProvider<*>
    lateinit var epTimerFactory: SwitchingProvider<*>
    lateinit var userProfileCountryFactory: SwitchingProvider<*>
    lateinit var userProfileHeaderFactory: SwitchingProvider<*>
    lateinit var userProfileItemFactory: SwitchingProvider<*>
    lateinit var userProfilePushFactory: SwitchingProvider<*>
    lateinit var userProfileSocialsFactory: SwitchingProvider<*>
    lateinit var ctLessonFactory: SwitchingProvider<*>
    lateinit var lessonFactory: SwitchingProvider<*>
    lateinit var tpLessonFactory: SwitchingProvider<*>
    lateinit var listParameterFooterFactory: SwitchingProvider<*>
    lateinit var specificActionParameterFactory: SwitchingProvider<*>
    lateinit var switchParameterFactory: SwitchingProvider<*>
    lateinit var instrumentItemFactory: SwitchingProvider<*>
    lateinit var moreMenuItemFactory: SwitchingProvider<*>
    // Read once per EpPrizeDetailsDialog injection, and the same EpTexts instance is shared by all
    // three Ep components registered there.
    lateinit var epTextsProvider: InstanceProvider<EpTexts>
    lateinit var secondaryAdapterProvider: SwitchingProvider<*>
    // Read by both the orders chart and statement injections; injectOrdersChartFragment calls
    // get() twice, once for the target and once for the renderer.
    lateinit var savedStateStoreProvider: InstanceProvider<SavedStateStore>
    lateinit var detailsProvider: SwitchingProvider<*>
    // The paged list adapter comes whole from this provider, unlike most screens, where the
    // adapter is assembled inline.
    lateinit var pagedAdapterProvider: InstanceProvider<AdapterBinderMap>
    lateinit var tabsProvider: SwitchingProvider<*>
    // Handed to the events binder as the provider object itself, not as an instance fetched at
    // build time.
    lateinit var economicEventViewModelProvider: SwitchingProvider<*>
    lateinit var listItemsProvider: SwitchingProvider<*>
    lateinit var headerProvider: SwitchingProvider<*>
    lateinit var orderDraftStoreProvider: InstanceProvider<OrderDraftStore>
    lateinit var orderDraftValidatorProvider: InstanceProvider<OrderDraftValidator>
    lateinit var chartProvider: SwitchingProvider<*>
    lateinit var quotesProvider: SwitchingProvider<*>
    lateinit var historyProvider: SwitchingProvider<*>
    lateinit var ordersItemsProvider: SwitchingProvider<*>
    lateinit var positionsItemsProvider: SwitchingProvider<*>
    lateinit var menuProvider: SwitchingProvider<*>
    // This field and the next three are each passed to exactly one binding-based binder in
    // createBuySellAdapter, in the order innerSpaceAdapter, spinsAdapterFactory,
    // gameGoButtonAdapterFactory, lotNumberAdapterFactory for the $1 to $4 entries.
    lateinit var spinsAdapterFactory: SwitchingProvider<*>
    lateinit var gameGoButtonAdapterFactory: SwitchingProvider<*>
    lateinit var lotNumberAdapterFactory: SwitchingProvider<*>
    lateinit var innerSpaceAdapter: SwitchingProvider<*>
    // Passed to OrdersListRenderer as a provider, so the renderer decides when to call get().
    lateinit var nestedAdapterProvider: SwitchingProvider<*>

    // Sets only the navigation, analytics and feature-flag dependencies, all from
    // application-level providers; no adapter is involved.
    override fun injectNavigationFragment(target: NavigationFragment) {
        target.coordinator = appComponent.coordinatorProvider.get()
        target.analytics = appComponent.analyticsProvider.get()
        target.featureFlags = appComponent.featureFlagsProvider.get()
    }

    // Item lookup is by exact class: each list element is rendered by the component registered for
    // its class, so a new item type needs its own register call before it can appear in the
    // overview list.
    override fun injectOverviewFragment(target: OverviewFragment) {
        target.listHostProvider = sharedComponent.listHostProvider
        val resolver = appComponent.resolverProvider.get()
        val platformData = appComponent.platformDataProvider.get()
        val resources = appComponent.resourceProvider.get()
        val valueFormatter = appComponent.valueFormatterProvider.get()
        // CommonInfoItem is bound to a plain layout, while the two overview item types get
        // components that also need the formatter, resources, resolver and adapterFactory.
        val adapter = AdapterBinderMap().apply {
            register(CommonInfoItem::class.java, LayoutComponent(R.layout.item_common_info, false, 6))
            register(DividerData::class.java, DividerComponent())
            register(OverviewItem::class.java, OverviewItemComponent(valueFormatter, resources, resolver, adapterFactory))
            register(OverviewActionItem::class.java, OverviewActionComponent(adapterFactory, resolver, platformData))
        }
        // The helper takes the layout first and the item class last, the opposite order to
        // register, and the adapter is passed in explicitly because this call is made after the
        // apply block has closed.
        LayoutComponents.register(R.layout.item_warning, false, 6, adapter, WarningItem::class.java)
        target.adapter = adapter
        // The resolver is fetched again instead of reusing the local; whether both calls return
        // one instance depends on the provider's scope.
        target.resolver = appComponent.resolverProvider.get()
    }

    // Only the item decoration is created here, as a BottomPaddingDecoration from
    // Dimensions.dpToPx(196); the adapter and paging config come ready-made from providers.
    override fun injectPagedListFragment(target: PagedListFragment) {
        target.listHostProvider = sharedComponent.listHostProvider
        target.adapter = pagedAdapterProvider.get()
        target.pagedListConfig = sharedComponent.pagedListConfigProvider.get()
        target.itemDecoration = BottomPaddingDecoration(Dimensions.dpToPx(196))
    }

    // Assembles the dependencies for ServicesViewModelFactory, then requests a ViewModelHolder
    // through a ViewModelProvider owned by the host `fragment`, not by the target.
    override fun injectServicesScreenFragment(target: ServicesScreenFragment) {
        val highValueRepository = appComponent.highValueRepositoryProvider.get()
        val userRepository = appComponent.userRepositoryProvider.get()
        val dependencies = ServicesScreenDependencies(userRepository, highValueRepository)
        // The key is the class name with "#" appended; a class named a.b.ServicesViewModel gives
        // "a.b.ServicesViewModel#".
        val viewModelKey = ServicesViewModel::class.java.name + "#"
        val viewModelFactory = ServicesViewModelFactory(dependencies)
        val viewModel = ViewModelProvider(fragment, viewModelFactory)
            .b(ViewModelHolder::class.java, viewModelKey).value as ServicesViewModel
        NullChecks.checkProvided(viewModel)
        target.viewModel = viewModel
        target.coordinator = appComponent.coordinatorProvider.get()
        val context = appComponent.contextModule.context
        NullChecks.checkProvided(context)
        val navigator = appComponent.servicesNavigatorProvider.get()
        // A new effect handler is constructed on every injection, from the application context and
        // the services navigator.
        target.effectHandler = ServicesScreenEffectHandler(context, navigator)
    }

    // Builds a fresh map on each call; the first two item types get components that take
    // formatters and resources, and the last four are binding-based binders, each given its
    // view-binding class, adapterFactory and one dedicated provider field.
    fun createBuySellAdapter(): AdapterBinderMap {
        val quoteFormatter = appComponent.quoteFormatterProvider.get()
        val resolver = appComponent.resolverProvider.get()
        val resources = appComponent.resourceProvider.get()
        return AdapterBinderMap().apply {
            register(SLTPRowItem::class.java, SltpRowComponent(resources, resolver, adapterFactory))
            register(PriceRowItem::class.java, PriceRowComponent(resources, resolver, quoteFormatter, adapterFactory))
            register(BuySellRowItem::class.java, `BuySellModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`(ItemBuySellRowBinding::class, adapterFactory, innerSpaceAdapter))
            register(OrderSettingsItem::class.java, `BuySellModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$2`(ItemTitleWithInfoButtonBinding::class, adapterFactory, spinsAdapterFactory))
            register(TitleItem::class.java, `BuySellModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$3`(ItemBuySellTitleOrderTitleBinding::class, adapterFactory, gameGoButtonAdapterFactory))
            register(DynamicPriceItem::class.java, `BuySellModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$4`(ItemDynamicBidAskOrderBinding::class, adapterFactory, lotNumberAdapterFactory))
        }
    }

    // WarningItem is registered inline with LayoutComponent here, whereas injectOverviewFragment
    // registers it through LayoutComponents.register.
    override fun injectInfoListFragment(target: InfoListFragment) {
        val resolver = appComponent.resolverProvider.get()
        val infoEntryHandler = appComponent.infoEntryHandlerProvider.get()
        val resources = appComponent.resourceProvider.get()
        target.adapter = AdapterBinderMap().apply {
            register(InfoEntryItem::class.java, InfoEntryComponent(resources, resolver, infoEntryHandler, adapterFactory))
            register(CommonInfoItem::class.java, LayoutComponent(R.layout.item_common_info, false, 6))
            register(WarningItem::class.java, LayoutComponent(R.layout.item_warning, false, 6))
            register(ActionItem::class.java, ActionComponent(resolver, adapterFactory))
        }
        target.listHostProvider = sharedComponent.listHostProvider
    }

    override fun injectOrdersChartFragment(target: OrdersChartFragment) {
        // The adapter is requested here but not used.
        nestedAdapterProvider.get() as AdapterBinderMap
        target.listHostProvider = sharedComponent.listHostProvider
        target.savedStateStore = savedStateStoreProvider.get()
        target.resolver = appComponent.resolverProvider.get()
        target.chartSettings = sharedComponent.chartSettingsProvider.get()
        val listHostProvider = sharedComponent.listHostProvider
        val itemDecoration = sharedComponent.itemDecorationProvider.get()
        val resolver = appComponent.resolverProvider.get()
        val quoteFormatter = appComponent.quoteFormatterProvider.get()
        val resources = appComponent.resourceProvider.get()
        val savedStateStore = savedStateStoreProvider.get()
        val coordinator = appComponent.coordinatorProvider.get()
        val storeReviewProvider = sharedComponent.storeReviewProvider.get()
        // The renderer receives nestedAdapterProvider itself plus the same list host provider
        // already assigned to the target, so the renderer and the fragment work from one list host
        // source.
        target.renderer = OrdersListRenderer(
            fragment.layoutInflater,
            nestedAdapterProvider,
            listHostProvider,
            itemDecoration,
            adapterFactory,
            resolver,
            quoteFormatter,
            resources,
            savedStateStore,
            coordinator,
            storeReviewProvider
        )
        target.screenTracker = appComponent.screenTrackerProvider.get()
    }

    // EventDateHeaderItem uses the same layout as in createEventsAdapter, so changing that layout
    // affects both the earnings and the events lists.
    override fun injectEarningsTabFragment(target: EarningsTabFragment) {
        val adapter = AdapterBinderMap().apply {
            register(EventDateHeaderItem::class.java, LayoutComponent(R.layout.item_event_date_header, false, 4))
            register(EarningsColumnHeaderItem::class.java, LayoutComponent(R.layout.item_shared_earnings_tab_column_header, false, 4))
        }
        // Rows are added through the helper after the apply block, using the same argument order
        // as the other LayoutComponents.register calls.
        LayoutComponents.register(R.layout.item_shared_earnings_tab_row, false, 4, adapter, EarningItem::class.java)
        target.adapter = adapter
        target.listHostProvider = sharedComponent.listHostProvider
    }

    // Registers the placeholder before EconomicEvent; each register call maps one class, so the
    // order matters only if a class were registered twice.
    fun createEventsAdapter(): AdapterBinderMap {
        val eventViewModelProvider = economicEventViewModelProvider
        val adapter = AdapterBinderMap().apply {
            register(EventDateHeaderItem::class.java, LayoutComponent(R.layout.item_event_date_header, false, 4))
        }
        LayoutComponents.register(R.layout.item_events_short_placeholder_wrapper, false, 4, adapter, EventsPlaceholderItem::class.java)
        // The event binder receives the view model provider rather than an instance, so view
        // models are obtained whenever the binder calls it.
        adapter.register(EconomicEvent::class.java, `EventsTabModule$provideAdapter$lambda$0$$inlined$addSimple$1`(ItemCalendarEventShortBinding::class, eventViewModelProvider))
        return adapter
    }

    // Sets only the resolver and coordinator; this screen gets no adapter from this component.
    override fun injectInfoScreenFragment(target: InfoScreenFragment) {
        target.resolver = appComponent.resolverProvider.get()
        target.coordinator = appComponent.coordinatorProvider.get()
    }

    override fun injectOrdersScreenFragment(target: OrdersScreenFragment) {
        target.resolver = appComponent.resolverProvider.get()
        // Both item sources are passed as providers, leaving it to the fragment to decide when
        // items are produced.
        target.ordersItemsProvider = ordersItemsProvider
        target.positionsItemsProvider = positionsItemsProvider
        target.orderSettings = appComponent.orderSettingsProvider.get()
        // The order form comes from the activity-level component, while order settings come from
        // the application component.
        target.orderForm = sharedComponent.orderFormProvider.get()
    }

    // The four content sections are plain layouts, and the prizes item uses a carousel strategy
    // that needs resources, the resolver and adapterFactory.
    override fun injectBDay12AboutFragment(target: BDay12AboutFragment) {
        target.screenTracker = appComponent.screenTrackerProvider.get()
        target.listHostProvider = sharedComponent.listHostProvider
        val resolver = appComponent.resolverProvider.get()
        val resources = appComponent.resourceProvider.get()
        val coordinator = appComponent.coordinatorProvider.get()
        val adapter = AdapterBinderMap().apply {
            register(HowToGetTicketsItem::class.java, LayoutComponent(R.layout.item_bday12_about_content_how_to_get_tickets, false, 6))
            register(HowToWinItem::class.java, LayoutComponent(R.layout.item_bday12_about_content_how_to_win, false, 6))
            register(GrandFinaleItem::class.java, LayoutComponent(R.layout.item_bday12_about_content_grand_finale, false, 6))
            register(BDay12TextItem::class.java, LayoutComponent(R.layout.item_bday12_text, false, 6))
            register(BdayAboutPrizesItem::class.java, BdayAboutPrizesCarouselStrategy(resources, resolver, adapterFactory))
        }
        val hostFragment = fragment
        // The view model is created against the host fragment with a store producer built from
        // that same fragment; the null and 12 are passed through to createViewModelLazy unchanged.
        val hostViewModel = OrdersPreviewOwnerModule.createViewModelLazy(
            hostFragment,
            BDay12AboutViewModel::class,
            BDay12AboutStoreProducer(hostFragment),
            null,
            12
        )
        // Registered last because the actions component needs hostViewModel, which exists only
        // after the call above.
        adapter.register(BDay12AboutActionsItem::class.java, BDay12AboutActionsComponent(adapterFactory, coordinator, resolver, hostViewModel))
        target.adapter = adapter
    }

    // Returns a new mapper on every call, built from the orders repository and the resolver.
    fun createOrdersPreviewMapper(): OrdersPreviewMapper {
        val resolver = appComponent.resolverProvider.get()
        val ordersRepository = appComponent.ordersRepositoryProvider.get()
        return OrdersPreviewMapper(ordersRepository, resolver)
    }

    override fun injectInstrumentsFragment(target: InstrumentsFragment) {
        target.screenTracker = appComponent.screenTrackerProvider.get()
        // Builds the adapter through createInstrumentsAdapter on every injection rather than
        // taking it from a provider.
        target.adapter = createInstrumentsAdapter()
        target.coordinator = appComponent.coordinatorProvider.get()
    }

    // Builds the statement adapter, then adds the padding and section divider decorations, which
    // depend on how the items are registered.
    override fun injectStatementFragment(target: StatementFragment) {
        val resolver = appComponent.resolverProvider.get()
        val resources = appComponent.resourceProvider.get()
        target.adapter = AdapterBinderMap().apply {
            register(StatementStateHeaderItem::class.java, LayoutComponent(R.layout.item_statement_state_header, false, 4))
            register(StatementStateItem::class.java, LayoutComponent(R.layout.item_statement_state_item, false, 4))
            register(Order::class.java, OrderComponent(resources, resolver, adapterFactory))
            register(StatementHistory::class.java, StatementHistoryComponent(resources, resolver, adapterFactory))
            register(DividerData::class.java, DividerComponent())
            register(StatementExtraItem::class.java, StatementExtraComponent())
        }
        target.listHostProvider = sharedComponent.listHostProvider
        // The same space_x2 dimension is used as both left and right padding, read through a fresh
        // resource provider get() call.
        val paddingHoriz = appComponent.resourceProvider.get().getDimension(R.dimen.space_x2)
        // Only these three item classes get horizontal padding; headers, dividers and
        // StatementExtraItem rows are drawn without it.
        val viewTypes = InfoListModule.listOf(StatementStateItem::class.java, Order::class.java, StatementHistory::class.java)
        target.paddingDecoration = HorizontalPaddingDecoration(paddingHoriz, paddingHoriz, ViewTypeMatcher(viewTypes))
        target.savedStateStore = savedStateStoreProvider.get()
        val context = appComponent.contextModule.context
        NullChecks.checkProvided(context)
        // The divider decoration needs a context, taken from the application component's context
        // module.
        target.dividerDecoration = SectionDividerDecoration(context)
    }

    // Uses `fragment` when it is an InstrumentOrdersPreviewOwner, otherwise its parent; when the
    // parent is null or is not an owner, the hard cast throws instead of returning null. Example:
    // a child fragment inside an owner resolves to that parent.
    fun resolveInstrumentOwner(): InstrumentOrdersPreviewOwner =
        fragment as? InstrumentOrdersPreviewOwner
            ?: fragment.parentFragment as InstrumentOrdersPreviewOwner

    override fun injectUserFragment(target: UserFragment) {
        target.userRepository = appComponent.userRepositoryProvider.get()
        target.coordinator = appComponent.coordinatorProvider.get()
    }

    // The items come through listItemsProvider and are not built here.
    override fun injectItemsListFragment(target: ItemsListFragment) {
        target.screenTracker = appComponent.screenTrackerProvider.get()
        target.itemsProvider = listItemsProvider
        target.listHostProvider = sharedComponent.listHostProvider
    }

    override fun injectInstrumentListFragment(target: InstrumentListFragment) {
        // The banner model is built before the adapter because the Instrument binder takes it as
        // its only argument.
        val stateHolder = createBannerAdapterModel()
        // The adapter is an InstrumentAdapterBinderMap but is used through the AdapterBinderMap
        // type.
        val adapter: AdapterBinderMap = InstrumentAdapterBinderMap()
        adapter.register(CommonInfoItem::class.java, LayoutComponent(R.layout.item_common_info, false, 4))
        val itemLayout = InstrumentListItemSpec.layoutResId
        adapter.register(Instrument::class.java, `InstrumentListModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`(stateHolder))
        target.adapter = adapter
        target.listHostProvider = sharedComponent.listHostProvider
        target.screenTracker = appComponent.screenTrackerProvider.get()
    }

    // Returns a new StateHolder on every call, wrapping a map from view-model class to the
    // provider field that creates it.
    fun createBannerAdapterModel(): StateHolder {
        Checks.checkNonNegative(32, "expectedSize")
        // 32 is passed as the expected size and matches the 32 put calls below; adding entries
        // means updating this number and the check above, which uses the same value.
        val builder = FrozenMap.Builder<Class<*>, Any>(32)
        builder.put(BannersSliderViewModel::class.java, bannersSliderFactory)
        builder.put(BannerViewModel::class.java, bannerFactory)
        builder.put(SelectPaymentAccountComponentViewModel::class.java, selectPaymentAccountFactory)
        builder.put(EpChooseAccountViewModel::class.java, epChooseAccountFactory)
        builder.put(EpBannedViewModel::class.java, epBannedFactory)
        builder.put(EpBannerViewModel::class.java, epBannerFactory)
        builder.put(EpDepositViewModel::class.java, epDepositFactory)
        builder.put(EpButtonsViewModel::class.java, epButtonsFactory)
        builder.put(EpJoinButtonViewModel::class.java, epJoinButtonFactory)
        builder.put(EpVerificationViewModel::class.java, epVerificationFactory)
        builder.put(EpFinishItemViewModel::class.java, epFinishItemFactory)
        builder.put(EpPrizeDetailsHeaderViewModel::class.java, epPrizeDetailsHeaderFactory)
        builder.put(EpPrizeDetailsProgressViewModel::class.java, epPrizeDetailsProgressFactory)
        builder.put(EpEndPrizeItemViewModel::class.java, epEndPrizeFactory)
        builder.put(EpGetPrizeItemViewModel::class.java, epGetPrizeFactory)
        builder.put(EpRegisteredPrizeItemViewModel::class.java, epRegisteredPrizeFactory)
        builder.put(EpUnregisteredPrizeItemViewModel::class.java, epUnregisteredPrizeFactory)
        builder.put(EpTermsViewModel::class.java, epTermsFactory)
        builder.put(EpTimerItemViewModel::class.java, epTimerFactory)
        builder.put(UserProfileCountryViewModel::class.java, userProfileCountryFactory)
        builder.put(UserProfileHeaderViewModel::class.java, userProfileHeaderFactory)
        builder.put(UserProfileItemViewModel::class.java, userProfileItemFactory)
        builder.put(UserProfilePushNotificationsViewModel::class.java, userProfilePushFactory)
        builder.put(UserProfileSocialsViewModel::class.java, userProfileSocialsFactory)
        builder.put(CtLessonViewModel::class.java, ctLessonFactory)
        builder.put(LessonViewModel::class.java, lessonFactory)
        builder.put(TpLessonViewModel::class.java, tpLessonFactory)
        builder.put(ListParameterFooterViewModel::class.java, listParameterFooterFactory)
        builder.put(SpecificActionParameterViewModel::class.java, specificActionParameterFactory)
        builder.put(SwitchParameterViewModel::class.java, switchParameterFactory)
        builder.put(InstrumentItemViewModel::class.java, instrumentItemFactory)
        builder.put(MoreMenuItemViewModel::class.java, moreMenuItemFactory)
        // The map is built once all puts are done; puts made after build would not be in this map.
        val map = builder.build()
        return StateHolder(map)
    }

    // Builds the prize-details adapter; the buttons component needs a callback that holds the
    // dialog.
    override fun injectEpPrizeDetailsDialog(target: EpPrizeDetailsDialog) {
        target.screenTracker = appComponent.screenTrackerProvider.get()
        val epTexts = epTextsProvider.get()
        val adapter = AdapterBinderMap().apply {
            register(EpPrizeDetailsHeaderItem::class.java, EpPrizeDetailsHeaderComponent(adapterFactory, epTexts))
            register(EpPrizeDetailsProgressItem::class.java, EpPrizeDetailsProgressComponent(adapterFactory, epTexts))
        }
        // The host fragment is hard-cast, so this injection throws if the component was created
        // for any fragment other than an EpPrizeDetailsDialog.
        val dialog = fragment as EpPrizeDetailsDialog
        // The buttons callback wraps that same dialog, so button actions go back to the dialog
        // that owns this adapter.
        adapter.register(EpButtonsItem::class.java, EpButtonsComponent(adapterFactory, epTexts, EpPrizeDetailsButtonsCallback(dialog)))
        adapter.register(EpPrizeDetailsUnlockItem::class.java, LayoutComponent(R.layout.item_ep_prize_details_unlock, false, 4))
        adapter.register(EpPrizeDetailsLotsItem::class.java, LayoutComponent(R.layout.item_ep_prize_details_lots, false, 4))
        adapter.register(EpPrizeDetailsGetItItem::class.java, LayoutComponent(R.layout.item_ep_prize_details_button_get_it, false, 4))
        // The collected item is registered through the helper, while its sibling layouts above use
        // register directly; both forms take the layout and the other two values unchanged.
        LayoutComponents.register(R.layout.item_ep_prize_details_collected, false, 4, adapter, EpPrizeDetailsCollectedItem::class.java)
        target.adapter = adapter
    }
}

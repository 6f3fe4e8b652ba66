/*
 * Wires dependencies into a set of fragments and sheets, with one inject overload per target type
 * that fills that target's fields. Values come from four places: app-wide providers on
 * appComponent, shared ones on sharedC, a few from parentComponent, and this component's own
 * lateinit provider fields, which must be assigned before any inject method that reads them runs.
 * List screens get a new AdapterBinderMap on every call, which maps each row model class to the
 * component that binds it; the map goes to target.adapterComponents, usually together with
 * sharedC.adapterConfig. Every get() happens at injection time, so each target receives the
 * instances its providers hand out at that moment.
 */
package com

import androidx.fragment.app.createViewModelLazy
import javax.inject.Provider

import androidx.fragment.app.Fragment
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspromos.feature.bday13.ui.gift.animated.Bday13AnimatedGiftComponent
import com.pellaza.fbspromos.feature.bday13.ui.gift.animated.Bday13AnimatedGiftItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13OrangeButtonItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13TextButtonItem
import com.pellaza.fbspromos.ui.bday12.BDay12ThanksForParticipatingInPrevTour
import com.pellaza.fbspromos.ui.bday12.BDay12TourRatingPrizesItem
import com.pellaza.fbspromos.ui.bday12.BDay12TournamentIsOverItem
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12AnnouncementItem
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12LiveStreamLinksItem
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12RatingItem
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12ResultsTimerItem
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12TicketsCounterItem
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12TicketsCounterSimpleItem
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12TourShortInfoItem
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemCtBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemTpBinding
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.ui.courseDetails.CtHeaderItem
import com.pellaza.features.content.ui.level.`ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.features.content.ui.level.`ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.features.content.ui.level.`ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$3`
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent.IITDActionItem
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent.IITDAdditionalInfoItem
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent.IITDHeaderItem
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent.IITDSliderItem
import com.pellaza.dravanix.ui.orders.adapterComponents.ActiveOrder
import com.pellaza.dravanix.ui.orders.adapterComponents.ClosedOrder
import com.pellaza.dravanix.ui.orders.adapterComponents.PendingOrder

class FragmentComponentImpl(
    @JvmField val appComponent: AppComponent,
    @JvmField val sharedC: SharedComponent,
    @JvmField val parentComponent: ViewModelComponent,
    @JvmField val host: ComponentHost,
    @JvmField val fragment: Fragment,
    @JvmField val screenModule: ScreenModule,
    @JvmField val listModule: ListModule,
    @JvmField val marketAdapterModule: AdapterModule,
    @JvmField val settingsModule: SettingsModule,
    @JvmField val promoModule: PromoModule,
    @JvmField val calendarModule: CalendarModule,
    @JvmField val newsAdapterModule: AdapterModule,
    @JvmField val ratingModule: RatingModule,
    @JvmField val navigationModule: NavigationModule,
    @JvmField val authModule: AuthModule,
    @JvmField val contentModule: ContentModule,
    @JvmField val tabsModule: TabsModule,
    @JvmField val toolbarModule: ToolbarModule,
    @JvmField val subTabsModule: TabsModule,
    @JvmField val giftsModule: PromoModule,
    @JvmField val bannerModule: BannerModule,
    @JvmField val bday12Module: Bday12Module,
    @JvmField val chartModule: ChartModule,
    @JvmField val historyModule: HistoryModule,
    @JvmField val detailsListModule: ListModule,
    @JvmField val instrumentScreenModule: InstrumentScreenModule,
    @JvmField val levelModule: LevelModule,
    @JvmField val accountsModule: AccountsModule,
    @JvmField val loginHistoryModule: HistoryModule,
    @JvmField val documentsModule: DocumentsModule,
    @JvmField val alertsModule: AlertsModule,
    @JvmField val feedModule: FeedModule,
    @JvmField val coursesModule: CoursesModule,
    @JvmField val profileModule: ProfileModule,
    @JvmField val tradeAdapterModule: AdapterModule,
    @JvmField val profileDetailsModule: ProfileModule,
    @JvmField val accountAdapterModule: AdapterModule,
    @JvmField val dividendsAdapterModule: AdapterModule,
    @JvmField val lineTypeModule: LineTypeModule,
    @JvmField val instrumentDetailsModule: InstrumentDetailsModule,
    @JvmField val ordersModule: OrdersModule,
    @JvmField val searchModule: SearchModule,
    @JvmField val viewModelModule: ViewModelModule,
) : FragmentComponent() {
    // Fields typed SwitchingProvider<*> are passed to targets and components as the provider
    // objects themselves and are never unwrapped with get() here, while the Provider<T> fields are
    // unwrapped during injection. Because all of them are lateinit, reading one before assignment
    // throws UninitializedPropertyAccessException, so each must be set before the first inject
    // call that uses it.
    lateinit var adapterFactory: SwitchingProvider<*>
    // DocumentsFragment injection calls get() on this twice, once for the fragment's own field and
    // once for the upload row component. The two hold the same helper only if this provider
    // returns a single instance.
    lateinit var pickImageHelperProvider: Provider<PickImageHelper>
    lateinit var dialogLauncher: SwitchingProvider<*>
    lateinit var toastPresenter: SwitchingProvider<*>
    lateinit var linkOpener: SwitchingProvider<*>
    lateinit var shareHandler: SwitchingProvider<*>
    lateinit var clipboardHelper: SwitchingProvider<*>
    lateinit var keyboardController: SwitchingProvider<*>
    lateinit var scrollListener: SwitchingProvider<*>
    lateinit var refreshListener: SwitchingProvider<*>
    lateinit var tabSelectionListener: SwitchingProvider<*>
    lateinit var backPressHandler: SwitchingProvider<*>
    lateinit var filterListener: SwitchingProvider<*>
    // Unwrapped only by NavigationFragment injection, which stores the resulting controller on the
    // fragment.
    lateinit var depositControllerProvider: Provider<DepositController>
    lateinit var searchListener: SwitchingProvider<*>
    lateinit var prizesListener: SwitchingProvider<*>
    lateinit var ratingListener: SwitchingProvider<*>
    lateinit var ratingTableListener: SwitchingProvider<*>
    lateinit var ratingTableLoader: SwitchingProvider<*>
    lateinit var tourResultsLoader: SwitchingProvider<*>
    lateinit var resultsLoader: SwitchingProvider<*>
    // Bday12Fragment injection reads this twice: once to take current() for the hero row and once
    // to store the holder itself on the fragment.
    lateinit var accountTypeHolderProvider: Provider<AccountTypeHolder>
    lateinit var developerAdapterDelegate: SwitchingProvider<*>
    lateinit var tourResultsStoreProvider: Provider<TourResultsStore>
    lateinit var retryListener: SwitchingProvider<*>
    lateinit var bannerStoreProvider: Provider<BannerStore>
    lateinit var moreClickListener: SwitchingProvider<*>
    lateinit var courseItemCallback: SwitchingProvider<*>
    lateinit var selectionListener: SwitchingProvider<*>
    // BlocksFragment takes its widgets store, header state and layout manager from this provider
    // and the two that follow. Its other block dependencies come from sharedC and parentComponent.
    lateinit var blocksWidgetsStoreProvider: Provider<BlocksWidgetsStore>
    lateinit var blocksHeaderStateProvider: Provider<BlocksHeaderState>
    lateinit var orderClickListener: SwitchingProvider<*>
    lateinit var positionClickListener: SwitchingProvider<*>
    lateinit var blocksLayoutManagerProvider: Provider<BlocksLayoutManager>
    lateinit var orderDraftStoreProvider: Provider<OrderDraftStore>
    lateinit var bannerClickListener: SwitchingProvider<*>
    lateinit var promoClickListener: SwitchingProvider<*>
    lateinit var chartTemplateStoreProvider: Provider<ChartTemplateStore>
    // Handed unresolved to LineTypeSheet as its listener.
    lateinit var lineTypeListener: SwitchingProvider<*>
    lateinit var depositClickListener: SwitchingProvider<*>
    lateinit var withdrawClickListener: SwitchingProvider<*>
    // The slider row on the instrument details tab receives this provider and cardProvider below
    // without unwrapping them.
    lateinit var eventBus: SwitchingProvider<*>
    lateinit var cardProvider: SwitchingProvider<*>
    lateinit var additionalInfoListener: SwitchingProvider<*>
    // Assigned as-is to InstrumentDetailsTabFragment.instrumentTabState after that fragment's map
    // is built.
    lateinit var instrumentTabState: SwitchingProvider<*>
    lateinit var chartClickListener: SwitchingProvider<*>
    lateinit var newsClickListener: SwitchingProvider<*>

    // Needs no providers: all three row types bind through static layouts, so this method only
    // builds the map and copies the shared adapter config.
    override fun inject(target: DividendsTabFragment) {
        val arrayBindings = AdapterBinderMap()
        arrayBindings.register(EventDateHeaderItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_event_date_header, false, 4))
        arrayBindings.register(DividendsColumnHeader::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_shared_dividends_tab_column_header, false, 4))
        // RegistrationHelper.register takes the layout and flags first, then the map being filled,
        // with the item class last. That is the reverse of the map's own register(itemClass,
        // component) order.
        RegistrationHelper.register(com.pellaza.tpand.R.layout.item_shared_dividends_tab_row, false, 4, arrayBindings, DividendItem::class.java)
        target.adapterComponents = arrayBindings
        target.adapterConfig = sharedC.adapterConfig
    }

    // Only the animated gift row needs runtime dependencies. Its account and client data stores
    // are resolved once here and passed in with the SwitchingProvider adapterFactory.
    override fun inject(target: Bday13GiftsFragment) {
        val adapterFactory = this.adapterFactory
        val appComponent = this.appComponent
        val accountStore = appComponent.accountStore.get()
        val clientDataStateStore = appComponent.clientDataStateStore.get()
        val arrayBindings = AdapterBinderMap()
        arrayBindings.register(Bday13OrangeButtonItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_bday13_button_orange, false, 4))
        arrayBindings.register(Bday13TextButtonItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_bday13_button_text, false, 4))
        arrayBindings.register(DividerData::class.java, DividerComponent())
        arrayBindings.register(CommonTextItem::class.java, CommonTextComponent())
        arrayBindings.register(Bday13AnimatedGiftItem::class.java, Bday13AnimatedGiftComponent(adapterFactory, accountStore, clientDataStateStore))
        target.adapterComponents = arrayBindings
        target.adapterConfig = sharedC.adapterConfig
    }

    // The row and header components share the same accountStore and adapterFactory instances, but
    // the header takes them in the opposite order (accountStore first), which matters when either
    // constructor changes.
    override fun inject(target: RatingFragment) {
        val adapterFactory = this.adapterFactory
        val appComponent = this.appComponent
        val accountStore = appComponent.accountStore.get()
        val priceFormatter = appComponent.priceFormatter.get()
        val cacheStrategy = appComponent.cacheStrategy.get()
        val accountSession = appComponent.accountSession.get()
        val arrayBindings = AdapterBinderMap()
        val ratingRowComponent = RatingRowComponent(adapterFactory, accountStore, priceFormatter, cacheStrategy, accountSession)
        arrayBindings.register(RatingRowItem::class.java, ratingRowComponent)
        arrayBindings.register(RatingHeaderItem::class.java, RatingHeaderComponent(accountStore, adapterFactory))
        arrayBindings.register(EmptyRatingItem::class.java, EmptyRatingComponent())
        target.adapterComponents = arrayBindings
        // The fragment's own accountStore comes from a separate get() rather than the local used
        // by the components. It is the same object only if the provider returns one instance.
        target.accountStore = appComponent.accountStore.get()
        target.adapterConfig = sharedC.adapterConfig
    }

    // Orders screen: the active, closed and pending order rows all share one coordinator,
    // accountStore, priceFormatter and adapterFactory resolved at the top of this method.
    override fun inject(target: OrdersFragment) {
        val appComponent = this.appComponent
        val coordinator = appComponent.coordinator.get()
        val accountStore = appComponent.accountStore.get()
        val neCache = appComponent.neCache.get()
        val aerialCache = appComponent.aerialCache.get()
        val adapterFactory = this.adapterFactory
        val priceFormatter = appComponent.priceFormatter.get()
        // The checker from getPermissionChecker() is passed last to both the active and pending
        // binders. The closed order component does not receive it.
        val pm = getPermissionChecker()
        val arrayBindings = AdapterBinderMap()
        // The active and pending binders take identical arguments in identical order, with
        // aerialCache before neCache even though they are resolved in the reverse order above.
        val activeOrderItemBinder = ActiveOrderItemBinder(coordinator, accountStore, aerialCache, neCache, priceFormatter, adapterFactory, pm)
        arrayBindings.register(ActiveOrder::class.java, activeOrderItemBinder)
        arrayBindings.register(ClosedOrder::class.java, ClosedOrderComponent(priceFormatter, accountStore, coordinator, adapterFactory))
        val pendingOrderItemBinder = PendingOrderItemBinder(coordinator, accountStore, aerialCache, neCache, priceFormatter, adapterFactory, pm)
        arrayBindings.register(PendingOrder::class.java, pendingOrderItemBinder)
        arrayBindings.register(CommonInfoItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_common_info, false, 6))
        arrayBindings.register(DividerData::class.java, DividerComponent())
        target.adapterComponents = arrayBindings
        target.adapterConfig = sharedC.adapterConfig
        // A new decoration instance is created for each injection, so targets do not share
        // decoration state through this component.
        target.itemDecoration = SpacingDecoration(0.0f, 0.0f, SpacingDecoration.Mode.Default)
    }

    // The fragment's pickImageHelper and adapterConfig are set before the map is built, and its
    // context is set last from a fresh get().
    override fun inject(target: DocumentsFragment) {
        target.pickImageHelper = pickImageHelperProvider.get()
        target.adapterConfig = sharedC.adapterConfig
        val appComponent = this.appComponent
        val accountStore = appComponent.accountStore.get()
        val adapterFactory = this.adapterFactory
        val pickImageHelper = pickImageHelperProvider.get()
        val theme = appComponent.theme.get()
        val permissionManager = appComponent.permissionManager.get()
        val context = appComponent.context.get()
        val analytics = appComponent.analytics.get()
        val arrayBindings = AdapterBinderMap()
        // One FragmentActionHandler is built from the component's fragment and wrapped by both
        // UploadClickHandler and PickClickHandler, so status rows and upload rows route their
        // clicks through the same handler object.
        val actionHandler = FragmentActionHandler(fragment)
        arrayBindings.register(CommonInfoItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_common_info, false, 6))
        arrayBindings.register(WarningItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_warning, false, 6))
        val statusComponent = DocumentStatusComponent(adapterFactory, accountStore, UploadClickHandler(0, actionHandler), context, analytics)
        arrayBindings.register(DocumentStatusItem::class.java, statusComponent)
        // The upload component's helper comes from the second get() on pickImageHelperProvider,
        // while the fragment field was filled by the first.
        val uploadComponent = DocumentUploadComponent(adapterFactory, pickImageHelper, accountStore, theme, permissionManager, PickClickHandler(0, actionHandler), context, analytics)
        arrayBindings.register(DocumentUploadItem::class.java, uploadComponent)
        arrayBindings.register(DividerData::class.java, DividerComponent())
        target.adapterComponents = arrayBindings
        target.context = appComponent.context.get()
    }

    override fun inject(target: LoginHistoryFragment) {
        val arrayBindings = AdapterBinderMap()
        // The login history list has a single static row type and needs no providers.
        RegistrationHelper.register(com.pellaza.tpand.R.layout.item_login_history, false, 6, arrayBindings, LoginHistoryItem::class.java)
        target.adapterComponents = arrayBindings
        target.adapterConfig = sharedC.adapterConfig
    }

    override fun inject(target: CoordinatorHostFragment) {
        target.coordinator = appComponent.coordinator.get()
    }

    // Course rows bind through one of three generated registrations, chosen by the session's
    // account type. The header rows use fixed layouts.
    override fun inject(target: CourseLevelFragment) {
        val courseItemCallback = this.courseItemCallback
        val appComponent = this.appComponent
        val accountSession = appComponent.accountSession.get()
        val arrayBindings = AdapterBinderMap()
        arrayBindings.register(ContentHeaderItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_content_header_pa, false, 4))
        RegistrationHelper.register(com.pellaza.tpand.R.layout.item_cources_details_header_ct, false, 4, arrayBindings, CtHeaderItem::class.java)
        // The course item layout depends on the platform the account belongs to
        when (accountSession.accountType) {
            // Exactly one binding is registered for CourseItem. COPY_TRADE gives
            // ItemLevelCourseItemCtBinding, TRADING_PLATFORM gives ItemLevelCourseItemTpBinding,
            // and any other value, including ones added to AccountType later, falls to
            // ItemLevelCourseItemBinding. All three share the same courseItemCallback provider.
            AccountType.COPY_TRADE -> {
                arrayBindings.register(CourseItem::class.java, `ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$1`(ItemLevelCourseItemCtBinding::class, courseItemCallback))
            }

            AccountType.TRADING_PLATFORM -> {
                arrayBindings.register(CourseItem::class.java, `ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$2`(ItemLevelCourseItemTpBinding::class, courseItemCallback))
            }

            else -> {
                arrayBindings.register(CourseItem::class.java, `ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$3`(ItemLevelCourseItemBinding::class, courseItemCallback))
            }
        }
        // accountType is read only once, above, so the map keeps the binding chosen at injection
        // even if the session's type changes afterwards.
        target.adapterComponents = arrayBindings
        target.router = sharedC.router.get()
        target.accountSession = appComponent.accountSession.get()
    }

    // The alert and condition components receive the same three dependencies in the same order.
    // The warning and info rows are static layouts.
    override fun inject(target: AlertsFragment) {
        val appComponent = this.appComponent
        val accountStore = appComponent.accountStore.get()
        val adapterFactory = this.adapterFactory
        val priceFormatter = appComponent.priceFormatter.get()
        val arrayBindings = AdapterBinderMap()
        arrayBindings.register(WarningItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_warning, false, 6))
        arrayBindings.register(CommonInfoItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_common_info, false, 6))
        arrayBindings.register(AlertItem::class.java, AlertComponent(priceFormatter, accountStore, adapterFactory))
        arrayBindings.register(ConditionItem::class.java, ConditionComponent(priceFormatter, accountStore, adapterFactory))
        target.adapterComponents = arrayBindings
        target.adapterConfig = sharedC.adapterConfig
    }

    // No adapter map is built here. The fragment gets only the view model factory, the theme and
    // the coordinator.
    override fun inject(target: HomeFragment) {
        val appComponent = this.appComponent
        target.viewModelFactory = appComponent.viewModelFactory.get()
        target.theme = appComponent.theme.get()
        target.coordinator = appComponent.coordinator.get()
    }

    override fun inject(target: PaymentsFragment) {
        val appComponent = this.appComponent
        target.paymentsRepository = appComponent.paymentsRepository.get()
        target.analytics = appComponent.analytics.get()
    }

    // NewsComponent takes exploreRepo first and adapterFactory last, an order unlike the other row
    // components in this class.
    override fun inject(target: NewsFeedFragment) {
        val appComponent = this.appComponent
        val accountStore = appComponent.accountStore.get()
        val adapterFactory = this.adapterFactory
        val priceFormatter = appComponent.priceFormatter.get()
        val coordinator = appComponent.coordinator.get()
        val resource = appComponent.resourceSource.get()
        val exploreRepo = appComponent.exploreRepository.get()
        val arrayBindings = AdapterBinderMap()
        arrayBindings.register(WarningItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_warning, false, 6))
        arrayBindings.register(DividerData::class.java, DividerComponent())
        val newsComponent = NewsComponent(exploreRepo, priceFormatter, accountStore, coordinator, resource, adapterFactory)
        arrayBindings.register(NewsItem::class.java, newsComponent)
        target.adapterComponents = arrayBindings
        target.adapterConfig = sharedC.adapterConfig
    }

    override fun inject(target: AccountFragment) {
        val appComponent = this.appComponent
        target.viewModelFactory = appComponent.viewModelFactory.get()
        target.analytics = appComponent.analytics.get()
    }

    override fun inject(target: SettingsFragment) {
        target.viewModelFactory = appComponent.viewModelFactory.get()
    }

    // The view model factory and the lineTypeListener provider are set on the sheet before its
    // adapter map is built.
    override fun inject(target: LineTypeSheet) {
        val appComponent = this.appComponent
        target.viewModelFactory = appComponent.viewModelFactory.get()
        target.lineTypeListener = lineTypeListener
        val adapterFactory = this.adapterFactory
        val accountStore = appComponent.accountStore.get()
        val priceFormatter = appComponent.priceFormatter.get()
        val accountTypeProvider = appComponent.accountTypeSource.get()
        val arrayBindings = AdapterBinderMap()
        // This local is the component's fragment field, so the picker view model lives in that
        // fragment's store. It is the same store as the sheet's only when that fragment is the
        // sheet being injected.
        val fragment = this.fragment
        // createViewModelLazy returns a Lazy, so no view model is created here. LineTypeComponent
        // receives the Lazy, and the instance is obtained on first access, which must happen while
        // that fragment can supply its ViewModelStore.
        val lineTypeViewModel = fragment.createViewModelLazy(LineTypePickerViewModel::class, ViewModelStoreProducer(fragment))
        val lineTypeComponent = LineTypeComponent(adapterFactory, accountStore, priceFormatter, lineTypeViewModel, accountTypeProvider)
        arrayBindings.register(LineTypeItem::class.java, lineTypeComponent)
        target.adapterComponents = arrayBindings
    }

    // Only the shared adapter config is set. No adapterComponents map is assigned to this fragment
    // here.
    override fun inject(target: TickerFragment) {
        target.adapterConfig = sharedC.adapterConfig
    }

    // Unlike LineTypeSheet, the view model is obtained eagerly during injection and stored
    // directly on the fragment.
    override fun inject(target: InstrumentFragment) {
        val appComponent = this.appComponent
        val quoteSource = appComponent.quoteSource.get()
        val historySource = appComponent.historySource.get()
        val component = sharedC
        val chartStateFactory = component.chartStateFactory.get()
        val analytics = appComponent.analytics.get()
        val promocodesRepo = appComponent.promocodesRepository.get()

        // The creator gathers app-scope and shared-scope dependencies and is wrapped by
        // InstrumentViewModelFactory. The factory, together with the component's fragment, is what
        // the lookup below is given.
        val creator = InstrumentViewModelCreator(analytics, quoteSource, historySource, promocodesRepo, chartStateFactory)
        // The view model is kept by the fragment under a key built from its class name
        val key = InstrumentViewModel::class.java.name + "#"
        val factory = InstrumentViewModelFactory(creator)
        // The looked-up object is cast to ViewModelHolder and its value to InstrumentViewModel. If
        // the stored holder carries another type, this throws ClassCastException at injection
        // time.
        val viewModel = (androidx.lifecycle.y(fragment, factory).b(ViewModelHolder::class.java, key) as ViewModelHolder).value as InstrumentViewModel
        ViewModelModule.check(viewModel)
        target.viewModel = viewModel
        target.router = component.router.get()
        target.coordinator = appComponent.coordinator.get()
        target.context = appComponent.context.get()
    }

    override fun inject(target: EventChartFragment) {
        target.coordinator = appComponent.coordinator.get()
    }

    // detailsProvider comes from getDetailsProvider() and depositController from its own Provider.
    // Both are resolved now, not when the fragment first uses them.
    override fun inject(target: NavigationFragment) {
        val appComponent = this.appComponent
        target.accountStore = appComponent.accountStore.get()
        target.screenOpener = appComponent.screenOpener.get()
        target.detailsProvider = getDetailsProvider()
        target.depositController = depositControllerProvider.get()
    }

    // Birthday tournament screen: it registers the largest set of row types in this class, most
    // sharing one adapterFactory, accountStore, priceFormatter and coordinator resolved below.
    override fun inject(target: Bday12Fragment) {
        val prizesListener = this.prizesListener
        val ratingListener = this.ratingListener
        val ratingTableListener = this.ratingTableListener
        val ratingTableLoader = this.ratingTableLoader
        val component = sharedC
        // prizeProvider and adapterConfig are read from sharedC without get(), and each is shared
        // by two rows. The prizes and rating table rows share prizeProvider; the rating and rating
        // table rows share adapterConfig.
        val prizeProvider = component.prizeProvider
        val adapterConfig = component.adapterConfig
        val tourResultsLoader = this.tourResultsLoader
        val resultsLoader = this.resultsLoader
        val adapterFactory = this.adapterFactory
        val appComponent = this.appComponent
        val accountStore = appComponent.accountStore.get()
        val theme = appComponent.theme.get()
        val coordinator = appComponent.coordinator.get()
        val priceFormatter = appComponent.priceFormatter.get()
        val calendarInteractor = appComponent.calendarInteractor.get()
        val sharedPreferencesHelper = appComponent.sharedPreferencesHelper.get()
        val accountTypeHolder = accountTypeHolderProvider.get()
        val accountManager = appComponent.accountManager.get()
        val identServerProvider = appComponent.identServerProvider.get()
        val arrayBindings = AdapterBinderMap()
        val announcementComponent = Bday12AnnouncementComponent(adapterFactory, accountStore, priceFormatter, coordinator, accountManager)
        arrayBindings.register(BDay12AnnouncementItem::class.java, announcementComponent)
        arrayBindings.register(Bday12HeaderItem::class.java, Bday12HeaderComponent(adapterFactory, priceFormatter))
        val prizesComponent = Bday12PrizesComponent(prizeProvider, prizesListener, adapterFactory, coordinator, priceFormatter, accountStore)
        arrayBindings.register(Bday12PrizesItem::class.java, prizesComponent)
        arrayBindings.register(BDay12RatingItem::class.java, Bday12RatingComponent(adapterConfig, ratingListener, adapterFactory, priceFormatter))
        arrayBindings.register(BDay12TicketsCounterItem::class.java, Bday12TicketsCounterComponent(priceFormatter, accountStore, coordinator, adapterFactory))
        // The tour results row receives resultsLoader before tourResultsLoader. Both are
        // SwitchingProvider fields, so swapping them compiles without error.
        val tourResultsComponent = Bday12TourResultsComponent(priceFormatter, accountStore, resultsLoader, tourResultsLoader, adapterFactory)
        arrayBindings.register(Bday12TourResultsItem::class.java, tourResultsComponent)
        // The battle and battle result components take identical arguments, including theme and
        // identServerProvider, which only these two rows use.
        val battleComponent = Bday12BattleComponent(adapterFactory, coordinator, accountStore, priceFormatter, theme, identServerProvider)

        arrayBindings.register(Bday12BattleItem::class.java, battleComponent)
        val battleResultComponent = Bday12BattleResultComponent(adapterFactory, coordinator, accountStore, priceFormatter, theme, identServerProvider)
        arrayBindings.register(Bday12BattleResultItem::class.java, battleResultComponent)
        arrayBindings.register(Bday12BattleInfoItem::class.java, Bday12BattleInfoComponent(priceFormatter, accountStore, adapterFactory))
        arrayBindings.register(BDay12ResultsTimerItem::class.java, Bday12ResultsTimerComponent(adapterFactory, accountStore, priceFormatter, calendarInteractor))
        val ratingTableComponent = Bday12RatingTableComponent(adapterConfig, ratingTableListener, prizeProvider, ratingTableLoader, adapterFactory, accountStore, priceFormatter)
        arrayBindings.register(Bday12RatingTableItem::class.java, ratingTableComponent)
        arrayBindings.register(BDay12LiveStreamLinksItem::class.java, Bday12LiveStreamLinksComponent(adapterFactory, sharedPreferencesHelper, priceFormatter, coordinator))
        // current() is evaluated once here, so the hero row keeps the account type that was
        // current at injection rather than tracking later changes.
        arrayBindings.register(Bday12HeroItem::class.java, Bday12HeroComponent(adapterFactory, accountTypeHolder.current(), priceFormatter))
        arrayBindings.register(BDay12TourShortInfoItem::class.java, Bday12TourShortInfoComponent(adapterFactory, priceFormatter))
        arrayBindings.register(Bday12TicketsItem::class.java, Bday12TicketsComponent(priceFormatter, accountStore, coordinator, adapterFactory))
        // These four rows and the header ticker use static layouts and need no dependencies.
        arrayBindings.register(BDay12TourRatingPrizesItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_bday12_tour_rating_prizes, false, 6))
        arrayBindings.register(BDay12ThanksForParticipatingInPrevTour::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_bday12_thanks_for_participating_in_prev_tour, false, 6))
        arrayBindings.register(BDay12TournamentIsOverItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_bday12_tournament_is_over, false, 6))
        arrayBindings.register(Bday12HeaderTickerItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_bday12_header_ticker, false, 6))
        arrayBindings.register(BDay12TicketsCounterSimpleItem::class.java, Bday12TicketsCounterSimpleComponent(accountStore, coordinator, adapterFactory))
        target.adapterComponents = arrayBindings
        // The developer delegate is handed over as its provider, unresolved. The fragment's
        // accountTypeHolder, set further down, comes from a second get().
        target.developerAdapterDelegate = developerAdapterDelegate
        target.bday12Repository = component.bday12Repository.get()
        target.tourResultsStore = tourResultsStoreProvider.get()
        target.viewModelFactory = appComponent.viewModelFactory.get()
        target.accountTypeHolder = accountTypeHolderProvider.get()
    }

    // selectionListener is passed as its SwitchingProvider, while the selection store and router
    // are unwrapped from sharedC.
    override fun inject(target: SelectionFragment) {
        target.selectionListener = selectionListener
        val component = sharedC
        target.selectionStore = component.selectionStore.get()
        target.router = component.router.get()
        target.accountStore = appComponent.accountStore.get()
    }

    override fun inject(target: InstrumentsFragment) {
        val sharedComponent = sharedC
        target.instrumentsRepository = sharedComponent.instrumentsRepository.get()
        // The instrument filter comes from parentComponent rather than from the app or shared
        // graphs, unlike every other dependency of this fragment.
        target.instrumentFilter = parentComponent.instrumentFilter.get()
        val appComponent = this.appComponent
        target.accountStore = appComponent.accountStore.get()
        target.coordinator = appComponent.coordinator.get()
        target.chartSettings = appComponent.chartSettings.get()
        target.analytics = appComponent.analytics.get()
    }

    override fun inject(target: DetailsFragment) {
        target.viewModelFactory = appComponent.viewModelFactory.get()
    }

    // blocksState is taken from parentComponent, and the layout, repository and settings from
    // sharedC.
    override fun inject(target: BlocksFragment) {
        val sharedComponent = sharedC
        target.router = sharedComponent.router.get()
        target.blocksState = parentComponent.blocksState.get()
        target.headerState = blocksHeaderStateProvider.get()
        target.viewModelFactory = appComponent.viewModelFactory.get()
        target.blocksRepository = sharedComponent.blocksRepository.get()
        target.widgetsStore = blocksWidgetsStoreProvider.get()
        target.blocksLayout = sharedComponent.blocksLayout.get()
        target.layoutManager = blocksLayoutManagerProvider.get()
        target.blocksSettings = sharedComponent.blocksSettings.get()
    }

    override fun inject(target: ChartFragment) {
        target.viewModelFactory = appComponent.viewModelFactory.get()
        // Each call builds its map through createAdapterComponents(), which ChartSettingsFragment
        // injection also calls separately.
        target.adapterComponents = createAdapterComponents()
        target.adapterConfig = sharedC.adapterConfig
    }

    override fun inject(target: ChartSettingsFragment) {
        target.viewModelFactory = appComponent.viewModelFactory.get()
        target.adapterComponents = createAdapterComponents()
        target.adapterConfig = sharedC.adapterConfig
    }

    // The header row's layout comes from headerLayoutProvider(), called once per injection.
    override fun inject(target: InstrumentDetailsTabFragment) {
        val appComponent = this.appComponent
        val accountStore = appComponent.accountStore.get()
        val adapterFactory = this.adapterFactory
        val headerLayoutProvider = headerLayoutProvider()
        val eventBus = this.eventBus
        val cardProvider = this.cardProvider
        val priceFormatter = appComponent.priceFormatter.get()
        val component = sharedC
        // adapterConfig goes only into the additional info row. This fragment's own adapterConfig
        // field is not set here.
        val adapterConfig = component.adapterConfig
        val additionalInfoListener = this.additionalInfoListener
        val coordinator = appComponent.coordinator.get()
        val cardRevealAnimator = appComponent.cardRevealAnimator.get()
        val colorSource = component.colorSource.get()
        val arrayBindings = AdapterBinderMap()
        arrayBindings.register(IITDHeaderItem::class.java, InstrumentHeaderComponent(adapterFactory, accountStore, headerLayoutProvider))
        val sliderComponent = InstrumentSliderComponent(priceFormatter, accountStore, eventBus, cardProvider, adapterFactory)
        arrayBindings.register(IITDSliderItem::class.java, sliderComponent)
        val additionalInfoComponent = InstrumentAdditionalInfoComponent(priceFormatter, accountStore, adapterFactory, adapterConfig, additionalInfoListener)
        arrayBindings.register(IITDAdditionalInfoItem::class.java, additionalInfoComponent)
        // The action row receives cardRevealAnimator from appComponent and colorSource from
        // sharedC, dependencies no other row on this tab gets.
        val actionComponent = InstrumentActionComponent(adapterFactory, accountStore, priceFormatter, coordinator, cardRevealAnimator, colorSource)
        arrayBindings.register(IITDActionItem::class.java, actionComponent)
        target.adapterComponents = arrayBindings
        target.instrumentTabState = instrumentTabState
    }

    // Like SettingsFragment and DetailsFragment, only the view model factory is injected, so any
    // other state has to come through the view models it creates.
    override fun inject(target: ProfileFragment) {
        target.viewModelFactory = appComponent.viewModelFactory.get()
    }
}

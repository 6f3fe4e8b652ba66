package com

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import javax.inject.Provider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.banners.slider.BannersSliderItem
import com.pellaza.banners.slider.banner.BannerComponent
import com.pellaza.banners.slider.banner.BannerItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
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

/**
 * Every lateinit property must be assigned before any DelegateFactory built on this component
 * calls createInstance. Reading one that is still unset throws
 * UninitializedPropertyAccessException. The first failing branch then names that property, not the
 * id that was asked for.
 */
class AdapterBindingsComponent : BaseComponent() {
    lateinit var parentComponent: ParentComponent
    lateinit var appComponent2: AppComponentHolder
    lateinit var fragment: Fragment
    lateinit var coordinator: Scope
    lateinit var eventBus: Router2
    lateinit var cardProvider: ResourceSet
    lateinit var analytics: AnalyticsTracker
    lateinit var eventBus2: EventBus2
    lateinit var resourceProvider: PreferenceStore
    lateinit var adapterTracker: NetworkClient2
    lateinit var paymentRepository: StateHolder
    lateinit var imageLoader2: CacheStore2
    lateinit var clickRouter: Logger2
    lateinit var dateFormatter: DateFormatter2
    lateinit var clock: Clock2
    lateinit var errorHandler: TimerFactory2
    lateinit var adapterConfig: PricingRules
    lateinit var imageLoader: MarketDataFeed
    lateinit var cacheManager: InstrumentRepository2
    lateinit var settingsStore: SettingsStore2
    lateinit var colorProvider2: ColorProvider2
    lateinit var dialogTracker: ColorProvider2
    lateinit var dataCache: StateHolder
    lateinit var badgeProvider: ResourceSet
    lateinit var formatter: ModuleHelper
    lateinit var adapterFactory3: AdapterFactory2
    lateinit var bannerModule: BannerModule
    lateinit var emailPrefs: PopupModule
    lateinit var colorModule: ColorModule2
    lateinit var bannerProvider3: GridModule
    lateinit var bannerRouter: InstrumentModule2
    lateinit var calendarModule: CalendarModule2
    lateinit var sessionToken: TimeFrameModule2
    lateinit var detailsModule: DetailsModule2
    lateinit var accountTypeProvider: LinearModule2
    lateinit var contentLoader: OrderModule2
    lateinit var layoutHelper: OrdersModule2
    lateinit var colorProvider: PriceRules2
    lateinit var layoutHelper2: ResourceHelper2
    /**
     * Several branches below hand these to components as factories instead of calling get().
     * Building a component therefore does not build what these produce.
     */
    lateinit var adapterFactory2: DelegateFactory<Any>
    lateinit var itemAdapter11: DelegateFactory<Any>
    lateinit var accountHolder: DelegateFactory<Any>
    lateinit var coordinatorProvider: DelegateFactory<Any>
    lateinit var callbacksProvider: DelegateFactory<Any>
    lateinit var extraCallbacksProvider: DelegateFactory<Any>
    lateinit var cfdProvider: Provider<ChartState>
    lateinit var itemAdapter41: DelegateFactory<Any>
    lateinit var fragmentViewModelProvider: Provider<QuoteStream>
    lateinit var interactorProvider: DelegateFactory<Any>
    lateinit var buttonFactory: DelegateFactory<Any>
    lateinit var joinProvider: Provider<SearchSettings>
    lateinit var dashboardProvider: Provider<ScrollCallbackListener>
    lateinit var itemAdapter94: DelegateFactory<Any>
    lateinit var buildBannerAdapterModel: DelegateFactory<Any>
    lateinit var accountProvider: Provider<AccountSource>
    lateinit var chartsFactory: DelegateFactory<Any>
    lateinit var itemAdapter104: DelegateFactory<Any>
    lateinit var eventFactory: DelegateFactory<Any>
    lateinit var bannerFactory: DelegateFactory<Any>
    lateinit var itemAdapter107: DelegateFactory<Any>
    lateinit var itemAdapter102: DelegateFactory<Any>
    lateinit var calendarProvider: DelegateFactory<Any>
    lateinit var callbacksFactory: DelegateFactory<Any>
    lateinit var bannerProvider: DelegateFactory<Any>

    // Builds the adapters, layout managers and view models bound to each provider id.
    class DelegateFactory<T>(
        val appComponent: AppComponent,
        val fragmentInjector: SharedComponent,
        val fragmentModule: ParentComponent,
        val fragment: AdapterBindingsComponent,
        val providerId: Int
    ) : Provider<T> {

        // The cast to T is unchecked and T is erased. A caller that asks for a type not matching
        // its providerId gets no error here; the ClassCastException shows up where the result is
        // first used as that type.
        @Suppress("UNCHECKED_CAST")
        fun createInstance(): T {
            // Ids 100 to 133 are the only ones handled, and any other id throws AssertionError
            // carrying the id. No branch keeps a result, so every call builds a new object graph
            // for that id.
            return when (providerId) {
                100 -> {
                    val store = appComponent.storeProvider.get()
                    val viewModel = fragment.createEpAdapter()
                    val hostFragment = fragment.fragment
                    // The view model is built on the scope taken from the host fragment, so it
                    // follows that fragment, not the adapter.
                    InstrumentDetailsViewModel(hostFragment.lifecycleScope, store, viewModel) as T
                }
                101 -> {
                    // The call's result is not kept; what the manager needs comes from the
                    // dashboard state and the dashboard settings provider.
                    val context = ResourceHelper2.requireContext(appComponent.contextHolder.context)
                    val scrollLock = fragmentModule.dashboardStateProvider.get()
                    val scrollListener = fragment.dashboardProvider.get()
                    `DashboardModule$provideLayoutManager$1`(context, scrollLock, scrollListener) as T
                }
                102 -> {
                    val interactor = appComponent.priceFormatterProvider.get()
                    // The chart, calendar, banner and event factories are kept unresolved here.
                    // Only the promo map, trading options, weekend manager and quote stream are
                    // resolved while this factory is built.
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
                    val viewModel4 = fragment.createBannerAdapterModel()
                    // This resolves the id 107 banner factory now. Whatever itemAdapter107 yields
                    // must be a ViewComponentFactory, or the cast on the next line throws
                    // ClassCastException.
                    val instrumentModule3 = instrumentModule2.get()
                    val key = instrumentModule3 as ViewComponentFactory
                    val content = fragment.fragment
                    // The slider view model and the slider component both hold the host fragment.
                    // An instance from this branch should not outlive that fragment.
                    val sliderViewModel = BannerModule.sliderViewModel(content, viewModel4)
                    val adapter2 = BannerSliderComponent(key, sliderViewModel, content)
                    val factory = ViewComponentFactory()
                    // A single FragmentHolder is shared by every ProviderSupplier below, so all
                    // dashboard rows read the same fragment.
                    val provider = FragmentHolder(content)
                    val key2 = DBInstrumentFull::class.java
                    val instrumentComponent = InstrumentComponent(
                        interactor,
                        ProviderSupplier(1, provider),
                        eventsFactory,
                        lockableRecycler,
                        adapter,
                        viewModel3
                    )
                    // Each item class maps to one component. The dashboard adapter finds a row's
                    // component by the row's class, so a new row type needs its own register call
                    // here.
                    factory.register(key2, instrumentComponent)
                    val key3 = DBInstrumentShort::class.java
                    factory.register(key3, InstrumentShortComponent(ProviderSupplier2(1, provider), adapter))
                    // Header and skeleton rows only inflate a layout and bind nothing, so they
                    // need no view model.
                    factory.register(InstrumentShortHeaderKey::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_dashboard_instrument_short_header, false, 4))
                    factory.register(InstrumentFullHeaderKey::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_dashboard_instrument_full_header, false, 4))
                    factory.register(InstrumentFullSkeletonKey::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_dashboard_instrument_full_skeleton, false, 4))
                    factory.register(InstrumentShortSkeletonKey::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_dashboard_instrument_short_skeleton, false, 4))
                    val key4 = BDay12WidgetItem::class.java
                    factory.register(key4, BDay12Component(ProviderSupplier3(1, provider), viewModel2))
                    val key5 = EpBannerItem::class.java
                    factory.register(key5, EpBannerComponent(ProviderSupplier(2, provider), model))
                    val key6 = CalendarWidgetKey::class.java
                    factory.register(key6, CalendarWidgetAdapterComponent(ProviderSupplier2(2, provider), scroller, charts, container))
                    val key7 = WeekendWidgetKey::class.java
                    factory.register(key7, WeekendWidgetComponent(manager))
                    val key8 = BannersSliderItem::class.java
                    factory.register(key8, adapter2)
                    factory as T
                }
                103 -> {
                    val router = appComponent.routerProvider.get()
                    val interactor = appComponent.priceFormatterProvider.get()
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    // The close handler comes from the component, not from the app graph. Here,
                    // and in ids 116, 129 and 133, each call obtains it through
                    // fragment.orderCloseHandler().
                    val orderCloseHandler = fragment.orderCloseHandler()
                    val factory = ViewComponentFactory()
                    val calendarModule = fragment.fragment
                    // This branch wraps the host fragment in FragmentHolder2, not the
                    // FragmentHolder used in id 102.
                    val provider = FragmentHolder2(calendarModule)
                    val key = BannersSliderKey::class.java
                    factory.register(key, DashboardCalendarComponent(viewModel, alertCoordinator, router, interactor, ProviderSupplier3(0, provider), orderCloseHandler))
                    factory as T
                }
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
                106 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val interactor = appComponent.priceFormatterProvider.get()
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val router = appComponent.routerProvider.get()
                    val viewModel2 = fragmentInjector.tradingOptionsProvider.get()
                    val viewModel3 = fragment.createEpAdapter()
                    // The instrument state comes from the parent component, so every row view
                    // model built here shares the parent's instrument state, not a per-row copy.
                    val fullView = fragmentModule.instrumentStateProvider.get()
                    DBInstrumentViewModel(viewModel, interactor, alertCoordinator, router, viewModel2, viewModel3, fullView) as T
                }
                107 -> {
                    val viewModel = fragment.createBannerAdapterModel()
                    val factory = ViewComponentFactory()
                    val key = BannerItem::class.java
                    val context = fragment.fragment
                    // The component factory and the slider view model both take the host fragment.
                    // The view model from createBannerAdapterModel feeds both the component and
                    // its slider.
                    val componentFactory = Provider<LifecycleOwner> { context.viewLifecycleOwner }
                    val sliderViewModel = BannerModule.sliderViewModel(context, viewModel)
                    val component = BannerComponent(viewModel, sliderViewModel, componentFactory)
                    factory.register(key, component)
                    factory as T
                }
                108 -> {
                    val viewModel = appComponent.popupStoreProvider.get()
                    // Only the popup store is passed in; the controller gets nothing from the
                    // fragment.
                    PopupController(viewModel) as T
                }
                109 -> {
                    ResourceHelper2.requireContext(appComponent.contextHolder.context)
                    `ColorPickerModule$provideManager$1`() as T
                }
                110 -> {
                    ResourceHelper2.requireContext(appComponent.contextHolder.context)
                    GridLayoutManager(2) as T
                }
                111 -> {
                    val interactor = fragment.adapterFactory2
                    val router = appComponent.routerProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    val viewModel3 = appComponent.widgetSettingsProvider.get()
                    val analyticsTracker = appComponent.analyticsProvider.get()
                    val factory = ViewComponentFactory()
                    val key = OrderDialogKey::class.java
                    factory.register(key, OrderDialogFactory(interactor, router, viewModel, viewModel2, viewModel3, analyticsTracker))
                    factory as T
                }
                112 -> {
                    // Ids 112 and 114 each call createPricingHelper separately. Each branch
                    // therefore gets its own call's result rather than a value kept in a field.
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
                115 -> {
                    // Fragment.childFragmentManager throws IllegalStateException when the fragment
                    // is not attached. So this id must be resolved only while the host fragment is
                    // attached.
                    val adapterHolder = fragment.fragment
                    val childFragmentManager = adapterHolder.childFragmentManager
                    val lifecycle = adapterHolder.lifecycle
                    // The child fragment manager and the lifecycle come from the same host
                    // fragment, so both stay tied to the one fragment.
                    FragmentLifecycleHelper(childFragmentManager, lifecycle) as T
                }
                116 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    val router = appComponent.routerProvider.get()
                    val orderListSource = fragment.resolveInstrumentOwner()
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val orderCloseHandler = fragment.orderCloseHandler()
                    InstrumentOrderViewModel(viewModel, viewModel2, router, orderListSource, alertCoordinator, orderCloseHandler) as T
                }
                117 -> {
                    val interactor = fragment.adapterFactory2
                    val viewModel = appComponent.priceFormatterProvider.get()
                    val alertCoordinator = fragmentInjector.chartControllerProvider.get()
                    val factory = ViewComponentFactory()
                    val key = TimeFrameKey::class.java
                    val requestKey = TimeFramePickerDialogViewModel::class
                    val provider = fragment.fragment
                    // Reading value forces the lazy view model at once, while the factory is being
                    // built, instead of on first use. The result is cast to
                    // TimeFramePickerDialogViewModel and throws ClassCastException if the lazy
                    // yields anything else.
                    val viewModel2 = provider.createViewModelLazy(requestKey, TimeFramePickerOwner(provider)).value as TimeFramePickerDialogViewModel
                    // The picker component gets the dialog view model that was already resolved,
                    // not the lazy, so every row bound by this factory shares that one instance.
                    factory.register(key, TimeFramePickerComponent(interactor, viewModel, alertCoordinator, viewModel2))
                    factory as T
                }
                118 -> {
                    ResourceHelper2.requireContext(appComponent.contextHolder.context)
                    LockableLinearLayoutManager(0) as T
                }
                119 -> {
                    val interactor = fragment.adapterFactory2
                    val viewModel = appComponent.themeProvider.get()
                    val viewModel2 = fragmentInjector.colorSchemeProvider.get()
                    val viewModel3 = fragmentInjector.bottomPanelProvider.get()
                    val factory = ViewComponentFactory()
                    val key = IITDSingleCharItem::class.java
                    // Ids 119 and 120 both draw on the theme and colour scheme providers. Only the
                    // single-char rows also take the bottom panel.
                    factory.register(key, IITDSingleCharComponent(interactor, viewModel, viewModel2, viewModel3))
                    factory as T
                }
                120 -> {
                    val interactor = fragment.adapterFactory2
                    val viewModel = appComponent.themeProvider.get()
                    val viewModel2 = fragmentInjector.colorSchemeProvider.get()
                    val factory = ViewComponentFactory()
                    val key = IITDAdditionalInfoLineItem::class.java
                    factory.register(key, AdditionalInfoComponent(interactor, viewModel, viewModel2))
                    factory as T
                }
                121 -> {
                    ResourceHelper2.requireContext(appComponent.contextHolder.context)
                    LockableLinearLayoutManager(1) as T
                }
                122 -> {
                    ResourceHelper2.requireContext(appComponent.contextHolder.context)
                    LinearLayoutManager(0, false) as T
                }
                123 -> {
                    val viewModel = appComponent.storeProvider.get()
                    TitleWithInfoViewModel(viewModel) as T
                }
                124 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    // The formatter comes first and the store second, the reverse of the fetch
                    // order above. Both are plain provider results, so a swap here may only show
                    // up at runtime.
                    TitleOrderViewModel(viewModel2, viewModel) as T
                }
                125 -> {
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    // Argument order is price source first, then store.
                    DynamicPriceViewModel(alertCoordinator, viewModel) as T
                }
                126 -> {
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    // Formatter, store, then price source, which is the reverse of the fetch
                    // order. Id 127 uses the same order.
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
                    // Formatter first, then store, as in ids 124 and 130.
                    OrderHeaderViewModel(viewModel2, viewModel) as T
                }
                129 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val orderCloseHandler = fragment.orderCloseHandler()
                    // Store first, then the close handler from the component.
                    OrderOneTapOrderCloseViewModel(viewModel, orderCloseHandler) as T
                }
                130 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceFormatterProvider.get()
                    PartialClosingRowViewModel(viewModel2, viewModel) as T
                }
                131 -> {
                    val viewModel = appComponent.storeProvider.get()
                    val viewModel2 = appComponent.priceSourceProvider.get()
                    val viewModel3 = appComponent.priceFormatterProvider.get()
                    val interactor = fragment.adapterFactory2
                    val factory = ViewComponentFactory()
                    val key = Order::class.java
                    // The order component takes the formatter first, then the store and the price
                    // source, with the shared adapter factory last.
                    factory.register(key, OrderComponent(viewModel3, viewModel, viewModel2, interactor))
                    factory as T
                }
                132 -> {
                    ResourceHelper2.requireContext(appComponent.contextHolder.context)
                    LinearLayoutManager() as T
                }
                133 -> {
                    val router = appComponent.routerProvider.get()
                    val viewModel = appComponent.storeProvider.get()
                    val alertCoordinator = appComponent.priceSourceProvider.get()
                    val viewModel2 = appComponent.positionSourceProvider.get()
                    val router2 = fragment.adapterFactory2
                    val interactor = appComponent.priceFormatterProvider.get()
                    val orderCloseHandler = fragment.orderCloseHandler()
                    val factory = ViewComponentFactory()
                    val key = ActiveOrder::class.java
                    // Active and pending orders take the position source and the close handler.
                    // Closed orders take neither, so closed rows have no access to those two.
                    factory.register(key, ActiveOrderComponent(interactor, viewModel, router, alertCoordinator, viewModel2, orderCloseHandler, router2))
                    val key2 = ClosedOrder::class.java
                    factory.register(key2, ClosedOrderComponent(interactor, viewModel, router, router2))
                    val key3 = PendingOrder::class.java
                    // The pending component takes the router first, unlike the active and closed
                    // components, which start with the formatter.
                    factory.register(key3, PendingOrderComponent(router, viewModel, viewModel2, alertCoordinator, interactor, router2, orderCloseHandler))
                    // The common info row only inflates its layout, and the divider has its own
                    // component. The list can mix these rows with order rows in one adapter.
                    factory.register(CommonInfoItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_common_info, false, 6))
                    factory.register(DividerData::class.java, DividerComponent())
                    factory as T
                }
                else -> throw AssertionError(providerId)
            }
        }
    }
}

package com

import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pellaza.ab_5.di.`Ab5DepositModule$provideCompositeAdapter$lambda$1$$inlined$addSimple$1`
import com.pellaza.ab_5.di.`Ab5DepositModule$provideCompositeAdapter$lambda$1$$inlined$addSimple$2`
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.fbsauth.ui.passwordRecovery.EmailSentItem
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents.EmailInputComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.databinding.ItemPaymentAccountBinding
import com.pellaza.fbspayments.databinding.ItemPaymentInternalTransferBinding
import com.pellaza.fbspayments.ui.common.PaymentMessageItem
import com.pellaza.fbspromos.databinding.ItemBday13AccountBinding
import com.pellaza.fbspromos.feature.bday13.di.`Bday13FragmentModule$provideAccountCompositeAdapter$lambda$3$$inlined$addSimple$1`
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountItem
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountComponent
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12AppTicketsItem
import com.pellaza.features.content.ui.courseDetails.CtHeaderItem
import com.pellaza.features.content.ui.courseDetails.HeaderItem
import com.pellaza.features.content.ui.courseDetails.adapterComponents.CtLessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemCt
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import com.pellaza.features.content.ui.courseDetails.adapterComponents.TpLessonAdapterComponent
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.base.adapterComponents.SLTPRowItem
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowItem
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.`IndicatorConfigurationModule$provideAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.`IndicatorConfigurationModule$provideAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.`IndicatorConfigurationModule$provideAdapter$lambda$0$$inlined$addSimple$3`
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.NumericParameterItem
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupParameterItem
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionItem
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SwitchParameterItem
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.`InstrumentOrdersModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$3`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$4`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$5`
import com.pellaza.dravanix.ui.orderOperation.adapterComponent.OrderDataItem
import com.pellaza.dravanix.ui.orderOperation.buySell.OrderSettingsItem
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentOrderBinding
import dravanix.fbs.com.dravanix.databinding.ItemOneTapOrderCloseBinding
import dravanix.fbs.com.dravanix.databinding.ItemOrderHeaderBinding
import dravanix.fbs.com.dravanix.databinding.ItemOrderProfitRowBinding
import dravanix.fbs.com.dravanix.databinding.ItemPartialCloseOrderBinding
import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBinding

class AdapterBindingsComponent : FragmentComponent {
    @JvmField val singletonComponent: SingletonComponent
    @JvmField val activityComponent: ActivityComponent
    @JvmField val activityRetainedComponent: ActivityRetainedComponent
    @JvmField val ab5DepositModule: Ab5DepositModule
    @JvmField val hostFragment: Fragment
    @JvmField val paymentOperationModule: PaymentOperationModule
    @JvmField val paymentWebViewModule: PaymentWebViewModule
    @JvmField val retainedScreenModule: RetainedScreenModule
    @JvmField val listIntroModule: ListIntroModule
    @JvmField val passwordRecoveryModule: PasswordRecoveryModule
    @JvmField val selectCountryModule: SelectCountryModule
    @JvmField val webViewClientModule: WebViewModule
    @JvmField val tradingModule: TradingModule
    @JvmField val secondaryRetainedScreenModule: RetainedScreenModule
    @JvmField val paymentMessageAdapterModule: AdapterModule
    @JvmField val promoModule: PromoModule
    @JvmField val bday13AccountAdapterModule: AdapterModule
    @JvmField val secondaryPasswordRecoveryModule: PasswordRecoveryModule
    @JvmField val bonusModule: BonusModule
    @JvmField val easyPromoAccountModule: EasyPromoAccountModule
    @JvmField val bannerModule: BannerModule
    @JvmField val calendarModule: CalendarModule
    @JvmField val accountsModule: AccountsModule
    @JvmField val analyticsModule: AnalyticsModule
    @JvmField val depositWebViewModule: PaymentWebViewModule
    @JvmField val bday12PromoModule: Bday12PromoModule
    @JvmField val bday12TicketsModule: Bday12TicketsModule
    @JvmField val balanceModule: BalanceModule
    @JvmField val withdrawWebViewModule: PaymentWebViewModule
    @JvmField val leverageModule: LeverageModule
    @JvmField val settingsModule: SettingsModule
    @JvmField val marketsModule: MarketsModule
    @JvmField val chartModule: ChartModule
    @JvmField val browserModule: WebViewModule
    @JvmField val alertsModule: AlertsModule
    @JvmField val courseDetailsModule: CourseDetailsModule
    @JvmField val indicatorConfigurationModule: IndicatorConfigurationModule
    @JvmField val indicatorsModule: IndicatorsModule
    @JvmField val instrumentOrdersModule: InstrumentOrdersModule
    @JvmField val secondaryChartModule: ChartModule
    @JvmField val orderOperationModule: OrderOperationModule
    @JvmField val orderHistoryModule: OrderHistoryModule
    @JvmField val instrumentInfoModule: InstrumentInfoModule
    @JvmField val symbolsModule: SymbolsModule
    @JvmField val serviceModule: ServiceModule
    lateinit var lifecycleOwnerProvider: SwitchingProvider<Any>
    lateinit var paymentAccountViewModelProvider: SwitchingProvider<Any>
    lateinit var pickImageHelperProvider: cf8<PickImageHelper>
    lateinit var internalTransferViewModelProvider: SwitchingProvider<Any>
    lateinit var paymentOperationViewModelProvider: SwitchingProvider<Any>
    lateinit var accountViewModelProvider: SwitchingProvider<Any>
    lateinit var bannerViewModelProvider: SwitchingProvider<Any>
    lateinit var bonusViewModelProvider: SwitchingProvider<Any>
    lateinit var calendarViewModelProvider: SwitchingProvider<Any>
    lateinit var chartViewModelProvider: SwitchingProvider<Any>
    lateinit var filterViewModelProvider: SwitchingProvider<Any>
    lateinit var headerViewModelProvider: SwitchingProvider<Any>
    lateinit var historyViewModelProvider: SwitchingProvider<Any>
    lateinit var menuViewModelProvider: SwitchingProvider<Any>
    lateinit var imageLoaderProvider: cf8<ImageLoader>
    lateinit var bday13AccountViewModelProvider: SwitchingProvider<Any>
    lateinit var messageViewModelProvider: SwitchingProvider<Any>
    lateinit var newsViewModelProvider: SwitchingProvider<Any>
    lateinit var refreshControllerProvider: cf8<RefreshController>
    lateinit var promoViewModelProvider: SwitchingProvider<Any>
    lateinit var adapterProvider: cf8<AdapterBinderMap>
    lateinit var quoteViewModelProvider: SwitchingProvider<Any>
    lateinit var chartInteractorProvider: cf8<ChartInteractor>
    lateinit var searchViewModelProvider: SwitchingProvider<Any>
    lateinit var settingsViewModelProvider: SwitchingProvider<Any>
    lateinit var statusViewModelProvider: SwitchingProvider<Any>
    lateinit var tabViewModelProvider: SwitchingProvider<Any>
    lateinit var favoritesInteractorProvider: cf8<FavoritesInteractor>
    lateinit var timeframeInteractorProvider: cf8<TimeframeInteractor>
    lateinit var itemCallbackProvider: cf8<androidx.recyclerview.widget.t.d>
    lateinit var toolbarViewModelProvider: SwitchingProvider<Any>
    lateinit var popupPresenterProvider: cf8<PopupPresenter>
    lateinit var indicatorViewModelProvider: SwitchingProvider<Any>
    lateinit var instrumentOrderViewModelProvider: SwitchingProvider<Any>
    lateinit var orderSettingsViewModelProvider: SwitchingProvider<Any>
    lateinit var orderProfitRowViewModelProvider: SwitchingProvider<Any>
    lateinit var orderHeaderViewModelProvider: SwitchingProvider<Any>
    lateinit var oneTapOrderCloseViewModelProvider: SwitchingProvider<Any>
    lateinit var partialCloseOrderViewModelProvider: SwitchingProvider<Any>
    lateinit var orderDetailsViewModelProvider: SwitchingProvider<Any>
    lateinit var orderDetailsActionsProvider: SwitchingProvider<Any>

    override fun injectPaymentMessagesFragment(fragment: PaymentMessagesFragment) {
        fragment.resources = singletonComponent.resourcesProvider.get()
        val adapter = AdapterBinderMap()
        AdapterLayouts.register(com.pellaza.tpand.R.layout.item_payment_message, false, 6, adapter, PaymentMessageItem::class.java)
        fragment.adapter = adapter
        fragment.viewModelFactory = activityComponent.viewModelFactory
    }

    override fun injectStatusFragment(fragment: StatusFragment) {
        fragment.dependencies = singletonComponent.fragmentDependenciesProvider.get()
    }

    fun buildIndicatorConfigurationAdapter(): AdapterBinderMap {
        val lifecycleOwner = lifecycleOwnerProvider
        val parameterActions = createIndicatorParameterActions()
        val singleton = singletonComponent
        val numberFormatter = singleton.numberFormatterProvider.get()
        val popupPresenter = popupPresenterProvider.get()
        val indicatorsRepository = singleton.indicatorsRepositoryProvider.get()
        val adapter = AdapterBinderMap()
        adapter.register(DividerData::class.java, DividerComponent())
        adapter.register(NumericParameterItem::class.java, NumericParameterComponent(lifecycleOwner, indicatorsRepository, numberFormatter))
        adapter.register(PopupParameterItem::class.java, PopupParameterComponent(lifecycleOwner, indicatorsRepository, numberFormatter, popupPresenter))
        adapter.register(
            SpecificActionItem::class.java,
            `IndicatorConfigurationModule$provideAdapter$lambda$0$$inlined$addSimple$1`(parameterActions)
        )
        adapter.register(
            IParameterType.FooterListParameter::class.java,
            `IndicatorConfigurationModule$provideAdapter$lambda$0$$inlined$addSimple$2`(parameterActions)
        )
        adapter.register(
            SwitchParameterItem::class.java,
            `IndicatorConfigurationModule$provideAdapter$lambda$0$$inlined$addSimple$3`(parameterActions)
        )
        return adapter
    }

    override fun injectEasyPromoChooseAccountFragment(fragment: EasyPromoChooseAccountFragment) {
        fragment.dependencies = singletonComponent.fragmentDependenciesProvider.get()
        val lifecycleOwner = lifecycleOwnerProvider
        val imageLoader = imageLoaderProvider.get()
        val adapter = AdapterBinderMap()
        adapter.register(CommonTextItem::class.java, CommonTextComponent())
        adapter.register(EpChooseAccountItem::class.java, EpChooseAccountComponent(lifecycleOwner, imageLoader))
        fragment.adapter = adapter
    }

    override fun injectOrderInfoFragment(fragment: OrderInfoFragment) {
        fragment.dependencies = singletonComponent.fragmentDependenciesProvider.get()
        fragment.adapter = buildOrderInfoAdapter()
        fragment.viewModelFactory = activityComponent.viewModelFactory
    }

    override fun injectNavigationFragment(fragment: NavigationFragment) {
        fragment.coordinator = singletonComponent.coordinatorProvider.get()
    }

    fun buildIndicatorsAdapter(): AdapterBinderMap {
        val lifecycleOwner = lifecycleOwnerProvider
        val singleton = singletonComponent
        val resources = singleton.resourcesProvider.get()
        val numberFormatter = singleton.numberFormatterProvider.get()
        val indicatorViewModel = indicatorViewModelProvider
        val indicatorsViewModel = activityComponent.indicatorsViewModelProvider
        val appSettings = singleton.appSettingsProvider.get()
        val adapter = AdapterBinderMap()
        val indicatorComponent = IndicatorComponent(appSettings, numberFormatter, resources, lifecycleOwner, indicatorsViewModel, indicatorViewModel)
        adapter.register(IndicatorItem::class.java, indicatorComponent)
        return adapter
    }

    override fun injectCourseDetailsFragment(fragment: CourseDetailsFragment) {
        val lifecycleOwner = lifecycleOwnerProvider
        val imageLoader = imageLoaderProvider.get()
        val adapter = AdapterBinderMap()
        adapter.register(HeaderItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_course_details_header, false, 4))
        adapter.register(ContentHeaderItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_content_header_pa, false, 4))
        adapter.register(CtHeaderItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_cources_details_header_ct, false, 4))
        adapter.register(CourseAssistantItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_course_assistant_ct, false, 4))
        adapter.register(LessonItem::class.java, LessonAdapterComponent(lifecycleOwner, imageLoader))
        adapter.register(LessonItemCt::class.java, CtLessonAdapterComponent(lifecycleOwner, imageLoader))
        adapter.register(LessonItemTp::class.java, TpLessonAdapterComponent(lifecycleOwner, imageLoader))
        fragment.adapter = adapter
        val singleton = singletonComponent
        fragment.contentRepository = singleton.contentRepositoryProvider.get()
        val activity = activityComponent
        fragment.viewModelFactory = activity.viewModelFactory
        fragment.navigator = activity.navigatorProvider.get()
        fragment.dependencies = singleton.fragmentDependenciesProvider.get()
    }

    override fun injectPasswordRecoveryFragment(fragment: PasswordRecoveryFragment) {
        val lifecycleOwner = lifecycleOwnerProvider
        val adapter = AdapterBinderMap()
        val emailInputItemClass = EmailInputItem::class.java
        val host = hostFragment
        val viewModel = host.viewModels<PasswordRecoveryLayoutViewModel>(ownerProducer = { host })
        adapter.register(emailInputItemClass, EmailInputComponent(lifecycleOwner, viewModel))
        AdapterLayouts.register(com.pellaza.tpand.R.layout.item_email_sent, false, 4, adapter, EmailSentItem::class.java)
        fragment.adapter = adapter
        fragment.viewModelFactory = activityComponent.viewModelFactory
    }

    override fun injectNoticeFragment(fragment: NoticeFragment) {
        fragment.dependencies = singletonComponent.fragmentDependenciesProvider.get()
    }

    fun buildOrderInfoAdapter(): AdapterBinderMap {
        val singleton = singletonComponent
        val resources = singleton.resourcesProvider.get()
        val priceStore = singleton.priceStoreProvider.get()
        val numberFormatter = singleton.numberFormatterProvider.get()
        val lifecycleOwner = lifecycleOwnerProvider
        val orderProfitRowViewModel = orderProfitRowViewModelProvider
        val orderHeaderViewModel = orderHeaderViewModelProvider
        val orderSettingsViewModel = orderSettingsViewModelProvider
        val oneTapOrderCloseViewModel = oneTapOrderCloseViewModelProvider
        val partialCloseOrderViewModel = partialCloseOrderViewModelProvider
        val orderDetailsViewModel = orderDetailsViewModelProvider
        val orderDetailsActions = orderDetailsActionsProvider
        val valueFormatter = singleton.numberFormatterProvider.get()
        val orderValueFormatter = OrderValueFormatter(valueFormatter)
        val adapter = AdapterBinderMap()
        adapter.register(OrderDataItem::class.java, OrderDataComponent(numberFormatter, resources, lifecycleOwner))
        adapter.register(
            OrderHeaderItem::class.java,
            `OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$1`(ItemOrderHeaderBinding::class, orderHeaderViewModel)
        )
        adapter.register(
            OrderProfitRowItem::class.java,
            `OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$2`(ItemOrderProfitRowBinding::class, orderProfitRowViewModel)
        )
        adapter.register(
            OneTapOrderCloseItem::class.java,
            `OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$3`(ItemOneTapOrderCloseBinding::class, oneTapOrderCloseViewModel)
        )
        adapter.register(
            OrderSettingsItem::class.java,
            `OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$4`(ItemTitleWithInfoButtonBinding::class, lifecycleOwner, orderSettingsViewModel)
        )
        adapter.register(
            PartialCloseOrderItem::class.java,
            `OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$5`(ItemPartialCloseOrderBinding::class, partialCloseOrderViewModel)
        )
        adapter.register(OrderPriceItem::class.java, OrderPriceComponent(numberFormatter, resources, priceStore, lifecycleOwner))
        adapter.register(SLTPRowItem::class.java, SltpRowComponent(numberFormatter, resources, lifecycleOwner))
        val orderDetailsComponent = OrderDetailsComponent(resources, numberFormatter, lifecycleOwner, orderDetailsViewModel, orderDetailsActions, orderValueFormatter)
        adapter.register(OrderDetailsItem::class.java, orderDetailsComponent)
        return adapter
    }

    override fun injectDetailsFragment(fragment: DetailsFragment) {
        fragment.dependencies = singletonComponent.fragmentDependenciesProvider.get()
    }

    override fun injectOverviewFragment(fragment: OverviewFragment) {
        fragment.dependencies = singletonComponent.fragmentDependenciesProvider.get()
        fragment.adapter = buildOverviewAdapter()
        fragment.viewModelFactory = activityComponent.viewModelFactory
    }

    fun createOrderPreferences(): OrderPreferences {
        return OrderPreferences(singletonComponent.orderPreferencesStoreProvider.get())
    }

    override fun injectDetailsListFragment(fragment: DetailsListFragment) {
        fragment.adapter = buildDetailsListAdapter()
        val activity = activityComponent
        fragment.viewModelFactory = activity.viewModelFactory
        fragment.refreshController = refreshControllerProvider.get()
        fragment.dialogController = activity.dialogControllerProvider.get()
        fragment.messageController = activity.messageControllerProvider.get()
        fragment.navigator = activity.navigatorProvider.get()
    }

    override fun injectIndicatorConfigurationFragment(fragment: IndicatorConfigurationFragment) {
        fragment.adapter = buildIndicatorConfigurationAdapter()
    }

    override fun injectWebViewFragment(fragment: WebViewFragment) {
        fragment.webViewClient = WebViewClient()
    }

    fun createPaymentResultUrlHandler(): PaymentResultUrlHandler {
        val successPatterns = listOf(
            Regex(".*/finances/deposit/.+/success.*"),
            Regex(".*/ps/deposit/.+/success.*"),
            Regex(".*/payments/astropay.*"),
            Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "\$")
        )
        val failPatterns = listOf(Regex(".*/finances/deposit/.+/fail.*"), Regex(".*/ps/deposit/.+/fail.*"))
        val coordinator: Coordinator = singletonComponent.coordinatorProvider.get()
        return PaymentResultUrlHandler(coordinator, successPatterns, failPatterns)
    }

    override fun injectPaymentWebViewFragment(fragment: PaymentWebViewFragment) {
        fragment.urlHandler = createPaymentResultUrlHandler()
        val host = hostFragment
        val progressListener = host as IWebViewProgressListener
        fragment.progressHandler = WebViewProgressHandler(progressListener, host)
        fragment.resources = singletonComponent.resourcesProvider.get()
    }

    override fun injectBday13AccountsFragment(fragment: Bday13AccountsFragment) {
        fragment.dependencies = singletonComponent.fragmentDependenciesProvider.get()
        val accountViewModel = bday13AccountViewModelProvider
        val adapter = AdapterBinderMap()
        adapter.register(CommonTextItem::class.java, CommonTextComponent())
        adapter.register(
            Bday13AccountItem::class.java,
            `Bday13FragmentModule$provideAccountCompositeAdapter$lambda$3$$inlined$addSimple$1`(ItemBday13AccountBinding::class, accountViewModel)
        )
        fragment.adapter = adapter
    }

    override fun injectResultFragment(fragment: ResultFragment) {
        val singleton = singletonComponent
        fragment.coordinator = singleton.coordinatorProvider.get()
        fragment.tracker = singleton.trackerProvider.get()
    }

    override fun injectListIntroFragment(fragment: ListIntroFragment) {
        val lifecycleOwner = lifecycleOwnerProvider
        val numberFormatter = singletonComponent.numberFormatterProvider.get()
        val adapter = AdapterBinderMap()
        adapter.register(ListIntroHeaderItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_list_intro_header, false, 4))
        adapter.register(ListIntroItem::class.java, ListIntroComponent(lifecycleOwner, numberFormatter))
        fragment.adapter = adapter
        fragment.viewModelFactory = activityComponent.viewModelFactory
    }

    override fun injectInstrumentOrdersFragment(fragment: InstrumentOrdersFragment) {
        fragment.dependencies = singletonComponent.fragmentDependenciesProvider.get()
        val orderViewModel = instrumentOrderViewModelProvider
        val adapter = AdapterBinderMap()
        adapter.register(
            Order::class.java,
            `InstrumentOrdersModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`(ItemInstrumentOrderBinding::class, orderViewModel)
        )
        fragment.adapter = adapter
        fragment.actions = createInstrumentOrdersActions()
    }

    override fun injectRetainedScreenFragment(fragment: RetainedScreenFragment) {
        val singleton = singletonComponent
        fragment.coordinator = singleton.coordinatorProvider.get()
        val stateRepository = activityComponent.screenStateRepositoryProvider.get()
        val settingsRepository = singleton.screenSettingsRepositoryProvider.get()
        val appSettings = singleton.appSettingsProvider.get()
        val viewModelCreator = RetainedScreenViewModelCreator(appSettings, stateRepository, settingsRepository)
        val key = RetainedScreenViewModel::class.java.name + "#"
        val factory = RetainedScreenViewModelFactory(viewModelCreator)
        val viewModel = (androidx.lifecycle.y(hostFragment, factory).b(ViewModelHolder::class.java, key) as ViewModelHolder).value as RetainedScreenViewModel
        ServiceModule.requireNonNullProvided(viewModel)
        fragment.viewModel = viewModel
    }

    override fun injectPaymentOperationFragment(fragment: PaymentOperationFragment) {
        fragment.lazyViewModel = LazyProviders.lazyOf(paymentOperationViewModelProvider)
        fragment.viewModelFactory = activityComponent.viewModelFactory
        val singleton = singletonComponent
        fragment.resources = singleton.resourcesProvider.get()
        fragment.pickImageHelper = pickImageHelperProvider.get()
        fragment.urlHandler = createPaymentResultUrlHandler()
        fragment.appSettings = singleton.appSettingsProvider.get()
        val host = hostFragment
        val paymentOperationFragment = host as PaymentOperationFragment
        fragment.progressHandler = WebViewProgressHandler(paymentOperationFragment, host)
    }

    override fun injectAb5DepositFragment(fragment: Ab5DepositFragment) {
        val activity = activityComponent
        fragment.assistedViewModelFactory = activity.assistedViewModelFactory
        val singleton = singletonComponent
        fragment.resources = singleton.resourcesProvider.get()
        fragment.navigator = activity.navigatorProvider.get()
        fragment.depositInteractor = activity.depositInteractorProvider.get()
        val lifecycleOwner = lifecycleOwnerProvider
        val internalTransferViewModel = internalTransferViewModelProvider
        val paymentAccountViewModel = paymentAccountViewModelProvider
        val host = hostFragment
        val coordinator: Coordinator = singleton.coordinatorProvider.get()
        val paymentSystemsRepository = singleton.paymentSystemsRepositoryProvider.get()
        val resources = singleton.resourcesProvider.get()
        val numberFormatter = singleton.numberFormatterProvider.get()
        val appSettings = singleton.appSettingsProvider.get()
        val adapter = AdapterBinderMap()
        val paymentSystemComponent = Ab5PaymentSystemComponent(lifecycleOwner, host, coordinator, null, paymentSystemsRepository, resources, numberFormatter, appSettings)
        adapter.register(Ab5PaymentSystem::class.java, paymentSystemComponent)
        adapter.register(WarningItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_warning, false, 6))
        adapter.register(CommonInfoItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_common_info, false, 6))
        adapter.register(DividerData::class.java, DividerComponent())
        AdapterLayouts.register(com.pellaza.tpand.R.layout.item_payment_message, false, 6, adapter, PaymentMessageItem::class.java)
        adapter.register(
            InternalTransferItem::class.java,
            `Ab5DepositModule$provideCompositeAdapter$lambda$1$$inlined$addSimple$1`(ItemPaymentInternalTransferBinding::class, internalTransferViewModel)
        )
        adapter.register(
            PaymentAccountItem::class.java,
            `Ab5DepositModule$provideCompositeAdapter$lambda$1$$inlined$addSimple$2`(ItemPaymentAccountBinding::class, paymentAccountViewModel)
        )
        fragment.adapter = adapter
        fragment.appSettings = singleton.appSettingsProvider.get()
        fragment.paymentFlow = activity.paymentFlowProvider.get()
        fragment.tracker = singleton.trackerProvider.get()
    }

    override fun injectBday12TicketsFragment(fragment: Bday12TicketsFragment) {
        val adapter = AdapterBinderMap()
        adapter.register(Bday12TicketsHeaderItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_bday12_tickets_header, false, 6))
        adapter.register(Bday12TicketItem::class.java, LayoutComponent(com.pellaza.tpand.R.layout.item_bday12_ticket, false, 6))
        AdapterLayouts.register(com.pellaza.tpand.R.layout.item_bday12_app_tickets, false, 6, adapter, BDay12AppTicketsItem::class.java)
        fragment.adapter = adapter
        fragment.viewModelFactory = activityComponent.viewModelFactory
    }

    override fun injectSelectCountryFragment(fragment: SelectCountryFragment) {
        val lifecycleOwner = lifecycleOwnerProvider
        val singleton = singletonComponent
        val resources = singleton.resourcesProvider.get()
        val appSettings = singleton.appSettingsProvider.get()
        val adapter = AdapterBinderMap()
        adapter.register(DividerData::class.java, DividerComponent())
        adapter.register(ChangeCountryItem::class.java, ChangeCountryComponent(lifecycleOwner, resources, appSettings))
        fragment.adapter = adapter
        fragment.viewModelFactory = activityComponent.viewModelFactory
        fragment.resources = singleton.resourcesProvider.get()
        fragment.tracker = singleton.trackerProvider.get()
    }

    override fun injectMainHostFragment(fragment: MainHostFragment) {
        val singleton = singletonComponent
        fragment.coordinator = singleton.coordinatorProvider.get()
        fragment.sessionManager = singleton.sessionManagerProvider.get()
        fragment.userRepository = singleton.userRepositoryProvider.get()
        fragment.featureFlags = singleton.featureFlagsProvider.get()
        fragment.deepLinkHandler = singleton.deepLinkHandlerProvider.get()
    }
}

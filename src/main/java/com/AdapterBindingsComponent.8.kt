package com

import javax.inject.Provider

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.pellaza.ab_5.di.`Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.ab_5.di.`Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.banners.slider.BannersSliderViewModel
import com.pellaza.banners.slider.banner.BannerViewModel
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningLinkItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.PickImageHelper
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

// Fragment-scoped component: holds its module instances and the providers that
// DelegateFactory builds, one binding per provider id.
class AdapterBindingsComponent(
    val parentComponent: ParentComponent,
    val hostHolder: HostHolder,
    val contextHolder: ContextHolder,
    val fragment: Fragment,
    val coordinator: Scope,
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
) : BaseComponent() {

    // These are assigned after construction, and DelegateFactory.get() reads many of them. A case
    // that touches one still unassigned throws UninitializedPropertyAccessException, so every
    // field read below must be set before the first provision that reads it.
    lateinit var adapterFactory2: DelegateFactory<*>
    lateinit var depositListener: DelegateFactory<*>
    lateinit var lazyItemAdapter3: Provider<FragmentLauncher>
    lateinit var pickImageHelperProvider: Provider<PickImageHelper>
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
    lateinit var cfdProvider: Provider<CacheState>
    lateinit var panelProvider: DelegateFactory<*>
    lateinit var pageProvider: DelegateFactory<*>
    lateinit var viewProvider: DelegateFactory<*>
    lateinit var holderProvider: DelegateFactory<*>
    lateinit var calendarProvider2: Provider<CalendarState>
    lateinit var dashboardFactory: DelegateFactory<*>
    lateinit var itemStateProvider: Provider<ItemState>
    lateinit var listStateProvider: Provider<ListState>
    lateinit var bindingProvider: DelegateFactory<*>
    lateinit var delegateProvider: DelegateFactory<*>
    lateinit var modelProvider: DelegateFactory<*>
    lateinit var stateProvider: DelegateFactory<*>
    lateinit var compositeAdapterProvider: Provider<CompositeAdapter>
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
    lateinit var positionsStoreProvider: Provider<PositionsStore>
    lateinit var regionProvider: DelegateFactory<*>
    lateinit var areaProvider: DelegateFactory<*>
    lateinit var zoneProvider: DelegateFactory<*>
    lateinit var chartConfigProvider: Provider<ChartConfig>
    lateinit var layerProvider: DelegateFactory<*>
    lateinit var surfaceProvider: DelegateFactory<*>
    lateinit var contentItemProvider: DelegateFactory<*>
    lateinit var containerProvider: DelegateFactory<*>
    lateinit var wrapperProvider: DelegateFactory<*>
    lateinit var widgetProvider: DelegateFactory<*>
    lateinit var componentProvider: DelegateFactory<*>
    lateinit var segmentProvider: DelegateFactory<*>
    lateinit var fieldProvider: DelegateFactory<*>
    lateinit var recordProvider: DelegateFactory<*>
    lateinit var detailProvider: DelegateFactory<*>
    lateinit var summaryProvider: DelegateFactory<*>
    lateinit var optionProvider: DelegateFactory<*>

    // One class serves every binding of this component, selected by providerId. get() keeps no
    // cache, so a case that calls a constructor directly returns a new object on every call. Any
    // sharing has to come from the caller or from the helper a case delegates to.
    class DelegateFactory<T>(
        val appComponent: AppComponent,
        val fragmentInjector: SharedComponent,
        val fragmentModule: ParentComponent,
        val fragment: AdapterBindingsComponent,
        val providerId: Int
    ) : Provider<T> {

        // Ids below 100 are built here; ids from 100 to 199 are built by createSecondHundred().
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            val id = providerId
            // Integer division picks the hundred. Id 42 gives 0 and is built below, id 137 gives 1
            // and goes to createSecondHundred(), and id 250 gives 2 and throws. Division truncates
            // toward zero, so ids -1 to -99 also give 0 and end in the else branch, while -100 and
            // lower give a negative range and throw here.
            val range = id / 100
            if (range != 0) {
                if (range != 1) {
                    // The offending id becomes the error message, so a failure names the id that
                    // has no binding.
                    throw AssertionError(id)
                }
                return createSecondHundred()
            }
            // The cases return unrelated types, so the value is held as Any? and cast once at the
            // end.
            val result: Any? = when (id) {
                0 -> {
                    val store = appComponent.storeProvider.get()
                    // adapterFactory2, depositListener and footerFactory are handed on as
                    // providers, not resolved, so the components built here fetch from them later.
                    // Everything read with get() in this case is resolved now, while the adapter
                    // is being built.
                    val adapterFactory = fragment.adapterFactory2
                    val depositListener = fragment.depositListener
                    val coordinator = appComponent.coordinatorProvider.get()
                    // The launcher comes from lazyItemAdapter3 and is resolved now. The same
                    // launcher goes to both the drop-down and the select component.
                    val launcher = fragment.lazyItemAdapter3.get()
                    val helper: PickImageHelper = fragment.pickImageHelperProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val imageRepository = appComponent.imageRepositoryProvider.get()
                    val shareService = appComponent.shareServiceProvider.get()
                    val remoteConfig = appComponent.remoteConfigProvider.get()
                    val accounts = appComponent.accountRepositoryProvider.get()
                    val textValidator = appComponent.textValidatorProvider.get()
                    val manager: IPermissionManager = appComponent.permissionManagerProvider.get()
                    val eventTracker = appComponent.eventTrackerProvider.get()
                    val featureFlags = appComponent.featureFlagsProvider.get()
                    val paymentSettings = appComponent.paymentSettingsProvider.get()
                    val footerFactory = fragment.footerFactory
                    // Each get() of this id builds a fresh adapter with its own set of
                    // registrations.
                    val adapter = CompositeAdapter()
                    val hostFragment = fragment.fragment
                    // Reading value forces the lazy at once, so the view model is obtained while
                    // the adapter is built rather than on first bind. Every component registered
                    // below receives this same instance.
                    val viewModel = FragmentExtensions.viewModelLazy(
                        hostFragment,
                        Ab5DepositViewModel::class,
                        ViewModelStoreProducer(hostFragment),
                        null,
                        12
                    ).value as Ab5DepositViewModel
                    val paymentSystemComponent = Ab5PaymentSystemComponent(
                        adapterFactory, hostFragment, coordinator, viewModel, paymentSettings, store, resources,
                        eventTracker
                    )
                    adapter.register(Ab5PaymentSystem::class.java, paymentSystemComponent)
                    SimpleComponents.addLayout(
                        com.pellaza.tpand.R.layout.adapter_component_divider_layout, false, 4, adapter,
                        DividerData::class.java
                    )
                    // depositListener reaches the account item binding as a provider, not as a
                    // resolved value.
                    adapter.register(
                        PaymentAccountItem::class.java,
                        `Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$1`(
                            ItemPaymentAccountBinding::class, depositListener
                        )
                    )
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
                    // requireActivity() throws IllegalStateException when the fragment is not
                    // attached to an activity, so this id can only be provided while it is
                    // attached.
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
                    // footerFactory reaches the promocode item binding as a provider, not as a
                    // resolved value.
                    adapter.register(
                        PaymentPromocodeItem::class.java,
                        `Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$2`(
                            ItemPaymentPromocodeBinding::class, footerFactory
                        )
                    )
                    adapter
                }

                1 -> {
                    // getViewLifecycleOwner() throws IllegalStateException while the fragment has
                    // no view. This id must only be requested between onCreateView and
                    // onDestroyView.
                    val owner = fragment.fragment.viewLifecycleOwner
                    ProvisionChecks.checkNotNull(owner)
                    owner
                }

                2 -> {
                    val store = appComponent.storeProvider.get()
                    val accounts = appComponent.accountRepositoryProvider.get()
                    val accountTypes = appComponent.accountTypesProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    PaymentAccountViewModel(store, accounts, accountTypes, resources, coordinator)
                }

                // Each call wraps the host fragment in a new launcher.
                3 -> FragmentLauncherImpl(fragment.fragment)

                4 -> {
                    val mediaStorage = appComponent.mediaStorageProvider.get()
                    // The cast throws ClassCastException unless the host fragment is a
                    // ScopedFragment.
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

                7 -> {
                    val store = appComponent.storeProvider.get()
                    val selectedAccountStore = fragmentInjector.selectedAccountStoreProvider.get()
                    // The scope is taken from the fragment itself, not from the view lifecycle
                    // owner provided under id 1.
                    val scope: LifecycleCoroutineScopeImpl = FragmentExtensions.lifecycleScope(fragment.fragment)
                    AccountSelectionController(store, selectedAccountStore, scope)
                }

                8 -> {
                    val context: Context = appComponent.contextModule.context
                    ProvisionChecks.checkNotNull(context)
                    AccountsLayoutManager(context)
                }

                9 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    FinancesInternalTransferViewModel(coordinator)
                }

                // fragment.coordinator is this component's Scope, distinct from the coordinator
                // taken from appComponent further down the list. The arguments are positional, so
                // their order must match provideCompositeAdapter's parameters. itemAdapter11,
                // bindingHolderB1, adapterFactory2 and footerFactory go in as providers, while the
                // launcher and the image helper are resolved now.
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
                    appComponent.accountRepositoryProvider.get(),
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

                13 -> {
                    val paymentSettings = appComponent.paymentSettingsProvider.get()
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val remoteConfig = appComponent.remoteConfigProvider.get()
                    val profileRepository = appComponent.profileRepositoryProvider.get()
                    val eventTracker = appComponent.eventTrackerProvider.get()
                    val featureFlags = appComponent.featureFlagsProvider.get()
                    PaymentSystemItemViewModel(
                        paymentSettings, store, coordinator, remoteConfig, profileRepository, eventTracker,
                        featureFlags
                    )
                }

                14 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    PaymentSystemsFilterViewModel(resources, store, coordinator)
                }

                15 -> {
                    // createBannerAdapterModel() runs on every get() of this id, and
                    // adapterFactory2 is handed over as a provider.
                    val adapterModel = fragment.createBannerAdapterModel()
                    val adapterFactory = fragment.adapterFactory2
                    BannerStateModel(adapterModel, adapterFactory)
                }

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
                    val accounts = appComponent.accountRepositoryProvider.get()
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
                    val accounts = appComponent.accountRepositoryProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    EpButtonsViewModel(accounts, resources, store, coordinator)
                }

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
                    val accounts = appComponent.accountRepositoryProvider.get()
                    EpPrizeDetailsProgressViewModel(accounts, resources, store)
                }

                29 -> {
                    val store = appComponent.storeProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val accounts = appComponent.accountRepositoryProvider.get()
                    EpEndPrizeItemViewModel(accounts, resources, store, coordinator)
                }

                30 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val prizeRepository = appComponent.prizeRepositoryProvider.get()
                    val accounts = appComponent.accountRepositoryProvider.get()
                    EpGetPrizeItemViewModel(accounts, resources, store, coordinator, prizeRepository)
                }

                31 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val store = appComponent.storeProvider.get()
                    val accounts = appComponent.accountRepositoryProvider.get()
                    EpRegisteredPrizeItemViewModel(accounts, resources, store, coordinator)
                }

                32 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val store = appComponent.storeProvider.get()
                    val accounts = appComponent.accountRepositoryProvider.get()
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

                36 -> {
                    val store = appComponent.storeProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val imageLoader = appComponent.imageLoaderProvider.get()
                    val accounts = appComponent.accountRepositoryProvider.get()
                    // cacheState is the only input here drawn from this component's own fields.
                    // The rest come from appComponent.
                    val cacheState = fragment.cfdProvider.get()
                    val notificationPreferences = appComponent.notificationPreferencesProvider.get()
                    UserProfileHeaderViewModel(
                        store, coordinator, resources, imageLoader, accounts, cacheState, notificationPreferences
                    )
                }

                37 -> {
                    // The application comes from appComponent's contextModule, not from the host
                    // fragment.
                    val application: Application = ApplicationProvision.provideApplication(appComponent.contextModule)
                    val hostFragment = fragment.fragment
                    val store = appComponent.storeProvider.get()
                    // The history listener is obtained through a static accessor on this
                    // component, not from a field.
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

                38 -> {
                    val coordinator = appComponent.coordinatorProvider.get()
                    val profileRepository = appComponent.profileRepositoryProvider.get()
                    val interactor: IAuthInteractor = appComponent.authInteractorProvider.get()
                    val remoteConfig = appComponent.remoteConfigProvider.get()
                    val store = appComponent.storeProvider.get()
                    val resources = appComponent.resourcesProvider.get()
                    val featureFlags = appComponent.featureFlagsProvider.get()
                    val eventTracker = appComponent.eventTrackerProvider.get()
                    val profileSource = appComponent.profileSourceProvider.get()
                    UserProfileItemViewModel(
                        coordinator, profileRepository, interactor, remoteConfig, store, resources, featureFlags,
                        eventTracker, profileSource
                    )
                }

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
                    val accounts = appComponent.accountRepositoryProvider.get()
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

                47 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val store = appComponent.storeProvider.get()
                    // createEpAdapter() is called on every get() of this id.
                    val epAdapter = fragment.createEpAdapter()
                    val coordinator = appComponent.coordinatorProvider.get()
                    // The change-instrument action is built through a static helper that takes
                    // this component.
                    val changeInstrumentAction = AdapterBindingsComponent.createChangeInstrumentAction(fragment)
                    InstrumentItemViewModel(resources, store, epAdapter, coordinator, changeInstrumentAction)
                }

                48 -> {
                    val resources = appComponent.resourcesProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    val menuRepository = appComponent.menuRepositoryProvider.get()
                    // The flags are constructed here from a fixed argument instead of being
                    // injected.
                    val flags = MoreMenuFlags(0)
                    val promoState = appComponent.promoStateRepositoryProvider.get()
                    val paymentSettings = appComponent.paymentSettingsProvider.get()
                    val menuBadges = appComponent.menuBadgesProvider.get()
                    MoreMenuItemViewModel(
                        resources, coordinator, menuRepository, flags, promoState, paymentSettings, menuBadges
                    )
                }

                // This reads tradingQuotesModule, not quotesModule. Both have type QuotesModule,
                // so swapping them would still compile.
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
                    val accounts = appComponent.accountRepositoryProvider.get()
                    Bday13TitleTicketsCountViewModel(accounts, resources)
                }

                59 -> {
                    val accounts = appComponent.accountRepositoryProvider.get()
                    val coordinator = appComponent.coordinatorProvider.get()
                    Bday13NoTicketsViewModel(accounts, coordinator)
                }

                60 -> BindingProvisions.settingsState(fragment.settingsHolder)
                61 -> StateProvisions.scannerState(fragment.settingsHolder)
                62 -> FilterProvisions.filterState(fragment.filterModule)
                63 -> ModuleProvisions.widgetState(fragment.settingsHolder)
                64 -> StateProvisions.scannerOptions(fragment.settingsHolder)

                65 -> {
                    val settings = fragment.settingsHolder
                    // contextModule goes through ModuleChecks.check before settingsContext is
                    // called, even though only settingsHolder feeds the result.
                    ModuleChecks.check(appComponent.contextModule)
                    BindingProvisions.settingsContext(settings)
                }

                66 -> ModuleProvisions.dashboardState(fragment.settingsHolder)

                67 -> {
                    val settings = fragment.settingsHolder
                    // As in the case above, contextModule is checked first. The calendar state is
                    // resolved from calendarProvider2 at this point.
                    ModuleChecks.check(appComponent.contextModule)
                    BindingProvisions.settingsWithCalendar(settings, fragment.calendarProvider2.get())
                }

                68 -> ModuleProvisions.dashboardOptions(fragment.settingsHolder)

                // dashboardFactory, cardSettingsProvider and adapterFactory2 are passed as
                // providers and left to provideAdapter to resolve. Store, resources and accounts
                // are resolved now.
                69 -> CardAdapterProvisions.provideAdapter(
                    fragment.cardFactory,
                    fragment.fragment,
                    fragment.dashboardFactory,
                    fragmentInjector.cardSettingsProvider,
                    fragment.adapterFactory2,
                    appComponent.storeProvider.get(),
                    appComponent.resourcesProvider.get(),
                    appComponent.accountRepositoryProvider.get()
                )

                70 -> ModuleProvisions.cardImages(fragment.cardFactory, appComponent.imageRepositoryProvider.get())
                71 -> FlowCreator.requireContext(fragment.contextHolder)
                72 -> FilterSettings.forTabs(fragment.tabFactory)
                73 -> StateProvisions.tabState(fragment.tabFactory)
                74 -> BindingProvisions.birthdayState(fragment.birthdayFactory)
                75 -> ModuleProvisions.birthdayHandler(fragment.birthdayFactory)
                76 -> ModuleProvisions.routerState(fragment.router2)

                77 -> ListAdapterProvisions.registryAdapter(
                    fragment.registry,
                    fragment.adapterFactory2,
                    appComponent.coordinatorProvider.get()
                )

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

                81 -> {
                    // From here on, appComponent and fragmentInjector are read through static
                    // accessors rather than the provider properties used in the earlier cases.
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

                86 -> {
                    val store = AppComponent.storeOf(appComponent).get()
                    val calendarFilters = SharedComponent.calendarFiltersOf(fragmentInjector).get()
                    val calendarSettings = SharedComponent.calendarSettingsOf(fragmentInjector).get()
                    val resources = AppComponent.resourcesOf(appComponent).get()
                    val provider: ContentUrlProvider = AppComponent.contentUrlsOf(appComponent).get()
                    FilterGroupViewModel(store, calendarFilters, calendarSettings, resources, provider)
                }

                87 -> ListAdapterProvisions.listAdapter(
                    AdapterBindingsComponent.listModuleOf(fragment),
                    AdapterBindingsComponent.listOptionsOf(fragment)
                )

                // calendarEventsOf is passed as a provider without get(), unlike the calendar
                // settings further down the list, which are resolved now. Keep that difference if
                // the call changes.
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

                89 -> {
                    val resources = AppComponent.resourcesOf(appComponent).get()
                    val coordinator = AppComponent.coordinatorOf(appComponent).get()
                    val provider: ContentUrlProvider = AppComponent.contentUrlsOf(appComponent).get()
                    val eventTracker = AppComponent.eventTrackerOf(appComponent).get()
                    EconomicEventViewModel(resources, coordinator, provider, eventTracker)
                }

                90 -> ProvidersModule.provideDividendAdapter(
                    AdapterBindingsComponent.calendarSourceOf(fragment),
                    AdapterBindingsComponent.dataProvider(fragment),
                    AppComponent.storeOf(appComponent).get(),
                    SharedComponent.calendarSettingsOf(fragmentInjector).get(),
                    AppComponent.accountsOf(appComponent).get(),
                    AppComponent.contentUrlsOf(appComponent).get()
                )

                91 -> DashboardFactories2.remoteState(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AppComponent.storeOf(appComponent).get(),
                    AdapterBindingsComponent.quotesStreamProviderOf(fragment).get(),
                    SharedComponent.dashboardInstrumentsOf(fragmentInjector).get(),
                    SharedComponent.quotesServiceOf(fragmentInjector).get()
                )

                92 -> WidgetHelpers.ohlcBar(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AdapterBindingsComponent.listOptionsOf(fragment),
                    AppComponent.chartSettingsOf(appComponent).get(),
                    AppComponent.resourcesOf(appComponent).get(),
                    AppComponent.storeOf(appComponent).get(),
                    AppComponent.themeSettingsOf(appComponent).get()
                )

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

                94 -> {
                    val store = AppComponent.storeOf(appComponent).get()
                    val resources = AppComponent.resourcesOf(appComponent).get()
                    val balanceService = AppComponent.balanceServiceOf(appComponent).get()
                    val accountCardState = SharedComponent.accountCardStateOf(fragmentInjector).get()
                    BottomAccountCardViewModel(resources, store, balanceService, accountCardState)
                }

                95 -> {
                    val layoutSettings = AdapterBindingsComponent.layoutSettingsOf(fragment)
                    // dashboardModule goes through ModuleChecks.check before the layout manager is
                    // built, although only layoutSettings is passed on.
                    ModuleChecks.check(AppComponent.dashboardModuleOf(appComponent))
                    LayoutManagerProvider.provide(layoutSettings)
                }

                96 -> {
                    val layoutSettings = AdapterBindingsComponent.layoutSettingsOf(fragment)
                    // Same check as the case above. The account card state is resolved now and
                    // passed along with the layout settings.
                    ModuleChecks.check(AppComponent.dashboardModuleOf(appComponent))
                    LayoutManagerFactory2.getScroll(
                        layoutSettings,
                        SharedComponent.accountCardStateOf(fragmentInjector).get()
                    )
                }

                97 -> WidgetHelpers.cursorPriceBar(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AdapterBindingsComponent.listOptionsOf(fragment)
                )

                98 -> ItemCallbacks.provide(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AdapterBindingsComponent.diffCallbackProviderOf(fragment).get()
                )

                99 -> ItemFactories3.provide(
                    AdapterBindingsComponent.dashboardInstrumentsStore(fragment),
                    AdapterBindingsComponent.symbolsRepositoryProviderOf(fragment).get(),
                    AdapterBindingsComponent.quotesStreamProviderOf(fragment).get()
                )

                else -> throw AssertionError(id)
            }
            // T is erased, so this cast checks nothing at runtime. An id that builds a different
            // type than the provider's declared T fails with ClassCastException only where the
            // caller uses the value, not here.
            return result as T
        }
    }
}

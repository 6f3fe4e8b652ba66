/*
 * Fills the injectable fields of many screen fragments, with one inject overload per fragment
 * type. Dependencies come from appComponent, sharedComponent and parentComponent, mostly through
 * get() at the moment inject runs. Each screen that shows a list gets an AdapterComponentRegistry,
 * which maps an item class to the component that renders it, and that registry is assigned to the
 * target's adapterRegistry; PaymentSystemsListFragment also gets a second filtersRegistry. Every
 * lateinit field an overload reads must be assigned before that overload runs, or Kotlin throws
 * UninitializedPropertyAccessException. Overloads that build a registry inline create new registry
 * and component instances on every call.
 */
package com

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.NavigationCoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.databinding.ItemFinancesInternalTransferBinding
import com.pellaza.fbspayments.databinding.ItemPaymentAccountBinding
import com.pellaza.fbspayments.databinding.ItemPaymentInternalTransferBinding
import com.pellaza.fbspayments.databinding.ItemPaymentSystemsFilterBinding
import com.pellaza.fbspayments.di.screen.`FinancesModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.fbspayments.di.screen.`InternalTransferModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.fbspayments.di.screen.`PaymentSystemsListModule$provideFiltersAdapter$lambda$1$$inlined$addSimple$1`
import com.pellaza.fbspayments.di.screen.`PaymentSystemsListModule$providePaymentSystemsAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.fbspayments.ui.common.PaymentMessageItem
import com.pellaza.fbspayments.ui.depositFilters.DepositFilterItem
import com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountComponent
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedComponent
import com.pellaza.fbspromos.feature.easy.ui.common.EpDepositComponent
import com.pellaza.fbspromos.feature.easy.ui.common.EpImageItem
import com.pellaza.fbspromos.feature.easy.ui.common.EpServersItem
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonComponent
import com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationComponent
import com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.EpPrizeItem
import com.pellaza.fbspromos.feature.easy.ui.prize.EpRegisteredPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsComponent
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsItem
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerComponent
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusTermsAndConditionsItem
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputComponent
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.level.ContentLevelAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.EarningsHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendsSliderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningAdapterComponent
import com.pellaza.payments.data.model.PaymentSystem
import com.pellaza.dravanix.TPAccount
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoDelegate
import com.pellaza.dravanix.ui.more.`MoreFragmentModule$provideCompositeAdapter$lambda$1$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.more.adapterComponent.AccountSelectionItem

// Injects screen dependencies and builds the adapter component registries of the screens.
class AdapterBindingsComponent : ComponentBase() {
    /**
     * App-wide source of resources, store, coordinator, imageLoader, errorHandler, formatters and
     * repositories; each is read with get() inside the overload that needs it.
     */
    lateinit var appComponent: AppComponent
    /**
     * Supplies router, viewModelFactory and paymentsViewModelFactory as plain properties, and
     * repositories and analytics through get().
     */
    lateinit var sharedComponent: SharedComponent
    /**
     * Read only by the InstrumentInfoFragment overload, for chartSettings and tradingRepository.
     */
    lateinit var parentComponent: ParentComponent
    /**
     * Host fragment used in place of the injection target: its layoutInflater feeds the cards
     * adapter, its lifecycle scope feeds InstrumentInfoDelegate, it owns the confirm-email view
     * model, and it is passed to SelectPaymentAccountComponent.
     */
    lateinit var fragment: Fragment
    /**
     * Passed as the provider itself, not a resolved value, and the same provider goes to several
     * components within one screen, for example both AccountItemComponent and
     * AccountSelectionComponent on the More screen.
     */
    lateinit var dispatcherProvider: SwitchingProvider<*>
    /**
     * Used only by the PaymentAccountItem component on the internal transfer screen.
     */
    lateinit var transferAccountListenerProvider: SwitchingProvider<*>
    /**
     * VerificationFragment calls get() on this twice, once for the fragment field and once for
     * DocumentUploadComponent; whether both calls return one instance depends on the provider.
     */
    lateinit var pickImageHelperProvider: InstanceProvider<PickImageHelper>
    /**
     * Used only for the InternalTransferLinkItem entry on the payment systems list.
     */
    lateinit var internalTransferListenerProvider: SwitchingProvider<*>
    /**
     * FinancesFragment calls get() twice, once for AccountsBlockComponent and once for
     * AccountCardsAdapter.
     */
    lateinit var accountsFormatterProvider: InstanceProvider<AccountsFormatter>
    /**
     * Handed unresolved to AccountsBlockComponent on the finances screen.
     */
    lateinit var accountActionsProvider: SwitchingProvider<*>
    /**
     * Paired with ItemFinancesInternalTransferBinding for the InternalTransferItem entry on the
     * finances screen.
     */
    lateinit var financesTransferListenerProvider: SwitchingProvider<*>
    /**
     * Given to PaymentSystemComponent in the main payment systems registry.
     */
    lateinit var paymentSystemClickProvider: SwitchingProvider<*>
    /**
     * Used only in the separate filters registry of the payment systems list.
     */
    lateinit var filterClickProvider: SwitchingProvider<*>
    /**
     * Resolved once per overload, so every Ep component on the promo screen and
     * SelectPaymentAccountComponent share the instance from that call.
     */
    lateinit var eventTrackerProvider: InstanceProvider<EventTracker>
    /**
     * Read only by StocksTabFragment.
     */
    lateinit var calendarPreferencesProvider: InstanceProvider<CalendarPreferences>
    /**
     * Passed to ContestHeaderComponent.
     */
    lateinit var contestDetailsProvider: SwitchingProvider<*>
    /**
     * Passed to ContestPrizesComponent.
     */
    lateinit var contestPrizesProvider: SwitchingProvider<*>
    /**
     * Together with the level-click provider, passed to the single ContentLevelAdapterComponent.
     */
    lateinit var contentLessonClickProvider: SwitchingProvider<*>
    /**
     * Passed first to ContentLevelAdapterComponent, ahead of the lesson-click provider.
     */
    lateinit var contentLevelClickProvider: SwitchingProvider<*>
    /**
     * Passed to DividendsSliderComponent together with the router and dispatcher.
     */
    lateinit var dividendsProvider: SwitchingProvider<*>
    /**
     * Becomes the first argument of InstrumentInfoDelegate.
     */
    lateinit var instrumentInfoStateProvider: SwitchingProvider<*>
    /**
     * Passed to AccountSelectionComponent on the More screen.
     */
    lateinit var accountSelectionProvider: SwitchingProvider<*>

    /**
     * Builds the stocks tab registry: date and earnings headers and the placeholder are
     * layout-only entries, while earnings rows and the dividends slider get components that share
     * one dispatcher provider.
     */
    override fun inject(target: StocksTabFragment) {
        val shared = sharedComponent
        val router = shared.router
        val dividends = dividendsProvider
        val dispatcher = dispatcherProvider
        val app = appComponent
        val resources = app.resources.get()
        val quotesRepository = shared.quotesRepository.get()
        val dateFormatter = app.dateFormatter.get()
        val contentUrlProvider = app.contentUrlProvider.get()
        val registry = AdapterComponentRegistry()
        // Layout-only entries on this screen pass false and 4, as do the promo and confirm-email
        // screens; the verification, payment and contest screens pass 6 instead.
        registry.add(EventDateHeaderItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_event_date_header, false, 4))
        val earningComponent = EarningAdapterComponent(dateFormatter, resources, contentUrlProvider, quotesRepository, dispatcher)
        registry.add(EarningItem::class.java, earningComponent)
        registry.add(EarningsHeaderItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_earnings_header, false, 4))
        registry.add(DividendsSliderItem::class.java, DividendsSliderComponent(router, dividends, dispatcher))
        // addLayoutItem takes the layout arguments first and the registry and item class last, the
        // reverse of the registry.add order used elsewhere.
        addLayoutItem(com.pellaza.tpand.R.layout.item_earning_placeholder_wrapper, false, 4, registry, EarningsPlaceholderItem::class.java)
        target.adapterRegistry = registry
        target.viewModelFactory = shared.viewModelFactory
        // The remaining fields are plain resolved values; they don't depend on the registry and
        // can be reordered.
        target.calendarPreferences = calendarPreferencesProvider.get()
        target.earningsRepository = shared.earningsRepository.get()
        target.dividendsRepository = shared.dividendsRepository.get()
        target.analytics = shared.analytics.get()
    }

    /**
     * Builds the promo screen registry, where each Ep component receives the same dispatcher
     * provider and event tracker; card, image and servers items are layout-only.
     */
    override fun inject(target: EasyPromoFragment) {
        val dispatcher = dispatcherProvider
        val eventTracker = eventTrackerProvider.get()
        val app = appComponent
        val imageLoader = app.imageLoader.get()
        val registry = AdapterComponentRegistry()
        registry.add(CommonTextItem::class.java, CommonTextComponent())
        registry.add(EpTermsItem::class.java, EpTermsComponent(dispatcher, eventTracker))
        registry.add(EpVerificationItem::class.java, EpVerificationComponent(dispatcher, eventTracker))
        registry.add(EpJoinButtonItem::class.java, EpJoinButtonComponent(dispatcher, eventTracker))
        registry.add(EpDepositItem::class.java, EpDepositComponent(dispatcher, eventTracker))
        registry.add(DividerData::class.java, DividerComponent())
        registry.add(EpCardItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_ep_card, false, 4))
        registry.add(EpImageItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_ep_image, false, 4))
        registry.add(EpServersItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_ep_servers, false, 4))
        registry.add(EpFinishItem::class.java, EpFinishComponent(dispatcher, eventTracker))
        registry.add(EpTimerItem::class.java, EpTimerComponent(dispatcher, eventTracker))
        // EpBannedComponent is the only Ep component that also receives an image loader.
        registry.add(EpBannedItem::class.java, EpBannedComponent(dispatcher, eventTracker, imageLoader))
        // Each EpPrizeItem subtype (Unregistered, Registered, GetPrize, Ended) is registered on
        // its own, with a separate component class.
        registry.add(EpPrizeItem.Unregistered::class.java, EpUnregisteredPrizeComponent(dispatcher, eventTracker))
        registry.add(EpPrizeItem.Registered::class.java, EpRegisteredPrizeComponent(dispatcher, eventTracker))
        registry.add(EpPrizeItem.GetPrize::class.java, EpGetPrizeComponent(dispatcher, eventTracker))
        registry.add(EpPrizeItem.Ended::class.java, EpEndPrizeComponent(dispatcher, eventTracker))
        target.adapterRegistry = registry
        target.viewModelFactory = sharedComponent.viewModelFactory
        // The store comes from the same appComponent instance that supplied the image loader.
        target.store = app.store.get()
    }

    /**
     * Fills the instrument screen without any registry; the only constructed object is
     * InstrumentInfoDelegate.
     */
    override fun inject(target: InstrumentInfoFragment) {
        val parent = parentComponent
        target.chartSettings = parent.chartSettings.get()
        target.tradingRepository = parent.tradingRepository.get()
        val app = appComponent
        target.store = app.store.get()
        val infoState = instrumentInfoStateProvider
        val accountRepository = app.accountRepository.get()
        // The delegate's scope comes from the injector's fragment field, not from target, so
        // coroutines it starts follow that fragment's lifecycle.
        target.infoDelegate = InstrumentInfoDelegate(infoState, accountRepository, lifecycleScopeOf(fragment))
        target.resources = app.resources.get()
        target.coordinator = app.coordinator.get()
        val shared = sharedComponent
        target.quotesRepository = shared.quotesRepository.get()
        target.instrumentsRepository = shared.instrumentsRepository.get()
        target.errorHandler = app.errorHandler.get()
    }

    /**
     * Builds two registries: an inner one for accounts that is handed to
     * AccountSelectionComponent, and an outer one for the screen itself.
     */
    override fun inject(target: MoreFragment) {
        val dispatcher = dispatcherProvider
        val app = appComponent
        val resources = app.resources.get()
        val imageLoader = app.imageLoader.get()
        // Dispatcher and resources are fetched a second time for the account row component instead
        // of reusing the values above.
        val accountDispatcher = dispatcherProvider
        val accountResources = app.resources.get()
        val coordinator: NavigationCoordinator = app.coordinator.get()
        val accountsRegistry = AdapterComponentRegistry()
        // TPAccount rows are rendered only through the inner registry; the outer registry has no
        // entry for them.
        accountsRegistry.add(TPAccount::class.java, AccountItemComponent(imageLoader, accountResources, coordinator, accountDispatcher))
        val accountSelection = accountSelectionProvider
        val accountRepository = app.accountRepository.get()
        // The banner model is created here and goes only to the MoreMenuItem component.
        val bannerSource = createBannerAdapterModel()
        val registry = AdapterComponentRegistry()
        val selectionComponent = AccountSelectionComponent(dispatcher, resources, accountsRegistry, accountSelection, accountRepository)
        registry.add(AccountSelectionItem::class.java, selectionComponent)
        registry.add(DividerData::class.java, DividerComponent())
        // This component is built from the banner model alone, unlike the binding-based ones on
        // the payment screens, which also take a binding class.
        registry.add(MoreMenuItem::class.java, `MoreFragmentModule$provideCompositeAdapter$lambda$1$$inlined$addSimple$1`(bannerSource))
        target.adapterRegistry = registry
        val shared = sharedComponent
        target.viewModelFactory = shared.viewModelFactory
        val avatarImageLoader = app.imageLoader.get()
        // The avatar loader wraps its own get() of the image loader, separate from the one used
        // for account rows.
        target.avatarLoader = AvatarLoader(avatarImageLoader)
        target.analytics = shared.analytics.get()
    }

    /**
     * Settings needs only the settings repository and no registry.
     */
    override fun inject(target: SettingsFragment) {
        target.settingsRepository = appComponent.settingsRepository.get()
    }

    /**
     * The registry comes from createAdapterRegistry(), which CatalogBottomSheet also calls, so
     * each target receives the result of its own call.
     */
    override fun inject(target: CatalogFragment) {
        target.store = appComponent.store.get()
        target.adapterRegistry = createAdapterRegistry()
    }

    /**
     * Notifications receive only the notification center.
     */
    override fun inject(target: NotificationsFragment) {
        target.notificationCenter = appComponent.notificationCenter.get()
    }

    /**
     * Info gets the store and resources, with no adapter.
     */
    override fun inject(target: InfoFragment) {
        val app = appComponent
        target.store = app.store.get()
        target.resources = app.resources.get()
    }

    /**
     * Legal documents get navigation and link opening only.
     */
    override fun inject(target: LegalDocumentsFragment) {
        val app = appComponent
        target.coordinator = app.coordinator.get()
        target.linkOpener = app.linkOpener.get()
    }

    /**
     * Builds the verification registry: divider, info and warning entries plus a document upload
     * component that combines image picking, permissions, messages and error handling.
     */
    override fun inject(target: VerificationFragment) {
        target.pickImageHelper = pickImageHelperProvider.get()
        val app = appComponent
        target.resources = app.resources.get()
        target.coordinator = app.coordinator.get()
        val shared = sharedComponent
        target.viewModelFactory = shared.viewModelFactory
        // Resources are fetched again for the upload component rather than reusing the value just
        // assigned to target.
        val resources = app.resources.get()
        val dispatcher = dispatcherProvider
        val messageNotifier = app.messageNotifier.get()
        val pickImageHelper = pickImageHelperProvider.get()
        val permissionManager = app.permissionManager.get()
        val errorHandler = app.errorHandler.get()
        val registry = AdapterComponentRegistry()
        // The divider gets a fresh DividerComponent here, as on every other screen that registers
        // DividerData.
        registry.add(DividerData::class.java, DividerComponent())
        registry.add(CommonInfoItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_common_info, false, 6))
        registry.add(WarningItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_warning, false, 6))
        val uploadComponent = DocumentUploadComponent(resources, dispatcher, messageNotifier, pickImageHelper, permissionManager, errorHandler)
        registry.add(DocumentUploadItem::class.java, uploadComponent)
        target.adapterRegistry = registry
        target.analytics = shared.analytics.get()
    }

    /**
     * The feed registry has a single entry, so the adapter can only render FeedItem rows.
     */
    override fun inject(target: FeedFragment) {
        val app = appComponent
        target.store = app.store.get()
        val dispatcher = dispatcherProvider
        val resources = app.resources.get()
        val registry = AdapterComponentRegistry()
        registry.add(FeedItem::class.java, FeedItemComponent(resources, dispatcher))
        target.adapterRegistry = registry
        target.viewModelFactory = sharedComponent.viewModelFactory
    }

    /**
     * Builds the finances screen: a header, a divider, an accounts block that embeds an
     * AccountCardsAdapter, and a binding-based internal transfer row.
     */
    override fun inject(target: FinancesFragment) {
        val app = appComponent
        val resources = app.resources.get()
        val coordinator = app.coordinator.get()
        val dispatcher = dispatcherProvider
        val accountsFormatter = accountsFormatterProvider.get()
        val cardsFormatter = accountsFormatterProvider.get()
        val imageLoader = app.imageLoader.get()
        val cardsDispatcher = dispatcherProvider
        val moneyFormatter = app.moneyFormatter.get()
        val cardsResources = app.resources.get()
        val dateFormatter = app.dateFormatter.get()
        // Reading fragment.layoutInflater needs the host fragment attached to a FragmentManager,
        // otherwise the library throws IllegalStateException, so this overload has to run after
        // attachment.
        val cardsAdapter = AccountCardsAdapter(fragment.layoutInflater, cardsFormatter, imageLoader, cardsDispatcher, cardsResources, dateFormatter, BalanceFormatter(moneyFormatter))
        val accountActions = accountActionsProvider
        val transferListener = financesTransferListenerProvider
        val linkOpener = app.linkOpener.get()
        val registry = AdapterComponentRegistry()
        registry.add(FinancesHeaderItem::class.java, FinancesHeaderComponent(coordinator, resources, linkOpener))
        registry.add(DividerData::class.java, DividerComponent())
        // The block style is fixed to SIMPLE for this screen.
        val accountsComponent = AccountsBlockComponent(resources, dispatcher, accountsFormatter, cardsAdapter, accountActions, AccountsBlockStyle.SIMPLE)
        registry.add(AccountsBlockItem::class.java, accountsComponent)
        val transferItemClass = InternalTransferItem::class.java
        val bindingClass = ItemFinancesInternalTransferBinding::class
        // The component is built from the binding class and the finances transfer listener
        // provider, with InternalTransferItem as its key.
        registry.add(transferItemClass, `FinancesModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`(bindingClass, transferListener))
        target.adapterRegistry = registry
        val shared = sharedComponent
        // This screen and the payment systems list take paymentsViewModelFactory instead of the
        // general viewModelFactory.
        target.viewModelFactory = shared.paymentsViewModelFactory
        target.financesRepository = shared.financesRepository.get()
        target.resources = app.resources.get()
        target.bonusRepository = shared.bonusRepository.get()
        target.analytics = shared.analytics.get()
        target.paymentsRepository = shared.paymentsRepository.get()
    }

    /**
     * Support gets resources, error handling and message notifications only.
     */
    override fun inject(target: SupportFragment) {
        val app = appComponent
        target.resources = app.resources.get()
        target.errorHandler = app.errorHandler.get()
        target.messageNotifier = app.messageNotifier.get()
    }

    /**
     * Fills the payment systems list with two registries: the main list, and filtersRegistry
     * holding only DepositFilterItem.
     */
    override fun inject(target: PaymentSystemsListFragment) {
        val shared = sharedComponent
        target.viewModelFactory = shared.paymentsViewModelFactory
        val app = appComponent
        target.resources = app.resources.get()
        target.analytics = shared.analytics.get()
        val dispatcher = dispatcherProvider
        val paymentSystemClick = paymentSystemClickProvider
        val internalTransferListener = internalTransferListenerProvider
        val registry = AdapterComponentRegistry()
        // The PaymentSystem data model is itself the item key, so system entries can be submitted
        // without a wrapper class.
        registry.add(PaymentSystem::class.java, PaymentSystemComponent(dispatcher, paymentSystemClick))
        registry.add(WarningItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_warning, false, 6))
        registry.add(CommonInfoItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_common_info, false, 6))
        registry.add(DividerData::class.java, DividerComponent())
        // Payment messages are registered through addLayoutItem rather than registry.add.
        addLayoutItem(com.pellaza.tpand.R.layout.item_payment_message, false, 6, registry, PaymentMessageItem::class.java)
        val transferItemClass = InternalTransferLinkItem::class.java
        val bindingClass = ItemPaymentInternalTransferBinding::class
        // The transfer link row uses ItemPaymentInternalTransferBinding and the internal transfer
        // listener, unlike the finances screen's transfer row.
        registry.add(transferItemClass, `PaymentSystemsListModule$providePaymentSystemsAdapter$lambda$0$$inlined$addSimple$1`(bindingClass, internalTransferListener))
        target.adapterRegistry = registry
        // The filter component takes a dispatcher provider as well as the click provider, unlike
        // the transfer row components.
        val filterDispatcher = dispatcherProvider
        val filterClick = filterClickProvider
        val filtersRegistry = AdapterComponentRegistry()
        val filterItemClass = DepositFilterItem::class.java
        val filterBindingClass = ItemPaymentSystemsFilterBinding::class
        filtersRegistry.add(filterItemClass, `PaymentSystemsListModule$provideFiltersAdapter$lambda$1$$inlined$addSimple$1`(filterBindingClass, filterDispatcher, filterClick))
        target.filtersRegistry = filtersRegistry
        target.errorHandler = app.errorHandler.get()
        target.paymentsRepository = shared.paymentsRepository.get()
        target.linkOpener = app.linkOpener.get()
    }

    /**
     * Builds a registry whose single entry is keyed by the network model LevelResponse, so
     * response objects are rendered without mapping.
     */
    override fun inject(target: ContentLevelFragment) {
        val levelClick = contentLevelClickProvider
        val lessonClick = contentLessonClickProvider
        val app = appComponent
        val dateFormatter = app.dateFormatter.get()
        val registry = AdapterComponentRegistry()
        registry.add(LevelResponse::class.java, ContentLevelAdapterComponent(levelClick, lessonClick, dateFormatter))
        target.adapterRegistry = registry
        val shared = sharedComponent
        target.analytics = shared.analytics.get()
        // dateFormatter and the analytics instance are each resolved twice, once for the component
        // and again for the fragment fields.
        target.dateFormatter = app.dateFormatter.get()
        // analytics and contentAnalytics both come from shared.analytics.get().
        target.contentAnalytics = shared.analytics.get()
    }

    /**
     * The web view gets coordinator, error handler and link opener only.
     */
    override fun inject(target: WebViewFragment) {
        val app = appComponent
        target.coordinator = app.coordinator.get()
        target.errorHandler = app.errorHandler.get()
        target.linkOpener = app.linkOpener.get()
    }

    /**
     * Keys the only entry on String, so each plain string in the list is rendered by
     * SuggestionComponent.
     */
    override fun inject(target: SuggestionsFragment) {
        val dispatcher = dispatcherProvider
        val app = appComponent
        val settingsRepository = app.settingsRepository.get()
        val accountRepository = app.accountRepository.get()
        val imageLoader = app.imageLoader.get()
        val registry = AdapterComponentRegistry()
        registry.add(String::class.java, SuggestionComponent(dispatcher, settingsRepository, accountRepository, imageLoader))
        target.adapterRegistry = registry
        target.viewModelFactory = sharedComponent.viewModelFactory
    }

    /**
     * The registry comes from buildOrderOperationAdapter(); only the store and view model factory
     * are resolved here.
     */
    override fun inject(target: OrderOperationFragment) {
        target.store = appComponent.store.get()
        target.adapterRegistry = buildOrderOperationAdapter()
        target.viewModelFactory = sharedComponent.viewModelFactory
    }

    /**
     * About needs only the store.
     */
    override fun inject(target: AboutFragment) {
        target.store = appComponent.store.get()
    }

    /**
     * Builds the contest registry: warning, info and step entries are layout-only, and the
     * remaining items each get a component built from the resources, navigation, providers and
     * repository resolved above.
     */
    override fun inject(target: ContestFragment) {
        val app = appComponent
        val resources = app.resources.get()
        val dispatcher = dispatcherProvider
        val dateFormatter = app.dateFormatter.get()
        val imageLoader = app.imageLoader.get()
        val coordinator = app.coordinator.get()
        val errorHandler = app.errorHandler.get()
        val contestRepository = app.contestRepository.get()
        val shared = sharedComponent
        // The router is a plain property of sharedComponent, not a provider, and is shared by the
        // header and prizes components.
        val router = shared.router
        val contestDetails = contestDetailsProvider
        val contestPrizes = contestPrizesProvider
        val serverTime = app.serverTime.get()
        val registry = AdapterComponentRegistry()
        registry.add(WarningItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_warning, false, 6))
        registry.add(CommonInfoItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_common_info, false, 6))
        registry.add(ContestStepItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_contest_step, false, 6))
        registry.add(DividerData::class.java, DividerComponent())
        registry.add(BonusTermsAndConditionsItem::class.java, BonusTermsComponent(imageLoader, resources, coordinator, dispatcher))
        registry.add(ContestHeaderItem::class.java, ContestHeaderComponent(resources, router, contestDetails, dispatcher))
        registry.add(ContestBannerItem::class.java, ContestBannerComponent(resources, coordinator, dispatcher))
        registry.add(ContestLeaderboardItem::class.java, ContestLeaderboardComponent(dateFormatter, imageLoader, resources, dispatcher))
        registry.add(ContestConditionsItem::class.java, ContestConditionsComponent(imageLoader, resources, coordinator, dispatcher))
        registry.add(ContestLinkItem::class.java, ContestLinkComponent(coordinator, dispatcher))
        registry.add(ContestPrizesItem::class.java, ContestPrizesComponent(resources, router, contestPrizes, dispatcher))
        // The countdown component depends only on serverTime, not on the dispatcher.
        registry.add(CountdownItem::class.java, CountdownComponent(serverTime))
        // Only the participation component receives the contest repository and error handler.
        registry.add(ContestParticipationItem::class.java, ContestParticipationComponent(dispatcher, errorHandler, contestRepository, resources))
        registry.add(ContestFooterItem::class.java, ContestFooterComponent(resources, dispatcher))
        target.adapterRegistry = registry
        target.viewModelFactory = shared.viewModelFactory
        target.resources = app.resources.get()
    }

    /**
     * Registers one entry whose component receives the host fragment itself along with error
     * handler, event tracker and dispatcher.
     */
    override fun inject(target: SelectPaymentAccountFragment) {
        val app = appComponent
        target.store = app.store.get()
        val dispatcher = dispatcherProvider
        val eventTracker = eventTrackerProvider.get()
        val errorHandler = app.errorHandler.get()
        val registry = AdapterComponentRegistry()
        registry.add(SelectPaymentAccountItem::class.java, SelectPaymentAccountComponent(fragment, errorHandler, eventTracker, dispatcher))
        target.adapterRegistry = registry
        target.resources = app.resources.get()
        target.viewModelFactory = sharedComponent.viewModelFactory
        // errorHandler is resolved a second time for the fragment field after being given to the
        // component.
        target.errorHandler = app.errorHandler.get()
    }

    /**
     * Builds the internal transfer registry; account rows use ItemPaymentAccountBinding and the
     * transfer account listener provider.
     */
    override fun inject(target: InternalTransferFragment) {
        val app = appComponent
        val resources = app.resources.get()
        val dispatcher = dispatcherProvider
        val transferAccountListener = transferAccountListenerProvider
        val registry = AdapterComponentRegistry()
        registry.add(DividerData::class.java, DividerComponent())
        registry.add(TransferInfoItem::class.java, TransferInfoComponent(resources, dispatcher))
        // Empty state rows need no dependencies.
        registry.add(EmptyStateItem::class.java, EmptyStateComponent())
        val accountItemClass = PaymentAccountItem::class.java
        val bindingClass = ItemPaymentAccountBinding::class
        registry.add(accountItemClass, `InternalTransferModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`(bindingClass, transferAccountListener))
        target.adapterRegistry = registry
        target.resources = app.resources.get()
        target.viewModelFactory = sharedComponent.viewModelFactory
    }

    /**
     * Help gets error handling and link opening only.
     */
    override fun inject(target: HelpFragment) {
        val app = appComponent
        target.errorHandler = app.errorHandler.get()
        target.linkOpener = app.linkOpener.get()
    }

    /**
     * The main screen receives only the coordinator.
     */
    override fun inject(target: MainFragment) {
        target.coordinator = appComponent.coordinator.get()
    }

    /**
     * Builds a registry of info, warning and email input items, plus an ItemsDiffer for list
     * updates.
     */
    override fun inject(target: ConfirmEmailFragment) {
        val dispatcher = dispatcherProvider
        val errorHandler = appComponent.errorHandler.get()
        val registry = AdapterComponentRegistry()
        // These info and warning entries pass 4, while verification and payment screens register
        // the same item types with 6.
        registry.add(CommonInfoItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_common_info, false, 4))
        registry.add(WarningItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_warning, false, 4))
        val inputItemClass = ConfirmEmailInputItem::class.java
        val host = fragment
        // The view model is scoped to the host fragment.
        val viewModel = host.viewModels<ConfirmEmailViewModel>()
        // viewModels returns a Lazy, so the component receives it unresolved and the view model is
        // created only when first read, which needs the host fragment attached.
        registry.add(inputItemClass, ConfirmEmailInputComponent(dispatcher, viewModel, errorHandler))
        target.adapterRegistry = registry
        // The differ is built from ConfirmEmailItemsCallback and assigned separately from the
        // registry.
        target.itemsDiffer = ItemsDiffer(ConfirmEmailItemsCallback)
        target.viewModelFactory = sharedComponent.viewModelFactory
    }

    /**
     * The bottom sheet shares the catalog registry factory but gets no store.
     */
    override fun inject(target: CatalogBottomSheet) {
        target.adapterRegistry = createAdapterRegistry()
    }

    /**
     * Profile gets coordinator, device info and the user repository, with no adapter.
     */
    override fun inject(target: ProfileFragment) {
        val app = appComponent
        target.coordinator = app.coordinator.get()
        target.deviceInfo = app.deviceInfo.get()
        target.userRepository = app.userRepository.get()
    }
}

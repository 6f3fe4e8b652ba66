/*
 * Supplies screen fragments and dialogs with their dependencies, with one inject method per screen
 * type. Each method pulls instances from the appComponent, sharedComponent or parentComponent
 * providers and assigns them to the instance's fields. For list screens, a method first builds a
 * new AdapterComponentRegistry that maps each item class to the component that renders it, then
 * assigns that registry as the instance's adapter. ComponentProvider fields such as screenProvider
 * are handed on to components unresolved, while Provider2 fields are resolved with get() during
 * injection. The lateinit fields must be assigned before any inject method runs, or the first read
 * throws UninitializedPropertyAccessException.
 */
package com

import android.content.Context
import androidx.fragment.app.Fragment
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionItem
import com.pellaza.fbspromos.databinding.ItemBday13TicketsCountTitleBinding
import com.pellaza.fbspromos.databinding.ItemBday13TicketsNoTicketsBinding
import com.pellaza.fbspromos.databinding.ItemBday13TicketsTicketBinding
import com.pellaza.fbspromos.feature.bday13.di.`Bday13TicketFragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.fbspromos.feature.bday13.di.`Bday13TicketFragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.fbspromos.feature.bday13.di.`Bday13TicketFragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$3`
import com.pellaza.fbspromos.feature.bday13.network.Bday13TicketItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13GiftListItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13TextButtonItem
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsComponent
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsItem
import com.pellaza.fbspromos.ui.ny2021.adapterComponents.NY2021ActionButtonComponent
import com.pellaza.fbspromos.ui.ny2021.adapterComponents.NY2021ActionButtonItem
import com.pellaza.fbspromos.ui.promoArchive.adapterComponents.ArchivedPromoItem
import com.pellaza.features.content.databinding.ItemLessonBlockAssistantBinding
import com.pellaza.features.content.databinding.ItemLessonBlockVideoBinding
import com.pellaza.features.content.databinding.ItemLessonDetailsImageBlockBinding
import com.pellaza.features.content.databinding.ItemLessonHeaderBinding
import com.pellaza.features.content.network.BoldParagraphBlock
import com.pellaza.features.content.network.BulletedListBlock
import com.pellaza.features.content.network.CallToActionBlock
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.HeaderBlock
import com.pellaza.features.content.network.ImageBlock
import com.pellaza.features.content.network.ImageGroupBlock
import com.pellaza.features.content.network.InstrumentGroupBlock
import com.pellaza.features.content.network.NumberedListBlock
import com.pellaza.features.content.network.ParagraphBlock
import com.pellaza.features.content.network.QuoteBlock
import com.pellaza.features.content.network.VideoBlock
import com.pellaza.features.content.network.VirtualAssistantBlock
import com.pellaza.features.content.ui.lesson.`CourseDetailsModule$provideAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.features.content.ui.lesson.`CourseDetailsModule$provideAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.features.content.ui.lesson.`CourseDetailsModule$provideAdapter$lambda$0$$inlined$addSimple$3`
import com.pellaza.features.content.ui.lesson.`CourseDetailsModule$provideAdapter$lambda$0$$inlined$addSimple$4`
import com.pellaza.features.content.ui.lesson.adapterComponents.CallToActionAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.CallToActionCtAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageGroupBlockAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeader
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryFragment
import com.pellaza.idVerification.ui.mvu.IdVerificationEffectHandler
import com.pellaza.notifications.utils.NotificationsHelper
import com.pellaza.dravanix.ui.accountSettings.PartnerIdAdapterComponent
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem
import com.pellaza.sparklines.model.Sparkline
import com.pellaza.tpand.R

/**
 * Injects screens with their adapter registries and the dependencies they need.
 */
class AdapterBindingsComponent : ComponentHolder() {
    /**
     * Read by most inject methods for app-wide providers such as baseDependencies, appResources,
     * coordinator, appConfig and the repositories. The private setter means the reference can only
     * be replaced from inside this class.
     */
    lateinit var appComponent: AppComponent
        private set

    /**
     * Supplies viewModelFactory, mediaLoader and the content-tracker, account-settings and feed
     * providers. Many screens take their viewModelFactory from here instead of building a
     * screen-specific factory.
     */
    lateinit var sharedComponent: SharedComponent
        private set

    /**
     * Only injectMedia reads it, to resolve the settings given to MediaFragment.
     */
    lateinit var parentComponent: ParentComponent
        private set

    /**
     * The owner used by injectColorPicker and by the view-model lookups in injectIdVerification
     * and injectSparklines. Those view models are obtained through this fragment, not through the
     * instance being injected, so this must be set to the intended host before those methods run.
     */
    lateinit var fragment: Fragment
        private set

    lateinit var scope: ScreenScope
        private set

    lateinit var resourceSet: ResourceSet
        private set

    lateinit var networkClient: NetworkClient2
        private set

    lateinit var extraResourceSet: ResourceSet
        private set

    lateinit var listModule: ListModule
        private set

    lateinit var cacheStore: CacheStore2
        private set

    lateinit var logger: Logger2
        private set

    lateinit var dateFormatter: DateFormatter2
        private set

    lateinit var transactionsModule: Clock2
        private set

    lateinit var bday13GiftsModule: DateFormatter2
        private set

    lateinit var eventBus: EventBus2
        private set

    lateinit var bday13TicketModule: Bday13TicketModule
        private set

    lateinit var easyPromoTermsModule: TimerFactory2
        private set

    lateinit var promoModule: PromoModule
        private set

    lateinit var ny2021DecorationModule: NY2021DecorationModule
        private set

    lateinit var pricingRules: PricingRules
        private set

    lateinit var accountsListModule: CoroutineScopesKt
        private set

    lateinit var router: Router2
        private set

    lateinit var contentModule: ContentModule
        private set

    lateinit var marketDataFeed: MarketDataFeed
        private set

    lateinit var ny2021Module: InstrumentRepository2
        private set

    lateinit var promoArchiveModule: PromoArchiveModule
        private set

    lateinit var settingsStore: SettingsStore2
        private set

    lateinit var secondaryPricingRules: PricingRules
        private set

    lateinit var colorProvider: ColorProvider2
        private set

    lateinit var secondaryLogger: Logger2
        private set

    lateinit var secondaryColorProvider: ColorProvider2
        private set

    lateinit var accountModule: AccountModule
        private set

    lateinit var flowCombine: FlowCombineKt
        private set

    lateinit var secondaryListModule: ListModule
        private set

    lateinit var lessonAdapterModule: LessonAdapterModule
        private set

    lateinit var galleryModule: ResourceSet
        private set

    lateinit var idVerificationModule: FlowHelper
        private set

    lateinit var accountSettingsModule: TextFieldUtils
        private set

    lateinit var consultationModule: VipConsultationButtonKey
        private set

    lateinit var colorPickerModule: ColorModule2
        private set

    lateinit var detailsModule: DetailsModule2
        private set

    lateinit var campaign: CampaignKt
        private set

    lateinit var selectAccountModule: PriceRules2
        private set

    lateinit var sparklinesModule: ResourceHelper2
        private set

    /**
     * Passed unresolved, as the screen argument, to components in many registries built here.
     * Every one of those components receives this same provider object.
     */
    lateinit var screenProvider: ComponentProvider<*>

    lateinit var sessionManagerProvider: Provider2<SessionManager>

    lateinit var pickImageHelperProvider: Provider2<PickImageHelper>

    lateinit var accountsProvider: ComponentProvider<*>

    lateinit var balanceProvider: ComponentProvider<*>

    lateinit var bonusesProvider: ComponentProvider<*>

    lateinit var chartProvider: ComponentProvider<*>

    lateinit var depositProvider: ComponentProvider<*>

    lateinit var walletProvider: ComponentProvider<*>

    lateinit var withdrawalProvider: ComponentProvider<*>

    lateinit var leverageProvider: ComponentProvider<*>

    /**
     * Resolved on each injectEasyPromoTerms call, and the resulting stream is given to
     * EpTermsComponent.
     */
    lateinit var quoteStreamProvider: Provider2<QuoteStream>

    /**
     * Handed unresolved to Bday13GiftListComponent in injectBday13Gifts.
     */
    lateinit var bday13GiftActionsProvider: ComponentProvider<*>

    lateinit var marketsProvider: ComponentProvider<*>

    lateinit var newsProvider: ComponentProvider<*>

    lateinit var ordersProvider: ComponentProvider<*>

    lateinit var positionsProvider: ComponentProvider<*>

    lateinit var profileProvider: ComponentProvider<*>

    /**
     * Each of this field and the next two feeds exactly one binding-based component in
     * injectBday13Tickets: the ticket row, the count title row and the no-tickets row
     * respectively.
     */
    lateinit var bday13TicketActionsProvider: ComponentProvider<*>

    lateinit var bday13TicketsCountActionsProvider: ComponentProvider<*>

    lateinit var bday13NoTicketsActionsProvider: ComponentProvider<*>

    lateinit var promosProvider: ComponentProvider<*>

    lateinit var quotesProvider: ComponentProvider<*>

    lateinit var rewardsProvider: ComponentProvider<*>

    /**
     * Resolved in injectSearch. searchSettingsProvider below is resolved in both injectSearch and
     * injectFeed, and each call gets whatever the provider returns at that moment.
     */
    lateinit var searchRepositoryProvider: Provider2<SearchRepository>

    lateinit var searchSettingsProvider: Provider2<SearchSettings>

    lateinit var securityProvider: ComponentProvider<*>

    /**
     * This provider and the lesson block providers that follow are each passed unresolved to one
     * component in injectLessonDetails. callToActionProvider goes to whichever call-to-action
     * component the app type selects.
     */
    lateinit var imageGroupProvider: ComponentProvider<*>

    lateinit var instrumentGroupProvider: ComponentProvider<*>

    lateinit var videoBlockProvider: ComponentProvider<*>

    lateinit var lessonHeaderProvider: ComponentProvider<*>

    lateinit var assistantBlockProvider: ComponentProvider<*>

    lateinit var callToActionProvider: ComponentProvider<*>

    lateinit var imageBlockProvider: ComponentProvider<*>

    lateinit var signalsProvider: ComponentProvider<*>

    lateinit var chartRepositoryProvider: Provider2<ChartRepository>

    lateinit var tradingProvider: ComponentProvider<*>

    lateinit var favoritesRepositoryProvider: Provider2<FavoritesRepository>

    lateinit var newsRepositoryProvider: Provider2<NewsRepository>

    lateinit var verificationProvider: ComponentProvider<*>

    /**
     * Assigned to ColorPickerFragment as is, rather than being passed to an adapter component like
     * most other ComponentProvider fields.
     */
    lateinit var colorPickerDependencyProvider: ComponentProvider<*>

    lateinit var watchlistProvider: ComponentProvider<*>

    lateinit var alertsProvider: ComponentProvider<*>

    /**
     * Assigned directly to MediaFragment, unresolved.
     */
    lateinit var mediaDependencyProvider: ComponentProvider<*>

    lateinit var calendarProvider: ComponentProvider<*>

    lateinit var copyTradeProvider: ComponentProvider<*>

    /**
     * The adapter comes from registryScreenAdapter() rather than being registered inline.
     * baseDependencies is resolved from its provider on every injection.
     */
    override fun injectRegistryScreen(instance: RegistryScreenFragment) {
        instance.baseDependencies = appComponent.baseDependenciesProvider.get()
        instance.adapter = registryScreenAdapter()
        instance.viewModelFactory = sharedComponent.viewModelFactory
    }

    override fun injectBasicScreen(instance: BasicScreenFragment) {
        instance.baseDependencies = appComponent.baseDependenciesProvider.get()
    }

    /**
     * Builds the tickets list with one text component, two static layouts and three binding-based
     * components. Each binding-based component receives a binding type reference, screenProvider
     * and one of the three ticket action providers.
     */
    override fun injectBday13Tickets(instance: Bday13TicketsFragment) {
        val screen = screenProvider
        val ticketActions = bday13TicketActionsProvider
        val ticketsCountActions = bday13TicketsCountActionsProvider
        val noTicketsActions = bday13NoTicketsActionsProvider
        val adapterComponentRegistry = AdapterComponentRegistry()
        adapterComponentRegistry.register(CommonTextItem::class.java, CommonTextComponent())
        // LayoutAdapterComponent takes the layout resource plus two further arguments.
        // registerLayout on the next line takes the same three values first, then the registry and
        // the item class last, so the argument orders of the two forms differ.
        adapterComponentRegistry.register(Bday13TicketsTitleItem::class.java, LayoutAdapterComponent(R.layout.item_bday13_tickets_title, false, 4))
        AdapterRegistrations.registerLayout(R.layout.item_bday13_tickets_apps, false, 4, adapterComponentRegistry, Bday13TicketsAppsItem::class.java)
        val countTitleClass = Bday13TicketsCountTitleItem::class.java
        // TypeRefs.of wraps the binding class, so the component is given a type reference rather
        // than an inflated binding.
        val countTitleBinding = TypeRefs.of(ItemBday13TicketsCountTitleBinding::class.java)
        // The count title row gets ticketsCountActions. Swapping the providers among this call and
        // the next two would hand each row another row's actions provider.
        adapterComponentRegistry.register(countTitleClass, `Bday13TicketFragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$1`(countTitleBinding, screen, ticketsCountActions))
        val ticketClass = Bday13TicketItem::class.java
        val ticketBinding = TypeRefs.of(ItemBday13TicketsTicketBinding::class.java)
        adapterComponentRegistry.register(ticketClass, `Bday13TicketFragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$2`(ticketBinding, screen, ticketActions))
        val noTicketsClass = Bday13NoTicketsItem::class.java
        val noTicketsBinding = TypeRefs.of(ItemBday13TicketsNoTicketsBinding::class.java)
        adapterComponentRegistry.register(noTicketsClass, `Bday13TicketFragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$3`(noTicketsBinding, screen, noTicketsActions))
        // The registry object itself is the adapter value. A new registry is built on every call,
        // so screens never share registrations.
        instance.adapter = adapterComponentRegistry
        instance.viewModelFactory = sharedComponent.viewModelFactory
    }

    /**
     * viewModelFactory is set before the registry is built. appResources, coordinator and
     * actionLinkHandler are resolved once each and are used only by the action button component.
     */
    override fun injectNY2021(instance: NY2021Fragment) {
        instance.viewModelFactory = sharedComponent.viewModelFactory
        val screen = screenProvider
        val component = appComponent
        val appResources = component.appResourcesProvider.get()
        val coordinator = component.coordinatorProvider.get()
        val actionLinkHandler = component.actionLinkHandlerProvider.get()
        val adapterComponentRegistry = AdapterComponentRegistry()
        adapterComponentRegistry.register(NY2021HeaderImageItem::class.java, LayoutAdapterComponent(R.layout.item_ny2021_header_image, false, 6))
        adapterComponentRegistry.register(NY2021TextItem::class.java, LayoutAdapterComponent(R.layout.item_ny2021_text, false, 6))
        adapterComponentRegistry.register(NY2021ActionButtonItem::class.java, NY2021ActionButtonComponent(screen, appResources, coordinator, actionLinkHandler))
        instance.adapter = adapterComponentRegistry
        // A new decoration is created on each injection from the value returned by
        // Dimensions.dp(196).
        instance.itemDecoration = NY2021ItemDecoration(Dimensions.dp(196))
    }

    /**
     * Registers a single image item layout. mediaLoader is read directly from the shared
     * component, while contentTracker is resolved through its provider.
     */
    override fun injectContentGallery(instance: ContentGalleryFragment) {
        val component = appComponent
        component.coordinatorProvider.get()
        val adapterComponentRegistry = AdapterComponentRegistry()
        AdapterRegistrations.registerLayout(R.layout.item_gallery_image, false, 4, adapterComponentRegistry, ImageItem::class.java)
        instance.adapter = adapterComponentRegistry
        val shared = sharedComponent
        instance.mediaLoader = shared.mediaLoader
        instance.baseDependencies = component.baseDependenciesProvider.get()
        instance.contentTracker = shared.contentTrackerProvider.get()
    }

    /**
     * AccountInfo rows are rendered by AccountInfoComponent, which is given the accounts
     * repository, app resources and screen provider resolved in this call.
     */
    override fun injectAccountsList(instance: AccountsListFragment) {
        val component = appComponent
        instance.baseDependencies = component.baseDependenciesProvider.get()
        instance.viewModelFactory = sharedComponent.viewModelFactory
        val screen = screenProvider
        val appResources = component.appResourcesProvider.get()
        val accountsRepository = component.accountsRepositoryProvider.get()
        val adapterComponentRegistry = AdapterComponentRegistry()
        adapterComponentRegistry.register(AccountInfo::class.java, AccountInfoComponent(accountsRepository, appResources, screen))
        instance.adapter = adapterComponentRegistry
    }

    /**
     * The fragment receives colorPickerDependencyProvider unresolved. Its ColorItem rows get a
     * lazily obtained ColorPickerViewModel and the popup store.
     */
    override fun injectColorPicker(instance: ColorPickerFragment) {
        val component = appComponent
        instance.baseDependencies = component.baseDependenciesProvider.get()
        instance.colorPickerDependencyProvider = colorPickerDependencyProvider
        val screen = screenProvider
        val appResources = component.appResourcesProvider.get()
        val popupStore = component.popupStoreProvider.get()
        val adapterComponentRegistry = AdapterComponentRegistry()
        val colorItemClass = ColorItem::class.java
        val colorPickerClass = TypeRefs.of(ColorPickerViewModel::class.java)
        val hostFragment = fragment
        // ViewModelLazy defers creation until its value is first read, so no view model is created
        // during injection. ColorItemComponent receives the lazy holder, not the view model, and
        // it is tied to the held fragment field.
        val viewModelLazy: androidx.lifecycle.ViewModelLazy<ColorPickerViewModel> = ViewModels.lazyViewModel(hostFragment, colorPickerClass, ViewModelStoreOwnerProducer(hostFragment), null, 12)
        adapterComponentRegistry.register(colorItemClass, ColorItemComponent(screen, appResources, viewModelLazy, popupStore))
        instance.adapter = adapterComponentRegistry
    }

    /**
     * Same shape as injectRegistryScreen, but the adapter comes from registryDetailsAdapter().
     */
    override fun injectRegistryDetails(instance: RegistryDetailsFragment) {
        instance.baseDependencies = appComponent.baseDependenciesProvider.get()
        instance.adapter = registryDetailsAdapter()
        instance.viewModelFactory = sharedComponent.viewModelFactory
    }

    override fun injectPlainScreen(instance: PlainScreenFragment) {
        instance.baseDependencies = appComponent.baseDependenciesProvider.get()
    }

    /**
     * Registers four item types. ArchivedPromoComponent gets the coordinator and promos repository
     * resolved here, and the remaining fields are resolved after the registry is assigned.
     */
    override fun injectPromoArchive(instance: PromoArchiveFragment) {
        val screen = screenProvider
        val component = appComponent
        val coordinator = component.coordinatorProvider.get()
        val promosRepository = component.promosRepositoryProvider.get()
        val adapterComponentRegistry = AdapterComponentRegistry()
        adapterComponentRegistry.register(DividerData::class.java, DividerComponent())
        adapterComponentRegistry.register(ArchivedPromoItem::class.java, ArchivedPromoComponent(screen, coordinator, promosRepository))
        adapterComponentRegistry.register(PromoArchiveModule.EmptyArchiveItem::class.java, LayoutAdapterComponent(R.layout.item_empty_archive_promo, false, 6))
        AdapterRegistrations.registerLayout(R.layout.item_common_info, false, 6, adapterComponentRegistry, CommonInfoItem::class.java)
        instance.adapter = adapterComponentRegistry
        instance.appResources = component.appResourcesProvider.get()
        instance.viewModelFactory = sharedComponent.viewModelFactory
        instance.appConfig = component.appConfigProvider.get()
    }

    /**
     * First builds a view model from three repositories and helpers through a creator and factory,
     * then builds the effect handler from a separately resolved set of dependencies.
     */
    override fun injectIdVerification(instance: IdVerificationFragment) {
        val component = appComponent
        val idVerificationRepository = component.idVerificationRepositoryProvider.get()
        val notificationsHelper: NotificationsHelper = component.notificationsHelperProvider.get()
        val profileRepository = component.profileRepositoryProvider.get()
        // The creator takes the profile repository first, then the id verification repository,
        // then the notifications helper. This differs from the order in which they are resolved,
        // so argument positions matter when editing.
        val viewModelCreator = IdVerificationViewModelCreator(profileRepository, idVerificationRepository, notificationsHelper)
        // The key is the fully qualified class name followed by "#". For example, a name of
        // a.b.IdVerificationViewModel gives the key a.b.IdVerificationViewModel#.
        val key = IdVerificationViewModel::class.java.name.plus("#")
        val viewModelFactory = IdVerificationViewModelFactory(viewModelCreator)
        // The lookup uses the held fragment field and the factory just built, and the result's
        // value is cast. A value of another type throws ClassCastException here.
        val viewModel = androidx.lifecycle.y(fragment, viewModelFactory).b(ViewModelHolder::class.java, key).value as IdVerificationViewModel
        // Checked before being stored on the fragment, so a null result stops injection at this
        // point.
        ResourceHelper2.checkNotNull(viewModel)
        instance.viewModel = viewModel
        val coordinator = component.coordinatorProvider.get()
        // A second get() for the effect handler. It is the same object as the one given to the
        // view-model creator only if the provider returns the same instance.
        val effectsNotificationsHelper: NotificationsHelper = component.notificationsHelperProvider.get()
        val linkOpener = component.linkOpenerProvider.get()
        // The application context comes from applicationModule and is checked for null before the
        // handler is built.
        val context: Context = component.applicationModule.context
        ResourceHelper2.checkNotNull(context)
        val documentsRepository = component.documentsRepositoryProvider.get()
        instance.effectHandler = IdVerificationEffectHandler(coordinator, effectsNotificationsHelper, linkOpener, context, documentsRepository)
    }

    /**
     * One formatter is built from appResources and shared by every SelectAccountItem row. The
     * footer is a static layout with no bound data.
     */
    override fun injectSelectAccount(instance: SelectAccountFragment) {
        val screen = screenProvider
        val component = appComponent
        val accountsRepository = component.accountsRepositoryProvider.get()
        val appResources = component.appResourcesProvider.get()
        val formatter = SelectAccountFormatter(appResources)
        val adapterComponentRegistry = AdapterComponentRegistry()
        adapterComponentRegistry.register(SelectAccountItem::class.java, SelectAccountComponent(screen, accountsRepository, formatter))
        AdapterRegistrations.registerLayout(R.layout.item_select_account_list_footer, false, 4, adapterComponentRegistry, SelectAccountFooterItem::class.java)
        instance.adapter = adapterComponentRegistry
        instance.viewModelFactory = sharedComponent.viewModelFactory
    }

    /**
     * Builds an eight-entry registry whose components share one screen provider, coordinator and
     * appResources resolved at the top of the method.
     */
    override fun injectAccountSettings(instance: AccountSettingsFragment) {
        val component = appComponent
        val appResources = component.appResourcesProvider.get()
        val accountsService = component.accountsServiceProvider.get()
        val coordinator = component.coordinatorProvider.get()
        val screen = screenProvider
        val accountActionsRepository = component.accountActionsRepositoryProvider.get()
        // A separate appResources resolution is used only by AccountActionsMapper, which is then
        // given to AccountActionsComponent.
        val mapperResources = component.appResourcesProvider.get()
        val accountActionsMapper = AccountActionsMapper(accountActionsRepository, mapperResources)
        val accountsRepository = component.accountsRepositoryProvider.get()
        val accountFeatures = component.accountFeaturesProvider.get()
        val adapterComponentRegistry = AdapterComponentRegistry()
        // The header component takes six dependencies, including the accounts repository and
        // account features resolved just above.
        val accountHeaderComponent = AccountHeaderComponent(screen, accountsService, appResources, coordinator, accountsRepository, accountFeatures)
        adapterComponentRegistry.register(AccountHeaderItem::class.java, accountHeaderComponent)
        adapterComponentRegistry.register(SettingItem::class.java, SettingComponent(screen))
        adapterComponentRegistry.register(AccountDetailsItem::class.java, AccountDetailsComponent(appResources, screen))
        adapterComponentRegistry.register(AccountActionsItem::class.java, AccountActionsComponent(coordinator, appResources, screen, accountActionsMapper))
        // DividerData appears in several registries in this class. Each registry gets its own new
        // DividerComponent.
        adapterComponentRegistry.register(DividerData::class.java, DividerComponent())
        adapterComponentRegistry.register(AccountLinkItem::class.java, AccountLinkComponent(coordinator, screen))
        adapterComponentRegistry.register(TransferItem::class.java, TransferComponent(coordinator, screen))
        adapterComponentRegistry.register(PartnerIdItem::class.java, PartnerIdAdapterComponent(screen, accountsRepository))
        instance.adapter = adapterComponentRegistry
        val shared = sharedComponent
        instance.viewModelFactory = shared.viewModelFactory
        // accountSettings comes from the shared component. The coordinator is resolved again here,
        // separately from the one given to the components.
        instance.accountSettings = shared.accountSettingsProvider.get()
        instance.coordinator = component.coordinatorProvider.get()
    }

    /**
     * Builds no adapter; it only resolves the coordinator and the id verification repository.
     */
    override fun injectIdVerificationStatus(instance: IdVerificationStatusFragment) {
        val component = appComponent
        instance.coordinator = component.coordinatorProvider.get()
        instance.idVerificationRepository = component.idVerificationRepositoryProvider.get()
    }

    /**
     * Sets four fields and builds no registry. settings is the only value in this class taken from
     * parentComponent.
     */
    override fun injectMedia(instance: MediaFragment) {
        instance.baseDependencies = appComponent.baseDependenciesProvider.get()
        instance.mediaLoader = sharedComponent.mediaLoader
        instance.mediaDependencyProvider = mediaDependencyProvider
        instance.settings = parentComponent.settingsProvider.get()
    }

    /**
     * Registers seven item types. Only Bday13GiftListComponent receives a dependency, the
     * unresolved gift actions provider; the rest are stateless or static layouts.
     */
    override fun injectBday13Gifts(instance: Bday13GiftsFragment) {
        instance.baseDependencies = appComponent.baseDependenciesProvider.get()
        val giftActions = bday13GiftActionsProvider
        val adapterComponentRegistry = AdapterComponentRegistry()
        adapterComponentRegistry.register(CommonTextItem::class.java, CommonTextComponent())
        adapterComponentRegistry.register(Bday13GiftListItem::class.java, Bday13GiftListComponent(giftActions))
        adapterComponentRegistry.register(DividerData::class.java, DividerComponent())
        adapterComponentRegistry.register(Bday13ImageItem::class.java, LayoutAdapterComponent(R.layout.item_bday13_image, false, 4))
        adapterComponentRegistry.register(Bday13ProductsItem::class.java, LayoutAdapterComponent(R.layout.item_bday13_products, false, 4))
        adapterComponentRegistry.register(Bday13CardConditionItem::class.java, LayoutAdapterComponent(R.layout.item_bday13_card_condition, false, 4))
        AdapterRegistrations.registerLayout(R.layout.item_bday13_button_text, false, 4, adapterComponentRegistry, Bday13TextButtonItem::class.java)
        instance.adapter = adapterComponentRegistry
        instance.viewModelFactory = sharedComponent.viewModelFactory
    }

    override fun injectProfileDialog(instance: ProfileDialog) {
        instance.profileRepository = appComponent.profileRepositoryProvider.get()
    }

    /**
     * accessChecker() is called once per injection, and its result is given only to
     * WidgetComponent along with widget settings, resources and accounts repository.
     */
    override fun injectWidgetList(instance: WidgetListFragment) {
        val screen = screenProvider
        val component = appComponent
        val widgetSettings = component.widgetSettingsProvider.get()
        val appResources = component.appResourcesProvider.get()
        val accountsRepository = component.accountsRepositoryProvider.get()
        val checker = accessChecker()
        val adapterComponentRegistry = AdapterComponentRegistry()
        val widgetComponent = WidgetComponent(screen, widgetSettings, appResources, accountsRepository, checker)
        adapterComponentRegistry.register(WidgetItem::class.java, widgetComponent)
        instance.adapter = adapterComponentRegistry
        instance.viewModelFactory = sharedComponent.viewModelFactory
    }

    /**
     * Builds no adapter. The search repository and search settings come from this class's own
     * Provider2 fields rather than from appComponent.
     */
    override fun injectSearch(instance: SearchFragment) {
        instance.searchRepository = searchRepositoryProvider.get()
        instance.appResources = appComponent.appResourcesProvider.get()
        instance.searchSettings = searchSettingsProvider.get()
    }

    /**
     * Mixes the shared text and divider components with EpTermsComponent, which gets the quote
     * stream resolved just above, and a static card layout.
     */
    override fun injectEasyPromoTerms(instance: EasyPromoTermsFragment) {
        instance.baseDependencies = appComponent.baseDependenciesProvider.get()
        val screen = screenProvider
        val quoteStream = quoteStreamProvider.get()
        val adapterComponentRegistry = AdapterComponentRegistry()
        adapterComponentRegistry.register(CommonTextItem::class.java, CommonTextComponent())
        adapterComponentRegistry.register(EpTermsItem::class.java, EpTermsComponent(screen, quoteStream))
        adapterComponentRegistry.register(DividerData::class.java, DividerComponent())
        AdapterRegistrations.registerLayout(R.layout.item_ep_card, false, 4, adapterComponentRegistry, EasyPromoCardItem::class.java)
        instance.adapter = adapterComponentRegistry
        instance.viewModelFactory = sharedComponent.viewModelFactory
    }

    /**
     * Builds the view model first using the same key-and-cast pattern as injectIdVerification,
     * then a registry with a single sparkline layout.
     */
    override fun injectSparklines(instance: SparklinesFragment) {
        val component = appComponent
        instance.baseDependencies = component.baseDependenciesProvider.get()
        val quotesRepository = component.quotesRepositoryProvider.get()
        val instrumentsRepository = component.instrumentsRepositoryProvider.get()
        val sparklineSettings = component.sparklineSettingsProvider.get()
        val accountsRepository = component.accountsRepositoryProvider.get()
        val appConfig = component.appConfigProvider.get()
        val profileRepository = component.profileRepositoryProvider.get()
        // The creator's argument order differs from the order of resolution: accounts, appConfig,
        // profile, instruments, quotes, then sparkline settings.
        val viewModelCreator = SparklinesViewModelCreator(accountsRepository, appConfig, profileRepository, instrumentsRepository, quotesRepository, sparklineSettings)
        val key = SparklinesViewModel::class.java.name.plus("#")
        val viewModelFactory = SparklinesViewModelFactory(viewModelCreator)
        // The lookup goes through the held fragment field. A value that is not a
        // SparklinesViewModel throws ClassCastException.
        val viewModel = androidx.lifecycle.y(fragment, viewModelFactory).b(ViewModelHolder::class.java, key).value as SparklinesViewModel
        ResourceHelper2.checkNotNull(viewModel)
        instance.viewModel = viewModel
        val adapterComponentRegistry = AdapterComponentRegistry()
        AdapterRegistrations.registerLayout(R.layout.item_sparkline, false, 4, adapterComponentRegistry, Sparkline::class.java)
        instance.adapter = adapterComponentRegistry
        instance.viewModelFactory = sharedComponent.viewModelFactory
        // A second resolution of sparkline settings for the fragment. It matches the view model's
        // copy only if the provider returns the same instance.
        instance.sparklineSettings = component.sparklineSettingsProvider.get()
    }

    override fun injectProfileMenu(instance: ProfileMenuFragment) {
        val component = appComponent
        instance.coordinator = component.coordinatorProvider.get()
        instance.profileRepository = component.profileRepositoryProvider.get()
    }

    /**
     * The card and plain transaction components receive the same six dependencies. They are
     * followed by a divider, a static info layout and a loader layout.
     */
    override fun injectTransactionsHistory(instance: TransactionsHistoryFragment) {
        val component = appComponent
        val appResources = component.appResourcesProvider.get()
        val accountsRepository = component.accountsRepositoryProvider.get()
        val coordinator = component.coordinatorProvider.get()
        val transactionsRepository = component.transactionsRepositoryProvider.get()
        val screen = screenProvider
        val appConfig = component.appConfigProvider.get()
        val adapterComponentRegistry = AdapterComponentRegistry()
        // TransactionComponent below takes identical arguments in the same order. A change to one
        // constructor's parameter order usually needs the same change in the other call.
        val transactionCardComponent = TransactionCardComponent(appResources, accountsRepository, coordinator, transactionsRepository, screen, appConfig)
        adapterComponentRegistry.register(TransactionCardItem::class.java, transactionCardComponent)
        val transactionComponent = TransactionComponent(appResources, accountsRepository, coordinator, transactionsRepository, screen, appConfig)
        adapterComponentRegistry.register(TransactionItem::class.java, transactionComponent)
        adapterComponentRegistry.register(DividerData::class.java, DividerComponent())
        // Registered here through LayoutAdapterComponent, while injectPromoArchive registers the
        // same item class through registerLayout with the same layout and numeric argument.
        adapterComponentRegistry.register(CommonInfoItem::class.java, LayoutAdapterComponent(R.layout.item_common_info, false, 6))
        AdapterRegistrations.registerLayout(R.layout.item_loader, false, 6, adapterComponentRegistry, LoaderItem::class.java)
        instance.adapter = adapterComponentRegistry
        instance.viewModelFactory = sharedComponent.viewModelFactory
        // The formatter gets its own accounts repository resolution, separate from the one given
        // to the adapter components.
        val formatterAccountsRepository = component.accountsRepositoryProvider.get()
        instance.formatter = TransactionsFormatter(formatterAccountsRepository)
        instance.appResources = component.appResourcesProvider.get()
        instance.appConfig = component.appConfigProvider.get()
    }

    /**
     * The adapter comes from feedAdapter(). The remaining fields come from the shared component
     * and searchSettingsProvider, without reading appComponent.
     */
    override fun injectFeed(instance: FeedFragment) {
        instance.adapter = feedAdapter()
        val shared = sharedComponent
        instance.viewModelFactory = shared.viewModelFactory
        instance.searchSettings = searchSettingsProvider.get()
        instance.feedEvents = shared.feedEventsProvider.get()
        instance.feedFilters = shared.feedFiltersProvider.get()
        instance.contentTracker = shared.contentTrackerProvider.get()
    }

    /**
     * Builds the richest registry in this class: grouped blocks, five text block types, a quote
     * layout, four binding-based blocks, and a call-to-action component chosen by app type.
     */
    override fun injectLessonDetails(instance: LessonDetailsFragment) {
        val screen = screenProvider
        val shared = sharedComponent
        val mediaLoader = shared.mediaLoader
        val imageGroup = imageGroupProvider
        val instrumentGroup = instrumentGroupProvider
        val videoBlock = videoBlockProvider
        val lessonHeader = lessonHeaderProvider
        val assistantBlock = assistantBlockProvider
        val callToAction = callToActionProvider
        val imageBlock = imageBlockProvider
        val component = appComponent
        // This appConfig read decides which call-to-action component is registered below. The
        // fragment's appConfig comes from a later, separate resolution.
        val appConfig = component.appConfigProvider.get()
        val contentUrlProvider: ContentUrlProvider = component.contentUrlProviderProvider.get()
        val adapterComponentRegistry = AdapterComponentRegistry()
        // The image group component is the only lesson block component here that also gets the
        // media loader and the content URL provider.
        adapterComponentRegistry.register(ImageGroupBlock::class.java, ImageGroupBlockAdapterComponent(screen, mediaLoader, imageGroup, contentUrlProvider))
        adapterComponentRegistry.register(InstrumentGroupBlock::class.java, InstrumentGroupComponent(instrumentGroup))
        // This line and the next four register five block classes under the same paragraph layout.
        // Each class needs its own registration even though the rendering layout is shared.
        adapterComponentRegistry.register(ParagraphBlock::class.java, LayoutAdapterComponent(R.layout.item_lesson_block_paragraph, false, 4))
        adapterComponentRegistry.register(BoldParagraphBlock::class.java, LayoutAdapterComponent(R.layout.item_lesson_block_paragraph, false, 4))
        adapterComponentRegistry.register(NumberedListBlock::class.java, LayoutAdapterComponent(R.layout.item_lesson_block_paragraph, false, 4))
        adapterComponentRegistry.register(BulletedListBlock::class.java, LayoutAdapterComponent(R.layout.item_lesson_block_paragraph, false, 4))
        adapterComponentRegistry.register(HeaderBlock::class.java, LayoutAdapterComponent(R.layout.item_lesson_block_paragraph, false, 4))
        AdapterRegistrations.registerLayout(R.layout.item_lesson_block_quote, false, 4, adapterComponentRegistry, QuoteBlock::class.java)
        val videoClass = VideoBlock::class.java
        val videoBinding = TypeRefs.of(ItemLessonBlockVideoBinding::class.java)
        // The video, header, assistant and image components each get a binding type reference and
        // one lesson provider, but unlike the ticket screen, no screen provider.
        adapterComponentRegistry.register(videoClass, `CourseDetailsModule$provideAdapter$lambda$0$$inlined$addSimple$1`(videoBinding, videoBlock))
        val headerClass = LessonHeader::class.java
        val headerBinding = TypeRefs.of(ItemLessonHeaderBinding::class.java)
        adapterComponentRegistry.register(headerClass, `CourseDetailsModule$provideAdapter$lambda$0$$inlined$addSimple$2`(headerBinding, lessonHeader))
        val assistantClass = VirtualAssistantBlock::class.java
        val assistantBinding = TypeRefs.of(ItemLessonBlockAssistantBinding::class.java)
        adapterComponentRegistry.register(assistantClass, `CourseDetailsModule$provideAdapter$lambda$0$$inlined$addSimple$3`(assistantBinding, assistantBlock))
        val imageClass = ImageBlock::class.java
        val imageBinding = TypeRefs.of(ItemLessonDetailsImageBlockBinding::class.java)
        adapterComponentRegistry.register(imageClass, `CourseDetailsModule$provideAdapter$lambda$0$$inlined$addSimple$4`(imageBinding, imageBlock))
        // The copy-trade app uses its own call-to-action component.
        if (appConfig.getAppType() == AccountType.COPY_TRADE) {
            // Chosen only when getAppType() equals AccountType.COPY_TRADE. CallToActionBlock then
            // maps to the Ct component with the same two arguments.
            adapterComponentRegistry.register(CallToActionBlock::class.java, CallToActionCtAdapterComponent(screen, callToAction))
        } else {
            // Any other app type maps CallToActionBlock to the default component. Exactly one of
            // the two is registered per injection.
            adapterComponentRegistry.register(CallToActionBlock::class.java, CallToActionAdapterComponent(screen, callToAction))
        }
        // The fragment fields are assigned after the registry is complete. Each provider-backed
        // value is resolved again here rather than reusing the local appConfig.
        instance.adapter = adapterComponentRegistry
        instance.viewModelFactory = shared.viewModelFactory
        instance.contentTracker = shared.contentTrackerProvider.get()
        instance.appConfig = component.appConfigProvider.get()
        instance.coordinator = component.coordinatorProvider.get()
        instance.courseProgress = component.courseProgressProvider.get()
    }
}

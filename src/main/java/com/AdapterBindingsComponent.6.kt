/*
 * Fills the members of many fragment types and builds the list adapters their screens show. Each
 * `inject` overload takes one fragment and pulls shared objects from `appComponent` or
 * `sharedComponent`. On list screens it then creates a `CompositeAdapter`, maps each row data
 * class to the adapter component that draws it, and assigns the adapter and usually
 * `viewModelFactory` to the fragment. The `lateinit` callback and provider fields must be assigned
 * before any `inject` or companion getter reads them, or Kotlin throws
 * `UninitializedPropertyAccessException`. The many `injectNoMembers*` overrides have empty bodies.
 */
package com

import androidx.fragment.app.Fragment
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.QrDepositItem
import com.pellaza.fbspromos.databinding.ItemBday13ActiveGotPrizeBinding
import com.pellaza.fbspromos.databinding.ItemBday13ActiveTicketsCountBinding
import com.pellaza.fbspromos.databinding.ItemBday13FinishBinding
import com.pellaza.fbspromos.databinding.ItemBday13VerificationBinding
import com.pellaza.fbspromos.databinding.ItemBday13YourGiftBinding
import com.pellaza.fbspromos.di.screen.GrandEventProgramItem
import com.pellaza.fbspromos.feature.bday13.di.`Bday13FragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.fbspromos.feature.bday13.di.`Bday13FragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.fbspromos.feature.bday13.di.`Bday13FragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$3`
import com.pellaza.fbspromos.feature.bday13.di.`Bday13FragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$4`
import com.pellaza.fbspromos.feature.bday13.di.`Bday13FragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$5`
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13GiftListItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13OrangeButtonItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13TextButtonItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13YouWonPrizeItem
import com.pellaza.fbspromos.feature.bday13.ui.item.banned.Bday13BannedComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.EmailSubscriptionItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.SubscriptionNewsAndOffersItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.TradingReportsItem
import com.pellaza.features.content.ui.search.adapterComponents.SearchItemAdapterComponent
import com.pellaza.features.economic_calendar.databinding.ItemFilterGroupBinding
import com.pellaza.features.economic_calendar.ui.customFilter.`CustomFilterModule$provideAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.insrtumentSearch.`InstrumentSearchModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.insrtumentSearch.`InstrumentSearchModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.dravanix.ui.insrtumentSearch.`InstrumentSearchModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$3`
import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBinding
import dravanix.fbs.com.dravanix.databinding.InstrumentTitleHistoryItemLayoutBinding
import dravanix.fbs.com.dravanix.databinding.ItemSearchHistoryBinding

class AdapterBindingsComponent(
    @JvmField val appComponent: AppComponent,
    @JvmField val sharedComponent: SharedComponent,
    @JvmField val parentComponent: ParentComponent,
    @JvmField val alphaModule: AlphaModule,
    @JvmField val scrollListenerModule: ScrollListenerModule,
    @JvmField val fragment: Fragment,
    @JvmField val betaModule: BetaModule,
    @JvmField val otherBday12Module: Bday12AdapterModule,
    @JvmField val contextComponent: ContextAdapterComponent,
    @JvmField val gammaModule: GammaModule,
    @JvmField val listScreenModule: ScreenAdapterModule,
    @JvmField val spareContextComponent: ContextAdapterComponent,
    @JvmField val deltaModule: DeltaModule,
    @JvmField val paymentOperationModule: PaymentOperationModule,
    @JvmField val otherBday13Module: Bday13AdapterModule,
    @JvmField val epsilonModule: EpsilonModule,
    @JvmField val bday13Module: Bday13AdapterModule,
    @JvmField val zetaModule: ZetaModule,
    @JvmField val etaModule: EtaModule,
    @JvmField val thetaModule: ThetaModule,
    @JvmField val iotaModule: IotaModule,
    @JvmField val kappaModule: KappaModule,
    @JvmField val lambdaModule: LambdaModule,
    @JvmField val bday12Module: Bday12AdapterModule,
    @JvmField val grandEventModule: GrandEventModule,
    @JvmField val imageUploadModule: ScreenAdapterModule,
    @JvmField val muModule: MuModule,
    @JvmField val emailNotificationsModule: EmailNotificationsModule,
    @JvmField val nuModule: NuModule,
    @JvmField val otherStringListModule: StringListModule,
    @JvmField val stringListModule: StringListModule,
    @JvmField val contentSearchModule: ContextAdapterComponent,
    @JvmField val customFilterModule: CustomFilterAdapterModule,
    @JvmField val historyListener: ContextAdapterComponent,
    @JvmField val otherDeltaModule: DeltaModule,
    @JvmField val permissionRequester: TodoState,
    @JvmField val scrollState: ScrollState,
    @JvmField val xiModule: XiModule,
    @JvmField val toolbarBinder: ToolbarBinder,
    @JvmField val adapterRegistry: LoginActionAdapterRegistry,
    @JvmField val omicronModule: OmicronModule,
    @JvmField val piModule: PiModule,
    @JvmField val rhoModule: RhoModule,
    @JvmField val sigmaModule: SigmaModule,
    @JvmField val tauModule: TauModule,
    @JvmField val upsilonModule: UpsilonModule,
    @JvmField val phiModule: PhiModule,
    @JvmField val instrumentSearchModule: InstrumentSearchAdapterModule,
    @JvmField val chiModule: ChiModule,
    @JvmField val psiModule: PsiModule
) : BaseAdapterComponent() {

    // This shared callbacks factory is passed as an object, without calling `get()`, to the
    // adapters for email notifications, string list, instrument search, image upload, content
    // search, the Bday13 banned row and both payment operation rows. Because it is `lateinit`,
    // each of those `inject` calls throws if it has not been assigned.
    lateinit var primaryCallbacks: DelegateFactory<*>
    lateinit var alderProvider: DelegateFactory<*>
    // Read twice in the `ImageUploadFragment` injection, once for the adapter component and once
    // for the fragment field.
    lateinit var pickImageHelperProvider: Provider2<PickImageHelper>
    lateinit var alphaServiceProvider: Provider2<AlphaService>
    lateinit var ashProvider: DelegateFactory<*>
    lateinit var aspenProvider: DelegateFactory<*>
    lateinit var beechProvider: DelegateFactory<*>
    lateinit var birchProvider: DelegateFactory<*>
    lateinit var cedarProvider: DelegateFactory<*>
    lateinit var cherryProvider: DelegateFactory<*>
    lateinit var chestnutProvider: DelegateFactory<*>
    lateinit var cypressProvider: DelegateFactory<*>
    lateinit var elmProvider: DelegateFactory<*>
    lateinit var firProvider: DelegateFactory<*>
    lateinit var hazelProvider: DelegateFactory<*>
    lateinit var hemlockProvider: DelegateFactory<*>
    lateinit var betaServiceProvider: Provider2<BetaService>
    lateinit var hickoryProvider: DelegateFactory<*>
    lateinit var hollyProvider: DelegateFactory<*>
    lateinit var hornbeamProvider: DelegateFactory<*>
    // The seven Bday13 callback factories below each serve one Bday13 row type; `bannedCallbacks`
    // is the only one passed together with `primaryCallbacks`.
    lateinit var giftListCallbacks: DelegateFactory<*>
    lateinit var ticketsCountCallbacks: DelegateFactory<*>
    lateinit var gotPrizeCallbacks: DelegateFactory<*>
    lateinit var verificationCallbacks: DelegateFactory<*>
    lateinit var finishCallbacks: DelegateFactory<*>
    lateinit var yourGiftCallbacks: DelegateFactory<*>
    lateinit var bannedCallbacks: DelegateFactory<*>
    lateinit var juniperProvider: DelegateFactory<*>
    lateinit var larchProvider: DelegateFactory<*>
    lateinit var laurelProvider: DelegateFactory<*>
    lateinit var lindenProvider: DelegateFactory<*>
    lateinit var gammaServiceProvider: Provider2<GammaService>
    lateinit var magnoliaProvider: DelegateFactory<*>
    lateinit var mapleProvider: DelegateFactory<*>
    lateinit var oakProvider: DelegateFactory<*>
    lateinit var compositeAdapterProvider: Provider2<CompositeAdapter>
    lateinit var oliveProvider: DelegateFactory<*>
    lateinit var palmProvider: DelegateFactory<*>
    lateinit var pineProvider: DelegateFactory<*>
    lateinit var planeProvider: DelegateFactory<*>
    lateinit var poplarProvider: DelegateFactory<*>
    lateinit var redwoodProvider: DelegateFactory<*>
    lateinit var rowanProvider: DelegateFactory<*>
    // Used only by the single row type of the custom filter screen.
    lateinit var filterGroupCallbacks: DelegateFactory<*>
    lateinit var sequoiaProvider: DelegateFactory<*>
    lateinit var spruceProvider: DelegateFactory<*>
    lateinit var sycamoreProvider: DelegateFactory<*>
    // This provider and the dashboard settings, account source and diff callback providers below
    // are exposed through companion getters and are not read by the `inject` methods.
    lateinit var scrollManagerProvider: Provider2<ScrollManager>
    lateinit var dashboardSettingsProvider: Provider2<DashboardSettings>
    lateinit var teakProvider: DelegateFactory<*>
    lateinit var walnutProvider: DelegateFactory<*>
    lateinit var willowProvider: DelegateFactory<*>
    lateinit var accountSourceProvider: Provider2<AccountSource>
    lateinit var diffCallbackProvider: Provider2<androidx.recyclerview.widget.t.d>
    // Backs `getRecycledViewPool`, which calls `get()` on it every time it is invoked.
    lateinit var recycledViewPoolProvider: Provider2<androidx.recyclerview.widget.t>
    lateinit var yewProvider: DelegateFactory<*>
    // The three instrument search factories below each pair with one search row type, always
    // alongside `primaryCallbacks`.
    lateinit var instrumentTitleHistoryCallbacks: DelegateFactory<*>
    lateinit var searchHistoryCallbacks: DelegateFactory<*>
    lateinit var instrumentCallbacks: DelegateFactory<*>
    lateinit var acaciaProvider: DelegateFactory<*>

    // Registers five row types. The three subscription components receive the same `callbacks`
    // factory and the same resource provider and action handler instances obtained once at the top
    // of the method. Only the trading reports component also gets the coordinator.
    override fun inject(target: EmailNotificationsFragment) {
        target.viewModelFactory = sharedComponent.viewModelFactory
        val component = appComponent
        val resourceProvider = component.resourceProvider.get()
        val callbacks = primaryCallbacks
        val itemActionHandler = component.itemActionHandler.get()
        val coordinator = component.coordinator.get()
        val adapter = CompositeAdapter()
        adapter.add(CommonInfoItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_common_info, false, 6))
        adapter.add(DividerData::class.java, DividerAdapterComponent())
        adapter.add(EmailSubscriptionItem::class.java, EmailSubscriptionAdapterComponent(callbacks, resourceProvider, itemActionHandler))
        // This constructor takes the resource provider before the callbacks, the reverse of its
        // two neighbours, so its arguments must not be reordered to match them.
        adapter.add(TradingReportsItem::class.java, TradingReportsAdapterComponent(resourceProvider, callbacks, itemActionHandler, coordinator))
        adapter.add(SubscriptionNewsAndOffersItem::class.java, SubscriptionNewsAndOffersAdapterComponent(callbacks, resourceProvider, itemActionHandler))
        target.adapter = adapter
    }

    // Only sets fields and builds no adapter. Each of the five sources is fetched with its own
    // `get()` call, so whether repeated injections share instances depends on how those providers
    // are scoped.
    override fun inject(target: BaseInjectedFragment) {
        val component = appComponent
        target.coordinator = component.coordinator.get()
        target.resourceProvider = component.resourceProvider.get()
        target.dataSource = component.dataSource.get()
        target.userSessionSource = component.userSessionSource.get()
        target.accountInfoSource = component.accountInfoSource.get()
    }

    // Rows are keyed by `String::class.java`, so every plain string in the list data is drawn by
    // this one component, which formats it with `valueFormatter`.
    override fun inject(target: StringListFragment) {
        val callbacks = primaryCallbacks
        val component = appComponent
        val resourceProvider = component.resourceProvider.get()
        val valueFormatter = component.valueFormatter.get()
        val adapter = CompositeAdapter()
        adapter.add(String::class.java, StringAdapterComponent(valueFormatter, resourceProvider, callbacks))
        target.adapter = adapter
        target.viewModelFactory = sharedComponent.viewModelFactory
    }

    // Uses `InstrumentSearchAdapter` typed as `CompositeAdapter`, so only the base `add` API is
    // used here. Three of the five row types are built by addSimple components that take a binding
    // class, the shared `primaryCallbacks` and one row-specific factory: `Instrument` with
    // `instrumentCallbacks`, `SearchHistoryItem` with `searchHistoryCallbacks` and
    // `SearchHistoryTitleItem` with `instrumentTitleHistoryCallbacks`. The info row and
    // `InstrumentTitleItem` are plain layouts and take no callbacks.
    override fun inject(target: InstrumentSearchFragment) {
        val callbacks = primaryCallbacks
        val titleHistoryCallbacks = instrumentTitleHistoryCallbacks
        val historyCallbacks = searchHistoryCallbacks
        val itemCallbacks = instrumentCallbacks
        val adapter: CompositeAdapter = InstrumentSearchAdapter()
        adapter.add(CommonInfoItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_common_info, false, 4))
        // The class returned by `ClassLookup.classOf` for each binding becomes the first
        // constructor argument of the matching addSimple component; the same pattern repeats
        // below.
        val instrumentBinding = ClassLookup.classOf(InstrumentItemLayoutBinding::class.java)
        adapter.add(
            Instrument::class.java,
            `InstrumentSearchModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1`(instrumentBinding, callbacks, itemCallbacks)
        )
        val searchHistoryBinding = ClassLookup.classOf(ItemSearchHistoryBinding::class.java)
        adapter.add(
            SearchHistoryItem::class.java,
            `InstrumentSearchModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$2`(searchHistoryBinding, callbacks, historyCallbacks)
        )
        // `SearchHistoryTitleItem` is drawn with the title history binding, while
        // `InstrumentTitleItem` two steps later uses a separate plain layout, so the two title
        // rows are not interchangeable.
        val titleHistoryBinding = ClassLookup.classOf(InstrumentTitleHistoryItemLayoutBinding::class.java)
        adapter.add(
            SearchHistoryTitleItem::class.java,
            `InstrumentSearchModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$3`(titleHistoryBinding, callbacks, titleHistoryCallbacks)
        )
        adapter.add(InstrumentTitleItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.instrument_title_item_layout, false, 4))
        target.adapter = adapter
        target.viewModelFactory = sharedComponent.viewModelFactory
        target.screenSource = appComponent.screenSource.get()
    }

    // All seven dependencies are resolved before the adapter is built and then passed to
    // `ImageUploadAdapterComponent` by position. Warning and divider rows are registered before
    // the upload row.
    override fun inject(target: ImageUploadFragment) {
        val component = appComponent
        val resourceProvider = component.resourceProvider.get()
        val callbacks = primaryCallbacks
        val valueFormatter = component.valueFormatter.get()
        val itemActionHandler = component.itemActionHandler.get()
        val pickImageHelper = pickImageHelperProvider.get()
        val permissionManager = component.permissionManager.get()
        val userSessionSource = component.userSessionSource.get()
        val adapter = CompositeAdapter()
        adapter.add(WarningItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_warning, false, 6))
        adapter.add(DividerData::class.java, DividerAdapterComponent())
        // Positional order of this constructor: session source, formatter, action handler,
        // permission manager, resources, image helper, callbacks.
        val uploadComponent = ImageUploadAdapterComponent(
            userSessionSource,
            valueFormatter,
            itemActionHandler,
            permissionManager,
            resourceProvider,
            pickImageHelper,
            callbacks
        )
        adapter.add(ImageUploadItem::class.java, uploadComponent)
        target.adapter = adapter
        target.viewModelFactory = sharedComponent.viewModelFactory
        // This is a second `get()` on the same provider. Whether the fragment and the adapter
        // component hold the same `PickImageHelper` depends on that provider's scope.
        target.pickImageHelper = pickImageHelperProvider.get()
    }

    // Sets `screenSource` before building a one-row adapter whose filter group rows use
    // `filterGroupCallbacks` only, with no `primaryCallbacks`.
    override fun inject(target: CustomFilterFragment) {
        target.screenSource = appComponent.screenSource.get()
        val groupCallbacks = filterGroupCallbacks
        val adapter = CompositeAdapter()
        val filterGroupBinding = ClassLookup.classOf(ItemFilterGroupBinding::class.java)
        adapter.add(
            FilterGroupItem::class.java,
            `CustomFilterModule$provideAdapter$lambda$0$$inlined$addSimple$1`(filterGroupBinding, groupCallbacks)
        )
        target.adapter = adapter
        target.viewModelFactory = sharedComponent.viewModelFactory
    }

    // A single row type is registered, so any other item class in this list has no component here.
    override fun inject(target: ContentSearchFragment) {
        val callbacks = primaryCallbacks
        val component = appComponent
        val resourceProvider = component.resourceProvider.get()
        val coordinator = component.coordinator.get()
        val adapter = CompositeAdapter()
        adapter.add(ContentSearchItem::class.java, SearchItemAdapterComponent(resourceProvider, coordinator, callbacks))
        target.adapter = adapter
        val shared = sharedComponent
        target.viewModelFactory = shared.viewModelFactory
        // The search source comes from `sharedComponent`, unlike most sources in this class, which
        // come from `appComponent`.
        target.contentSearchSource = shared.contentSearchSource.get()
    }

    // Fields only: resources, session source and operation support source, each from its own
    // `appComponent` provider.
    override fun inject(target: SettingsFragment) {
        val component = appComponent
        target.resourceProvider = component.resourceProvider.get()
        target.userSessionSource = component.userSessionSource.get()
        target.operationSupportSource = component.operationSupportSource.get()
    }

    // Registers sixteen row types. Four take callbacks built by the Bday13 addSimple components,
    // each with its own binding class and its own factory. Gift list and banned rows use dedicated
    // components, banned being the only one that also gets `primaryCallbacks`. Common text and
    // divider use parameterless components. The remaining seven, from gift progress to text
    // button, are plain layouts without callbacks.
    override fun inject(target: Bday13Fragment) {
        val callbacks = primaryCallbacks
        val ticketsCount = ticketsCountCallbacks
        val gotPrize = gotPrizeCallbacks
        val verification = verificationCallbacks
        val finish = finishCallbacks
        val yourGift = yourGiftCallbacks
        val banned = bannedCallbacks
        val giftList = giftListCallbacks
        val adapter = CompositeAdapter()
        adapter.add(CommonTextItem::class.java, CommonTextAdapterComponent())
        adapter.add(DividerData::class.java, DividerAdapterComponent())
        adapter.add(Bday13GiftListItem::class.java, Bday13GiftListAdapterComponent(giftList))
        adapter.add(Bday13BannedItem::class.java, Bday13BannedComponent(callbacks, banned))
        val yourGiftBinding = ClassLookup.classOf(ItemBday13YourGiftBinding::class.java)
        // `Bday13YouWonPrizeItem` is bound with the your-gift binding and `yourGiftCallbacks`; the
        // verification, finish, tickets count and got prize rows follow the same one-binding,
        // one-factory pairing below.
        adapter.add(
            Bday13YouWonPrizeItem::class.java,
            `Bday13FragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$1`(yourGiftBinding, yourGift)
        )
        val verificationBinding = ClassLookup.classOf(ItemBday13VerificationBinding::class.java)
        adapter.add(
            Bday13VerificationItem::class.java,
            `Bday13FragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$2`(verificationBinding, verification)
        )
        val finishBinding = ClassLookup.classOf(ItemBday13FinishBinding::class.java)
        adapter.add(
            Bday13FinishItem::class.java,
            `Bday13FragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$3`(finishBinding, finish)
        )
        val ticketsCountBinding = ClassLookup.classOf(ItemBday13ActiveTicketsCountBinding::class.java)
        adapter.add(
            Bday13TicketsCountItem::class.java,
            `Bday13FragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$4`(ticketsCountBinding, ticketsCount)
        )
        val gotPrizeBinding = ClassLookup.classOf(ItemBday13ActiveGotPrizeBinding::class.java)
        adapter.add(
            Bday13GotPrizeItem::class.java,
            `Bday13FragmentModule$provideMainCompositeAdapter$lambda$0$$inlined$addSimple$5`(gotPrizeBinding, gotPrize)
        )
        // These layout rows get the same `false, 4` arguments as the info rows of the instrument
        // search screen, while the email, image upload, Bday12 and grand event screens pass 6.
        adapter.add(Bday13GiftProgressItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_bday13_active_gift_progress, false, 4))
        adapter.add(Bday13ImageItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_bday13_image, false, 4))
        adapter.add(Bday13ProductsItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_bday13_products, false, 4))
        adapter.add(Bday13CardConditionItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_bday13_card_condition, false, 4))
        adapter.add(Bday13WarningEmailItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_bday13_warning_email, false, 4))
        adapter.add(Bday13OrangeButtonItem::class.java, LayoutAdapterComponent(com.pellaza.tpand.R.layout.item_bday13_button_orange, false, 4))
        // `AdapterRegistration.addLayout` takes the adapter and item class after the layout
        // arguments, the reverse of `adapter.add`, so argument order must be checked when moving
        // rows between the two forms.
        AdapterRegistration.addLayout(com.pellaza.tpand.R.layout.item_bday13_button_text, false, 4, adapter, Bday13TextButtonItem::class.java)
        target.adapter = adapter
        target.viewModelFactory = sharedComponent.viewModelFactory
    }

    // Sets the session source only.
    override fun inject(target: InfoFragment) {
        target.userSessionSource = appComponent.userSessionSource.get()
    }

    // A one-row grid adapter registered through `addLayout`; the resource provider is set last,
    // after the view model factory.
    override fun inject(target: Bday12PrizesFragment) {
        val adapter = CompositeAdapter()
        AdapterRegistration.addLayout(com.pellaza.tpand.R.layout.item_bday12_grid_prize, false, 6, adapter, Bday12GridPrizeItem::class.java)
        target.adapter = adapter
        target.viewModelFactory = sharedComponent.viewModelFactory
        target.resourceProvider = appComponent.resourceProvider.get()
    }

    // Builds a `ScrollableListDelegate` instead of an adapter. `listItemFactory.get()` is called
    // twice: the first result goes into `ScrollableListMapper` and the second is passed to the
    // delegate directly, so whether both are one instance depends on that provider.
    override fun inject(target: ScrollableListFragment) {
        val component = appComponent
        target.screenSource = component.screenSource.get()
        val resourceProvider = component.resourceProvider.get()
        val listItemFactory = component.listItemFactory.get()
        val mapper = ScrollableListMapper(listItemFactory)
        val accountInfoSource = component.accountInfoSource.get()
        val listConfigSource = component.listConfigSource.get()
        val hostFragment = fragment
        // The host fragment is used directly when it already listens for scroll callbacks
        val ownListener: ScrollCallbackListener? = if (hostFragment is ScrollCallbackListener) hostFragment else null
        // When the host is not a listener, `ownListener` is null and the elvis operator falls back
        // to `FragmentListeners.findScrollCallbackListener(hostFragment)`. For example, a host
        // that implements `ScrollCallbackListener` is used as is and the lookup is never called.
        val scrollCallbackListener = ownListener ?: FragmentListeners.findScrollCallbackListener(hostFragment)
        val freshListItemFactory = component.listItemFactory.get()
        target.listDelegate = ScrollableListDelegate(
            resourceProvider,
            mapper,
            accountInfoSource,
            listConfigSource,
            scrollCallbackListener,
            freshListItemFactory
        )
    }

    // A one-row adapter for program items, with `screenSource` set before the adapter.
    override fun inject(target: GrandEventProgramFragment) {
        target.screenSource = appComponent.screenSource.get()
        val adapter = CompositeAdapter()
        AdapterRegistration.addLayout(com.pellaza.tpand.R.layout.item_grand_event_program_item, false, 6, adapter, GrandEventProgramItem::class.java)
        target.adapter = adapter
        target.viewModelFactory = sharedComponent.viewModelFactory
    }

    // `resourceProvider.get()` runs twice, once for the fragment field and once for the adapter
    // component. The coordinator is only set on the fragment. The same callbacks factory goes to
    // both the payment operation and QR deposit components.
    override fun inject(target: PaymentOperationFragment) {
        val component = appComponent
        target.resourceProvider = component.resourceProvider.get()
        target.coordinator = component.coordinator.get()
        val resourceProvider = component.resourceProvider.get()
        val paymentOperationSource = component.paymentOperationSource.get()
        val notificationsHelper = component.notificationsHelper.get()
        val valueFormatter = component.valueFormatter.get()
        val qrDepositSource = component.qrDepositSource.get()
        val qrDepositHelper = component.qrDepositHelper.get()
        val callbacks = primaryCallbacks
        val operationSupportSource = component.operationSupportSource.get()
        val adapter = CompositeAdapter()
        // Positional order: resources, payment operation source, notifications helper, formatter,
        // callbacks, operation support source.
        val operationComponent = PaymentOperationAdapterComponent(
            resourceProvider,
            paymentOperationSource,
            notificationsHelper,
            valueFormatter,
            callbacks,
            operationSupportSource
        )
        adapter.add(PaymentOperationItem::class.java, operationComponent)
        adapter.add(QrDepositItem::class.java, QrDepositAdapterComponent(callbacks, qrDepositSource, qrDepositHelper))
        // The divider is registered last here, after the two content rows, whereas the other
        // screens register it before them; registration order does not change which class maps to
        // which component.
        adapter.add(DividerData::class.java, DividerAdapterComponent())
        target.adapter = adapter
        target.viewModelFactory = sharedComponent.viewModelFactory
    }

    // This and every other `injectNoMembers*` override below has an empty body, so calling one has
    // no effect.
    override fun injectNoMembersAlpha() {
    }

    override fun injectNoMembersBravo() {
    }

    override fun injectNoMembersCharlie() {
    }

    override fun injectNoMembersDelta() {
    }

    override fun injectNoMembersEcho() {
    }

    override fun injectNoMembersFoxtrot() {
    }

    override fun injectNoMembersGolf() {
    }

    // Each call fetches a fresh `get()` from `recycledViewPoolProvider`, so whether the lists
    // share one pool depends on that provider's scope.
    override fun getRecycledViewPool(): androidx.recyclerview.widget.t =
        recycledViewPoolProvider.get()

    override fun injectNoMembersHotel() {
    }

    override fun injectNoMembersIndia() {
    }

    override fun injectNoMembersJuliett() {
    }

    override fun injectNoMembersKilo() {
    }

    // Forwards straight to `parentComponent`, so the result is whatever the parent returns.
    override fun getLifecycleSource(): HiltViewModelFactoryHelper.ViewModelComponentHolder =
        parentComponent.getLifecycleSource()

    override fun injectNoMembersLima() {
    }

    override fun injectNoMembersMike() {
    }

    override fun injectNoMembersNovember() {
    }

    override fun injectNoMembersOscar() {
    }

    override fun injectNoMembersPapa() {
    }

    override fun injectNoMembersQuebec() {
    }

    override fun injectNoMembersRomeo() {
    }

    override fun injectNoMembersSierra() {
    }

    override fun injectNoMembersTango() {
    }

    override fun injectNoMembersUniform() {
    }

    override fun injectNoMembersVictor() {
    }

    override fun injectNoMembersWhiskey() {
    }

    override fun injectNoMembersXray() {
    }

    override fun injectNoMembersYankee() {
    }

    // Holds the three outer components, the owning `AdapterBindingsComponent` and an integer `id`,
    // and implements `Provider2<T>`. The callback fields above are typed as `DelegateFactory<*>`
    // and passed as such into adapter components.
    class DelegateFactory<T>(
        @JvmField val appComponent: AppComponent,
        @JvmField val sharedComponent: SharedComponent,
        @JvmField val parentComponent: ParentComponent,
        @JvmField val component: AdapterBindingsComponent,
        @JvmField val id: Int
    ) : Provider2<T>

    // Static accessors, callable from Java through `@JvmStatic`, that return fields of the given
    // component unchanged. Getters for `lateinit` fields, such as `primaryCallbacks`,
    // `spruceProvider` or the scroll manager provider, throw if called before that field is
    // assigned, while getters for constructor fields always return the stored value.
    companion object {
        @JvmStatic
        fun getPrimaryCallbacks(component: AdapterBindingsComponent): DelegateFactory<*> =
            component.primaryCallbacks

        @JvmStatic
        fun getFragment(component: AdapterBindingsComponent): Fragment =
            component.fragment

        @JvmStatic
        fun getHistoryListener(component: AdapterBindingsComponent): ContextAdapterComponent =
            component.historyListener

        @JvmStatic
        fun getPermissionRequester(component: AdapterBindingsComponent): TodoState =
            component.permissionRequester

        @JvmStatic
        fun getSpruceProvider(component: AdapterBindingsComponent): DelegateFactory<*> =
            component.spruceProvider

        @JvmStatic
        fun getScrollState(component: AdapterBindingsComponent): ScrollState =
            component.scrollState

        @JvmStatic
        fun getToolbarBinder(component: AdapterBindingsComponent): ToolbarBinder =
            component.toolbarBinder

        @JvmStatic
        fun getScrollManagerProvider(component: AdapterBindingsComponent): Provider2<ScrollManager> =
            component.scrollManagerProvider

        @JvmStatic
        fun getDashboardSettingsProvider(component: AdapterBindingsComponent): Provider2<DashboardSettings> =
            component.dashboardSettingsProvider

        @JvmStatic
        fun getTeakProvider(component: AdapterBindingsComponent): DelegateFactory<*> =
            component.teakProvider

        @JvmStatic
        fun getWalnutProvider(component: AdapterBindingsComponent): DelegateFactory<*> =
            component.walnutProvider

        @JvmStatic
        fun getWillowProvider(component: AdapterBindingsComponent): DelegateFactory<*> =
            component.willowProvider

        @JvmStatic
        fun getAdapterRegistry(component: AdapterBindingsComponent): LoginActionAdapterRegistry =
            component.adapterRegistry

        @JvmStatic
        fun getDiffCallbackProvider(component: AdapterBindingsComponent): Provider2<androidx.recyclerview.widget.t.d> =
            component.diffCallbackProvider

        @JvmStatic
        fun getAccountSourceProvider(component: AdapterBindingsComponent): Provider2<AccountSource> =
            component.accountSourceProvider
    }
}

/*
 * Fills a fragment's injected fields by checking its runtime class, then building what that screen
 * reads: list adapters whose components map row classes to layouts or row view models, plus a
 * router, store or account session where the screen takes them. Row view models are not built here
 * up front. They sit behind Providers or factory methods that the components call per row, and
 * each call fetches fresh values from the app component's providers. Both overloads return true
 * only when a branch handled the fragment; on false nothing was set.
 */
package com.pellaza.features.content

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.AccountType
import com.AppComponent
import com.BaseViewModel
import com.CompositeAdapter
import com.ContentHeaderItem
import com.SearchItem
import com.StocksTabFragment
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.features.economic_calendar.databinding.ItemCalendarEventShortBinding
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabFragment
import com.CourseLevelFragment
import com.Injectable
import com.HighValueServicesFragment
import com.HighValueServicesStore
import com.InjectedViewModelFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesReducer
import com.pellaza.highValue.ui.servicesScreen.mvu.ServicesDependencies
import com.LayoutComponent
import com.ViewModelFactory
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.features.content.databinding.ItemLessonBlockVideoBinding
import com.pellaza.features.content.databinding.ItemLessonDetailsImageBlockBinding
import com.pellaza.features.content.databinding.ItemLessonHeaderBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemCtBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemTpBinding
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.network.VideoBlock
import com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment
import com.pellaza.features.content.ui.courseDetails.CtHeaderItem
import com.pellaza.features.content.ui.courseDetails.HeaderItem
import com.pellaza.features.content.ui.courseDetails.adapterComponents.CtLessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemCt
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import com.pellaza.features.content.ui.courseDetails.adapterComponents.TpLessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel
import com.pellaza.features.content.ui.lesson.LessonFragment
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageListItem
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeader
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelAdapterComponent
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.features.content.ui.level.`ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$1`
import com.pellaza.features.content.ui.level.`ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$2`
import com.pellaza.features.content.ui.level.`ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$3`
import com.pellaza.features.content.ui.levels.ContentLevelsFragment
import com.pellaza.features.content.ui.search.ContentSearchFragment
import com.pellaza.features.content.ui.search.SearchItemAdapterComponent
import com.pellaza.tpand.R
import javax.inject.Provider

/**
 * The content part's fragments' part of the fragment component (the education content's screens and the
 * economic calendar's tabs): the list rows of each screen, with
 * their view models built from the app's graph as the adapter component builds its rows' view models, and
 * the fields the screens are injected with (the VIP services screen's too). [inject] answers false for a fragment of another feature.
 */
class ContentFragmentInjector(private val appComponent: AppComponent) {

    /** The VIP services screen: its store (kept in the fragment's view models), the router and what its effects use. */
    fun inject(fragment: InjectedViewModelFragment): Boolean {
        // Any other fragment is left untouched.
        if (fragment !is HighValueServicesFragment) return false
        // The store lives in a view model of the fragment's ViewModelStore: recreated (a rotation), the screen keeps its sheet.
        fragment.store = ViewModelProvider(fragment.viewModelStore, viewModelFactory { initializer { HighValueServicesStore.Holder {
            // This factory runs only when the fragment's ViewModelStore holds no Holder yet. On a
            // recreated fragment the existing Holder is returned, and its store keeps the state
            // built before. The reducer and repository are fetched only at that first build; it is
            // the Holder's lambda argument, passed through unchanged.
            HighValueServicesStore(HighValueServicesReducer(appComponent.eventTrackerProvider.get()), appComponent.personalManagerRepositoryProvider.get(), it)
        } } })[HighValueServicesStore.Holder::class.java].store
        // The field is read back on the next line, so the effects handler gets the same router
        // instance the fragment holds.
        fragment.router = router()
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, so this must run while it is attached.
        fragment.effectsHandler = ServicesDependencies(fragment.requireActivity(), fragment.router)
        return true
    }

    /**
     * Each branch sets only the fields its screen reads. A class not listed returns false with
     * nothing set. The when takes the first matching branch, so order matters only for a fragment
     * matching more than one class.
     */
    fun inject(fragment: Injectable): Boolean {
        when (fragment) {
            is ContentLevelsFragment -> {
                // Every level row gets new page and course view models through these Providers,
                // built from the providers' values at that moment. The account session is fetched
                // once, for the component itself.
                fragment.adapter = CompositeAdapter().apply {
                    register(LevelResponse::class.java, ContentLevelAdapterComponent(Provider { levelPageViewModel() },
                        Provider { courseItemViewModel() }, appComponent.accountSessionProvider.get()))
                }
                fragment.router = router()
            }
            is CourseLevelFragment -> {
                // One Provider is shared by whichever course layout is chosen below. Each get()
                // builds a new ContentCourseItemViewModel.
                val courseItemCallback = Provider { courseItemViewModel() }
                val bindings = CompositeAdapter()
                // Header rows are plain layouts with no view model. Both header kinds are
                // registered, so the list may hold either.
                bindings.register(ContentHeaderItem::class.java, LayoutComponent(R.layout.item_content_header_pa, false, 4))
                bindings.register(CtHeaderItem::class.java, LayoutComponent(R.layout.item_cources_details_header_ct, false, 4))
                // The course row's layout follows the platform of the account, read once here.
                bindings.register(CourseItem::class.java, when (appComponent.accountSessionProvider.get().accountType) {
                    // COPY_TRADE picks the Ct course layout, TRADING_PLATFORM the Tp one, and
                    // every other account type the plain layout. The account type is read once
                    // here, so this adapter keeps its choice even if the account type changes
                    // later.
                    AccountType.COPY_TRADE -> `ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$1`(ItemLevelCourseItemCtBinding::class, courseItemCallback)
                    AccountType.TRADING_PLATFORM -> `ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$2`(ItemLevelCourseItemTpBinding::class, courseItemCallback)
                    else -> `ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$3`(ItemLevelCourseItemBinding::class, courseItemCallback)
                })
                fragment.adapterComponents = bindings
                // Same providers that router() and the session lookup above read, fetched
                // directly.
                fragment.router = appComponent.routerProvider.get()
                fragment.accountSession = appComponent.accountSessionProvider.get()
            }
            is CourseDetailsFragment -> {
                // The owner is read from the fragment only when a component asks for it, not now,
                // when the fragment may have no view yet.
                val owner = viewLifecycleOwner(fragment)
                // One factory serves all three lesson row kinds. Each view model class maps to a
                // Provider that builds a new instance, with freshly fetched store, router and
                // resources, whenever it is asked.
                val rows = ViewModelFactory(mapOf<Class<out BaseViewModel>, Provider<out BaseViewModel>>(
                    LessonViewModel::class.java to Provider { LessonViewModel(appComponent.accountSessionProvider.get(), resources(), store(), router()) },
                    CtLessonViewModel::class.java to Provider { CtLessonViewModel(store(), router()) },
                    TpLessonViewModel::class.java to Provider { TpLessonViewModel(resources(), store(), router()) }
                ))
                fragment.adapter = CompositeAdapter().apply {
                    register(HeaderItem::class.java, LayoutComponent(R.layout.item_course_details_header, false, 4))
                    register(CtHeaderItem::class.java, LayoutComponent(R.layout.item_cources_details_header_ct, false, 4))
                    // The same owner and factory go to all three lesson components. Only the
                    // registered row class and the component differ.
                    register(LessonItem::class.java, LessonAdapterComponent(owner, rows))
                    register(LessonItemCt::class.java, CtLessonAdapterComponent(owner, rows))
                    register(LessonItemTp::class.java, TpLessonAdapterComponent(owner, rows))
                }
            }
            is LessonFragment -> fragment.adapter = CompositeAdapter().apply {
                // These anonymous components supply only the view model; each created row gets a
                // new one. Binding is the base class's except for the image row.
                register(LessonHeader::class.java, object : SimpleViewModelAdapterComponent<ItemLessonHeaderBinding, LessonHeader>() {
                    override fun createViewModel(): BaseViewModel = LessonHeaderViewModel(resources(), appComponent.contentUrlScopeProvider.get())
                })
                register(VideoBlock::class.java, object : SimpleViewModelAdapterComponent<ItemLessonBlockVideoBinding, VideoBlock>() {
                    override fun createViewModel(): BaseViewModel = VideoBlockViewModel(router())
                })
                register(ImageListItem::class.java, object : SimpleViewModelAdapterComponent<ItemLessonDetailsImageBlockBinding, ImageListItem>() {
                    override fun createViewModel(): BaseViewModel = ImageGroupImageItemViewModel(router())

                    // The image row takes its item as an event, not as a bound item.
                    override fun bind(binding: ItemLessonDetailsImageBlockBinding, item: ImageListItem) {
                        // The row's view model receives the item through its events rather than a
                        // bound item. executePendingBindings then applies binding changes at once,
                        // so a recycled row shows them before it is drawn.
                        binding.viewModel?.events?.tryEmit(item)
                        binding.executePendingBindings()
                    }
                })
            }
            is ContentSearchFragment -> {
                // The search rows get the router. The fragment's store is whatever the store
                // provider returns now.
                fragment.adapter = CompositeAdapter().apply { register(SearchItem::class.java, SearchItemAdapterComponent(router())) }
                fragment.store = store()
            }
            is EventsTabFragment -> fragment.adapter = CompositeAdapter().apply {
                register(EventDateHeaderItem::class.java, LayoutComponent(R.layout.item_event_date_header, false, 4))
                register(EconomicEvent::class.java, object : SimpleViewModelAdapterComponent<ItemCalendarEventShortBinding, EconomicEvent>() {
                    // Built anew per row. The cast requires the provided router to also be a
                    // Coordinator; otherwise building a row's view model throws
                    // ClassCastException.
                    override fun createViewModel(): BaseViewModel =
                        EconomicEventViewModel(resources(), router() as Coordinator, appComponent.contentUrlScopeProvider.get(), appComponent.analyticsProvider.get())
                })
            }
            is StocksTabFragment -> fragment.adapter = CompositeAdapter().apply {
                // The stocks tab uses only plain layouts: date headers, earnings rows and dividend
                // rows, none with a view model.
                register(EventDateHeaderItem::class.java, LayoutComponent(R.layout.item_event_date_header, false, 4))
                register(EarningItem::class.java, LayoutComponent(R.layout.item_calendar_earning_row, false, 4))
                register(DividendItem::class.java, LayoutComponent(R.layout.item_calendar_dividend_row, false, 4))
            }
            else -> return false
        }
        // Reached only from a handled branch; the else branch has already returned false.
        return true
    }

    /**
     * Each get() reads fragment.viewLifecycleOwner then, after the view exists. Reading it with no
     * view throws IllegalStateException.
     */
    private fun viewLifecycleOwner(fragment: Fragment) = Provider<LifecycleOwner> { fragment.viewLifecycleOwner }

    /**
     * Each call builds a new page view model from freshly fetched account session, resources,
     * store, router and content URL scope.
     */
    private fun levelPageViewModel() = ContentLevelPageViewModel(appComponent.accountSessionProvider.get(), resources(), store(), router(),
        appComponent.contentUrlScopeProvider.get())

    /**
     * Takes the same arguments as levelPageViewModel; each call builds a new course item view
     * model.
     */
    private fun courseItemViewModel() = ContentCourseItemViewModel(appComponent.accountSessionProvider.get(), resources(), store(), router(),
        appComponent.contentUrlScopeProvider.get())

    /**
     * Each call asks the app component's provider again. Whether callers share one instance
     * depends on that provider's scope, not on this class.
     */
    private fun resources() = appComponent.resourceProvider.get()

    /**
     * A new get() per call, as with resources().
     */
    private fun store() = appComponent.storeProvider.get()

    /**
     * A new get() per call. The VIP screen's branch reads it once and reuses the fragment's field.
     */
    private fun router() = appComponent.routerProvider.get()
}

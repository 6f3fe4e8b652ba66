/*
 * Coordinates onboarding showcases and tooltips across screens by composing controllers and
 * factories that share the sequence repository, activity provider and progress storage, several of
 * which call back into this class through function references. Each entry point walks the current
 * fragment's bindings and view hierarchy to a target view, returning false as soon as any link is
 * missing, and only then hands that view to a factory or controller. currentIndex and currentStep
 * are mutable state that controllers read lazily through lambdas. At construction the instance
 * observes the process lifecycle, and it calls rg.e with dispatcherProvider on pause, on destroy
 * and in release().
 */
package com.pellaza.dravanix.showcase

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.AccountTypeItem
import com.ActivityProvider
import com.AnalyticsTracker
import com.BindingRecyclerAdapter
import com.BottomViewController
import com.BottomViewShowcaseListener
import com.DashboardFragment
import com.DialogController
import com.DialogShowcaseController
import com.DialogShowcaseFactory
import com.DimensUtils
import com.FavoriteHintController
import com.GlobalLayoutDetachListener
import com.GlobalLayoutListenerCleanup
import com.IShowcaseInSequenceStep
import com.InSequenceController
import com.InstrumentInfoFragment
import com.InstrumentInfoPagerAdapter
import com.InstrumentInfoTabDetailsFragment
import com.LeverageTooltipController
import com.LockedTooltipViews
import com.ResourceProvider
import com.ShowcaseConfig
import com.ShowcaseConfigProvider
import com.ShowcaseGlobalLayoutListener
import com.ShowcaseManagerBase
import com.ShowcaseProgressStorage
import com.ShowcaseSequence
import com.ShowcaseSequenceHelper
import com.ShowcaseSequenceRepository
import com.ShowcaseSettings
import com.ShowcaseStep
import com.ShowcaseTargetFragment
import com.ShowcaseView
import com.StandaloneController
import com.StandaloneTooltipFactory
import com.StepShowcaseController
import com.TooltipArrowedController
import com.TooltipBuilderProvider
import com.TooltipController
import com.TooltipFinishListener
import com.ViewUtils
import com.pellaza.coreNavigation.coordinator.NavigationCoordinator
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent.IITDAdditionalInfoItem
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent.IITDSliderItem
import com.pellaza.tpand.R
import com.rg
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabDetailsBinding
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsAdditionalInfoBinding
import dravanix.fbs.com.dravanix.databinding.TradersBottomViewBinding

/**
 * progressStorage, settings, configProvider and context are plain parameters: progressStorage is
 * only used by the property initializers, and the others go only to the base class.
 */
class ShowcaseManager(
    val tooltipHost: TooltipBuilderProvider,
    val sequenceRepository: ShowcaseSequenceRepository,
    val activityProvider: ActivityProvider,
    progressStorage: ShowcaseProgressStorage,
    val analyticsTracker: AnalyticsTracker,
    val navigationCoordinator: NavigationCoordinator,
    settings: ShowcaseSettings,
    configProvider: ShowcaseConfigProvider,
    context: Context,
    val resourceProvider: ResourceProvider
) : ShowcaseManagerBase(activityProvider, settings, configProvider, context), CoroutineScope, LifecycleObserver {

    val dispatcherProvider = rg.a()
    /**
     * Coroutines launched from this scope run on the main dispatcher, with dispatcherProvider
     * added to the context; the same object is later passed to rg.e.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + dispatcherProvider
    var sequenceHelper : ShowcaseSequenceHelper? = null
    val dialogShowcaseFactory = DialogShowcaseFactory(activityProvider, this, sequenceRepository)
    val standaloneTooltipFactory = StandaloneTooltipFactory(sequenceRepository, activityProvider, progressStorage)
    val dialogShowcaseController = DialogShowcaseController(activityProvider, standaloneTooltipFactory, dialogShowcaseFactory)
    /**
     * Initializers run in declaration order, so each controller can only receive factories
     * declared above it, and `this` is handed over while later properties are still unset.
     */
    val stepShowcaseController = StepShowcaseController(this, sequenceRepository, activityProvider, stepListener, sequenceListener)
    val tooltipController = TooltipController(sequenceRepository, activityProvider, progressStorage)
    val inSequenceController = InSequenceController(sequenceRepository, activityProvider, analyticsTracker, progressStorage, stepListener, sequenceListener)
    val bottomViewController = BottomViewController(activityProvider, this, sequenceRepository)
    val dialogController = DialogController(
        activityProvider,
        sequenceRepository,
        ::showShowcaseFromDialogFragment,
        ::closeCurrentShowcase
    )
    var currentStep: IShowcaseInSequenceStep? = null
    var currentIndex = 0
    /**
     * The lambda reads currentIndex each time it is called, so the controller sees later updates
     * rather than the 0 it had at construction.
     */
    val leverageTooltipController = LeverageTooltipController(standaloneTooltipFactory, { currentIndex }, ::showShowcase)
    val tooltipArrowedController = TooltipArrowedController(
        tooltipHost,
        ::showTooltip,
        ::showStandalone,
        ::setFirstStepOfCurrentSequence
    )
    val favoriteHintController = FavoriteHintController(standaloneTooltipFactory, ::showShowcase, { currentIndex }, ::showStepIfPossible)
    val standaloneController = StandaloneController(::showStepIfPossible, this)
    val showcaseConfig = ShowcaseConfig(
        sequenceRepository,
        ::closeCurrentShowcase,
        ::showShowcase
    )

    init {
        // LifecycleRegistry requires addObserver on the main thread, so this manager must be
        // constructed there.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun showFavoriteListHint(): Boolean {
        val fragment = getCurrentFragment() as? DashboardFragment ?: return false
        // The enum ordinal of the QUICK_BONUS entry is used as the adapter position; if it is the
        // third value, ordinal 2 selects the third item in the bottom view's list.
        val fragmentIdx = AccountTypeItem.values()
            .firstOrNull { it.type == TPAccountType.QUICK_BONUS }?.ordinal ?: return false
        val bottomViewBinding = fragment.dashboardBinding().tradersBottomView.binding as? TradersBottomViewBinding
            ?: return false
        val recyclerView = bottomViewBinding.recyclerView ?: return false

        // The hint icon sits inside the nested containers of the account type item
        val tabContainer = ((((recyclerView.N(fragmentIdx)?.itemView as? ViewGroup)
            ?.getChildAt(1) as? ViewGroup)
            ?.getChildAt(0) as? ViewGroup)
            ?.getChildAt(0) as? ViewGroup)
            ?: return false
        // The search is limited to the nested container found above, so only the hint icon
        // belonging to the QUICK_BONUS item can match.
        val view = ViewUtils.findViewInHierarchy(tabContainer, R.id.hints_icon_real_id)
            ?: return false

        // currentIndex is passed by value here, and showShowcase is handed over as the callback
        // the hint can use to continue.
        return standaloneTooltipFactory.showHint(view, fragment, ShowcaseStep.STEP5_FAV_INSTR_LIST_HINT, currentIndex, ::showShowcase)
    }

    fun attachBottomViewListener(): Boolean {
        // Only top-level fragments are checked, by exact class equality, so a subclass of
        // DashboardFragment or a nested dashboard is not found.
        val fragment = activityProvider.currentActivity()?.supportFragmentManager?.M()
            ?.firstOrNull { it.javaClass == DashboardFragment::class.java } as? DashboardFragment
            ?: return false

        val bottomNav = fragment.dashboardBinding().tradersBottomView
        bottomNav.addStateListener(BottomViewShowcaseListener(stepShowcaseController, fragment))

        return true
    }

    /**
     * Inside this method `tooltipHost` refers to the local View below, not the class property; the
     * property is reached through tooltipArrowedController.
     */
    fun showLeverageTooltip(hasFinishCallback: Boolean): Boolean {
        val fragment = getCurrentFragment() as? InstrumentInfoFragment ?: return false

        val pager = fragment.instrumentInfoBinding().viewPager
        // The details tab is expected at pager position 1, the second page.
        val tabDetailsFragment = (pager.adapter as? InstrumentInfoPagerAdapter)
            ?.getFragmentAt(1) as? InstrumentInfoTabDetailsFragment
            ?: return false
        val recyclerView = (tabDetailsFragment.requireViewBinding() as FragmentInstrumentInfoTabDetailsBinding).recyclerView
        val instrumentInfo = recyclerView.adapter as? BindingRecyclerAdapter ?: return false

        // indexOfFirst yields -1 when the adapter holds no slider item, and the method then
        // returns false.
        val viewHolderIndex = instrumentInfo.items.indexOfFirst { it is IITDSliderItem }
        if (viewHolderIndex == -1) return false

        // The tooltip anchor is the info_tooltip view in the first item of the slider's inner
        // list.
        val tooltipHost = recyclerView.N(viewHolderIndex)
            ?.itemView?.findViewById<RecyclerView>(
                R.id.recycler_view
            )
            ?.N(0)
            ?.itemView
            ?.findViewById<View>(
                R.id.info_tooltip
            ) ?: return false

        val tab = fragment.instrumentInfoBinding().tabLayout
        // This cast is unchecked and throws if the tab layout's first child is not a ViewGroup.
        val tabStrip = tab.getChildAt(0) as ViewGroup
        val binding = fragment.instrumentInfoBinding()

        val viewHolderAdditionalInfoIndex = instrumentInfo.items.indexOfFirst { it is IITDAdditionalInfoItem }
        // Every lookup that can fail happens before any view is changed, so a false return leaves
        // the screen untouched.
        if (viewHolderAdditionalInfoIndex == -1) return false

        val openWebEntry = (recyclerView.N(viewHolderAdditionalInfoIndex) as? BindingRecyclerAdapter.ViewHolder)
            ?.binding as? ItemInstrumentInfoTabDetailsAdditionalInfoBinding
            ?: return false
        // The click on the additional info button happens before the tooltip is built.
        openWebEntry.additionalInfoButton.performClick()
        // Tab selection, the image, pager swiping and each tab view are disabled, so the user
        // cannot leave the tooltip's context while it is shown.
        tab.isEnabled = false
        val imageView = binding.imageView
        imageView.isEnabled = false
        pager.isUserInputEnabled = false

        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).isClickable = false
        }

        // The disabled views are stored on the controller together, so it holds every view this
        // method locked.
        tooltipArrowedController.lockedViews = LockedTooltipViews(tab, imageView, pager, tabStrip)
        val controller = tooltipArrowedController.tooltipHost.createBuilder(ShowcaseStep.TOOLTIP_LEVERAGE)
        // A finish listener is attached only when the caller asks for one; otherwise it is cleared
        // to null.
        controller.onFinishListener = if (hasFinishCallback) TooltipFinishListener(tooltipArrowedController) else null
        return tooltipArrowedController.startSequenceCallback(tooltipHost, controller)
    }

    override fun release() {
        rg.e(dispatcherProvider)

        // Safe calls skip whichever action has not been set.
        stepShowcaseController.clearListenerAction?.invoke()
        stepShowcaseController.cancelAction?.invoke()
    }

    fun findVisibleTooltipFragment(): ShowcaseTargetFragment? {
        // Each top-level fragment contributes its children before itself, so for A with children B
        // and C the order is B, C, A and a visible child wins over its parent.
        return activityProvider.currentActivity()?.supportFragmentManager?.M()
            ?.flatMap { fragment ->
                fragment.childFragmentManager.M() + listOf(fragment)
            }
            ?.firstOrNull { it.isVisible && it is ShowcaseTargetFragment }
            ?.let { it as ShowcaseTargetFragment }
    }

    /**
     * Returns true once the listener is registered, not when the showcase appears;
     * onLaunchSequenceSuccessfully is handed to the listener, and false means the activity or
     * bottom_navigation view is absent.
     */
    fun showWhenLayoutReady(
        currentStep: ShowcaseStep,
        onLaunchSequenceSuccessfully: () -> Unit
    ): Boolean {
        val targetView = activityProvider.currentActivity()?.findViewById<View>(R.id.bottom_navigation)
            ?: return false

        val globalLayoutListener = ShowcaseGlobalLayoutListener(
            targetView,
            targetView,
            this,
            currentStep,
            onLaunchSequenceSuccessfully,
            targetView
        )
        targetView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // The detach handler is built from the same listener instance that was registered on the
        // tree observer.
        ViewUtils.doOnDetach(targetView, GlobalLayoutDetachListener(targetView, globalLayoutListener))
        GlobalLayoutListenerCleanup(targetView, globalLayoutListener)
        return true
    }

    /**
     * Used by dialogController. The overlay is attached to the dialog window's decor view so it
     * draws above the dialog; false is returned when the overlay cannot be created or the fragment
     * has no dialog or window.
     */
    private fun showShowcaseFromDialogFragment(
        view: View,
        configurator: ShowcaseView.Configurator,
        dialogFragment: DialogFragment
    ): Boolean {
        val showcaseView = createShowcaseView(view, configurator) ?: return false
        val decorView = dialogFragment.dialog?.window?.decorView as? ViewGroup ?: return false
        showcaseView.attachTo(decorView)
        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        rg.e(dispatcherProvider)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        rg.e(dispatcherProvider)
    }

    /**
     * A step matches only when both position and sequence are equal; when currentStep is null each
     * side is compared with null.
     */
    override fun isCurrentStep(step: ShowcaseStep): Boolean =
        step.position == currentStep?.position && step.sequence == currentStep?.sequence

    companion object {
        /**
         * These pixel sizes are computed once, when the companion object is first used.
         */
        val dimenLarge = DimensUtils.dpToPx(28)
        val dimenMedium = DimensUtils.dpToPx(20)
        val dimenXLarge = DimensUtils.dpToPx(32)
        /**
         * Counts the steps whose sequence is STEP_2 and subtracts one: four such steps give 3, and
         * none gives -1.
         */
        val lastStep2Index: Int =
            ShowcaseStep.values().filter { it.sequence == ShowcaseSequence.STEP_2.idx }.size - 1

    }

}

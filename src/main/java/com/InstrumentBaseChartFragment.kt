/*
 * Base fragment that shows an instrument chart and, on tablets, hosts order and preview-order
 * child fragments. onStart makes it the view model's order list source, re-initialises the chart
 * for each selected symbol, may follow the orientation sensor, and registers lifecycle callbacks
 * that notice dialogs closing. onStop undoes these and clears the chart controller's pending state
 * and the shared label cache. initChart resolves the instrument, then initChartInternal binds the
 * chart view to the controller and replaces its LiveData observers. Child fragments other than
 * ChartSubFragment are removed on pause and before an order fragment is added.
 */
package com

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.helpers.OrientationController
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel
import com.pellaza.dravanix.view.chart.IChart
import com.pellaza.dravanix.view.chart.model.ChartController
import com.pellaza.dravanix.view.chart.model.ChartViewModel
import com.pellaza.dravanix.view.chart.model.ParamChangeHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import dravanix.fbs.com.dravanix.databinding.InstrumentChartLayoutBinding

abstract class InstrumentBaseChartFragment<B: ViewDataBinding, V : InstrumentInfoTabChartViewModel>
    : BaseFragment<B, V>(), OrderListSource {

    /**
     * Must be set through setOrientationManager before onStart runs in horizontal-chart mode or
     * before orientationController is read; otherwise the lateinit access throws.
     */
    private lateinit var orientationManager: OrientationController

    /**
     * Cancelled in onDestroyView, because its body touches the view binding.
     */
    private var chartInitJob: Job? = null

    private var simplifyJob: Job? = null

    private var symbolJob: Job? = null

    /**
     * Holds the LiveData observed by the last chart initialisation, so that a later initialisation
     * can remove its observers first.
     */
    private var chartStateLiveData: LiveData<*>? = null

    private var accountLiveData: LiveData<*>? = null

    private var previewLiveData: LiveData<*>? = null

    lateinit var store: Store

    lateinit var coordinator: Router

    lateinit var eventListener: ChartEventListener

    lateinit var chartController: ChartController

    /** Whether turning the device is ignored. */
    var isOrientationLocked = false

    val orientationController: OrientationController
        get() = getOrientationManager()

    abstract val chartGroup: Group

    /**
     * When this is null, or has no chart view, initChartInternal binds nothing.
     */
    abstract val chartBinding: InstrumentChartLayoutBinding?

    /** Moves the chart's bottom above [bottom] pixels of the screen (the bottom sheet's top). */
    open fun updateChartPadding(bottom: Int, animate: Boolean) = Unit

    /** Sets the system bars as the chart's full screen state wants them. */
    open fun refreshSystemBars() = Unit

    /** Called once the view and its binding exist. */
    open fun onInitViews() = Unit

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitViews()
    }

    abstract fun onOrientationChanged(orientation: OrientationController.Orientation)

    override fun addOrderFragment() {
        // Returns early unless resumed, so no transaction is committed after state has been saved.
        if(!isResumed) return

        if (!ResourceSet.isTablet()) {
            view?.post { addOrderFragment() }
            return
        }

        // At most one OrderFragment is added; if one already exists, nothing changes.
        val hasOrderFragment = childFragmentManager.fragments.any { it is OrderFragment }

        if(hasOrderFragment) return

        childFragmentManager.beginTransaction().apply {
            removeChildFragments(this)
            add(0, OrderFragment())
        }.commit()
    }

    override fun showPreviewOrder(isBuy: Boolean) {
        if(!isResumed) return

        if (!ResourceSet.isTablet()) {
            view?.post { showPreviewOrder(isBuy) }
            return
        }

        // The preview fragment receives the orientation at creation time.
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val fragment = PreviewOrderFragment().apply {
            setParams(
                PreviewOrderArgs(
                    isPortrait = isPortrait
                )
            )
        }

        with(childFragmentManager.beginTransaction()) {

            // For a buy, the other non-chart children are removed and tab 0 is shown in the same
            // transaction as the add; for a sell, the preview is added next to the existing
            // children.
            if(isBuy) {
                removeChildFragments(this)
                onTabChanged(0, true)
            }

            add(0, fragment)

            commit()
        }

    }

    /**
     * Only queues removals into the given transaction; the caller commits it. ChartSubFragment
     * instances are kept.
     */
    private fun removeChildFragments(transaction: FragmentTransaction) {

        val previewOrderFragments = childFragmentManager.fragments.filterNot { it is ChartSubFragment }

        for(fragment in previewOrderFragments)
            transaction.remove(fragment)

    }

    override fun onTabChanged(index: Int, isVisible: Boolean) {
        // no-op by default
    }

    override fun onDestroyView() {
        super.onDestroyView()
        chartInitJob.cancelSafely()
    }

    /**
     * commitAllowingStateLoss lets the removal go through rather than throw if state is already
     * saved.
     */
    override fun onPause() {
        super.onPause()

        childFragmentManager.beginTransaction().apply {
            removeChildFragments(this)
        }.commitAllowingStateLoss()

    }

    override fun onStart() {
        super.onStart()

        attachChartListener()

        // Each emitted symbol re-runs chart initialisation; cancelled in onStop.
        symbolJob = lifecycleScope.launch(Dispatchers.Main) {
            // Each emitted symbol re-runs initChart, and a new emission waits until the previous
            // initChart call returns.
            viewModel.selectedSymbol.collect { symbol ->
                initChart(symbol)
            }
        }

        // The sensor is followed only for horizontal charts; the job uses the view lifecycle scope
        // and is also cancelled in onStop.
        if(viewModel.isHorizontalChart) {
            simplifyJob = viewLifecycleOwner.lifecycleScope.launch {
                getOrientationManager().sensor.collect {
                    onOrientationChanged(it)
                }
            }
        }

        chartController.refresh()

        // When nested, callbacks go to the grandparent's manager, and otherwise to this fragment's
        // own parent manager; onStop repeats the same expression so that it unregisters from the
        // same manager. The true flag also reports fragments nested below it.
        val parentFragmentManager = parentFragment?.parentFragmentManager ?: parentFragmentManager

        parentFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
    }

    override fun onStop() {
        super.onStop()
        simplifyJob.cancelSafely()
        symbolJob.cancelSafely()

        // Stops pending time-frame name work and animation and resets the view, so a restart
        // begins from a clean chart.
        val chartView = chartController.getChartView()
        if (chartView != null) {
            chartView.timeFrameName.cancelPending()
            chartView.animator.stop()
            chartView.resetState()
        }

        chartController.stop()
        val lock = chartController.lock
        // Both queues are cleared inside the lock's monitor, so code that synchronises on the same
        // lock sees them emptied together.
        synchronized(lock) {
            lock.requests.clear()
            lock.results.clear()
        }
        chartController.unclosedOrdersLiveData.value = null

        // The label cache is a shared object, so this clears labels for every chart, not just this
        // one.
        ChartLabelCache.labels.clear()

        val parentFragmentManager = parentFragment?.parentFragmentManager ?: parentFragmentManager

        parentFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)

    }

    open fun onDialogDismissed() {
        // nop
    }

    fun getOrientationManager(): OrientationController = orientationManager

    fun setOrientationManager(manager: OrientationController) {
        orientationManager = manager
    }

    /**
     * When a DialogFragment detaches, onDialogDismissed fires only if no other dialog is still
     * showing, so a stack of dialogs reports once, when the last one closes.
     */
    val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(fm: FragmentManager, fragment: Fragment) {
            if(fragment is DialogFragment && !isDialogShown()) {
                onDialogDismissed()
            }
        }
    }

    fun isDialogShown(): Boolean {
        // Checks both the activity's whole fragment tree and any DialogView added directly to the
        // decor view; requireActivity throws if the fragment is detached.
        return requireActivity().supportFragmentManager.hasDialogFragment() ||
                activity?.window?.decorView?.let {
                    it as? ViewGroup
                }?.children?.any {
                    it is DialogView
                } ?: false
    }

    /**
     * Depth-first search that goes into a fragment's children only when that fragment is resumed.
     */
    private fun FragmentManager.hasDialogFragment(): Boolean {
        for(fragment in this.fragments) {
            if(fragment is DialogFragment)
                return true
            if(fragment.isResumed) {
                val childHasDialog = fragment.childFragmentManager.hasDialogFragment()
                if(childHasDialog)
                    return true
            }
        }
        return false
    }

    override fun attachChartListener() {
        viewModel.orderListSource = this
    }

    private suspend fun initChart(symbol: String) {

        val grandEventPhase =
            AccountFlows.state(store).instrumentsList.screenState

        // Once the instruments list is ready, the instrument is read directly; an unknown symbol
        // returns without initialising anything.
        if (grandEventPhase == GrandEventPhase.LETS_ROCK) {
            val instrument = AccountFlows.state(store).instruments.instruments[symbol] ?: return
            initChartInternal(instrument)
            return
        }

        // Suspends until the instrument of the symbol is known; if the flow completes without it,
        // nothing is initialised.
        val instrument = viewModel.instrumentState.filter { it.symbol == symbol }.firstOrNull()
        if (instrument != null) {
            initChartInternal(instrument)
        }

    }

    fun initChartInternal(instrument: Instrument) {
        // Runs on Main because it updates bindings and views; the null-view check skips runs that
        // start after the view is gone.
        chartInitJob = lifecycleScope.launch(Dispatchers.Main) jobChartInit@ {
            if (view == null) return@jobChartInit

            chartController.let { controller ->

                val lifecycleOwner = viewLifecycleOwner

                chartBinding?.let { binding ->

                    binding.chartView?.let { chartView ->

                        controller.bindingRef = WeakReference(binding)
                        controller.instrument = instrument
                        val chartViewModel = controller.chartViewModel

                        binding.chartViewModel = chartViewModel
                        binding.lifecycleOwner = lifecycleOwner
                        binding.executePendingBindings()

                        // The controller observes the view lifecycle, so it follows the view
                        // rather than the fragment.
                        lifecycleOwner.lifecycle.addObserver(controller)

                        chartViewModel.mutableLoadingStatus.postValue(ChartViewModel.LoadingStatus.LOADING)

                        // Initialisation comes before restoreChart and before the symbol is set,
                        // so those calls act on an initialised controller.
                        controller.chartInitializer.init()

                        if(chartView.settings.isActivated) {
                            controller.restoreChart()
                        }

                        chartView.setOnActivate(ActivateHandler(controller))
                        chartView.setSymbol(instrument.symbol)

                        // Removing the previous observer first keeps a repeat initialisation from
                        // leaving two ParamChangeHandlers on the same state.
                        chartStateLiveData?.removeObservers(lifecycleOwner)
                        chartStateLiveData = chartViewModel.state.distinctUntilChanged().also {
                            it.observe(lifecycleOwner, ObserverAdapter(ParamChangeHandler(controller)))
                        }

                        accountLiveData?.removeObservers(lifecycleOwner)
                        accountLiveData = AccountFlows.accountFlow(controller.store).asLiveData().distinctUntilChanged().also {
                            it.observe(lifecycleOwner, ObserverAdapter(RenderHandler(controller)))
                        }

                        controller.bindSettings(AccountFlows.chartSettings(controller.store))

                        val symbol = instrument.symbol
                        // The controller's own symbol job is cancelled before the new
                        // SymbolUpdater starts, so only the newest symbol feeds updates.
                        controller.symbolJob.cancelSafely()
                        controller.symbolJob = controller.launch(block = SymbolUpdater(controller, symbol))

                        controller.start()

                        previewLiveData?.removeObservers(lifecycleOwner)
                        // Preview pipeline: the controller's orders are mapped for this symbol by
                        // OrdersMapper, reshaped by OrdersTransform, then deduplicated before
                        // PreviewHandler sees them.
                        previewLiveData = FlowOperators.distinctUntilChanged(
                            FlowOperators.map(
                                FlowOperators.map(controller.orders, OrdersMapper(controller, instrument.symbol)),
                                OrdersTransform
                            )
                        ).also {
                            it.observe(lifecycleOwner, ObserverAdapter(PreviewHandler(controller)))
                        }

                        val activeOrders = AppSetting.ACTIVE_ORDERS_LABEL

                        // Both chart settings are stored per account, so the current account's id
                        // picks the key.
                        val timeFrameId = TimeFrameModule2.coreState(controller.store).currentAccount.id

                        // Falls back to the setting's default when nothing is stored under this
                        // account's key.
                        val showActiveOrders = controller.settings.getBoolean(
                                activeOrders.getKey(timeFrameId),
                                activeOrders.defaultValue
                            )

                        val autoSimplifyChart = controller.settings.getBoolean(
                            AppSetting.CHART_AUTO_SIMPLIFYING.getKey(timeFrameId),
                            AppSetting.CHART_AUTO_SIMPLIFYING.defaultValue
                        )

                        // Both flags are pushed to the chart view only if it exists; refresh then
                        // runs either way.
                        controller.getChartView()?.apply {
                            render(IChart.RenderEvent.SetParam(
                                IChart.ChartParam.ACTIVE_ORDERS_LABEL,
                                showActiveOrders
                            ))
                            render(IChart.RenderEvent.SetParam(
                                IChart.ChartParam.IS_CHART_AUTO_SIMPLIFY,
                                autoSimplifyChart
                            ))

                        }
                        controller.refresh()

                    }
                }

            }

            // Called even when the binding or chart view was missing and nothing was bound.
            eventListener.onRenderComplete()
        }

        // Set when the job is launched, not after it finishes, because the launched block is
        // dispatched to run later.
        chartGroup.visibility = View.VISIBLE

    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

}

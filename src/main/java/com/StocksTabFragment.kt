package com

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarStocksTabBinding
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.StocksTabState
import com.pellaza.features.economic_calendar.redux.economicCalendarFlow
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel
import com.pellaza.tpand.R
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * The calendar's stocks tab: the companies' earnings reports and dividends, each under its header; the
 * next page is asked for when the list is scrolled to its end. Selecting the tab again scrolls it to its
 * top (ForceScrollToTopJob).
 */
class StocksTabFragment : HiltBindingFragment<FragmentCalendarStocksTabBinding, StocksTabViewModel>(), Injectable {

    /** The header, earnings and dividend rows (EventDateHeaderItem, EarningItem, DividendItem), set by the fragment component. */
    lateinit var adapter: CompositeAdapter

    /** The calendar's tabs selected again. */
    val forceScrollToTheTopFlow: Flow<EconomicCalendarTab>
        get() = (parentFragment as? NavigationScreen)?.tabReselections ?: emptyFlow()

    /** The stocks the next page was last asked after: asked once, until its answer (or a new first page) changes them. */
    private var pageAskedAfter: StocksTabState? = null

    override fun setupRecyclerView() {
        val recyclerView = requireBinding().recyclerView
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val state = viewModel.store.economicCalendarFlow.value.stocksTab
                val loaded = (state.earnings.size + state.dividends.size).toLong()
                if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1 && loaded < state.total &&
                    state.screenState == GrandEventPhase.LETS_ROCK && state !== pageAskedAfter) {
                    pageAskedAfter = state
                    viewModel.launch { viewModel.store.dispatch(EconomicCalendarAction.RequestStocksPage(loaded)) }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.errorMessage.setText(R.string.failed_to_load_data)
        binding.retryButton.setOnClickListener { request() }
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { ForceScrollToTopJob(binding) }
        scope.launch { viewModel.store.economicCalendarFlow.collect { show(binding, it.stocksTab) } }
        if (!LetsRockFilter.instance.invoke(viewModel.store.economicCalendarFlow.value.stocksTab).let { it as Boolean }) request()
    }

    private fun request() {
        viewModel.launch { viewModel.store.dispatch(EconomicCalendarAction.RequestStocks()) }
    }

    private fun show(binding: FragmentCalendarStocksTabBinding, state: StocksTabState) {
        val loaded = LetsRockFilter.instance.invoke(state) as Boolean
        binding.progress.visibility = if (state.screenState == GrandEventPhase.LOADING) View.VISIBLE else View.GONE
        binding.errorBlock.visibility = if (state.screenState == GrandEventPhase.RETRY) View.VISIBLE else View.GONE
        val date = StringFormatUtils.createDateFormat(DateFormatPatterns.DATE)
        // A dividend is paid on a day, sent as its midnight UTC: shown as that day in any zone.
        val day = StringFormatUtils.createDateFormat(DateFormatPatterns.DATE).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val rows = if (!loaded) emptyList() else
            listOf(EventDateHeaderItem(getString(R.string.calendar_earnings))) +
                state.earnings.map { EarningItem(it.company, it.ticker, date.format(Date(it.date * 1000)), it.epsEstimate, it.epsActual) } +
                listOf(EventDateHeaderItem(getString(R.string.calendar_dividends))) +
                state.dividends.map { DividendItem(it.company, it.ticker, day.format(Date(it.date * 1000)), it.amount) }
        CompositeAdapter.setItems(adapter, rows)
        adapter.notifyDataSetChanged()
    }
}

package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.CompositeAdapter
import com.DateFormatPatterns
import com.GrandEventPhase
import com.HiltBindingFragment
import com.Injectable
import com.StringFormatUtils
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarTabBinding
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.redux.economicCalendarFlow
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The calendar's events tab: the events the filters let through, under a header for each day; the
 * next page is asked for when the list is scrolled to its end. A failed request shows the error
 * block, whose retry asks again.
 */
class EventsTabFragment : HiltBindingFragment<FragmentCalendarTabBinding, EventsTabViewModel>(), Injectable {

    /** The header and event rows (EventDateHeaderItem, EconomicEvent), set by the fragment component. */
    lateinit var adapter: CompositeAdapter

    /** The events the next page was last asked after: asked once, until its answer (or a new first page) changes them. */
    private var pageAskedAfter: List<EconomicEvent>? = null

    override fun setupRecyclerView() {
        val recyclerView = requireBinding().recyclerView
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val state = viewModel.store.economicCalendarFlow.value
                if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1 && state.events.size < state.eventsTotal &&
                    state.eventsScreenState == GrandEventPhase.LETS_ROCK && state.events !== pageAskedAfter) {
                    pageAskedAfter = state.events
                    viewModel.launch { viewModel.store.dispatch(EconomicCalendarAction.RequestEventsPage(state.events.size.toLong())) }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.errorMessage.setText(R.string.failed_to_load_data)
        binding.retryButton.setOnClickListener { requestEvents() }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.store.economicCalendarFlow.collect { show(binding, it) } }
        if (viewModel.store.economicCalendarFlow.value.eventsScreenState != GrandEventPhase.LETS_ROCK) requestEvents()
    }

    private fun requestEvents() {
        viewModel.launch { viewModel.store.dispatch(EconomicCalendarAction.RequestEvents()) }
    }

    private fun show(binding: FragmentCalendarTabBinding, state: EconomicCalendarState) {
        binding.progress.visibility = if (state.eventsScreenState == GrandEventPhase.LOADING) View.VISIBLE else View.GONE
        binding.errorBlock.visibility = if (state.eventsScreenState == GrandEventPhase.RETRY) View.VISIBLE else View.GONE
        binding.emptyText.visibility = if (state.eventsScreenState == GrandEventPhase.LETS_ROCK && state.events.isEmpty()) View.VISIBLE else View.GONE
        CompositeAdapter.setItems(adapter, if (state.eventsScreenState == GrandEventPhase.LETS_ROCK) rows(state.events) else emptyList())
        adapter.notifyDataSetChanged()
    }

    /** The events under a header for each day. */
    private fun rows(events: List<EconomicEvent>): List<Any> {
        val day = StringFormatUtils.createDateFormat(DateFormatPatterns.DATE)
        return events.groupBy { day.format(Date(it.dateFrom * 1000)) }.flatMap { (title, dayEvents) -> listOf(EventDateHeaderItem(title)) + dayEvents }
    }
}

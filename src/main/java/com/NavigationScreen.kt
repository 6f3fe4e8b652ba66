package com

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.features.economic_calendar.databinding.ScreenEconomicCalendarBinding
import com.pellaza.features.economic_calendar.navigation.CustomFilterScreen
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.economicCalendarFlow
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabFragment
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The economic calendar, the fragment CoordinatorNavConfig opens for the calendar's start event
 * (InitialFakeScreen.EconomicCalendarDL): the events and the stocks (earnings, dividends) tabs, and the
 * events' filters. Selecting a tab again scrolls it to its top.
 */
class NavigationScreen : BaseFragment<ScreenEconomicCalendarBinding, EconomicCalendarViewModel>() {

    /** The tabs selected again, for the tab pages to scroll to their tops. */
    val tabReselections = MutableSharedFlow<EconomicCalendarTab>(extraBufferCapacity = 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        val tabs = EconomicCalendarTab.values()
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment =
                if (tabs[position] == EconomicCalendarTab.EVENTS) EventsTabFragment() else StocksTabFragment()
        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.setText(if (tabs[position] == EconomicCalendarTab.EVENTS) R.string.calendar_tab_events else R.string.calendar_tab_stocks)
        }.attach()
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                tabReselections.tryEmit(tabs[tab.position])
            }
        })
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.filterButton.visibility = if (tabs[position] == EconomicCalendarTab.EVENTS) View.VISIBLE else View.GONE
                viewModel.launch { viewModel.store.dispatch(EconomicCalendarAction.SetCurrentTab(tabs[position])) }
            }
        })
        // It opens on the calendar's current tab (a link's tab), the filters shown on the events tab alone.
        binding.pager.setCurrentItem(tabs.indexOf(viewModel.store.economicCalendarFlow.value.currentTab), false)
        binding.filterButton.setOnClickListener { viewModel.router.forward(CustomFilterScreen()) }
        viewModel.launch { viewModel.store.dispatch(EconomicCalendarAction.RequestAllFilters) }
    }
}

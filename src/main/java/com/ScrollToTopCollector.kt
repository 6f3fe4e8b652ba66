/*
 * Scrolls the stocks tab's recycler view to its first position on every emitted calendar tab,
 * whichever tab it is.
 */
package com

import com.pellaza.features.economic_calendar.databinding.FragmentCalendarStocksTabBinding
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import kotlinx.coroutines.flow.FlowCollector

class ScrollToTopCollector(
    val binding: FragmentCalendarStocksTabBinding
) : FlowCollector<EconomicCalendarTab> {
    override suspend fun emit(value: EconomicCalendarTab) {
        binding.recyclerView.scrollToPosition(0)
    }
}

package com

import com.pellaza.features.economic_calendar.databinding.ItemCalendarWidgetBinding

/**
 * Keeps the event the calendar widget's list has snapped to in the widget's view model, so that a
 * rebound widget shows the same event again.
 */
class ScrollStateHandler(private val binding: ItemCalendarWidgetBinding) : (Int) -> Unit {
    override fun invoke(position: Int) {
        binding.viewModel?.scrollPosition = position
    }
}

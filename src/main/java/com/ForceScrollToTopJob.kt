/*
 * Collects the force-scroll flow until cancelled, passing each event through TabEventCollector to
 * ScrollToTopCollector.
 */
package com

import com.pellaza.features.economic_calendar.databinding.FragmentCalendarStocksTabBinding

internal suspend fun StocksTabFragment.ForceScrollToTopJob(binding: FragmentCalendarStocksTabBinding) {
    forceScrollToTheTopFlow.collect(TabEventCollector(ScrollToTopCollector(binding)))
}

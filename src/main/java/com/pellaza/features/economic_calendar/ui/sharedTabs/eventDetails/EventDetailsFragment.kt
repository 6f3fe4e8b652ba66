/*
 * Shows one economic event, looked up in the store by the id that setScreen saves in the
 * fragment's arguments. The arguments outlive the screen object, so onViewCreated can read the id
 * back. It then collects the calendar state and rewrites every field on each new state. While the
 * loaded events hold no event with that id, a state is skipped and the fields keep what they last
 * showed.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.BaseFragment
import com.DateFormatPatterns
import com.ScreenAware
import com.StringFormatUtils
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.economic_calendar.databinding.ScreenEventDetailsBinding
import com.pellaza.features.economic_calendar.navigation.EventDetailsScreen
import com.pellaza.features.economic_calendar.redux.economicCalendarFlow
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.launch

/** One economic event (EventDetailsScreen): its name, currency, time and impact, and its actual, forecast and previous values. */
class EventDetailsFragment : BaseFragment<ScreenEventDetailsBinding, EventDetailsViewModel>(), ScreenAware {

    override fun setScreen(screen: FragmentScreen2) {
        // The screen must be an EventDetailsScreen, or the cast throws ClassCastException.
        arguments = Bundle().apply { putLong(ARG_EVENT_ID, (screen as EventDetailsScreen).eventId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        // getLong gives 0 when the key is absent.
        val eventId = requireArguments().getLong(ARG_EVENT_ID)
        val format = StringFormatUtils.createDateFormat(DateFormatPatterns.EVENT_DATE)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.store.economicCalendarFlow.collect { state ->
                val event = state.events.firstOrNull { it.id == eventId } ?: return@collect
                binding.eventName.text = event.event
                binding.currency.text = event.currency
                // dateFrom is in seconds and Date takes milliseconds; 90 becomes 90000.
                binding.date.text = format.format(Date(event.dateFrom * 1000))
                // The impact's ordinal indexes IMPACTS, so ordinals 0, 1 and 2 show the low,
                // medium and high labels.
                binding.impact.text = getString(R.string.calendar_impact, getString(IMPACTS[event.impact.ordinal]))
                // An empty value is shown as "--", as are the forecast and previous values below.
                binding.actual.text = getString(R.string.calendar_actual, event.actual.ifEmpty { "--" })
                binding.forecast.text = getString(R.string.calendar_forecast, event.forecast.ifEmpty { "--" })
                binding.previous.text = getString(R.string.calendar_previous, event.previous.ifEmpty { "--" })
            }
        }
    }

    private companion object {
        const val ARG_EVENT_ID = "eventId"
        val IMPACTS = intArrayOf(R.string.calendar_filter_low_impact, R.string.calendar_filter_medium_impact, R.string.calendar_filter_high_impact)
    }
}

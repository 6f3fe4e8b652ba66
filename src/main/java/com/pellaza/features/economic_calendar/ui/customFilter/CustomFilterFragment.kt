package com.pellaza.features.economic_calendar.ui.customFilter

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.AccountUtils
import com.BaseFragment
import com.ResourceProvider
import com.pellaza.features.economic_calendar.databinding.ScreenCustomFilterBinding
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.redux.economicCalendarFlow
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import kotlinx.coroutines.launch

/**
 * The calendar events' filters: each group's filters to tick (impact, currency) and the presets that
 * tick several at once, ticked as applied when it opens. Clear unticks them all; Apply filters the events by the
 * ones ticked and goes back; back without Apply leaves the filters in force.
 */
class CustomFilterFragment : BaseFragment<ScreenCustomFilterBinding, CustomFilterDialogViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        // Opened, the boxes tick the filters in force (not those ticked and left without Apply last time).
        if (savedInstanceState == null) dispatch(EconomicCalendarAction.RestoreEventsTabFromSnapshot)
        binding.clearButton.setOnClickListener { dispatch(EconomicCalendarAction.ClearAllFilters()) }
        binding.applyButton.setOnClickListener {
            dispatch(EconomicCalendarAction.ApplyCustomFilter())
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.store.economicCalendarFlow.collect { show(binding, it) } }
    }

    private fun dispatch(action: EconomicCalendarAction) {
        viewModel.launch { viewModel.store.dispatch(action) }
    }

    private fun show(binding: ScreenCustomFilterBinding, state: EconomicCalendarState) {
        val resources = ResourceProvider(requireContext())
        val (groups, presets) = state.filters[EconomicCalendarTab.EVENTS] ?: return
        binding.groups.removeAllViews()
        presets.forEach { preset ->
            binding.groups.addView(Button(requireContext()).apply {
                text = AccountUtils.getCalendarFilterValue(resources, preset.name, preset.name)
                setOnClickListener { dispatch(EconomicCalendarAction.ApplyMultiFilter(preset.id)) }
            })
        }
        groups.forEach { group ->
            binding.groups.addView(TextView(requireContext()).apply {
                text = AccountUtils.getCalendarFilterValue(resources, group.name, group.name)
                setPadding(0, 24, 0, 0)
            })
            group.filters.forEach { filter ->
                binding.groups.addView(CheckBox(requireContext()).apply {
                    text = AccountUtils.getCalendarFilterValue(resources, filter.name, filter.value)
                    isChecked = filter.id in state.selectedFilters
                    setOnClickListener { dispatch(EconomicCalendarAction.ToggleFilter(group.id, group.type, filter.id)) }
                })
            }
        }
    }
}

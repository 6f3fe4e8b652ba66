/*
 * Rebuilds the details tab's rows for the selected instrument from each trading platform state the
 * store emits, and publishes them as LiveData. The labels are the same resources in the same order
 * every time, so a new list is passed on only when some value text differs, and state changes that
 * touch none of these values do not redraw the tab.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.tradingPlatformStateFlow
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.Locale

/**
 * The instrument screen's details tab: the selected instrument's characteristics, one label and value
 * each (its description, categories, price digits, volumes and whether it trades now).
 */
class InstrumentInfoTabDetailsViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
) : BaseViewModel() {

    /** One characteristic: its label's string resource and its value. */
    class Row(val labelRes: Int, val value: String)

    val rows: LiveData<List<Row>> = tradingPlatformStateFlow(store).map { state ->
        val instrument = state.selectedInstrument
        /**
         * Categories keep the order of the state's category list, not the order of categoryIds.
         * Names are joined with ", " (joinToString's default), and an instrument in no known
         * category gets an empty string.
         */
        val categories = state.categories.categories.filter { it.id in instrument.categoryIds }.joinToString { it.name }
        listOf(
            Row(R.string.instrument_details_description, instrument.description),
            Row(R.string.instrument_details_category, categories),
            Row(R.string.instrument_details_digits, instrument.digits.toString()),
            Row(R.string.instrument_details_min_volume, volume(instrument.minVolume, instrument.volumeDigits)),
            Row(R.string.instrument_details_volume_step, volume(instrument.volumeStep, instrument.volumeDigits)),
            Row(R.string.instrument_details_trading, instrument.tradeMode.getStatusText(resources) ?: resources.getString(R.string.trading_mode_full)),
        )
    }.distinctUntilChanged { old, new -> old.map { it.value } == new.map { it.value } }.asLiveData(coroutineContext)

    /**
     * Formats with the instrument's volume digits in the US locale, so the separator is always a
     * dot. For example, 0.01 with 2 digits gives "0.01", and 0.1 with 3 digits gives "0.100".
     */
    private fun volume(value: Double, digits: Int) = String.format(Locale.US, "%.${digits}f", value)
}

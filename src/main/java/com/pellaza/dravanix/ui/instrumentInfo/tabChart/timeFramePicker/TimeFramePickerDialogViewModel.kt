package com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker

import androidx.lifecycle.SavedStateHandle
import com.BaseViewModel
import com.LiveValue

class TimeFramePickerDialogViewModel(
    private val handle: SavedStateHandle,
) : BaseViewModel() {
    /** True once a time frame was picked: the picker closes. */
    val picked = LiveValue(false)
}

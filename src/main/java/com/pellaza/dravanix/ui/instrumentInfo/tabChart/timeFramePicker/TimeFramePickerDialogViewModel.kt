package com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker

import androidx.lifecycle.SavedStateHandle
import com.BaseViewModel

class TimeFramePickerDialogViewModel(
    private val handle: SavedStateHandle,
) : BaseViewModel()

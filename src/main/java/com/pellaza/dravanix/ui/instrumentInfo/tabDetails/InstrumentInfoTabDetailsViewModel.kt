package com.pellaza.dravanix.ui.instrumentInfo.tabDetails

import com.BaseViewModel
import com.Store

class InstrumentInfoTabDetailsViewModel(
    private val store: Store,
) : BaseViewModel()

package com.pellaza.fbspromos.ui.grandEvent.dialogs

import com.BaseViewModel
import com.Store

/** View model of the grand event program dialog. */
class GrandEventProgramViewModel(private val store: Store) : BaseViewModel()

package com.pellaza.fbspromos.ui.grandEvent.dialogs

import com.BaseViewModel
import com.ResourceProvider
import com.Store

/** View model of the grand event "about" dialog. */
class GrandEventAboutDialogViewModel(
    private val resources: ResourceProvider,
    private val store: Store
) : BaseViewModel()

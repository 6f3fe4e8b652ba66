package com.pellaza.fbsuserprofile.ui.confirmationMethod

import com.Analytics
import com.BaseViewModel
import com.ResourceProvider
import com.Store

class ConfirmationMethodViewModel(
    val analytics: Analytics,
    val resources: ResourceProvider,
    val store: Store
) : BaseViewModel()

package com.pellaza.fbspromos.ui.ny2021.adapterViewModels

import com.BaseViewModel
import com.pellaza.fbspromos.ui.ny2021.adapterComponents.NY2021ActionButtonItem

/** View model of the NY2021 action button row; [buttonItem] is the row it shows. */
class NY2021ActionButtonViewModel : BaseViewModel() {
    @JvmField
    var buttonItem: NY2021ActionButtonItem? = null
}

package com.pellaza.fbspromos.feature.easy.ui.account

import com.EpAccountItem
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/** Row view model of the easy-promo account chooser (EpChooseAccountComponent). */
class EpChooseAccountViewModel(private val store: Store) : BaseItemViewModel<EpAccountItem>()

package com.pellaza.fbspromos.feature.easy.ui.common

import com.BaseViewModel
import com.Store

/** View model of the easy-promo deposit row. */
class EpDepositViewModel(private val store: Store) : BaseViewModel()

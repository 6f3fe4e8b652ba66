package com.pellaza.dravanix.ui

import androidx.lifecycle.SavedStateHandle
import com.AlertStore
import com.AuthScope
import com.BaseViewModel
import com.ConfigProvider
import com.MenuStateSource
import com.PlatformState
import com.PriceSource
import com.RateDetails
import com.Store
import com.TradingSessionState
import com.TransferRules
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router

/**
 * View model of [TradingPlatformActivity]; built by the view-model component with these dependencies.
 */
class TradingPlatformActivityViewModel(
    private val handle: SavedStateHandle,
    val router: Router,
    private val store: Store,
    private val priceSource: PriceSource,
    private val rateDetails: RateDetails,
    private val authScope: AuthScope,
    private val transferRules: TransferRules,
    private val menuState: MenuStateSource,
    private val platformState: PlatformState,
    private val tradingSessionState: TradingSessionState,
    val authInteractor: IAuthInteractor,
    private val config: ConfigProvider,
    private val alertStore: AlertStore,
) : BaseViewModel()

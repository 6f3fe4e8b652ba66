package com.pellaza.dravanix.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import com.AccountManager
import com.AlertStore
import com.AuthScope
import com.BaseViewModel
import com.ConfigProvider
import com.DeepLinkHandler
import com.DeepLinkStorage
import com.LiveValue
import com.MenuStateSource
import com.PersonalManagerRepository
import com.PlatformState
import com.PriceSource
import com.RateDetails
import com.Store
import com.TradingPlatformDataRequester
import com.TradingSessionState
import com.TransferRules
import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.highValue.data.PersonalManagerResponse
import kotlinx.coroutines.launch

/**
 * View model of [TradingPlatformActivity]; built by the view-model component with these dependencies.
 * [requestData] lets the [TradingPlatformDataRequester] choose the platform's first screen: it reads
 * the accounts from [accountSource] through [accountManager] (the platform's start-up controller, which
 * also loads the user, the feature toggles and the services), and the deep link the app keeps.
 */
class TradingPlatformActivityViewModel(
    private val handle: SavedStateHandle,
    val router: Router,
    val accountSource: Store,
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
) : BaseViewModel() {

    /** The platform's start-up controller, which the activity hands over with [requestData]. */
    lateinit var accountManager: AccountManager
        private set

    /** True while the platform's data is still to be requested: at first, and again after an ERROR. */
    val isLoading = ObservableBoolean(true)

    val loadingVisible = LiveValue(false)

    val accountStatus = LiveValue<Result<PersonalManagerResponse>>()

    // The view-model component passes neither the app's deep link handler, the personal manager's
    // repository nor the start-up controller: the activity hands them over with requestData.
    lateinit var deepLinkHandler: DeepLinkHandler
        private set
    lateinit var deepLinkStorage: DeepLinkStorage
        private set
    lateinit var dataRepository: PersonalManagerRepository
        private set

    private val dataRequester = TradingPlatformDataRequester(this)

    /** A request already started (or done) is not repeated. */
    fun shouldSkipRequest(): Boolean = !isLoading.get()

    fun requestData(deepLinkHandler: DeepLinkHandler, dataRepository: PersonalManagerRepository, accountManager: AccountManager) {
        this.accountManager = accountManager
        this.deepLinkHandler = deepLinkHandler
        this.deepLinkStorage = DeepLinkStorage(deepLinkHandler)
        this.dataRepository = dataRepository
        launch { dataRequester.requestData() }
    }
}

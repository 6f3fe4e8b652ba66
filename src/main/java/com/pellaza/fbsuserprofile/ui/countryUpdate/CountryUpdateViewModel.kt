package com.pellaza.fbsuserprofile.ui.countryUpdate

import com.AccountSession
import com.AccountType
import com.Analytics
import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.sendRequest
import javax.inject.Provider
import kotlinx.coroutines.launch

class CountryUpdateViewModel(
    val analytics: Analytics,
    accountSession: AccountSession,
    val resources: ResourceProvider,
    val state: Store,
    val router: Router
) : BaseViewModel() {

    /** The platform of the current account, read at the time of the request. */
    val accountTypeSource: Provider<AccountType> = Provider { accountSession.accountType }

    /** Sends the country change request again. */
    fun onRetry() {
        launch { sendRequest(this@CountryUpdateViewModel) }
    }
}

package com.pellaza.fbspromos.feature.easy.ui.prizeAddress

import androidx.lifecycle.MutableLiveData
import com.Analytics
import com.BaseViewModel
import com.CauseHolder
import com.ConfigProvider
import com.ConfigurableBuilder
import com.Delayer
import com.PromoStore
import com.ResourceProvider
import com.Store
import com.epState
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbspromos.feature.easy.nav.EpPrizeAddressScreen
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.network.EpShippingAddress
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.tpand.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * View model of the easy promo prize address form: the address the selected gift is sent to. Sending
 * needs every field but the building and the apartment (the country is picked from the country list); the order goes to the promotions server, and
 * once placed the promo's main screen shows again. A refused order's message shows on the form.
 */
class EpPrizeAddressViewModel(
    val store: Store,
    private val router: Router,
    private val resources: ResourceProvider,
    private val config: ConfigProvider,
    private val delayer: Delayer,
    private val updateScope: ConfigurableBuilder,
    private val analytics: Analytics,
    private val promoStore: PromoStore
) : BaseViewModel() {

    val isLoading = MutableLiveData(false)

    /** The form's message: a missing field, or why the order was refused. */
    val message = MutableLiveData<String?>(null)

    /** Opens the country picker at the country chosen so far. */
    fun changeCountry() = router.navigate(EpPrizeAddressScreen.ChangeCountryClick(store.epState().country.codeA3))

    fun send(address: EpShippingAddress, scope: CoroutineScope) {
        val required = listOf(address.zipcode, address.country, address.city, address.street, address.house, address.phone)
        if (required.any { it.isNullOrBlank() }) {
            message.value = resources.getString(R.string.ep_address_fill_in)
            return
        }
        val prize = store.epState().selectedPrize
        // In the platform activity's scope: a form left before the answer still gives the promo its answer, a log-out
        // drops it (not the next user's promo); only an open form goes on.
        scope.launch(Dispatchers.Main) {
            isLoading.value = true
            message.value = null
            // The phone is sent without spaces and dashes.
            val result = store.dispatch(EpAction.CreateOrder(prize.id, EpShippingAddress(address.zipcode, address.country, address.city,
                address.street, address.house, address.building, address.apartment, address.phone.replace(" ", "").replace("-", "")), 0, 4))
            isLoading.value = false
            if (!this@EpPrizeAddressViewModel.isActive) return@launch
            if (result is EpAction.CreateOrderSuccess) {
                router.backTo(EpScreen::class.java, 1)
            } else {
                message.value = (result as? CauseHolder)?.cause?.let { ErrorMapper.toSealedError(it)?.getMessage() }
                    ?.takeIf { it.isNotEmpty() } ?: resources.getString(R.string.something_went_wrong)
            }
        }
    }
}

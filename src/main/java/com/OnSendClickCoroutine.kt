/*
 * Submits a shipping address for the current campaign's prize and reacts to the outcome. run reads
 * each form field from the view model and turns missing values into empty strings. It dispatches a
 * create-order action to the store and waits for the resulting action, which selects success, an
 * out-of-stock snackbar, error handling, or a fallback for any other result.
 */
package com

import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.network.EpShippingAddress
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel

class OnSendClickCoroutine(private val viewModel: EpPrizeAddressViewModel) {

    suspend fun run() {
        // The campaign id is read from the store's state at the moment of sending, not from the
        // form.
        val orderId = easyPromoState(viewModel.store).currentCampaign().id
        val fullName = viewModel.fullName.value
        val country = viewModel.country.value?.codeA3
        val city = viewModel.city.value
        val href = viewModel.address.value
        val address2 = viewModel.address2.value
        val region = viewModel.region.value
        val post = viewModel.post.value
        // Phone is sent without spaces and dashes
        val phone = viewModel.phone.value?.replace(" ", "")?.replace("-", "")

        val shippingAddress = EpShippingAddress(
            fullName.orEmpty(),
            country.orEmpty(),
            city.orEmpty(),
            href.orEmpty(),
            address2.orEmpty(),
            region.orEmpty(),
            post.orEmpty(),
            phone.orEmpty()
        )
        val action = EpAction.CreateOrder(
            campaignId = orderId,
            address = shippingAddress
        )

        // Every branch below settles this indicator: success switches it to its success state, and
        // the other branches hide it.
        viewModel.progress.show()
        when (val result = viewModel.store.dispatchAsync(action)) {
            is EpAction.CreateOrderSuccess -> {
                viewModel.progress.showSuccess()
                viewModel.navManager.toBack(EpScreen::class.java, 1)
                var snackbar: Any? = null
                snackbar = viewModel.snackBarFactory.createSnackBar(
                    SnackbarContent.Custom { OrderResultSnackbar(snackbar, true) }
                )
            }
            is EpAction.CreateOrderFail -> {
                viewModel.progress.hide()
                // Only an out-of-stock failure gets the failure snackbar; every other failure
                // cause goes to the error dispatcher.
                if (result.isPrizeOutOfStock()) {
                    var snackbar: Any? = null
                    snackbar = viewModel.snackBarFactory.createSnackBar(
                        SnackbarContent.Custom { OrderResultSnackbar(snackbar, false) }
                    )
                } else {
                    viewModel.errorDispatcher.consume(result.cause)
                }
            }
            else -> {
                viewModel.progress.hide()
                viewModel.errorDispatcher.web(null)
                AppLogger.error { "Unexpected result action: $result" }
            }
        }
    }
}

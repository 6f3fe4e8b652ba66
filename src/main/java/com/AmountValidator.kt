package com

import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.tpand.R

/**
 * Checks a payment amount and currency before they are sent for calculation. Each check returns
 * the error to show next to its field, or null when the value is fine.
 */
class AmountValidator(private val resources: ResourceProvider) {

    fun validateAmount(amount: Double): SealedError? =
        if (amount > 0.0) null
        else RequestMapException.of(EntryPair("amount", resources.getString(R.string.filter_bottom_sheet_amount_field_error)))

    fun validateCurrency(currency: String): SealedError? =
        if (currency.isNotBlank()) null
        else RequestMapException.of(EntryPair("currency", resources.getString(R.string.filter_bottom_sheet_amount_field_error)))
}

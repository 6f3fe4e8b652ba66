package com

import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The converted field of the amount filter, in the country currency. A value the user enters here
 * is converted back at the account-to-country rate into the amount field.
 */
class AmountTextFormatter(private val viewModel: PaymentSystemsAmountFilterViewModel, text: String) : LiveValue<String>(text) {

    override fun setValue(value: String) {
        super.setValue(value)
        // Checked as the amount field is, with the error under this field; the amount field's own goes with its text.
        viewModel.convertedAmountError.value = viewModel.amount.errorOf(value)
        viewModel.amountError.value = ""
        val converted = AmountInput.parse(value)
        val rate = viewModel.accountToCountryRate.value as BigDecimal?
        viewModel.amount.show(
            if (converted == null || rate == null || rate.signum() == 0) ""
            else AmountInput.scaled(converted.divide(rate, 8, RoundingMode.HALF_UP), viewModel.accountCurrency.value as String)
        )
    }

    /** Sets the text without converting it back (the amount field changed it). */
    fun show(text: String) = super.setValue(text)
}

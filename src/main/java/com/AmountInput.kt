package com

import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The amount field of the amount filter, in the account currency. Each text the user enters is
 * checked (a positive number, or empty) and shown converted at the account-to-country rate in the
 * converted field, as "~" and the value.
 */
class AmountInput(private val viewModel: PaymentSystemsAmountFilterViewModel, text: String) : LiveValue<String>(text) {

    override fun setValue(value: String) {
        super.setValue(value)
        val amount = parse(value)
        viewModel.amountError.value = errorOf(value)
        viewModel.convertedAmountError.value = ""
        val rate = viewModel.accountToCountryRate.value as BigDecimal?
        viewModel.convertedAmount.show(
            if (amount == null || rate == null) "" else "~" + scaled(amount.multiply(rate), viewModel.currency.value as String)
        )
    }

    /** The error for [text] typed into either amount field: none for a positive number, or for nothing typed. */
    fun errorOf(text: String): String = parse(text).let { if (text.isEmpty() || (it != null && it.signum() > 0)) "" else viewModel.amountFieldError }

    /** Sets the text without converting it again (the converted field changed it). */
    fun show(text: String) = super.setValue(text)

    companion object {
        /** The number in [text], "~" dropped and "," read as ".", or null. */
        fun parse(text: String): BigDecimal? = text.replace("~", "").replace(",", ".").toBigDecimalOrNull()

        /** [value] rounded to the currency's fraction digits, trailing zeros dropped. */
        fun scaled(value: BigDecimal, currency: String): String {
            val scale = if (PaymentSystemsAmountFilterViewModel.CURRENCIES_WITHOUT_DECIMALS.contains(currency)) 0 else 2
            val rounded = value.setScale(scale, RoundingMode.HALF_UP)
            return (if (rounded.stripTrailingZeros().scale() <= 0) rounded.toBigInteger() else rounded).toString()
        }
    }
}

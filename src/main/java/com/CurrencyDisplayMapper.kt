package com

import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel
import java.util.Currency

/** Label of the converted field: the country currency's symbol in the screen's locale. */
class CurrencyDisplayMapper(val viewModel: PaymentSystemsAmountFilterViewModel) : (String) -> String {
    override fun invoke(currency: String): String = symbolOf(currency)

    companion object {
        // A code the JDK does not know (or an empty one) is shown as it is.
        fun symbolOf(currency: String): String =
            runCatching { Currency.getInstance(currency).getSymbol(LocaleUtils.locale) }.getOrDefault(currency)
    }
}

package com

import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel

/** Label of the amount field: the account currency's symbol in the screen's locale. */
class AmountDisplayMapper(val viewModel: PaymentSystemsAmountFilterViewModel) : (String) -> String {
    override fun invoke(currency: String): String = CurrencyDisplayMapper.symbolOf(currency)
}

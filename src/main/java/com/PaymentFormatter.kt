package com

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter
import com.pellaza.fbspayments.redux.PaymentsState

/**
 * Turns the payments state into text and back, so it can be kept in a SavedStateHandle.
 */
class PaymentFormatter {
    // The list's filter type is abstract: its one kind, the amount, is read back as such.
    private val gson = GsonBuilder().registerTypeAdapter(PaymentSystemsFilter.FilterType::class.java,
        JsonDeserializer { json, _, context -> context.deserialize<PaymentSystemsFilter.FilterType.Amount>(json, PaymentSystemsFilter.FilterType.Amount::class.java) }).create()

    fun format(state: PaymentsState): String = gson.toJson(state)

    /** Null when the text is not a saved payments state. */
    fun parse(text: String): PaymentsState? =
        runCatching { gson.fromJson(text, PaymentsState::class.java) }.getOrNull()
}

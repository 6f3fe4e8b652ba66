package com

import com.google.gson.Gson
import com.pellaza.fbspayments.redux.PaymentsState

/**
 * Turns the payments state into text and back, so it can be kept in a SavedStateHandle.
 */
class PaymentFormatter {
    private val gson = Gson()

    fun format(state: PaymentsState): String = gson.toJson(state)

    /** Null when the text is not a saved payments state. */
    fun parse(text: String): PaymentsState? =
        runCatching { gson.fromJson(text, PaymentsState::class.java) }.getOrNull()
}

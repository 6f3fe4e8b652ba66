package com

import com.pellaza.archBase.network.SealedError

/**
 * Base of the payment form screens (payment operation, ab_5 deposit): the amount and currency the
 * user enters, the form's extra field values, and the calculation state shown under the amount.
 * Subclasses calculate the amount their own way.
 */
abstract class BasePaymentFormViewModel : BaseViewModel() {

    val isLoading = LiveValue(false)

    val amount = LiveValue<String>()

    val currency = LiveValue<String>()

    /** The key of the payment system (deposit option) chosen in the form. */
    val selectedPaymentSystem = LiveValue<String>()

    /** The form's extra fields by field name. */
    val fieldValues: MutableMap<String, LiveValue<String>> = LinkedHashMap()

    val calculatedAmount = LiveValue<Double>()

    /** The error shown under the amount (or next to a field); null when there is none. */
    val requestError = LiveValue<SealedError?>()

    val isButtonActive = LiveValue(true)

    val isCalculating = LiveValue(false)

    val calculationCompleted = LiveValue(false)

    val subscriptions: MutableList<Subscription> get() = disposables

    abstract fun calculateAmount()

    companion object {
        /** The current value of each field; a field with no value yet is sent as an empty string. */
        @JvmStatic
        fun collectFieldValues(fieldValues: Map<String, LiveValue<String>>): LinkedHashMap<String, String> =
            fieldValues.mapValuesTo(LinkedHashMap()) { it.value.value.orEmpty() }
    }
}

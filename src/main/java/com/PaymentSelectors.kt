package com

import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.redux.PaymentsState

/** The form of the payment system the user is filling in, or null before it has loaded. */
fun Store.selectedPaymentForm(): PaymentForm? = state(PaymentsState::class.java)?.paymentFormState?.formsResponse

/** Fraction digits of amounts in the form's currency: none for IDR and JPY, two for the others. */
fun PaymentsState.getAmountPrecision(): Int =
    if (paymentFormState?.formsResponse?.currency in listOf("IDR", "JPY")) 0 else 2

/** The settings of the loaded form; the defaults while no form is loaded. */
val com.pellaza.fbspayments.redux.PaymentFormState.formSettings: PaymentForm.FormSettings
    get() = formsResponse?.formSettings ?: PaymentForm.FormSettings()

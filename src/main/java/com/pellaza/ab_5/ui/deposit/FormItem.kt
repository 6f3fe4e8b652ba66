package com.pellaza.ab_5.ui.deposit

import androidx.lifecycle.LiveData
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.redux.PaymentFormState

/** The fields of the payment form; onSubmit creates the transaction, whose response transactionResult emits. */
class FormItem(
    val form: PaymentFormState,
    val onSubmit: () -> Unit,
    val transactionResult: LiveData<CreateTransactionResponse>
)

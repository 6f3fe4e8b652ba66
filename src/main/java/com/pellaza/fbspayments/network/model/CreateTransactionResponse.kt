package com.pellaza.fbspayments.network.model

import com.google.gson.annotations.JsonAdapter
import com.pellaza.fbspayments.network.CreateTransactionTypeAdapter
import com.pellaza.payments.data.model.PaymentMessage

/**
 * A created deposit or withdrawal, as CreateTransactionTypeAdapter reads it: its status and id, the
 * payment page to open (url, method, headers, form-encoded postData), Thai QR extras and messages.
 */
@JsonAdapter(CreateTransactionTypeAdapter::class)
data class CreateTransactionResponse(
    val status: CreateTransactionStatus = CreateTransactionStatus.NONE,
    val transactionId: Int = 0,
    val httpMethod: HttpMethod = HttpMethod.GET,
    val httpHeaders: String = "",
    val url: String = "",
    val postData: String = "",
    val extraSettings: CreateTransactionExtraSettings? = null,
    val messages: List<PaymentMessage> = emptyList()
)

@file:JvmName("StoreSelectors")
@file:JvmMultifileClass

package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.fbspayments.redux.PaymentsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * Selectors of the store's payments slice (part of the StoreSelectors facade). A slice that is not registered reads as its default
 * state, so callers never get null; its flow then holds that default and is not tied to the store.
 */

fun paymentsState(store: Store): PaymentsState =
    store.state(PaymentsState::class.java) ?: PaymentsState()

fun paymentsStateFlow(store: Store): StateFlow<PaymentsState> =
    store.stateFlow(PaymentsState::class.java) ?: MutableStateFlow(PaymentsState()).asStateFlow()

fun paymentsStateLifecycle(store: Store): LiveData<PaymentsState> = paymentsStateFlow(store).asLiveData()

/** The payment form the store holds for the current operation, or null before one is loaded. */
val Store.paymentForm: com.pellaza.fbspayments.network.model.PaymentForm?
    get() = paymentsState(this).paymentFormState.formsResponse

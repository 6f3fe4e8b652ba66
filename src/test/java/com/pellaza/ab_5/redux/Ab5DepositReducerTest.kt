package com.pellaza.ab_5.redux

import com.GrandEventPhase
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class Ab5DepositReducerTest {

    @Test
    fun requestShowsLoadingAndSuccessWithoutCurrentSystemPutsAnEmptySystemInTheForm() {
        val reducer = Ab5DepositReducerProvider.INSTANCE.get()
        val initial = PaymentsState()

        // A request only moves the phase to LOADING; the form state is kept as it was.
        val loading = reducer(initial, Ab5DepositActions.Ab5RequestPaymentSystems(false))
        assertEquals(GrandEventPhase.LOADING, loading.ab5DepositState.screenState)
        assertSame(initial.paymentFormState, loading.paymentFormState)

        // With no current system the deposit state keeps null, but the form gets an empty system.
        val loaded = reducer(loading, Ab5DepositActions.Ab5RequestPaymentSystemsSuccess(Ab5PaymentSystems(), null, null, true))
        assertEquals(GrandEventPhase.LETS_ROCK, loaded.ab5DepositState.screenState)
        assertNull(loaded.ab5DepositState.currentPaymentSystem)
        assertEquals("", loaded.paymentFormState.ab5PaymentSystem.code)
        assertSame(initial.paymentFormState.paymentSystem, loaded.paymentFormState.paymentSystem)
    }
}

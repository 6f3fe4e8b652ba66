package com

import android.view.View
import android.widget.Button
import android.widget.EditText
import backend.BackendServer
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.tpand.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A deposit after sign-in: the payment-system list (the stand-in's systems by group, for the current account), a system's
 * form, its amount and confirm; the stand-in credits the account and the success screen says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaymentSystemListFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun depositThroughACardCreditsTheAccount() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        val before = account.balance

        session.selectAccount(account.id)
        // As a deposit link opens it (DeepLinkRouter): the operation type, then the payment-system screen.
        runBlocking { session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.DEPOSIT)) }
        session.component.routerProvider.get().forward(PaymentSystemScreen())
        session.waitUntil { session.viewWithText("Bank card") != null }
        assertTrue(session.shown() is PaymentSystemListFragment)
        assertTrue(session.texts().toString(), session.texts().containsAll(listOf("Deposit to Trading Platform 10000002", "Cards", "Bank card", "Bank transfer", "Bank wire")))

        (session.viewWithText("Bank card")!!.parent as View).performClick()
        session.waitUntil { session.shown() is PaymentOperationFragment && session.viewWithText("Bank card") != null }
        val form = session.shown()!!.requireView()
        form.findViewById<EditText>(R.id.payment_operation_amount)!!.setText("50")
        form.findViewById<Button>(R.id.payment_operation_button)!!.performClick()

        session.waitUntil { session.shown() is PaymentSuccessFragment }
        assertTrue(session.texts().contains("The deposit was created"))
        assertEquals(before + 5_000, account.balance)
    }
}

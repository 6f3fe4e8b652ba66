package com

import android.view.View
import backend.BackendServer
import com.pellaza.fbscore.UserAction
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A withdrawal system chosen in the payment-system list by a user whose e-mail is not confirmed opens the e-mail
 * confirmation; once it is confirmed, a user not yet verified is taken to the identity verification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaymentSystemCheckTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun withdrawalWaitsForTheConfirmedEmailThenTheVerification() {
        BackendServer.start(0)
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        user.emailConfirmed = false
        user.verified = false
        val session = PaymentsSession()
        session.selectAccount(BackendServer.state().accounts.values.first { !it.isDemo }.id)
        fun chooseBankCardForWithdrawal() {
            runBlocking {
                session.store.dispatch(UserAction.LoadUserInfo)
                session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.WITHDRAWAL))
            }
            session.component.routerProvider.get().forward(PaymentSystemScreen())
            session.waitUntil { session.shown() is PaymentSystemListFragment && session.viewWithText("Bank card") != null }
            session.tap(session.viewWithText("Bank card")!!.parent as View)
        }

        chooseBankCardForWithdrawal()
        session.waitUntil { session.shown() is ConfirmEmailFragment }

        user.emailConfirmed = true
        chooseBankCardForWithdrawal()
        session.waitUntil { session.shown() is IdentityFragment }
    }
}

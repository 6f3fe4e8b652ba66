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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.widget.TextView
import android.view.ViewGroup
import com.pellaza.tpand.R
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * A withdrawal system chosen in the payment-system list by a user whose e-mail is not confirmed opens the e-mail
 * confirmation; once it is confirmed, a user not yet verified is taken to the identity verification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaymentSystemCheckTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun withdrawalWaitsForTheConfirmedEmailThenTheVerification() {
        val (user, session) = withdrawingUserWithUnconfirmedEmail()
        user.emailConfirmed = true
        chooseBankCardForWithdrawal(session)
        session.waitUntil { session.shown() is IdentityFragment }
    }

    /** Left in the background and made again from its saved state, the withdrawal's confirm e-mail keeps its address fixed. */
    @Test
    fun theWithdrawalsConfirmEmailMadeAgainKeepsItsAddressFixed() {
        val session = withdrawingUserWithUnconfirmedEmail().second
        session.restore()
        session.waitUntil { session.shown() is ConfirmEmailFragment }
        assertFalse((session.shown() as ConfirmEmailFragment).requireBinding().emailInput.isEnabled)
    }

    /**
     * Made again from its saved state, the platform asks the stand-in nothing again: an answer about the user asked
     * then, before the e-mail was confirmed and landing after the newer one, took the withdrawal chosen again back to
     * the confirm e-mail. Here the stand-in's user answers come 1.5 s late.
     */
    @Test
    fun theWithdrawalChosenAgainAfterTheRestoreOpensTheVerification() {
        val (user, session) = withdrawingUserWithUnconfirmedEmail()
        val answer = DashboardFragmentTest.answerOf("GET", "v1/users/me")
        BackendServer.route("GET", "v1/users/me") { request ->
            answer.handle(request).also { (BackendServer.state() as Object).wait(1_500) }
        }
        session.restore()
        val looked = System.currentTimeMillis() + 500
        session.waitUntil { System.currentTimeMillis() > looked }
        user.emailConfirmed = true
        chooseBankCardForWithdrawal(session)
        session.waitUntil { session.shown() is IdentityFragment }
    }

    /** A user whose e-mail is not confirmed chooses the bank card for a withdrawal: the confirm e-mail screen is shown. */
    private fun withdrawingUserWithUnconfirmedEmail(): Pair<backend.BackendState.User, PaymentsSession> {
        BackendServer.start(0)
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        user.emailConfirmed = false
        user.verified = false
        val session = PaymentsSession()
        session.selectAccount(BackendServer.state().accounts.values.first { !it.isDemo }.id)
        chooseBankCardForWithdrawal(session)
        session.waitUntil { session.shown() is ConfirmEmailFragment }
        return user to session
    }

    private fun chooseBankCardForWithdrawal(session: PaymentsSession) {
        runBlocking {
            session.store.dispatch(UserAction.LoadUserInfo)
            session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.WITHDRAWAL))
        }
        session.component.routerProvider.get().forward(PaymentSystemScreen())
        session.waitUntil { session.shown() is PaymentSystemListFragment && session.viewWithText("Bank card") != null }
        session.tap(session.viewWithText("Bank card")!!.parent as View)
    }

    /**
     * A deposit form's message names another system (the stand-in's bank wire, for amounts above the card's limit); its
     * button checks that system as the list does: an unverified user is taken to the verification, a verified one gets
     * that system's form.
     */
    @Test
    fun aFormMessageOpensItsSystemOnceTheUserIsVerified() {
        BackendServer.start(0)
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        user.verified = false
        val session = PaymentsSession()
        session.openCardDeposit(BackendServer.state().accounts.values.first { !it.isDemo }.id)
        assertTrue(session.texts().toString(), session.texts().contains("Above 10000 USD, deposit with Bank wire"))

        session.tap(session.viewWithText("Bank wire")!!)
        session.waitUntil { session.shown() is IdentityFragment }

        user.verified = true
        runBlocking { session.store.dispatch(UserAction.LoadUserInfo) }
        session.activity.onBackPressedDispatcher.onBackPressed()
        session.waitUntil { session.shown() is PaymentOperationFragment }
        session.tap(session.viewWithText("Bank wire")!!)
        val form = session.shown()!!.requireView()
        session.waitUntil { form.findViewById<TextView>(R.id.payment_operation_title)!!.text.toString() == "Bank wire" }
        val fields = form.findViewById<ViewGroup>(R.id.payment_operation_fields)!!
        // The IBAN's input, then the bank statement's picker with how many files are chosen (none yet).
        assertEquals(listOf("IBAN", "Bank statement", ""), (0 until fields.childCount).map {
            (fields.getChildAt(it) as TextView).let { field -> field.hint?.toString() ?: field.text.toString() } })
    }
}

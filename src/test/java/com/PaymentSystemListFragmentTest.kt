package com

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import backend.BackendServer
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.tpand.R
import com.pellaza.fbscore.UserAction
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * Deposits and withdrawals after sign-in: the payment-system list (the stand-in's systems by group, for the current
 * account and operation), a system's form (a deposit's after the one-time code), its amount and confirm; the stand-in credits or debits the account and the
 * success screen says so, or the form shows why the stand-in refused; a card the stand-in refuses ends on the fail screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaymentSystemListFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun depositThroughACardCreditsTheAccount() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        val before = account.balance

        // The amount's calculation and the deposit's creation show the form's progress while they run.
        val form = session.openCardDeposit(account.id)
        // Nothing typed yet, once the calculation's wait (500 ms) is over the form still says nothing of the amount.
        val opened = System.currentTimeMillis() + 1_000
        session.waitUntil { System.currentTimeMillis() > opened }
        assertEquals("", form.findViewById<android.widget.TextView>(R.id.payment_operation_error)!!.text.toString())
        val progress = form.findViewById<View>(R.id.payment_operation_progress)!!
        cardNumber(form).setText("4111 1111 1111 1111")
        // The keyboard's Enter after the number leaves the number as typed and leads on to the card holder.
        cardNumber(form).requestFocus()
        cardNumber(form).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        cardNumber(form).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertEquals("4111 1111 1111 1111", cardNumber(form).text.toString())
        assertEquals("Card holder", (form.findFocus() as EditText).hint.toString())
        // With the server unreachable the amount's calculation says it failed.
        BackendServer.pause()
        form.findViewById<EditText>(R.id.payment_operation_amount)!!.setText("40")
        session.waitUntil { form.findViewById<android.widget.TextView>(R.id.payment_operation_error)!!.text.toString() == "Something went wrong" }
        BackendServer.resume()
        // An amount below the card's minimum (10 USD) says why under it, and the deposit can't be confirmed.
        form.findViewById<EditText>(R.id.payment_operation_amount)!!.setText("5")
        session.waitUntil { session.texts().contains("Amount is outside the limits of Bank card") }
        assertTrue(session.texts().toString(), session.texts().none { it.startsWith("To the account") })
        assertFalse(form.findViewById<Button>(R.id.payment_operation_button)!!.isEnabled)
        // An amount past what the app counts in cents is not calculated as another (2^64 cents less: 99.84), nor confirmed.
        form.findViewById<EditText>(R.id.payment_operation_amount)!!.setText("184467440737095616")
        val pause = System.currentTimeMillis() + 2_000
        session.waitUntil { System.currentTimeMillis() > pause }
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.contains("calculate") }
        assertTrue(session.texts().toString(), session.texts().none { it.startsWith("To the account") })
        assertFalse(form.findViewById<Button>(R.id.payment_operation_button)!!.isEnabled)
        val calculation = DashboardFragmentTest.holdAnswer("POST", "v1/payments/calculate/{direction}")
        // Typed key by key with a decimal comma, as a keyboard of a phone set to German types it.
        form.findViewById<EditText>(R.id.payment_operation_amount)!!.apply { setText(""); "50,5".forEach { text.append(it) } }
        session.waitUntil { progress.visibility == View.VISIBLE }
        // Until what reaches the account is known, the deposit can't be confirmed.
        assertFalse(form.findViewById<Button>(R.id.payment_operation_button)!!.isEnabled)
        calculation.countDown()
        val confirm = form.findViewById<Button>(R.id.payment_operation_button)!!
        session.waitUntil { confirm.isEnabled && progress.visibility == View.GONE }
        assertTrue(session.texts().contains("To the account: 50.50 USD"))
        assertTrue(confirm.height > 0) // below the form's fields, reached by scrolling on a small screen
        val creation = DashboardFragmentTest.holdAnswer("POST", "v1/transactions/deposit")
        confirm.performClick()
        session.waitUntil { progress.visibility == View.VISIBLE }
        creation.countDown()

        session.waitUntil { session.shown() is PaymentSuccessFragment }
        assertTrue(session.texts().contains("The deposit was created"))
        assertEquals(before + 5_050, account.balance)

        // Back from the success screen leads to the first screen, whose events the router answers again (an order's preview).
        session.activity.onBackPressedDispatcher.onBackPressed()
        session.waitUntil { session.shown() is DashboardFragment }
        session.component.routerProvider.get().navigate(PreviewOrderTrigger)
        session.waitUntil { session.shown() is com.pellaza.dravanix.ui.orderOperation.CloseEditOrderFragment }
    }

    /**
     * Left in the background and made again from its saved state, the deposit form shows its system and amount again
     * (after the one-time code that its view model, made anew, asks for once more), and the deposit can be finished.
     */
    @Test
    fun madeAgainFromItsSavedStateTheFormShowsItsSystemAgain() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        val before = account.balance
        session.openCardDeposit(account.id).findViewById<EditText>(R.id.payment_operation_amount)!!.setText("50")

        session.restore()
        session.waitUntil { session.shown() is com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment }
        val code = (session.shown() as com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment).requireBinding()
        code.code.setText(BackendServer.state().userByEmail("demo@pellaza.local").oneTimePassword)
        // The code confirms the deposit at once (the first commit's view model creates it when the code comes), with
        // the amount Android kept and no card number; that answer comes here after the amount is calculated.
        val deposit = DashboardFragmentTest.holdAnswer("POST", "v1/transactions/deposit")
        code.confirm.performClick()
        session.waitUntil { session.shown() is PaymentOperationFragment && session.viewWithText("Bank card") != null }
        assertEquals("50", session.shown()!!.requireView().findViewById<EditText>(R.id.payment_operation_amount)!!.text.toString())
        val form = session.shown()!!.requireView()
        val confirm = form.findViewById<Button>(R.id.payment_operation_button)!!
        session.waitUntil { confirm.isEnabled }
        deposit.countDown()
        // The user waits for the form to ask for the card number (a tap before is ignored while that deposit runs),
        // types it again (Android does not keep it), and Confirm finishes the deposit.
        session.waitUntil { session.viewWithText("Enter the card number") != null }
        cardNumber(form).setText("4111 1111 1111 1111")
        session.waitUntil { confirm.isEnabled }
        confirm.performClick()
        session.waitUntil { session.shown() is PaymentSuccessFragment }
        assertEquals(before + 5_000, account.balance)
    }

    /** The card processor refuses a number that fails its check: the form's rejected screen, and no money moves. */
    @Test
    fun aRefusedCardEndsOnTheFailScreen() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        val before = account.balance

        submitDeposit(session, account.id, "Bank card", "4111 1111 1111 1112", "50")

        session.waitUntil { session.shown() is PaymentFailFragment }
        assertTrue(session.texts().toString(), session.texts().contains("The operation failed"))
        assertEquals("Bank card", session.activity.supportActionBar?.title)
        assertEquals(before, account.balance)

        // Closed, the fail screen leads back to the form, where a card the processor takes deposits.
        session.activity.onBackPressedDispatcher.onBackPressed()
        session.waitUntil { session.shown() is PaymentOperationFragment }
        val form = session.shown()!!.requireView()
        cardNumber(form).setText("4111 1111 1111 1111")
        form.findViewById<EditText>(R.id.payment_operation_amount)!!.setText("50")
        val confirm = form.findViewById<Button>(R.id.payment_operation_button)!!
        session.waitUntil { confirm.isEnabled }
        confirm.performClick()
        session.waitUntil { session.shown() is PaymentSuccessFragment || ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(before + 5_000, account.balance)
    }

    /** A form's hidden field goes to the server with the value the app fills in for its tag: the account's id. */
    @Test
    fun aHiddenFieldIsSentWithItsFilledInValue() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        var sent: com.google.gson.JsonObject? = null
        BackendServer.route("POST", "v1/transactions/deposit") { sent = it.json(); throw BackendServer.ApiError(422, "seen", "Seen") }

        submitDeposit(session, account.id, "Bank card", "4111 1111 1111 1111", "50")

        session.waitUntil { sent != null }
        val hidden = sent!!.getAsJsonArray("fields").map { it.asJsonObject }.single { it["name"].asString == "accountId" }
        assertEquals(account.id.toString(), hidden["value"].asString)
        // The deposit carries the token the stand-in gave for the one-time code.
        assertEquals(BackendServer.state().userByEmail("demo@pellaza.local").verificationTokens.last(), sent!!["token"]?.asString)
    }

    /** The deposit list's amount filter: its chip opens the amount sheet, whose amount leaves only the systems that take it. */
    @Test
    fun anAmountFilterNarrowsTheList() {
        BackendServer.start(0)
        val session = PaymentsSession()
        session.selectAccount(BackendServer.state().accounts.values.first { !it.isDemo }.id)
        runBlocking { session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.DEPOSIT)) }
        session.component.routerProvider.get().forward(PaymentSystemScreen())
        session.waitUntil { session.viewWithText("By amount") != null && "Bank wire" in session.adapterTexts() }
        // A group's title is drawn in another colour than its row's background.
        val title = session.viewWithText("Cards") as android.widget.TextView
        assertNotEquals(title.currentTextColor, (title.background as android.graphics.drawable.ColorDrawable).color)

        val unapplied = (session.viewWithText("By amount") as android.widget.TextView).currentTextColor
        session.tap(session.viewWithText("By amount")!!)
        fun sheet() = session.activity.supportFragmentManager.fragments.filterIsInstance<FormFragment>().firstOrNull()
        session.waitUntil { sheet()?.view != null }
        val view = sheet()!!.requireView()
        // A comma, which the filter reads as the decimal point, is typed as a dot is.
        val field = view.findViewById<EditText>(R.id.amount_filter_amount)!!
        "0,5".forEach { field.text.append(it) }
        assertEquals("0,5", field.text.toString())
        val apply = view.findViewById<Button>(R.id.amount_filter_apply)!!
        // An amount of 0 says why.
        field.setText("0")
        assertEquals("Enter an amount within the limits", view.findViewById<android.widget.TextView>(R.id.amount_filter_amount_error)!!.text.toString())
        // Typed in the payment currency instead, 0 says why under that field, and a right amount there clears the error.
        val converted = view.findViewById<EditText>(R.id.amount_filter_converted)!!
        converted.setText("0")
        assertEquals("Enter an amount within the limits", view.findViewById<android.widget.TextView>(R.id.amount_filter_converted_error)!!.text.toString())
        converted.setText("60")
        session.waitUntil { apply.isEnabled }
        assertEquals("", view.findViewById<android.widget.TextView>(R.id.amount_filter_amount_error)!!.text.toString())
        assertEquals("", view.findViewById<android.widget.TextView>(R.id.amount_filter_converted_error)!!.text.toString())
        // Pasted with the spaces around it that a copied amount brings.
        field.text.replace(0, field.text.length, " 50 ")
        session.waitUntil { apply.isEnabled }
        apply.performClick()

        // The wire takes 100 USD and more; the card and the crypto take 50.
        session.waitUntil { "Bank wire" !in session.adapterTexts() && session.viewWithText("By amount: $50") != null }
        assertTrue(session.adapterTexts().containsAll(listOf("Bank card", "USDT TRC-20")))
        // The applied chip looks other than the unapplied one and shows the close icon, which clears the amount.
        val applied = session.viewWithText("By amount: $50") as android.widget.TextView
        assertTrue(applied.isSelected && applied.currentTextColor != unapplied)
        assertTrue((applied as? com.google.android.material.chip.Chip)?.isCloseIconVisible == true)
        (applied as com.google.android.material.chip.Chip).performCloseIconClick()
        session.waitUntil { "Bank wire" in session.adapterTexts() && session.viewWithText("By amount")?.isSelected == false }

        // The wire asks for the verification, where it takes the user, who is not verified.
        session.shown()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
            .scrollToPosition(session.adapterTexts().indexOf("Bank wire"))
        session.waitUntil { session.viewWithText("Bank wire") != null }
        session.tap(session.viewWithText("Bank wire")!!.parent as View)
        session.waitUntil { session.shown() is com.pellaza.fbsuserprofile.ui.identity.IdentityFragment }
    }

    /** An account the trading server has not opened yet has no login (0): the list's header names it by its id. */
    @Test
    fun anAccountBeingOpenedIsNamedByItsId() {
        BackendServer.start(0)
        val state = BackendServer.state()
        // Its login comes an hour from now: until then the stand-in sends login 0.
        val opening = state.addAccount(state.userByEmail("demo@pellaza.local").id, "tp", "tp", "USD", false, 500, state.now() + 3_600_000)
        // No other account could cover a deposit into it, so the list does not turn to the transfer.
        state.accounts.values.first { !it.isDemo }.balance = 0
        val session = PaymentsSession()
        session.selectAccount(opening.id)
        runBlocking { session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.DEPOSIT)) }
        session.component.routerProvider.get().forward(PaymentSystemScreen())
        session.waitUntil { session.viewWithText("Bank card") != null }
        assertTrue(session.texts().toString(), session.texts().contains("Deposit to Trading Platform ${opening.id}"))
        session.waitUntil { paymentsState(session.store).moneyTransferState.internalSettings != null }
        session.waitUntil { true }
        assertTrue(session.shown().toString(), session.shown() is PaymentSystemListFragment)
    }

    /** A deposit into an account in yen, whose form takes whole yen, credits the yen typed (balances are kept in hundredths). */
    @Test
    fun aDepositInYenCreditsTheYenTyped() {
        BackendServer.start(0)
        val state = BackendServer.state()
        val yen = state.addAccount(state.userByEmail("demo@pellaza.local").id, "tp", "tp", "JPY", false, 500,
            state.now() - backend.BackendState.LOGIN_ASSIGN_MILLIS)
        // No other account could cover the deposit, so the list does not turn to the transfer.
        state.accounts.values.first { !it.isDemo && it.currency == "USD" }.balance = 0
        val session = PaymentsSession()

        submitDeposit(session, yen.id, "Bank card", "4111111111111111", "150000")
        session.waitUntil { session.shown() is PaymentSuccessFragment || ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(15_000_000L, yen.balance)
    }

    /** Opens the system's deposit form, fills it and confirms once the stand-in has calculated the amount. */
    private fun submitDeposit(session: PaymentsSession, accountId: Long, system: String, card: String?, amount: String) {
        val form = session.openCardDeposit(accountId, system)
        card?.let { cardNumber(form).setText(it) }
        form.findViewById<EditText>(R.id.payment_operation_amount)!!.setText(amount)
        val confirm = form.findViewById<Button>(R.id.payment_operation_button)!!
        session.waitUntil { confirm.isEnabled }
        confirm.performClick()
    }

    private fun cardNumber(form: View): EditText =
        (form.findViewById<ViewGroup>(R.id.payment_operation_fields)!!).let { fields ->
            (0 until fields.childCount).map { fields.getChildAt(it) as EditText }.first { it.hint == "Card number" }
        }

    /** A crypto deposit goes on at the processor's page, which the form opens in the app; nothing is credited before. */
    @Test
    fun aCryptoDepositOpensTheProcessorsPage() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        val before = account.balance

        submitDeposit(session, account.id, "USDT TRC-20", null, "20")

        session.waitUntil { session.shown() is WebPageFragment }
        val url = (session.shown() as WebPageFragment).webView.url.orEmpty()
        assertTrue(url, url.matches(Regex("http://127\\.0\\.0\\.1:\\d+/v1/transactions/\\d+/pay")))
        assertEquals(before, account.balance)
        // Turned, the page stays; back from it, the form stays and doesn't open the page again.
        session.controller.recreate()
        session.waitUntil { (session.shown() as? WebPageFragment)?.webView?.url == url }
        // Left in the background and destroyed, then made again from its saved state, the page is the same.
        session.restore()
        session.waitUntil { (session.shown() as? WebPageFragment)?.webView?.url == url }
        session.activity.onBackPressedDispatcher.onBackPressed()
        session.waitUntil { session.shown() is PaymentOperationFragment }
        session.waitUntil { true }
        assertTrue(session.shown().toString(), session.shown() is PaymentOperationFragment)
    }

    @Test
    fun withdrawalDebitsTheAccountAndMoreThanTheBalanceIsRefused() {
        BackendServer.start(0)
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        user.emailConfirmed = true
        user.verified = true
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        session.selectAccount(account.id)
        runBlocking {
            session.store.dispatch(UserAction.LoadUserInfo)
            session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.WITHDRAWAL))
        }
        session.component.routerProvider.get().forward(PaymentSystemScreen())
        session.waitUntil { session.viewWithText("Bank card") != null && "Bank wire" in session.adapterTexts() }
        assertTrue(session.texts().toString(), session.texts().contains("Withdraw from Trading Platform 10000002"))
        // Crypto systems take no withdrawals, and the deposit's amount filter is not offered.
        assertTrue(session.adapterTexts().none { it == "USDT TRC-20" })
        assertTrue(session.viewWithText("By amount") == null)

        // With the server unreachable the system's form can't be loaded, which the list says; once back, the tap opens it.
        BackendServer.pause()
        session.tap(session.viewWithText("Bank card")!!.parent as View)
        session.waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        ShadowToast.reset()
        BackendServer.resume()
        session.tap(session.viewWithText("Bank card")!!.parent as View)
        session.waitUntil { session.shown() is PaymentOperationFragment && session.viewWithText("Bank card") != null }
        val form = session.shown()!!.requireView()
        cardNumber(form).setText("4111111111111111")
        val amount = form.findViewById<EditText>(R.id.payment_operation_amount)!!
        val confirm = form.findViewById<Button>(R.id.payment_operation_button)!!
        val calculate = DashboardFragmentTest.answerOf("POST", "v1/payments/calculate/{direction}")
        var direction = ""
        BackendServer.route("POST", "v1/payments/calculate/{direction}") { direction = it.path.getValue("direction"); calculate.handle(it) }
        amount.setText("2000")
        session.waitUntil { confirm.isEnabled }
        assertEquals("withdrawal", direction)
        confirm.performClick()
        session.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not enough money on the account", ShadowToast.getTextOfLatestToast())
        assertEquals(100_000L, account.balance)
        // An amount the form refuses shows why, and no longer what an earlier amount would have brought.
        amount.setText("0")
        session.waitUntil { session.texts().contains("Enter an amount within the limits") }
        assertTrue(session.texts().toString(), session.texts().none { it.startsWith("To the account") })

        amount.setText("250")
        session.waitUntil { confirm.isEnabled }
        // Tapped twice, the withdrawal is made once.
        confirm.performClick()
        confirm.performClick()
        session.waitUntil { session.shown() is PaymentSuccessFragment }
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.contains("transactions") }
        assertTrue(session.texts().contains("The withdrawal was created"))
        assertEquals(100_000L - 25_000, account.balance)

        // A bank wire's form draws its "Bank statement" field: its button picks the statement, which the withdrawal sends.
        session.activity.onBackPressedDispatcher.onBackPressed()
        session.waitUntil { session.shown() is DashboardFragment }
        runBlocking { session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.WITHDRAWAL)) }
        session.component.routerProvider.get().forward(PaymentSystemScreen())
        session.waitUntil { session.shown() is PaymentSystemListFragment && "Bank wire" in session.adapterTexts() }
        val row = (session.shown() as PaymentSystemListFragment).adapter.items.indexOfFirst { (it as? com.pellaza.payments.data.model.PaymentSystem)?.name == "Bank wire" }
        session.shown()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!.scrollToPosition(row)
        session.waitUntil { session.viewWithText("Bank wire") != null }
        session.tap(session.viewWithText("Bank wire")!!.parent as View)
        session.waitUntil { session.shown() is PaymentOperationFragment && session.viewWithText("Bank statement") != null }
        session.viewWithText("Bank statement")!!.performClick()
        val picker = org.robolectric.Shadows.shadowOf(session.activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.action)
        val statement = java.io.File.createTempFile("statement", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The picker's answer, as the system hands it back.
        org.robolectric.Shadows.shadowOf(session.activity).receiveResult(picker.intent,
            android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(statement)))
        session.waitUntil { session.texts().contains("Files chosen: 1") }
        val proxy = DashboardFragmentTest.answerOf("POST", "v1/transactions/withdrawal/proxy")
        var sent = ""
        BackendServer.route("POST", "v1/transactions/withdrawal/proxy") { sent = it.body; proxy.handle(it) }
        val wire = session.shown()!!.requireView()
        (wire.findViewById<ViewGroup>(R.id.payment_operation_fields)!!.getChildAt(0) as EditText).setText("DE89370400440532013000")
        wire.findViewById<EditText>(R.id.payment_operation_amount)!!.setText("100")
        session.waitUntil { wire.findViewById<Button>(R.id.payment_operation_button)!!.isEnabled }
        wire.findViewById<Button>(R.id.payment_operation_button)!!.performClick()
        session.waitUntil { session.shown() is PaymentSuccessFragment }
        assertTrue(sent, sent.contains("name=\"document0\"; filename=\"${statement.name}\""))
        assertEquals(100_000L - 25_000 - 10_000, account.balance)
    }
    /** A system tapped, then back before its form came: the form's answer opens nothing over the dashboard. */
    @Test
    fun aSystemTappedJustBeforeGoingBackOpensNothing() {
        val session = depositList()
        val release = DashboardFragmentTest.holdAnswer("GET", "v1/payment-systems/{code}/form")
        try {
            session.tap(session.viewWithText("Bank card")!!.parent as View)
            session.activity.onBackPressedDispatcher.onBackPressed()
            session.waitUntil { session.shown() is DashboardFragment }
        } finally {
            release.countDown()
        }
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.endsWith("/form") }
        val end = System.currentTimeMillis() + 2_000 // the forms' least wait (300 ms) is over
        session.waitUntil { System.currentTimeMillis() > end }
        assertTrue(session.shown().toString(), session.shown() is DashboardFragment)
    }

    /**
     * A system tapped again, after the click guard's interval, while its form is on its way opens one form, which shows
     * its progress while the one-time code is asked for.
     */
    @Test
    fun aSystemTappedAgainWhileItsFormLoadsOpensOneForm() {
        val session = depositList()
        val form = DashboardFragmentTest.answerOf("GET", "v1/payment-systems/{code}/form")
        var sent = 0
        BackendServer.route("GET", "v1/payment-systems/{code}/form") { sent++; form.handle(it) }
        val release = DashboardFragmentTest.holdAnswer("GET", "v1/payment-systems/{code}/form")
        val code = DashboardFragmentTest.holdAnswerOf(BackendServer.state().userByEmail("demo@pellaza.local").id, "POST", "v1/users/me/otp")
        try {
            session.tap(session.viewWithText("Bank card")!!.parent as View)
            session.tap(session.viewWithText("Bank card")!!.parent as View)
            release.countDown()
            session.waitUntil { (session.shown() as? PaymentOperationFragment)?.view?.findViewById<View>(R.id.payment_operation_progress)?.visibility == View.VISIBLE }
        } finally {
            release.countDown()
            code.countDown()
        }
        session.waitUntil { session.shown() is com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment }
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.endsWith("/form") }
        assertEquals(1, sent)
    }

    /**
     * An amount applied and the activity made again (a rotation) before the list's answer: the sheet closes, the list
     * narrowed. Left and opened again, the list starts without the amount.
     */
    @Test
    fun anAmountAppliedAsTheActivityIsMadeAgainNarrowsTheList() {
        val session = depositList()
        session.waitUntil { session.viewWithText("By amount") != null && "Bank wire" in session.adapterTexts() }
        session.tap(session.viewWithText("By amount")!!)
        fun sheet() = session.activity.supportFragmentManager.fragments.filterIsInstance<FormFragment>().firstOrNull()
        session.waitUntil { sheet()?.view != null }
        sheet()!!.requireView().findViewById<EditText>(R.id.amount_filter_amount)!!.setText("50")
        val apply = sheet()!!.requireView().findViewById<Button>(R.id.amount_filter_apply)!!
        session.waitUntil { apply.isEnabled }
        val release = DashboardFragmentTest.holdAnswer("GET", "v1/payment-systems/grouped")
        try {
            apply.performClick()
            session.controller.recreate()
        } finally {
            release.countDown()
        }
        session.waitUntil { session.shown() is PaymentSystemListFragment && session.viewWithText("By amount: $50") != null }
        session.waitUntil { sheet() == null && "Bank card" in session.adapterTexts() && "Bank wire" !in session.adapterTexts() }

        // A later amount whose list the server fails leaves none of the earlier amount's systems under its chip.
        backend.Outage.begin("GET", "v1/payment-systems/grouped")
        try {
            session.tap(session.viewWithText("By amount: $50")!!)
            session.waitUntil { sheet()?.view != null }
            sheet()!!.requireView().findViewById<EditText>(R.id.amount_filter_amount)!!.setText("200")
            val again = sheet()!!.requireView().findViewById<Button>(R.id.amount_filter_apply)!!
            session.waitUntil { again.isEnabled }
            again.performClick()
            session.waitUntil { session.viewWithText("By amount: $200") != null && "Bank card" !in session.adapterTexts() }
        } finally {
            backend.Outage.end()
        }

        // An amount applied and the sheet closed before the list's answer: the list still comes for that amount.
        session.tap(session.viewWithText("By amount: $200")!!)
        session.waitUntil { sheet()?.view != null }
        sheet()!!.requireView().findViewById<EditText>(R.id.amount_filter_amount)!!.setText("50")
        val closed = sheet()!!.requireView().findViewById<Button>(R.id.amount_filter_apply)!!
        session.waitUntil { closed.isEnabled }
        val answer = DashboardFragmentTest.holdAnswer("GET", "v1/payment-systems/grouped")
        try {
            closed.performClick()
            sheet()!!.dismiss()
        } finally {
            answer.countDown()
        }
        session.waitUntil { session.viewWithText("By amount: $50") != null && "Bank card" in session.adapterTexts() && "Bank wire" !in session.adapterTexts() }

        // An amount cleared while its list is on its way: the list without the amount stays, not the amount's late answer.
        session.tap(session.viewWithText("By amount: $50")!!)
        session.waitUntil { sheet()?.view != null }
        sheet()!!.requireView().findViewById<EditText>(R.id.amount_filter_amount)!!.setText("60")
        val cleared = sheet()!!.requireView().findViewById<Button>(R.id.amount_filter_apply)!!
        session.waitUntil { cleared.isEnabled }
        val late = DashboardFragmentTest.holdAnswer("GET", "v1/payment-systems/grouped") { it.query("amount", "").isNotEmpty() }
        try {
            cleared.performClick()
            session.waitUntil { session.viewWithText("By amount: $60") != null }
            (session.viewWithText("By amount: $60") as com.google.android.material.chip.Chip).performCloseIconClick()
            session.waitUntil { "Bank wire" in session.adapterTexts() && session.viewWithText("By amount")?.isSelected == false }
        } finally {
            late.countDown()
        }
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.endsWith("grouped") }
        session.waitUntil { sheet() == null }
        assertTrue("Bank wire" in session.adapterTexts())

        // Left and opened again, the list starts without the amount: all groups, the chip unset.
        session.activity.onBackPressedDispatcher.onBackPressed()
        session.waitUntil { session.shown() is DashboardFragment }
        session.component.routerProvider.get().forward(PaymentSystemScreen())
        session.waitUntil { session.shown() is PaymentSystemListFragment && "Bank wire" in session.adapterTexts() }
        assertTrue(session.viewWithText("By amount") != null)
    }

    /** The list not loaded, the server out of reach: the screen says so and offers a retry, which lists the systems once the server is back. */
    @Test
    fun aListNotLoadedIsTriedAgain() {
        BackendServer.start(0)
        val session = PaymentsSession()
        session.selectAccount(BackendServer.state().accounts.values.first { !it.isDemo }.id)
        runBlocking { session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.DEPOSIT)) }
        BackendServer.pause()
        try {
            session.component.routerProvider.get().forward(PaymentSystemScreen())
            session.waitUntil { session.texts().containsAll(listOf("Something went wrong", "Could not load the data. Try again.", "Retry")) }
        } finally {
            BackendServer.resume()
        }
        session.tap(session.viewWithText("Retry")!!)
        session.waitUntil { "Bank card" in session.adapterTexts() && "Retry" !in session.texts() }
    }

    /** The deposit's payment systems of the real account, as a deposit link opens them. */
    private fun depositList(): PaymentsSession {
        BackendServer.start(0)
        val session = PaymentsSession()
        session.selectAccount(BackendServer.state().accounts.values.first { !it.isDemo }.id)
        runBlocking { session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.DEPOSIT)) }
        session.component.routerProvider.get().forward(PaymentSystemScreen())
        session.waitUntil { session.viewWithText("Bank card") != null }
        return session
    }
}

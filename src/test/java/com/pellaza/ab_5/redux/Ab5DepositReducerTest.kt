/*
 * Checks the ab5 deposit flow at two points: the reducer's handling of a payment-systems request
 * and its success, and the middleware's form request. The reducer test runs one state through both
 * actions and compares the form state by identity, so any copy of the form where none is expected
 * fails. The middleware test builds every collaborator from java.lang.reflect.Proxy answers and a
 * do-nothing store, then reads the arguments the form request reached the payments data source
 * with.
 */
package com.pellaza.ab_5.redux

import com.GrandEventPhase
import com.PaymentConfig
import com.PaymentsDataSource
import com.Store
import com.WidgetSettingsImpl
import com.pellaza.archBase.common.Result
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import kotlinx.coroutines.runBlocking
import org.junit.Test
import java.lang.reflect.Proxy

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

    @Test
    fun theFormIsAskedInTheAppsLanguageAndFormVersion() {
        // Every call on the proxied interface goes to answer with the method's name and its
        // arguments; a call with no arguments gets an empty array in place of the null that Proxy
        // passes.
        fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args ?: emptyArray()) })
        var asked: List<Any?> = emptyList()
        // Whichever data-source method is called last leaves its arguments in asked, and its
        // failed Result means only the call itself is checked.
        val payments = fake(PaymentsDataSource::class.java) { _, args -> asked = args.toList(); Result.Fail(Exception()) }
        // Answers by method name: languageCode gives "de", formVersion gives 2, and any other
        // method gives null.
        val config = fake(PaymentConfig::class.java) { name, _ -> mapOf("languageCode" to "de", "formVersion" to 2)[name] }
        // The store echoes each dispatched action, registers nothing and has no state, so the
        // middleware can read nothing from it.
        val store = object : Store {
            override suspend fun dispatch(action: com.Action) = action
            override fun register(stores: List<com.pellaza.archBase.store.StoreEntity<*>>) {}
            override fun <S> state(stateClass: Class<S>): S? = null
            override fun <S> stateFlow(stateClass: Class<S>): kotlinx.coroutines.flow.MutableStateFlow<S>? = null
        }
        val middleware = Ab5DepositMiddleware(com.Ab5PaymentApi(retrofit2.Retrofit.Builder().baseUrl("http://localhost/").build()),
            payments, config, WidgetSettingsImpl(fake(android.content.SharedPreferences::class.java) { _, _ -> null }))
        // The next-step lambda returns the action unchanged.
        runBlocking { middleware.handleAction(store, { a, _ -> a }, Ab5DepositActions.Ab5RequestForm("card", false)) }
        // Arguments 3 and 4 of the recorded call must be the configured language and form version,
        // in that order.
        assertEquals(listOf("de", 2), asked.subList(3, 5))
    }
}

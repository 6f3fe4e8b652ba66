/*
 * Runs an internal transfer through the app's own objects rather than its screens. It logs in
 * through the auth interactor, loads the accounts into the store, builds the transfer view model
 * with a fresh SavedStateHandle, sets source, receiver and amount with MoneyTransferAction
 * actions, and invokes InternalTransferAction. The order matters: the settings are loaded once the
 * store holds the accounts, and the transfer starts once the settings name the receiver. The
 * result is checked on BackendServer's account objects and on the balances the store loads again.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.InternalTransferAction
import com.ViewModelProvidersComponent
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An internal transfer between the demo user's two real accounts against the backend stand-in: the
 * screen's settings name the second account as a receiver of the first, and its confirm
 * (InternalTransferAction) moves the amount from one balance to the other.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InternalTransferViewModelTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun transferMovesTheAmountBetweenOwnAccounts() {
        BackendServer.start(0)
        val state = BackendServer.state()
        val user = state.userByEmail("demo@pellaza.local")
        // The source is the user's first non-demo account. The receiver is a new non-demo USD
        // account, and it must be the only receiver in the settings.
        val source = state.accountsOf(user.id).first { !it.isDemo }
        val receiver = state.addAccount(user.id, "tp", "tp", "USD", false, 500, state.now())
        val sourceBefore = source.balance
        val receiverBefore = receiver.balance

        val component = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent
        // Any login answer other than Success fails the test here, before any store call is made.
        assertEquals(IAuthInteractor.Result.Success, runBlocking {
            component.authInteractorProvider.get().login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345"))
        })
        val store = component.storeProvider.get()
        // The store entities are registered before the first dispatch.
        store.register(component.storeEntitiesProvider.get())
        val loaded = runBlocking { store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE) }
        // The cast fails the test if the dispatch answers anything other than
        // RequestAccountListSuccess. The source account's entry is taken from that answer.
        val info = (loaded as AccountInteractionAction.RequestAccountListSuccess).accounts.first { it.id == source.id }
        // Writes the source account's loaded entry into the core state held by the store's state
        // flow, so the view model starts from it.
        store.stateFlow(CoreState::class.java)!!.let { it.value = CoreState.`copy$default`(it.value, null, null, null, info, null, null, null, null, null, 511 - 8) }

        val viewModel = ViewModelProvidersComponent(component, null, SavedStateHandle())
            .internalTransferViewModelProvider.get() as InternalTransferViewModel
        runBlocking { InternalTransferViewModel.loadSettings(viewModel) }
        // Picks the relation whose source is the source account. Its receivers must be exactly the
        // new account.
        val relation = store.state(PaymentsState::class.java)!!.moneyTransferState.internalSettings!!.relations.first { it.source.accountId == source.id }
        assertEquals(listOf(receiver.id), relation.receivers.map { it.accountId })

        // The screen's account pickers and amount field.
        runBlocking {
            store.dispatch(MoneyTransferAction.SetSource(source.id))
            store.dispatch(MoneyTransferAction.SetReceiver(receiver.id))
            // With a source balance of 100000, for example, the source must end at 75000 and the
            // receiver at its balance before plus 25000.
            store.dispatch(MoneyTransferAction.SetAmount(25_000))
        }
        InternalTransferAction(viewModel).invoke()
        // The accounts are loaded again after the transfer: the app's balances follow the stand-in's.
        val balance = { id: Long -> store.state(CoreState::class.java)!!.userAccountsInfo.items.first { it.id == id }.balance }
        // Polls up to 500 times, idling the main looper and sleeping 10 ms each time, until the
        // store's source balance changes. That is about 5 s at most; after that, the asserts below
        // report the stale value.
        for (i in 0 until 500) if (balance(source.id) == sourceBefore) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        assertEquals(sourceBefore - 25_000, source.balance)
        assertEquals(receiverBefore + 25_000, receiver.balance)
        assertEquals(source.balance, balance(source.id))
        assertEquals(receiver.balance, balance(receiver.id))
        // The screen's amount is back at 0 once the transfer is done.
        assertEquals(0L, store.state(PaymentsState::class.java)!!.moneyTransferState.amount)
    }
}

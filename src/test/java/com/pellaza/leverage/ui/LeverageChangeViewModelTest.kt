package com.pellaza.leverage.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.DateFormatPatterns
import com.ViewModelProvidersComponent
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.store.CoreState
import com.pellaza.leverage.redux.LeverageChangeAction
import com.pellaza.leverage.redux.LeverageState
import com.pellaza.tpand.R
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
 * The leverage change dialog against the backend stand-in: the change sent through the app's store
 * (leverage slice reducer and middleware) becomes the stand-in account's leverage, and a dialog opened after it
 * shows the next allowed change time the stand-in answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LeverageChangeViewModelTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun changedLeverageReachesTheAccountAndTheDialogShowsTheNextChangeTime() {
        BackendServer.start(0)
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val component = app.generatedComponent() as AppComponent
        assertEquals(IAuthInteractor.Result.Success, runBlocking {
            component.authInteractorProvider.get().login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345"))
        })
        val store = component.storeProvider.get()
        store.register(component.storeEntitiesProvider.get())
        val state = BackendServer.state()
        val account = state.accountsOf(state.userByEmail("demo@pellaza.local").id).first()
        // The user's accounts load into the core state; the dialog works on the selected one.
        val loaded = runBlocking { store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE) }
        val info = (loaded as AccountInteractionAction.RequestAccountListSuccess).accounts.first { it.id == account.id }
        store.stateFlow(CoreState::class.java)!!.let { it.value = CoreState.`copy$default`(it.value, null, null, null, info, null, null, null, null, null, 511 - 8) }

        fun open(): LeverageChangeViewModel {
            val viewModel = ViewModelProvidersComponent(component, null, SavedStateHandle())
                .leverageChangeViewModelProvider.get() as LeverageChangeViewModel
            for (i in 0 until 500) if (viewModel.isLoading.value == true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            assertEquals(false, viewModel.isLoading.value)
            return viewModel
        }

        // A change is allowed now: no message, no error.
        val before = open()
        assertEquals(false, before.hasError.value)
        assertEquals("", before.errorMessage.value)

        // The loaded leverages put the account's leverage into the slice as current and pending.
        assertEquals(account.leverage, store.state(LeverageState::class.java)!!.pendingLeverage)

        val chosen = if (account.leverage == 200L) 100L else 200L
        // Choosing a leverage in the dialog makes it the slice's pending one, which the change sends.
        runBlocking { store.dispatch(LeverageChangeAction.Change(chosen)) }
        val result = runBlocking { store.dispatch(LeverageChangeAction.RequestChangeLeverage(account.id)) }
        assertEquals(LeverageChangeAction.ChangeLeverageSuccess(account.id, chosen), result)
        assertEquals(chosen, account.leverage)
        assertEquals(chosen, store.state(LeverageState::class.java)!!.currentLeverage)

        // Now the stand-in allows no change until a day after this one; the dialog says when.
        val after = open()
        val next = DateFormatPatterns.dateFormat.format(DateFormatPatterns.toDate((account.leverageChangedAt + 24 * 60 * 60 * 1000) / 1000))
        assertEquals(app.getString(R.string.leverage_change_one_day) + " " + next, after.errorMessage.value)
    }
}

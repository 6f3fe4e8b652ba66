/*
 * Drives account actions through the app's store against BackendServer and checks that the store's
 * core state follows the server's account objects. Each step changes the server-side account
 * directly, dispatches an action inside runBlocking, and then reads the state back. Swap-free
 * requests are checked in two places: by the action that dispatch answers and by the flag on the
 * server's account.
 */
package com.pellaza.fbscore.middleware

import backend.BackendServer
import com.coreState
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.SignedInPlatform
import com.pellaza.fbscore.SignedInPlatform.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.AppStart

/**
 * Account operations through the app's store after sign-in, against the stand-in: the current account reloaded
 * with the balance the server has now, its swap-free mode switched on the server and in the core state, and a
 * refused switch shown to the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountOperationsTest {
    /**
     * Runs after every test, even a failing one. It ends the opened activities before stopping the
     * server, so the next test starts on a fresh server.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun balanceAndSwapFreeOfTheCurrentAccountFollowTheServer() {
        BackendServer.start(0)
        val state = BackendServer.state()
        val user = state.userByEmail("demo@pellaza.local")
        // The account is added as a non-demo USD account before sign-in, so the list that
        // ResetAccounts loads already contains it.
        val platformAccount = state.addAccount(user.id, "tp", "tp", "USD", false, 100, state.now())
        SignedInPlatform.open()
        val store = SignedInPlatform.component().storeProvider.get()
        // ResetAccounts reloads the account list from the server. single() then fails the test if
        // the added account is missing or listed twice.
        runBlocking { store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE) }
        val account = store.coreState().userAccountsInfo.items.single { it.id == platformAccount.id }
        runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(account)) }

        // Only the server's copy changes here. The app sees 123456 only after RequestAccount
        // reloads it, and both the current account and its list entry must carry the new value.
        platformAccount.balance = 123_456
        runBlocking { store.dispatch(AccountInteractionAction.RequestAccount()) }
        assertEquals(123_456L, store.coreState().currentAccount.balance)
        assertEquals(123_456L, store.coreState().userAccountsInfo.items.single { it.id == account.id }.balance)

        // dispatch answers the action that results from the request, so its type tells success
        // from failure.
        val switched = runBlocking { store.dispatch(AccountInteractionAction.RequestSwapFree(account.id, true)) }
        assertTrue(switched is AccountInteractionAction.RequestSwapFreeCompleted)
        assertTrue(platformAccount.isSwapFree)
        assertEquals(true, store.coreState().currentAccount.extras?.isSwapFree)
        runBlocking { store.dispatch(AccountInteractionAction.RequestSwapFree(account.id, false)) }
        assertTrue(!platformAccount.isSwapFree && store.coreState().currentAccount.extras?.isSwapFree == false)

        // No account has id 999, so the request fails. The server's message also reaches a toast
        // later on, hence the idleUntil before reading it.
        val refused = runBlocking { store.dispatch(AccountInteractionAction.RequestSwapFree(999, true)) }
        assertTrue(refused is AccountInteractionAction.RequestSwapFreeFail)
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("No account 999", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Builds the accounts middleware by hand against BackendServer. It signs in through
 * TokenStateMachine to fill a TokenStorage, builds an AccountApi whose client carries a
 * TokenValidatorInterceptor on that same storage, and registers the middleware with CoreReducer on
 * an AppStore. After seeding balances on the server, it dispatches ResetAccounts and checks that
 * both the returned action and the store's CoreState list the user's accounts, in the server's
 * order, with their balances.
 */
package com.pellaza.fbscore.middleware

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AccountApi
import com.AccountCache
import com.AccountsRepository
import com.AppClientSettings
import com.AppStore
import com.HostsProvider
import com.Middleware
import com.ResourceProvider
import com.RoleProvider
import com.StoreAccountSession
import com.ToastConfigProvider
import com.TokenRepositoryImpl
import com.TokenStateMachine
import com.TokenStorage
import com.TokenValidatorInterceptor
import com.WidgetSettingsImpl
import com.pellaza.archBase.network.RestException
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.ITokenApi
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.network.grpc.CoreStage
import com.pellaza.fbscore.store.CoreReducer
import com.pellaza.fbscore.store.CoreState
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * ResetAccounts through a store with the core slice (accounts middleware and core reducer), against
 * the backend stand-in: the answer lists the signed-in user's accounts of both roles (personal area)
 * with their balances, and the core state holds them.
 */
@RunWith(RobolectricTestRunner::class)
class AccountInteractionMiddlewareTest {

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun resetAccountsIsAnsweredWithTheUsersAccountsAndBalances() = runBlocking {
        BackendServer.start(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The login writes to this storage and the interceptor reads from it, so the login has to
        // finish before any account call.
        val storage = TokenStorage(context.getSharedPreferences("token", Context.MODE_PRIVATE))
        // Both clients share the base URL of CoreStage (HostsProvider with no overrides), the call
        // adapter and the Gson converter; they differ only in the OkHttpClient.
        fun retrofit(client: OkHttpClient) = Retrofit.Builder()
            .baseUrl(HostsProvider(emptyMap()).getHost(CoreStage).baseUrl).client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory(::RestException))
            .addConverterFactory(GsonConverterFactory.create()).build()
        // The login uses a plain client, since there is no token yet for an interceptor to use.
        TokenStateMachine(TokenRepositoryImpl(retrofit(OkHttpClient()).create(ITokenApi::class.java), storage), storage)
            .process(TokenEvent.Login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")))
        // Every call on this IAuthInteractor returns null; the interceptor gets one that does
        // nothing.
        val noAuth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthInteractor::class.java)) { _, _, _ -> null } as IAuthInteractor
        val api = retrofit(OkHttpClient.Builder().addInterceptor(TokenValidatorInterceptor(storage, noAuth)).build())
            .create(AccountApi::class.java)

        val store = AppStore()
        val resources = ResourceProvider(context)
        val session = StoreAccountSession(store, resources)
        // The session and RoleProvider both wrap the same store the middleware is registered on.
        val middleware = AccountInteractionMiddleware(
            api, AccountsRepository(api), AccountCache(), ToastConfigProvider(context), session, RoleProvider(session),
            WidgetSettingsImpl(context.getSharedPreferences("widgets", Context.MODE_PRIVATE)), resources, AppClientSettings(context)
        )
        store.register(listOf(StoreEntity(CoreState(), listOf(CoreReducer.INSTANCE), listOf<Middleware>(middleware), CoreState::class.java)))

        val state = BackendServer.state()
        val user = state.userByEmail("demo@pellaza.local")
        // Adds a third account for the demo user, so the list the test expects has three entries.
        // The balances 42_000 and 250_000 differ, so the id-to-balance pairs show each balance
        // stays on its own account.
        state.addAccount(user.id, "tp", "tp", "USD", false, 100, state.now()).balance = 42_000
        state.accounts.values.first { !it.isDemo }.balance = 250_000

        // dispatch returns the action the middleware answers with; the cast fails the test on any
        // other action.
        val answer = store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE)

        val accounts = (answer as AccountInteractionAction.RequestAccountListSuccess).accounts
        // Lists are compared whole, so the order of accounts must match the server's as well.
        assertEquals(state.accountsOf(user.id).map { it.id to it.balance }, accounts.map { it.id to it.balance })
        assertEquals(3, accounts.size)
        // The core reducer keeps the answer in the store's state, where the account selectors read it.
        assertEquals(state.accountsOf(user.id).map { it.id to it.balance }, store.state(CoreState::class.java)!!.userAccountsInfo.items.map { it.id to it.balance })
    }
}

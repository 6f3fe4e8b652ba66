/*
 * Logs in through TokenStateMachine against the running BackendServer, then builds
 * PersonalManagerApi on a client whose TokenValidatorInterceptor reads the same TokenStorage the
 * login filled, so the login has to finish first. Each openAndCopy builds a new view model, waits
 * for its first analytics event and calls copyEmail. The event it tracked and the clipboard then
 * show which way the load went.
 */
package com.pellaza.highValue.ui.personalManager

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.Analytics
import com.AnalyticsErrorEvent
import com.AnalyticsEvent
import com.DataStore
import com.HostsProvider
import com.PersonalManagerRepository
import com.ResourceProvider
import com.TokenRepositoryImpl
import com.TokenStateMachine
import com.TokenStorage
import com.TokenValidatorInterceptor
import com.pellaza.archBase.network.RestException
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.ITokenApi
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.network.grpc.CoreStage
import com.pellaza.highValue.data.PersonalManagerApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The personal-manager dialog against the backend stand-in: a client below the high-value equity
 * gets the error state (nothing to copy); once the real account's balance is raised, the manager
 * loads and "copy e-mail" copies the address the stand-in's desk assigns to the client.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalManagerDialogWrapperViewModelTest {

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * Builds a reflective Proxy for interface T whose every method returns null; a method of T
     * with a primitive return type would throw NullPointerException when called.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun onlyAHighValueClientGetsAManagerWhoseEmailIsCopied() {
        BackendServer.start(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The state machine and the interceptor get this one storage: the login writes to it and
        // the manager requests read from it.
        val storage = TokenStorage(context.getSharedPreferences("token", Context.MODE_PRIVATE))
        // Both APIs share this base URL, call adapter and converter; only the OkHttpClient
        // differs.
        fun retrofit(client: OkHttpClient) = Retrofit.Builder()
            .baseUrl(HostsProvider(emptyMap()).getHost(CoreStage).baseUrl).client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory(::RestException))
            .addConverterFactory(GsonConverterFactory.create()).build()
        // runBlocking holds the test until the login is done, before any manager request is sent.
        runBlocking {
            TokenStateMachine(TokenRepositoryImpl(retrofit(OkHttpClient()).create(ITokenApi::class.java), storage), storage)
                .process(TokenEvent.Login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")))
        }
        val api = retrofit(OkHttpClient.Builder().addInterceptor(TokenValidatorInterceptor(storage, none())).build())
            .create(PersonalManagerApi::class.java)
        val events = mutableListOf<Any>()
        // Every Analytics call except track goes to a null-returning proxy; track ignores params
        // and records only the event.
        val analytics = object : Analytics by none() {
            override fun track(event: Any, params: Map<String, Any?>?) { events += event }
        }
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // A new view model per call, with events cleared, so single() sees only what this open and
        // copy tracked.
        fun openAndCopy(): Any {
            events.clear()
            val viewModel = PersonalManagerDialogWrapperViewModel(
                PersonalManagerRepository(api), ResourceProvider(context), analytics, DataStore(context), none<Router>()
            )
            // Nothing else is called before this wait, so the load has to start when the view
            // model is built. Up to 1000 rounds of 10 ms idle the main looper until an event
            // arrives; if none comes, single() fails.
            for (i in 0 until 1000) if (events.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            viewModel.copyEmail()
            // single() also fails if copyEmail tracks a second event.
            return events.single()
        }

        assertEquals(AnalyticsErrorEvent.PERSONAL_MANAGER_LOAD_FAILED, openAndCopy())
        assertNull(clipboard.primaryClip)

        // Changes the first non-demo account in the server's state directly; first throws if there
        // is none.
        BackendServer.state().accounts.values.first { !it.isDemo }.balance = 600_000
        assertEquals(AnalyticsEvent.PERSONAL_MANAGER_LOADED, openAndCopy())
        assertEquals("daniel.okafor@pellaza.local", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

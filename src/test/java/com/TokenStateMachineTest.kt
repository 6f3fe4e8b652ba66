/*
 * Builds an ITokenApi client on the local backend's core host and places it in a
 * TokenRepositoryImpl. The repository and a TokenStateMachine share one TokenStorage kept in
 * SharedPreferences. The test then sends the machine a failed login, a login, a refresh and a
 * logout, in that order. After each event it checks both the returned State and what storage
 * holds. Each step depends on the token left by the one before, so the order of the events
 * matters.
 */
package com

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.ITokenApi
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import com.pellaza.fbscore.network.grpc.CoreStage
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The token machine against the backend stand-in: a wrong password stays Bad, sign-in stores a
 * token, a refresh swaps it for a new pair, logout drops it.
 */
@RunWith(RobolectricTestRunner::class)
class TokenStateMachineTest {

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun signInRefreshAndLogoutMoveTheTokenThroughItsStates() = runBlocking {
        BackendServer.start(0)
        // The call adapter turns a response body into an IOException carrying the body's text, so
        // a refused call reaches the repository as a failure.
        val api = Retrofit.Builder()
            .baseUrl(HostsProvider(emptyMap()).getHost(CoreStage).baseUrl)
            .addCallAdapterFactory(ResultCallAdapterFactory { body -> IOException(body.string()) })
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ITokenApi::class.java)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The repository and the machine share this one storage, so whatever either of them writes
        // is what the assertions read.
        val storage = TokenStorage(context.getSharedPreferences("token", Context.MODE_PRIVATE))
        val machine = TokenStateMachine(TokenRepositoryImpl(api, storage), storage)

        val refused = machine.process(TokenEvent.Login("demo@pellaza.local", IAuthInteractor.Credentials("wrong")))
        assertTrue(refused is State.Bad)
        // A refused login must leave storage empty as well as returning Bad.
        assertNull(storage.getToken())

        // The correct password returns Good(null) and stores a token, which the refresh below
        // needs.
        assertEquals(State.Good(null), machine.process(TokenEvent.Login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345"))))
        val first = storage.getToken()!!
        assertTrue(machine.getState() is State.Good)

        assertEquals(State.Good(null), machine.process(TokenEvent.Refresh))
        val second = storage.getToken()!!
        // A refresh issues a different access token for the same user.
        assertNotEquals(first.accessToken, second.accessToken)
        assertEquals(first.userId, second.userId)

        // Logout both clears storage and leaves the machine reporting Bad(null) from getState.
        assertEquals(State.Bad(null), machine.process(TokenEvent.Logout))
        assertNull(storage.getToken())
        assertEquals(State.Bad(null), machine.getState())
    }
}

package com

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pellaza.accountsData.models.TariffType
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.refreshOrSignOut
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.InstrumentsListAction
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.ui.login.LoginFragment
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.UserInfoApi
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.tpand.R
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart

/** Logging out from the platform: the profile's "Log out" row signs the user out and opens the login. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LogoutFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun theProfilesLogOutRowSignsOutAndOpensTheLogin() {
        val platform = SignedInPlatform()
        // A user who signed in has passed the intro.
        IntroUtils.markShown(platform.component.widgetSettingsProvider.get())
        platform.activity.platformRouter.forward(UserProfileScreen())
        platform.awaitScreen(UserProfileFragment::class.java)
        // Turned (the activity recreated): the profile comes back, and its rows still answer.
        val before = platform.activity
        before.recreate()
        val holder = platform.component.activityHolderProvider.get()
        fun profile() = holder.currentActivity()?.supportFragmentManager?.findFragmentById(R.id.auth_container) as? UserProfileFragment
        platform.idleUntil { holder.currentActivity() !== before && profile()?.isResumed == true }
        val list = profile()!!.requireBinding().recyclerView
        platform.idleUntil { rows(list).any { "Log out" in AppStart.visibleTexts(it) } }

        rows(list).first { "Log out" in AppStart.visibleTexts(it) }.performClick()
        var started: Intent? = null
        platform.idleUntil { shadowOf(platform.app).nextStartedActivity?.also { started = it } != null }
        assertEquals(AuthActivity::class.java.name, started!!.component!!.className)
        assertFalse(platform.component.authInteractorProvider.get().isAuthorized())
        assertNull(platform.component.tokenStorageProvider.get().getToken())

        // The authorization it opens is the login (the user has signed in before).
        val auth = Robolectric.buildActivity(AuthActivity::class.java, started).setup().get()
        platform.idleUntil { auth.supportFragmentManager.fragments.any { it is LoginFragment && it.isResumed } }
    }

    /** Log out while a request's refresh (its access expired) is on its way: the refresh's end opens no second login. */
    @Test
    fun aRefreshOnItsWayAtTheLogOutOpensNoSecondLogin() {
        val platform = SignedInPlatform()
        whileARequestsRefreshIsHeld(platform) {
            platform.activity.platformRouter.forward(UserProfileScreen())
            val list = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
            platform.idleUntil { rows(list).any { "Log out" in AppStart.visibleTexts(it) } }
            rows(list).first { "Log out" in AppStart.visibleTexts(it) }.performClick()
            platform.idleUntil { shadowOf(platform.app).nextStartedActivity != null }
        }
        repeat(25) { platform.idleUntil { true }; Thread.sleep(20) }
        assertNull(shadowOf(platform.app).nextStartedActivity)
    }

    /** The first user's request, its refresh on its way across his log-out and another user's sign-in, is not sent as the other. */
    @Test
    fun aRequestRefreshedAcrossAnotherUsersSignInIsNotSentAsHim() {
        val platform = SignedInPlatform()
        val other = BackendServer.state().addUser("second@pellaza.local", "second123", "Second Trader")
        val answer = whileARequestsRefreshIsHeld(platform) { platform.logOutAndSignIn(platform.controller, other.email, "second123") }
        assertNotEquals(other.id, (answer as? Result.Success)?.value?.id)
    }

    /** Sends `GET v1/users/me` with an expired access and runs [steps] while its refresh is held at the stand-in (8 s at most); its answer. */
    private fun whileARequestsRefreshIsHeld(platform: SignedInPlatform, steps: () -> Unit): Result<UserInfoModel> {
        val storage = platform.component.tokenStorageProvider.get()
        storage.saveToken(storage.getToken()!!.copy(accessToken = "expired"))
        var asked = false
        val until = System.currentTimeMillis() + 8_000
        val refresh = DashboardFragmentTest.holdAnswer("POST", "v1/oauth/token") {
            (it.form()["grant_type"] == "refresh_token").also { renewing -> asked = asked || renewing } && System.currentTimeMillis() < until }
        val users = platform.component.retrofitProvider.get().create(UserInfoApi::class.java)
        val answer = try {
            GlobalScope.async(Dispatchers.IO) { users.getUserInfo() }.also { platform.idleUntil { asked }; steps() }
        } finally {
            refresh.countDown()
        }
        return runBlocking { answer.await() }
    }

    /** Signed in again, only the new platform follows the user's account: a switch of account loads its cashback once. */
    @Test
    fun theNextSignInsAccountSwitchLoadsItsCashbackOnce() {
        val platform = SignedInPlatform()
        IntroUtils.markShown(platform.component.widgetSettingsProvider.get())
        platform.logOutAndSignIn(platform.controller, "demo@pellaza.local", "demo12345")
        val store = platform.component.storeProvider.get()
        platform.idleUntil { store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM }
        DashboardFragmentTest.waitUntilAnswered(platform.component) { "cashback" in it.encodedPath }
        val asked = AtomicInteger()
        val cashback = DashboardFragmentTest.answerOf("GET", "v1/cashback")
        BackendServer.route("GET", "v1/cashback") { asked.incrementAndGet(); cashback.handle(it) }
        runBlocking { store.dispatch(AccountAction.SwitchAccount(TPAccountType.DEMO)) }
        platform.idleUntil { asked.get() > 0 }
        Thread.sleep(1_000)
        DashboardFragmentTest.waitUntilAnswered(platform.component) { "cashback" in it.encodedPath }
        assertEquals(1, asked.get())
    }

    /** The first user's favourites and open orders still on their way at his log-out hold up neither of the next user's. */
    @Test
    fun theLastUsersRequestsOnTheirWayHoldUpNoneOfTheNextUsers() {
        val platform = SignedInPlatform()
        val second = com.pellaza.fbspromos.PromoScreens.addSecondUser()
        val account = BackendServer.state().accounts.values.first { it.userId == second.id }
        val host = System.getProperty(BackendServer.HOST_PROPERTY)
        val signIn = okhttp3.FormBody.Builder().add("grant_type", "password").add("username", second.email).add("password", "second12345").build()
        val token = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(host + "v1/oauth/token").post(signIn).build()).execute()
            .use { org.json.JSONObject(it.body!!.string()).getString("access_token") }
        val order = okhttp3.Request.Builder().url(host + "v1/accounts/${account.id}/orders").header("Authorization", "Bearer $token")
            .post(okhttp3.RequestBody.create(null, """{"symbol":"EURUSD","direction":"BUY","volume":0.01}""")).build()
        okhttp3.OkHttpClient().newCall(order).execute().close()
        val asked = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
        val until = System.currentTimeMillis() + 8_000
        val held = listOf("v1/platform/favorites", "v1/accounts/{accountId}/orders").map { path ->
            DashboardFragmentTest.holdAnswer("GET", path) { (it.user().id == platform.user.id && System.currentTimeMillis() < until).also { first -> if (first) asked.add(path) } } }
        try {
            val store = platform.component.storeProvider.get()
            GlobalScope.launch { store.dispatch(InstrumentsListAction.RequestFavorites) }
            GlobalScope.launch { store.dispatch(AllOrdersAction.Refresh) }
            platform.idleUntil { asked.size == 2 }
            val list = platform.logOutAndSignIn(platform.controller, second.email, "second12345").get().findViewById<RecyclerView>(R.id.recycler_view)!!
            platform.idleUntil { "1 open order" in rows(list).flatMap { AppStart.visibleTexts(it) } || System.currentTimeMillis() > until - 2_000 }
            assertEquals(listOf("EURUSD", "1 open order", "XAUUSD", "BTCUSD"), rows(list).flatMap { AppStart.visibleTexts(it) }
                .filter { it in setOf("EURUSD", "XAUUSD", "BTCUSD", "1 open order") })
        } finally {
            held.forEach { it.countDown() }
        }
    }

    /** The list's rows, laid out tall enough for all of them (the profile's rows change as the user's data comes in). */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The session dropped at the server: a caller (a gRPC call, the session timeout) that found the user signed in just
     * before another caller's refused refresh signed him out starts its own refresh, refused too: one login opens.
     */
    @Test
    fun aRefreshStartedAfterAnothersRefusalOpensNoSecondLogin() {
        val platform = SignedInPlatform()
        while (shadowOf(platform.app).nextStartedActivity != null) Unit
        val interactor = platform.component.authInteractorProvider.get()
        BackendServer.state().refresh(platform.component.tokenStorageProvider.get().getToken()!!.refreshToken)
        // The caller's check finds the user signed in, then its refresh waits for the other's refusal (5 s at most).
        val refused = CountDownLatch(1)
        val late = object : IAuthInteractor by interactor {
            override fun isAuthorized() = interactor.isAuthorized().also { refused.await(5, TimeUnit.SECONDS) }
        }
        runBlocking {
            val first = async(Dispatchers.IO) { late.refreshOrSignOut() }
            Thread.sleep(200)
            async(Dispatchers.IO) { interactor.refreshOrSignOut() }.await()
            refused.countDown()
            first.await()
        }
        val settled = System.currentTimeMillis() + 1_000
        platform.idleUntil { System.currentTimeMillis() > settled }
        assertEquals(AuthActivity::class.java.name, shadowOf(platform.app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(platform.app).nextStartedActivity)
    }
}

package com.pellaza.fbspromos

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.PromoEndpoints
import com.AppComponent
import com.DashboardFragment
import com.LogoutScreen
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.dravanix.ui.TradingPlatformActivityViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppStart
import java.time.Duration

@OptIn(ExperimentalComposeUiApi::class)
/** The promos part's tests: the platform as a signed-in user gets it, and the screens shown in it. */
object PromoScreens {
    val component: AppComponent
        get() = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent

    /** Starts the stand-in (REST and gRPC), signs the demo user in from the launcher and opens the platform on its first screen. */
    fun signedInPlatform(): TradingPlatformActivity {
        BackendServer.start(0)
        PromoEndpoints.startTournamentService(0)
        val start = AppStart.launchFromManifest()
        // Its start-up check navigates once answered (the launch gives up after 20 s): a sign-in before that would have
        // the start's first screen come over the platform's.
        waitUntil { start.supportFragmentManager.fragments.any { it.isResumed } }
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val auth = component.authInteractorProvider.get()
        check(runBlocking { auth.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) } == IAuthInteractor.Result.Success)
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        val activity = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().also { AppStart.opened += it }.get()
        val viewModel = ViewModelProvider(activity)[TradingPlatformActivityViewModel::class.java]
        // The start's first screen (the dashboard) replaces the root's empty fragment: a screen opened before it would be dropped.
        waitUntil { viewModel.accountStatus.value != null && viewModel.loadingVisible.value == false && shown(activity) is DashboardFragment }
        return activity
    }

    /** Adds a second user to the stand-in, with a real account in euros holding 2,000 (its login assigned). */
    fun addSecondUser(): backend.BackendState.User {
        val state = BackendServer.state()
        val user = state.addUser("second@pellaza.local", "second12345", "Second Trader")
        state.addAccount(user.id, "tp", "tp", "EUR", false, 200, state.now() - backend.BackendState.LOGIN_ASSIGN_MILLIS).balance = 200_000
        return user
    }

    /**
     * Logs the user out as the profile's log-out row does (LogoutScreen), signs in as [email] on the login the app
     * opens, and opens the platform on its first screen as the app opens it.
     */
    fun signInAgain(activity: TradingPlatformActivity, email: String, password: String): TradingPlatformActivity {
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        activity.platformRouter.forward(LogoutScreen(false))
        var started: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        val login = Robolectric.buildActivity(AuthActivity::class.java, started).setup().also { AppStart.opened += it }.get()
        // Its start-up check navigates once answered: a sign-in before that would get its first screen in the platform.
        waitUntil { login.supportFragmentManager.fragments.any { it.isResumed } }
        val auth = component.authInteractorProvider.get()
        check(runBlocking { auth.login(email, IAuthInteractor.Credentials(password)) } == IAuthInteractor.Result.Success)
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        started = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        val platform = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().also { AppStart.opened += it }.get()
        val viewModel = ViewModelProvider(platform)[TradingPlatformActivityViewModel::class.java]
        waitUntil { viewModel.accountStatus.value != null && viewModel.loadingVisible.value == false && shown(platform) is DashboardFragment }
        return platform
    }

    fun stop() {
        AppStart.endActivities()
        PromoEndpoints.stopTournamentService()
        BackendServer.stop()
    }

    /** The screen in the platform's container. */
    fun shown(activity: TradingPlatformActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.auth_container)?.takeIf { it.isResumed }

    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Compose draws on the frame clock: the main looper's clock moves a frame on each turn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts a Compose screen shows (measured and laid out first, as Compose's test rule does). */
    fun texts(view: View): List<String> = composeRoots(view).flatMap { root ->
        root.measureAndLayoutForTest()
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
    }

    /** The texts of all the list's rows, each row brought into view in turn. */
    fun rowTexts(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { row(list, it)?.let(::textOf) }

    /** Clicks the list's row showing [text]. */
    fun clickRow(list: RecyclerView, text: String) {
        val position = (0 until list.adapter!!.itemCount).first { row(list, it)?.let(::textOf) == text }
        row(list, position)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    private fun row(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun textOf(view: View): String? = AppStart.visibleTexts(view).joinToString(" ").ifEmpty { null }

    /** Opens and closes an order of [volume] lots on the account at the stand-in's endpoints, signed as the app signs its calls; answers its id. */
    fun trade(accountId: Long, volume: Double): Long {
        val retrofit = component.retrofitProvider.get()
        fun post(path: String, body: String): JsonObject = retrofit.callFactory().newCall(Request.Builder()
            .url(retrofit.baseUrl().resolve("v1/accounts/$accountId/orders$path")!!)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val id = post("", """{"symbol":"EURUSD","direction":"BUY","volume":$volume}""")["id"].asLong
        post("/$id/close", "")
        return id
    }

    /** Clicks the Compose node showing [text]. */
    fun click(view: View, text: String) {
        val node = composeRoots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}

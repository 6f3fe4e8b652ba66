package com.pellaza.fbscore

import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.AppComponent
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.dravanix.ui.TradingPlatformActivityViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.AppStart

/**
 * The way into the platform the core screens' tests take: the app launched from its manifest, the stand-in's demo user
 * signed in, and the trading platform activity the app starts then, showing its first screen.
 */
object SignedInPlatform {
    /** The controller of the platform activity [open] last opened (to recreate it, as a rotation does). */
    lateinit var controller: ActivityController<TradingPlatformActivity>

    fun open(email: String = "demo@pellaza.local", password: String = "demo12345"): TradingPlatformActivity {
        AppStart.launchFromManifest()
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val auth = (app.generatedComponent() as AppComponent).authInteractorProvider.get()
        check(runBlocking { auth.login(email, IAuthInteractor.Credentials(password)) } == IAuthInteractor.Result.Success)
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity.also { started = it } != null }
        controller = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().also { AppStart.opened += it }
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity)[TradingPlatformActivityViewModel::class.java]
        idleUntil { viewModel.accountStatus.value != null && viewModel.loadingVisible.value == false }
        return activity
    }

    fun component(): AppComponent =
        ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent

    /** The fragment the platform's container shows. */
    fun TradingPlatformActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.auth_container)

    /**
     * Runs the main looper until [done] holds (the app's requests run on background threads); its clock moves on
     * with the real one, so the app's delays on the main thread pass.
     */
    fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        var last = System.currentTimeMillis()
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(20, now - last)))
            last = now
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

package com.pellaza.fbsuserprofile

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.AppStart

/**
 * The profile tests' start: the stand-in's demo user signs in from the launcher, the platform
 * activity opens as the app opens it, and screens are then reached through its router.
 */
class SignedInPlatform {
    val app: TpandApplication = ApplicationProvider.getApplicationContext()
    val component = app.generatedComponent() as AppComponent
    val user: backend.BackendState.User
    val controller: ActivityController<TradingPlatformActivity>
    val activity: TradingPlatformActivity get() = controller.get()

    init {
        BackendServer.start(0)
        AppStart.launchFromManifest()
        val auth = component.authInteractorProvider.get()
        runBlocking { auth.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        controller = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup()
        idleUntil { shown() != null }
        user = BackendServer.state().userByEmail("demo@pellaza.local")
    }

    /** The resumed fragment in the platform's screen container. */
    fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.auth_container)?.takeIf { it.isResumed }

    /** The fragment the router shows for a screen key of [screen]'s class (the router tags it so). */
    fun screen(screen: Class<*>): Fragment? = activity.supportFragmentManager.findFragmentByTag(screen.canonicalName)

    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until a resumed fragment of [type] is shown and returns it. */
    fun <T : Fragment> awaitScreen(type: Class<T>): T {
        idleUntil { type.isInstance(shown()) }
        return type.cast(shown())!!
    }
}

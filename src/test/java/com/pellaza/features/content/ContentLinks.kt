package com.pellaza.features.content

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.AppComponent
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.AppStart

/**
 * The way a user reaches the education content: the app opened from a link (the launcher's intent with the
 * link as its data), the demo user signed in against the backend stand-in, and the trading platform the
 * app then opens, which follows the link.
 */
object ContentLinks {
    /** The platform's controller, to recreate it as a rotation does. */
    lateinit var controller: ActivityController<TradingPlatformActivity>

    fun openPlatformWith(link: String, introSeen: Boolean = false, email: String = "demo@pellaza.local", password: String = "demo12345"): TradingPlatformActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.setData(Uri.parse(link))
        return openPlatformWith(intent, introSeen, email, password)
    }

    /** The app opened with [intent], the user ([email], the demo user unless named) signed in, and the trading platform the app then opens. */
    fun openPlatformWith(intent: Intent, introSeen: Boolean = false, email: String = "demo@pellaza.local", password: String = "demo12345"): TradingPlatformActivity {
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
        // Its start-up check navigates once answered: a sign-in before that would get its first screen in the platform.
        until { (launcher as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.any { it.isResumed } }
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val graph = app.generatedComponent() as AppComponent
        // A user who has seen the content intro once (the levels screen keeps that in the app's settings).
        if (introSeen) graph.widgetSettingsProvider.get().putBoolean("isContentIntroShown", true, false)
        val auth = graph.authInteractorProvider.get()
        runBlocking { auth.login(email, IAuthInteractor.Credentials(password)) }
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        until { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        controller = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup()
        return controller.get()
    }

    /** The screen the platform shows, once it is one of [type] and resumed. */
    fun <F : Fragment> TradingPlatformActivity.shown(type: Class<F>): F {
        var fragment: Fragment? = null
        until {
            fragment = supportFragmentManager.findFragmentById(R.id.auth_container)
            type.isInstance(fragment) && fragment!!.isResumed
        }
        return type.cast(fragment)!!
    }

    /** Runs the main looper (the stand-in answers on its own threads) until [done], for at most 30 s. */
    fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(view: View): List<String> = AppStart.visibleTexts(view)
}

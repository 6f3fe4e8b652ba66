package com.pellaza.fbsuserprofile

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.UserProfileFragment
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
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
        controller = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().also { AppStart.opened += it }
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

    /**
     * Logs the user of [platform] out by the profile's "Log out" row, as a user does, and signs [email] in:
     * the controller of the platform activity the app then opens for them.
     */
    fun logOutAndSignIn(platform: ActivityController<TradingPlatformActivity>, email: String, password: String): ActivityController<TradingPlatformActivity> {
        fun shownIn(a: TradingPlatformActivity) = a.supportFragmentManager.findFragmentById(R.id.auth_container)?.takeIf { it.isResumed }
        fun rows(list: RecyclerView): List<View> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        platform.get().platformRouter.forward(UserProfileScreen())
        idleUntil { shownIn(platform.get()) is UserProfileFragment }
        val list = (shownIn(platform.get()) as UserProfileFragment).requireBinding().recyclerView
        idleUntil { rows(list).any { "Log out" in AppStart.visibleTexts(it) } }
        rows(list).first { "Log out" in AppStart.visibleTexts(it) }.performClick()
        idleUntil { shadowOf(app).nextStartedActivity != null }
        platform.pause().stop().destroy()
        val auth = component.authInteractorProvider.get()
        check(runBlocking { auth.login(email, IAuthInteractor.Credentials(password)) } == IAuthInteractor.Result.Success)
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        val next = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().also { AppStart.opened += it }
        idleUntil { shownIn(next.get()) != null }
        return next
    }

    /** Waits until a resumed fragment of [type] is shown and returns it. */
    fun <T : Fragment> awaitScreen(type: Class<T>): T {
        idleUntil { type.isInstance(shown()) }
        return type.cast(shown())!!
    }
}

/*
 * An activity that hosts the authorization screens. onCreate installs a splash controller chosen
 * by API level, registers fragment callbacks and the strict mode policy, and inflates the layout
 * as hidden. A main-thread coroutine then builds heavy dependencies on IO, binds the view model,
 * and shows the root. After that it records a push deep link, handles the intent URI, navigates to
 * the initial screen and starts the authorization flow. New intents and finished maintenance
 * re-request the maintenance and app version state. All launches use one SupervisorJob scope,
 * which onDestroy cancels.
 */
package com.pellaza.fbsauth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.AccountsRepository
import com.ActivityHolder
import com.Analytics
import com.pellaza.fbsauth.navigation.AuthScreen
import com.BaseActivity
import com.DeepLinkHandler
import com.DeepLinkTarget
import com.MaintenanceHandler
import com.MaintenanceListener
import com.ScreenTransition
import com.SettingsProvider
import com.SocialRepo
import com.SplashScreenController
import com.SplashScreenController31
import com.StrictModePolicyCallback
import com.ThemeProvider
import com.TradingProvider
import com.dim
import com.pellaza.analytics.api.`StatisticsEvents$DeepLinkFromPushEvent`
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.auth.databinding.AuthActivityBinding
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreUikit.compose.style.FbsThemeKt
import com.pellaza.fbscore.deepLink.DLPasswordRecoveryConfirmation
import com.pellaza.analytics.push.PushNotificationExtension
import com.pellaza.tpand.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

import java.lang.ref.WeakReference

import javax.inject.Inject
import dagger.Lazy

class AuthActivity : BaseActivity(), MaintenanceListener, CoroutineScope {

    /**
     * Under a SupervisorJob, a failing child coroutine does not cancel its siblings. onDestroy
     * cancels the job to stop any pending work.
     */
    private val coroutineScope = SupervisorJob()

    /**
     * launch without a dispatcher runs on Default. That is why UI calls in those blocks go through
     * runOnUiThread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + coroutineScope

    @Inject
    lateinit var coordinator: Lazy<Router>

    @Inject
    lateinit var socialRepo: Lazy<SocialRepo>

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var fragmentCallbacks: List<@JvmSuppressWildcards FragmentManager.FragmentLifecycleCallbacks>

    @Inject
    lateinit var activityHolder: ActivityHolder

    @Inject
    lateinit var maintenanceHandler: MaintenanceHandler

    @Inject
    lateinit var tracker: Analytics

    @Inject
    lateinit var strictModePolicyCallback: StrictModePolicyCallback

    @Inject
    lateinit var lazyInitializer: LazyDependencies

    @Inject
    lateinit var themeProvider: ThemeProvider

    /**
     * These Lazy providers are grouped so that their construction happens only inside the IO block
     * of onCreate.
     */
    class LazyDependencies @Inject constructor(
        val accountRepository: Lazy<AccountsRepository>,
        val storeEntities: Lazy<List<StoreEntity<*>>>,
        val settingsProvider: Lazy<SettingsProvider>,
        val tradingProvider: Lazy<TradingProvider>
    )

    /**
     * binding is assigned only inside the onCreate coroutine, after the IO block finishes.
     */
    private lateinit var binding: AuthActivityBinding

    private val viewModel by viewModels<AuthActivityViewModel>()

    /**
     * The result is forwarded to the social repository's callback only when one is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        socialRepo.get().activityResultCallback?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back presses are handled by the router instead of the default activity behavior.
        coordinator.get().onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The controller is installed before super.onCreate. Passing null to super.onCreate means
        // the saved state, including fragments, is not restored. onActivityCreated is called only
        // on API 31 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreenController31(this)
        } else {
            SplashScreenController(this)
        }.apply {
            install()
            super.onCreate(null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                onActivityCreated()
            }
        }

        fragmentCallbacks.forEach {
            // The true flag also applies each callback to child fragments.
            supportFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(strictModePolicyCallback, true)
        supportFragmentManager.strictModePolicy = strictModePolicyCallback.policy

        // Holding only a weak reference keeps the holder from keeping this activity alive.
        activityHolder.activity = WeakReference(this)
        // The router's screens go to this activity: made again (the phone turned), the view model that attached it
        // to the last one stays, and the last one, once collected, would take the start's screens with it.
        coordinator.get().setNavigationListener(ScreenTransition.Default)

        // The root stays invisible until the binding is set in the coroutine below.
        val root = layoutInflater.inflate(R.layout.auth_activity, null, false).apply {
            visibility = View.INVISIBLE
        }
        setContentView(root)
        // The theme is taken from the flow's value at this moment.
        FbsThemeKt.attachFbsTheme(root, this, themeProvider.flow.value)

        launch(Dispatchers.Main) {
            // Heavy dependencies are created off the main thread before the screen is shown
            withContext(Dispatchers.IO) {
                lazyInitializer.run {
                    AccountsRepository.instance = accountRepository.get()
                    // Warms up data binding before the first bind
                    DataBindingUtil.getDefaultComponent()
                    // The returned values are discarded. Calling get() only forces the objects to
                    // be created on IO.
                    storeEntities.get()
                    settingsProvider.get()
                    tradingProvider.get()
                }
            }
            // This runs back on Main after the IO block, so binding and visibility change on the
            // UI thread.
            binding = AuthActivityBinding.bind(root).apply {
                vm = viewModel
            }
            root.visibility = View.VISIBLE

            // The event is tracked only when a payload exists and the push was opened. Missing
            // name, type or campaign values are sent as empty strings.
            deepLinkHandler.getPushPayload()?.let { payload ->
                if (PushNotificationExtension.pushWasOpened) {
                    tracker.track(
                        `StatisticsEvents$DeepLinkFromPushEvent`(
                            payload.name ?: "",
                            payload.type ?: "",
                            payload.campaign ?: ""
                        ), null
                    )
                }
            }
            deepLinkHandler.handleUri(intent.data)

            lazyInitializer.settingsProvider.get().attach(this@AuthActivity)
            // The initial screen is pushed after the settings provider is attached.
            coordinator.get().navigate(AuthScreen.Initial.INSTANCE)

            withContext(Dispatchers.IO) {
                // After the flow starts, showStatus is posted. The coroutine is already on Main,
                // so it runs immediately.
                viewModel.startAuthorizationFlow()
            }
            runOnUiThread(::showStatus)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        deepLinkHandler.handleUri(intent?.data)
        // Only a password recovery confirmation re-requests maintenance and app version. Any other
        // link is processed with the default target.
        if (deepLinkHandler.getDeepLink() is DLPasswordRecoveryConfirmation) {
            launch {
                runOnUiThread(::hideStatus)
                // Before the onCreate coroutine has bound the layout, binding is unset, so the
                // request is skipped.
                if (::binding.isInitialized) binding.vm?.requestMaintenanceAndAppVersion()
                runOnUiThread(::showStatus)
            }
        } else {
            deepLinkHandler.process(DeepLinkTarget.DEFAULT)
        }
    }

    override fun onMaintenanceComplete() {
        // This runs on Default, as in onNewIntent, so the status calls are posted to the UI
        // thread.
        launch {
            runOnUiThread(::hideStatus)
            binding.vm?.requestMaintenanceAndAppVersion()
            runOnUiThread(::showStatus)
        }
    }

    private fun hideStatus() {}

    private fun showStatus() {}

    companion object {

        private val statusOffset = -52.dim.toFloat()
    }
}

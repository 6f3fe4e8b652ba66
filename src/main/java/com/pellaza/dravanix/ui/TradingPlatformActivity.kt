package com.pellaza.dravanix.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.AccountManager
import com.AnalyticsTracker
import com.AppComponent
import com.BackPressHandler
import com.BaseActivity
import com.BottomBarVisibility
import com.BottomNavigationSwitcher
import com.CommonStartUpController
import com.FeatureToggles
import com.LocaleManager
import com.MessageManager
import com.NavigationTab
import com.PaymentSystemScreen
import com.PaymentsScreenFactory
import com.PaymentScreenRouter
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.Navigator
import com.ScreenTransition
import com.SessionManager
import com.StoryScreen
import com.CreatingAccountRouter
import com.pellaza.fbscore.navigation.CreatingAccountScreen
import com.ThemeProvider
import com.TimeFormatter
import com.UpdateManager
import com.pellaza.archBase.helpers.DialogManager
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.coreNavigation.coordinator.FragmentScreen
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.navigation.InitialFakeScreen
import com.pellaza.dravanix.navigation.InitialScreenFactory
import com.PromotionsScreen
import com.pellaza.fbspromos.navigation.BDay12Screen
import com.pellaza.fbspromos.navigation.BDay12ScreenFactory
import com.pellaza.fbspromos.navigation.NY2021AboutScreen
import com.pellaza.fbspromos.navigation.NY2021AboutTermsFactory
import com.pellaza.fbspromos.navigation.PromoArchiveScreen
import com.pellaza.fbspromos.navigation.PromoArchiveScreenFactory
import com.pellaza.fbspromos.navigation.PromoListScreen
import com.pellaza.fbspromos.navigation.PromoScreenFactory
import com.pellaza.dravanix.navigation.InstrumentInfoScreen
import com.pellaza.dravanix.navigation.InstrumentInfoScreenFactory
import com.pellaza.dravanix.navigation.OrdersScreen
import com.pellaza.dravanix.navigation.DashboardScreen
import com.pellaza.dravanix.navigation.OrdersScreenFactory
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.nav.EpScreenFactory
import com.Birthday13Screen
import com.pellaza.fbspromos.feature.bday13.nav.Bday13AccountScreen
import com.pellaza.fbspromos.feature.bday13.nav.Bday13ScreenFactory
import com.pellaza.fbspromos.feature.bday13.nav.Bday13TicketsScreen
import com.pellaza.dravanix.navigation.StoriesScreenFactory
import com.pellaza.fbsuserprofile.navigation.UserProfileFactory
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.features.content.navigation.ContentScreenFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication

import javax.inject.Inject
import dagger.Lazy
import java.lang.ref.WeakReference

/**
 * The trading platform's activity. Its fields are set by the activity component
 * (ViewModelComponent.injectTradingPlatformActivity). The app's router shows the platform's
 * screens in the layout's container: it starts on the InitialFakeScreen placeholder, whose start
 * events InitialScreenFactory answers (the profile screen's requests UserProfileFactory answers), and the view model's data request sends the first one.
 * Its bottom navigation bar (TPBottomNavigationSwitcher) opens each tab's root screen, marks the tab whose
 * screen is shown and is shown or hidden as the switcher says.
 */
class TradingPlatformActivity : BaseActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var platformRouter: Router

    @Inject
    lateinit var analyticsTracker: Lazy<AnalyticsTracker>

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var activityHost: TimeFormatter

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var messageManager: MessageManager

    @Inject
    lateinit var connectivityMonitor: INetworkStatusProvider

    @Inject
    lateinit var themeManager: ThemeProvider

    @Inject
    lateinit var featureToggles: FeatureToggles

    @Inject
    lateinit var updateManager: UpdateManager

    @Inject
    lateinit var bottomNavigationSwitcher: BottomNavigationSwitcher

    @Inject
    lateinit var bottomBarVisibility: BottomBarVisibility

    /** The platform's start-up controller (FlavourStartUpController), from the activity's component. */
    @Inject
    lateinit var accountManager: AccountManager

    private val viewModel by viewModels<TradingPlatformActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Made again from its saved state after the process died (no view model kept, as a rotation keeps it, and the
        // app's router is new: no screen shown), the store has none of what the launcher's start registers
        // (AuthActivityViewModel): the app goes back through that start.
        val processDied = savedInstanceState != null && lastNonConfigurationInstance == null &&
            ((application as TpandApplication).generatedComponent() as AppComponent).routerProvider.get().navigatorHolder.value == FragmentScreen2::class.java
        super.onCreate(if (processDied) null else savedInstanceState)
        if (processDied) return navigator.openAuthorization()
        setContentView(R.layout.trading_platform_activity)
        attachBottomNavigation()
        // The activity component injects neither the activity holder, the app's deep link handler nor
        // the personal manager's repository; they come from the application's component. The start-up
        // controller (injected) answers the view model's account check. The router
        // shows its screens in the holder's activity, as AuthActivity sets it.
        val app = (application as TpandApplication).generatedComponent() as AppComponent
        app.activityHolderProvider.get().activity = WeakReference(this)
        // The education content's events open its screens from whichever screen sends them (the
        // factory of FragmentScreen answers the events that the current screen's factory doesn't).
        // A promotion clicked in the promotions list (or in its archive) opens its screen.
        val bday13 = Bday13ScreenFactory(app.storeProvider.get(), app.resourceProvider.get())
        // Recreated (a rotation: the view model has started the platform's data request; or made again from its
        // saved state while the process, and so the router, stayed: the router still shows a screen), the activity
        // only attaches the router to itself, which keeps its screens and the screen shown. (After the process died,
        // the router is new: no screens, none shown yet, FragmentScreen2 itself; the app went back through its start above.)
        if (viewModel.shouldSkipRequest() || (savedInstanceState != null && platformRouter.navigatorHolder.value != FragmentScreen2::class.java)) platformRouter.setNavigationListener(ScreenTransition.Default)
        else platformRouter.transferScreens(mapOf(InitialFakeScreen::class.java to InitialScreenFactory(),
            UserProfileScreen::class.java to UserProfileFactory(),
            PromotionsScreen::class.java to PromoScreenFactory(), PromoListScreen::class.java to PromoScreenFactory(),
            PromoArchiveScreen::class.java to PromoArchiveScreenFactory(),
            BDay12Screen::class.java to BDay12ScreenFactory(app.resourceProvider.get()),
            NY2021AboutScreen::class.java to NY2021AboutTermsFactory(app.resourceProvider.get()),
            InstrumentInfoScreen::class.java to InstrumentInfoScreenFactory(),
            PaymentSystemScreen::class.java to PaymentsScreenFactory(),
            PaymentOperationScreen::class.java to PaymentScreenRouter(),
            OrdersScreen::class.java to OrdersScreenFactory(),
            // The dashboard's order rows ask for an order's screen (preview, close, delete) as the orders tab's do.
            DashboardScreen::class.java to OrdersScreenFactory(),
            EpScreen::class.java to EpScreenFactory(),
            // Birthday 13's screens: its Trade, the account choice's button and its terms.
            Birthday13Screen::class.java to bday13, Bday13TicketsScreen::class.java to bday13, Bday13AccountScreen::class.java to bday13,
            StoryScreen::class.java to StoriesScreenFactory(),
            // A created account leads on to the dashboard (or to the stories of a test user).
            CreatingAccountScreen::class.java to CreatingAccountRouter(app.storeProvider.get()),
            FragmentScreen::class.java to ContentScreenFactory()), InitialFakeScreen(),
            ScreenTransition.Default, false)
        // Made again while the router still shows a screen, the platform has started: its start-up is not run again
        // (a user answer it asked for before the user moved on would land after newer ones).
        if (savedInstanceState == null || platformRouter.navigatorHolder.value == FragmentScreen2::class.java)
            viewModel.requestData(app.deepLinkHandlerProvider.get(), app.personalManagerRepositoryProvider.get(), accountManager)
        // Made again with a new controller (the last one's following ended with its activity), that one follows the account.
        else if (!viewModel.shouldSkipRequest()) (accountManager as? CommonStartUpController)?.followSelectedAccount()
        // The system back goes through the router, which pops its history and so knows the screen it returns to
        // (whose factory answers that screen's events); a shown screen that handles the back itself
        // (BackPressHandler) is asked first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val shown = supportFragmentManager.findFragmentById(R.id.auth_container) as? BackPressHandler
                if (shown?.onBackPressed() != true) platformRouter.onBackPressed()
            }
        })
    }

    private fun attachBottomNavigation() {
        val navigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        val switcher = findViewById<FrameLayout>(R.id.bottom_switcher)!!
        bottomNavigationSwitcher.attach(navigation, switcher)
        bottomBarVisibility.visible.observe(this) { visible -> switcher.visibility = if (visible) View.VISIBLE else View.GONE }
        // A tapped tab opens its root screen unless that screen is already shown; the switcher's own
        // listener then marks the item.
        NavigationTab.values().forEach { tab ->
            navigation.menu.findItem(tab.itemId).setOnMenuItemClickListener {
                if (!tab.fragment.isInstance(supportFragmentManager.findFragmentById(R.id.auth_container))) {
                    platformRouter.forward(tab.screen())
                }
                false
            }
        }
        // The tab of the root screen that is shown is marked, however it was opened.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                NavigationTab.values().firstOrNull { it.fragment.isInstance(f) && f.id == R.id.auth_container }
                    ?.let { bottomNavigationSwitcher.selectTab(it) }
            }
        }, false)
    }
}

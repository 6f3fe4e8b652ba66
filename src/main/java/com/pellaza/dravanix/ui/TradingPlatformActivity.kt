package com.pellaza.dravanix.ui

import android.os.Bundle
import com.AnalyticsTracker
import com.BaseActivity
import com.FeatureToggles
import com.LocaleManager
import com.MessageManager
import com.Navigator
import com.SessionManager
import com.ThemeProvider
import com.TimeFormatter
import com.UpdateManager
import com.pellaza.archBase.helpers.DialogManager
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.tpand.R

import javax.inject.Inject
import dagger.Lazy

/**
 * The trading platform's activity. Its fields are set by the activity component
 * (ViewModelComponent.injectTradingPlatformActivity). The app's router shows the platform's
 * screens in the layout's container.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.trading_platform_activity)
    }
}

/*
 * Shows the code from the StartupFailureScreen it is given: setScreen keeps that screen's code,
 * and onViewCreated formats it into the failure text.
 */
package com.pellaza.fbsauth.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ScreenAware
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbsauth.navigation.StartupFailureScreen
import com.pellaza.tpand.R

/** Shows that the start-up check failed, with the service's code. */
class StartupFailureFragment : Fragment(R.layout.screen_startup_failure), ScreenAware {
    /**
     * Stays 0 until setScreen runs, so a view created before then shows 0.
     */
    private var code = 0

    override fun setScreen(screen: FragmentScreen2) {
        // Any other screen type throws a ClassCastException here.
        code = (screen as StartupFailureScreen).code
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.findViewById<View>(R.id.startup_failure_code) as TextView).text = getString(R.string.auth_start_failure_code, code)
    }
}

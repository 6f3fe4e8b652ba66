package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The trading terminal, over the dashboard. The first commit has no fragment for it, so it shows a plain Fragment. */
class TradingTerminalScreen : FragmentScreen2(Fragment::class.java)

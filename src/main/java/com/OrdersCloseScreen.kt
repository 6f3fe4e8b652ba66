package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** Where the orders screen's close button leads (OrdersScreenFactory): it leaves the orders screen. */
class OrdersCloseScreen : FragmentScreen2(Fragment::class.java, false)

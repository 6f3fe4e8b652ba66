package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** Where the orders screen goes when it is dismissed (OrdersScreenFactory). */
class OrdersDismissScreen : FragmentScreen2(Fragment::class.java, false)

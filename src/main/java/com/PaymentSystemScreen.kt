package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The AB5 deposit screen of the chosen payment system (a plain Fragment: the first commit has no fragment for it). */
class PaymentSystemScreen : FragmentScreen2(Fragment::class.java)

package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * The payments section's root, under the payment-system list and the transaction history that the deep
 * links open. The first commit has no fragment for it, so it shows a plain Fragment.
 */
class PaymentsScreen : FragmentScreen2(Fragment::class.java, false)

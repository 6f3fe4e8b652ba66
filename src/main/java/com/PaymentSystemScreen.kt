package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The payment-system list of a deposit or a withdrawal (the payments state's type): PaymentSystemListFragment. */
class PaymentSystemScreen : FragmentScreen2(PaymentSystemListFragment::class.java)

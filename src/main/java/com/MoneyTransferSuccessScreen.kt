package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The success of a money transfer: MoneyTransferSuccessFragment. */
class MoneyTransferSuccessScreen : FragmentScreen2(MoneyTransferSuccessFragment::class.java)

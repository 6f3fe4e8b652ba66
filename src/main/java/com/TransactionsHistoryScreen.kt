package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The current account's transaction history: TransactionsHistoryFragment. */
class TransactionsHistoryScreen : FragmentScreen2(TransactionsHistoryFragment::class.java)

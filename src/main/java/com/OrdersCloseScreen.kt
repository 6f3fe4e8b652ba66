package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** Where the orders screen's close-all button leads (OrdersScreenFactory): the confirmation that closes all open orders. */
class OrdersCloseScreen : FragmentScreen2(OrdersCloseDialog::class.java, false, NavigationStrategy.ADD_DIALOG)

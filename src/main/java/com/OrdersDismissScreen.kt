package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** Where the orders screen's delete-all button leads (OrdersScreenFactory): the confirmation that deletes all pending orders. */
class OrdersDismissScreen : FragmentScreen2(OrdersDismissDialog::class.java, false, NavigationStrategy.ADD_DIALOG)

package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router

/** The screens the payment-system list navigates to: a suggested transfer between own accounts. */
class PaymentsScreenFactory : Router.ScreenFactory {
    override fun createScreen(params: Factory): FragmentScreen2? = when (params) {
        PaymentsDestination.MONEY_TRANSFER -> InternalTransferScreen()
        else -> null
    }
}

package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router

/**
 * The screens the payment-system list navigates to: a suggested transfer between own accounts, and what a chosen
 * system waits for: the e-mail confirmation (a withdrawal) or the identity verification.
 */
class PaymentsScreenFactory : Router.ScreenFactory {
    override fun createScreen(params: Factory): FragmentScreen2? = when (params) {
        PaymentsDestination.MONEY_TRANSFER -> InternalTransferScreen()
        is PaymentSystemsScreen.EmailConfirmationScreen -> ConfirmEmailScreen()
        is PaymentSystemsScreen.VerificationScreen -> VerificationScreen(true)
        else -> null
    }
}

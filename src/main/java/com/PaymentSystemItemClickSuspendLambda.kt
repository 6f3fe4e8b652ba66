/*
 * Handles a tap on a payment system in the list, reading payment type, user info and the payment
 * list from the store through TimeFrameModule2. Two gates come first: a withdrawal needs a
 * confirmed email, and a verification need requires verified documents, each redirecting to its
 * own screen. Past the gates it logs the selection, looks up systems sharing the tapped code, and
 * either requests forms or marks the tapped system as a parent of subsystems. Withdrawals end by
 * resetting accounts.
 */
package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbspayments.redux.PaymentListState
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.payments.data.model.PaymentSystem

internal suspend fun PaymentSystemItemViewModel.onItemClick() {
    // With no payment system bound to this item, the tap is ignored.
    val localPaymentSystem = localPaymentSystem ?: return

    val paymentStore = store
    val screenState = TimeFrameModule2.paymentsState(paymentStore).getPaymentType()

    // The email gate runs before the verification gate, so a withdrawal with an unconfirmed email
    // and unverified documents lands on the email screen.
    if (screenState == PaymentSystemType.WITHDRAWAL &&
        !TimeFrameModule2.userInfoState(paymentStore).getUserInfoModel().isEmailConfirmed()
    ) {
        router.navigate(PaymentSystemsScreen.EmailConfirmationScreen())
        return
    }

    // && binds tighter than ||, so this reads WITHDRAWAL || (DEPOSIT && isVerificationRequired): a
    // withdrawal always needs verified documents, a deposit only when the system demands it.
    val needVerification = (screenState == PaymentSystemType.WITHDRAWAL ||
        screenState == PaymentSystemType.DEPOSIT && localPaymentSystem.isVerificationRequired)
    val isDocsNotVerified = !TimeFrameModule2.userInfoState(paymentStore).getUserInfoModel().isVerified()

    if (needVerification && isDocsNotVerified) {
        // The flag tells the verification screen whether the flow came from a deposit.
        router.navigate(PaymentSystemsScreen.VerificationScreen(screenState == PaymentSystemType.DEPOSIT))
        return
    }

    val paymentSystems: PaymentListState = TimeFrameModule2.paymentsState(paymentStore).getPaymentListState()
    val screenName = if (screenState == PaymentSystemType.DEPOSIT) "deposit" else "withdrawal"

    // With a parent already set, the logged list holds the systems sharing the tapped code;
    // otherwise it holds the systems without a code.
    val systems = if (paymentSystems.getParentPaymentSystem() != null) {
        paymentSystems.filterSystemsByCode(localPaymentSystem.code)
    } else {
        paymentSystems.getPaymentSystemsWithoutCode()
    }

    // Each element is cast to PaymentSystem, so any other element type throws ClassCastException
    // here.
    val systemCodes = systems.map { (it as PaymentSystem).code }

    val accountType: AccountInfo = TimeFrameModule2.coreState(paymentStore).getCurrentAccount()
    screenEvents.logEvent(
        PaymentSystemSelectedEvent(
            screenName,
            accountType,
            systemCodes,
            localPaymentSystem.code
        ),
        null
    )

    val filteredSystems = TimeFrameModule2.paymentsState(paymentStore).getPaymentListState()
        .filterSystemsByCode(localPaymentSystem.code)

    // Zero matches request forms for the tapped system itself, and one match requests forms for
    // that match. Two or more store the tapped system as parent, requesting no forms, and log the
    // subsystems shown.
    when (filteredSystems.size) {
        0 -> {
            val action = PaymentOperationAction.RequestForms(localPaymentSystem)
            handleFormsResult(paymentStore.dispatch(action), localPaymentSystem)
        }
        1 -> {
            val foundSystem = filteredSystems.first() as PaymentSystem
            val action = PaymentOperationAction.RequestForms(foundSystem)
            handleFormsResult(paymentStore.dispatch(action), foundSystem)
        }
        else -> {
            val action = PaymentSystemsAction.SetParentPaymentSystem(localPaymentSystem)
            paymentStore.dispatch(action)

            val parentPSCode = localPaymentSystem.code
            val screenNameFilteredSystems = if (screenState == PaymentSystemType.DEPOSIT) "deposit" else "withdrawal"
            val filteredList = filteredSystems.map { (it as PaymentSystem).code }
            val accountInfo = TimeFrameModule2.coreState(store).getCurrentAccount()
            screenEvents.logEvent(
                PaymentSubsystemsShownEvent(screenNameFilteredSystems, accountInfo, filteredList, parentPSCode),
                null
            )
        }
    }

    // This runs after whichever branch above was taken, for withdrawals only.
    if (screenState == PaymentSystemType.WITHDRAWAL) {
        store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE)
    }
}

/**
 * A dispatch result that is an ErrorHolder goes to onFormsError with its error.
 * RequestFormsComplete forwards to the payment operation screen, and any other result does
 * nothing.
 */
private fun PaymentSystemItemViewModel.handleFormsResult(requestFormResult: Action, ps: PaymentSystem) {
    val notIgnored = requestFormResult !is ErrorHolder
    val successfulFormsResult = notIgnored && requestFormResult is PaymentOperationAction.RequestFormsComplete
    if (successfulFormsResult) {
        router.forward(PaymentOperationScreen())
    }
    if (!notIgnored) {
        onFormsError((requestFormResult as ErrorHolder).error, ps)
    }
}

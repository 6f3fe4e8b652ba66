package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbspayments.redux.PaymentListState
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.payments.data.model.PaymentSystem

internal suspend fun PaymentSystemItemViewModel.onItemClick() {
    // A click does nothing when there is no local payment system.
    val localPaymentSystem = localPaymentSystem ?: return

    val paymentStore = store
    val screenState = TimeFrameModule2.paymentsState(paymentStore).getScreenState()

    // The email check comes before verification, so a withdrawal with an unconfirmed email goes to
    // ConfirmEmail first.
    if (screenState == PaymentOperationType.WITHDRAWAL &&
        !TimeFrameModule2.userState(paymentStore).getUser().isEmailConfirmed()
    ) {
        router.navigate(Screen.ConfirmEmail())
        return
    }

    // && binds tighter than ||, so a withdrawal always needs verification and a deposit needs it
    // only when the system requires it.
    val needVerification = (screenState == PaymentOperationType.WITHDRAWAL ||
        screenState == PaymentOperationType.DEPOSIT && localPaymentSystem.isVerificationRequired)
    val isDocsNotVerified = !TimeFrameModule2.userState(paymentStore).getUser().isVerified()

    if (needVerification && isDocsNotVerified) {
        router.navigate(Screen.Verification(screenState == PaymentOperationType.DEPOSIT))
        return
    }

    val paymentSystems: PaymentListState = TimeFrameModule2.paymentsState(paymentStore).getPaymentListState()
    val screenName = if (screenState == PaymentOperationType.DEPOSIT) "deposit" else "withdrawal"

    // With a parent set, the logged list holds systems sharing the clicked code. Otherwise it
    // holds systems without a code.
    val systems = if (paymentSystems.getParentPaymentSystem() != null) {
        paymentSystems.filterSystemsByCode(localPaymentSystem.code)
    } else {
        paymentSystems.getPaymentSystemsWithoutCode()
    }

    val systemCodes = systems.map { it.code }

    val accountType: AccountInfo = TimeFrameModule2.accountState(paymentStore).getAccountInfo()
    screenEvents.logEvent(
        PaymentSystemSelectedEvent(
            screenName,
            accountType,
            systemCodes,
            localPaymentSystem.code
        ),
        null
    )

    // The number of systems sharing the clicked code decides the branch. With 0, forms are
    // requested for the clicked system, and with 1, for the matched system. With more, the clicked
    // system becomes the parent and no forms are requested.
    val filteredSystems = TimeFrameModule2.paymentsState(paymentStore).getPaymentListState()
        .filterSystemsByCode(localPaymentSystem.code)

    when (filteredSystems.size) {
        0 -> {
            val action = PaymentOperationAction.RequestForms(localPaymentSystem)
            handleFormsResult(paymentStore.dispatch(action), localPaymentSystem)
        }
        1 -> {
            val foundSystem = filteredSystems.first()
            val action = PaymentOperationAction.RequestForms(foundSystem)
            handleFormsResult(paymentStore.dispatch(action), foundSystem)
        }
        else -> {
            val action = PaymentSystemsAction.SetParentPaymentSystem(localPaymentSystem)
            paymentStore.dispatch(action)

            val parentPSCode = localPaymentSystem.code
            val screenNameFilteredSystems = if (screenState == PaymentOperationType.DEPOSIT) "deposit" else "withdrawal"
            val filteredList = filteredSystems.map { it.code }
            val accountInfo = TimeFrameModule2.accountState(store).getAccountInfo()
            screenEvents.logEvent(
                PaymentSubsystemsShownEvent(screenNameFilteredSystems, accountInfo, filteredList, parentPSCode),
                null
            )
        }
    }

    // The accounts reset runs after any of the three branches, but not after the early returns
    // above.
    if (screenState == PaymentOperationType.WITHDRAWAL) {
        store.dispatch(AccountInteractionAction.ResetAccounts)
    }
}

private fun PaymentSystemItemViewModel.handleFormsResult(requestFormResult: NY2021Action, ps: PaymentSystem) {
    // An IgnoredAction reports its error and RequestFormsComplete opens the forms. Any other
    // result does nothing.
    val notIgnored = requestFormResult !is IgnoredAction
    val successfulFormsResult = notIgnored && requestFormResult is PaymentOperationAction.RequestFormsComplete
    if (successfulFormsResult) {
        router.navigate(Screen.PaymentForms)
    }
    if (!notIgnored) {
        onFormsError((requestFormResult as IgnoredAction).error, ps)
    }
}

package com.pellaza.fbspayments.redux

import com.Action
import com.ReducerProvider
import com.TransferDirection
import com.pellaza.archBase.network.getMessage

/**
 * Reduces the money-transfer actions into the payments slice's MoneyTransferState: the chosen
 * direction, accounts and amount (a new choice drops the calculation made for the last one, another source the receiver), the loaded settings,
 * the calculation; a sent transfer clears the amount and its calculation.
 */
object MoneyTransferReducer : ReducerProvider<PaymentsState> {
    private const val KEEP_ALL = 0x7FF

    override fun get(): (PaymentsState, Action) -> PaymentsState = { state, action ->
        val transfer = state.moneyTransferState
        val next = when (action) {
            MoneyTransferAction.Initialize.instance -> MoneyTransferState()
            is MoneyTransferAction.SetDirection -> MoneyTransferState.copy(transfer, action.direction, null, null, 0, 0, 0, MoneyTransferState(0).calculation, MoneyTransferState(0).currency, false, null, null, KEEP_ALL and 0xC1.inv())
            is MoneyTransferAction.SetSource -> MoneyTransferState.copy(transfer, null, null, null, action.accountId, 0, 0, MoneyTransferState(0).calculation, null, false, null, null,
                KEEP_ALL and (if (action.accountId == transfer.sourceAccountId) 0x48 else 0x58).inv())
            is MoneyTransferAction.SetReceiver -> MoneyTransferState.copy(transfer, null, null, null, 0, action.accountId, 0, MoneyTransferState(0).calculation, null, false, null, null, KEEP_ALL and 0x50.inv())
            is MoneyTransferAction.SetAmount -> MoneyTransferState.copy(transfer, null, null, null, 0, 0, action.amount, MoneyTransferState(0).calculation, null, false, null, null, KEEP_ALL and 0x60.inv())
            is MoneyTransferAction.SettingsSuccess -> if (action.direction == TransferDirection.INTERNAL) {
                MoneyTransferState.copy(transfer, null, action.settings, null, 0, 0, 0, null, null, false, null, null, KEEP_ALL and 2.inv())
            } else {
                MoneyTransferState.copy(transfer, null, null, action.settings, 0, 0, 0, null, null, false, null, null, KEEP_ALL and 4.inv())
            }
            is MoneyTransferAction.CalculateSuccess -> MoneyTransferState.copy(transfer, null, null, null, 0, 0, 0, action.calculation, action.currency, false, null, null, KEEP_ALL and 0x4C0.inv())
            // A calculation the server refuses or can't make: its message is the amount's error (the calculator's label).
            is MoneyTransferAction.CalculateFail -> MoneyTransferState.copy(transfer, null, null, null, 0, 0, 0, null, null, false, null, action.error?.getMessage().orEmpty(), KEEP_ALL and 0x400.inv())
            is MoneyTransferAction.WithdrawalSettingsSuccess -> MoneyTransferState.copy(transfer, null, null, null, 0, 0, 0, null, null, action.isUnpublish, action.settings, null, KEEP_ALL and 0x300.inv())
            is MoneyTransferAction.TransferRequested -> MoneyTransferState.copy(transfer, null, null, null, 0, 0, 0, MoneyTransferState(0).calculation, null, false, null, null, KEEP_ALL and 0x60.inv())
            else -> transfer
        }
        if (next === transfer) state
        else PaymentsState.copy(state, null, null, null, null, null, next, null, null, null, null, null, KEEP_ALL and 0x20.inv())
    }
}

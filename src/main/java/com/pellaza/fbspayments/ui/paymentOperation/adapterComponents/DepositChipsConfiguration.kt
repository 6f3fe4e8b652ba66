package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import com.pellaza.fbspayments.network.grpc.data.response.DepositChips

/**
 * The deposit amount chips of the selected payment system (null when it has none), that system's key,
 * and whether the account is a trading-platform one.
 */
data class DepositChipsConfiguration(
    val depositChips: DepositChips?,
    val paymentSystem: String?,
    val isTradingPlatform: Boolean
)

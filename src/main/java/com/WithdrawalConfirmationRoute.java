package com;

/**
 * Analytics route of the withdrawal confirmation methods screen (AppsFlyerEventMapper).
 */
public final class WithdrawalConfirmationRoute implements ScreenRoute {
}

package com;

/**
 * The e-mail confirmation a withdrawal waits for (PaymentOperationScreen.WithdrawalScreen, opened by PaymentScreenRouter
 * from a payment form): ConfirmEmailFragment, whose link leads back to the operation it names ("withdrawal").
 */
public final class WithdrawalCoordinator extends ConfirmEmailScreen {
    public final String operation;

    public WithdrawalCoordinator(String operation, int defaults) {
        super(false, false, false, null, null, false, operation);
        this.operation = operation;
    }
}

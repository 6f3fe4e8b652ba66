/*
 * A no-argument callback that decides where a chosen payment system leads. It reads the payment
 * type and user info from the store, sends the user to an email or verification step when one is
 * needed, and otherwise launches a coroutine that opens the payment system. For each step, the
 * payment source picks between the payment-systems screens and the payment-operation screens.
 */
package com;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspayments.navigation.PaymentOperationScreen;
import com.pellaza.payments.data.model.PaymentSystem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentSystemCheckAction extends Lambda implements Function0 {
	public final kotlinx.coroutines.CoroutineScope coroutineScope;
	public final Store store;
	public final Router router;
	public final PaymentSource paymentSource;
	public final PaymentSystem paymentSystem;

	public PaymentSystemCheckAction(Store store, Router router, PaymentSource paymentSource, PaymentSystem paymentSystem, kotlinx.coroutines.CoroutineScope coroutineScope) {
		super(0);
		this.paymentSystem = paymentSystem;
		this.paymentSource = paymentSource;
		this.store = store;
		this.router = router;
		this.coroutineScope = coroutineScope;
	}

	@Override
	public final Object invoke() {
		boolean isWithdrawal;
		boolean fromPaymentSystems;
		boolean needsVerification;
		PaymentSystem paymentSystem = this.paymentSystem;
		PaymentSource paymentSource = this.paymentSource;
		Router router = this.router;
		Store store = this.store;
		PaymentSystemType operationType = StoreSelectors.paymentsState(store).getPaymentType();
		isWithdrawal = operationType == PaymentSystemType.WITHDRAWAL;
		fromPaymentSystems = paymentSource == PaymentSource.PAYMENT_SYSTEMS;
		// Withdrawals need a confirmed email first; this check comes before verification, so a
		// withdrawing user who is neither confirmed nor verified goes to email confirmation.
		if (isWithdrawal && !StoreSelectors.userInfoState(store).getUserInfoModel().isEmailConfirmed()) {
			if (fromPaymentSystems) {
				router.navigate(new PaymentSystemsScreen.EmailConfirmationScreen());
			} else {
				router.navigate(new PaymentOperationScreen.WithdrawalScreen());
			}
		} else {
			boolean isDeposit = false;
			// Withdrawals always need verification; other types need it only when the payment
			// system asks. For example, a deposit through a system that does not require it skips
			// straight to the launch.
			needsVerification = isWithdrawal || paymentSystem.isVerificationRequired();
			boolean isVerified = StoreSelectors.userInfoState(store).getUserInfoModel().isVerified();
			// isDeposit stays false for withdrawals and for any type other than DEPOSIT.
			if (operationType == PaymentSystemType.DEPOSIT) {
				isDeposit = true;
			}
			if (needsVerification && !isVerified) {
				if (fromPaymentSystems) {
					router.navigate(new PaymentSystemsScreen.VerificationScreen(isDeposit));
				} else {
					router.navigate(new PaymentOperationScreen.ConfirmScreen(isDeposit));
				}
			} else {
				OpenPaymentSystemBlock openPaymentSystemBlock = new OpenPaymentSystemBlock(paymentSource, router, store, paymentSystem, null);
				// Launched in the given scope with the default context and start mode, so invoke
				// returns Unit without waiting for the open to finish.
				BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openPaymentSystemBlock);
			}
		}
		return Unit.INSTANCE;
	}
}

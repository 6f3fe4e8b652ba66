package com;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspayments.navigation.PaymentOperationScreen;
import com.pellaza.payments.data.model.PaymentMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The button of a payment message that names no payment system: opens the message's link, if it
 * has one, in the payment web page.
 */
public final class PaymentMessageClickAction extends Lambda implements Function0 {
	public final Router router;
	public final PaymentMessage paymentMessage;

	public PaymentMessageClickAction(Router router, PaymentMessage paymentMessage) {
		super(0);
		this.router = router;
		this.paymentMessage = paymentMessage;
	}

	@Override
	public final Object invoke() {
		String url = this.paymentMessage.getUrl();
		if (!url.isEmpty()) {
			this.router.navigate(new PaymentOperationScreen.PaymentExchangerLink(url, this.paymentMessage.getActionTitle()));
		}
		return Unit.INSTANCE;
	}
}

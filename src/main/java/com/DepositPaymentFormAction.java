/*
 * Zero-argument callback that launches a coroutine on the deposit view model with the captured
 * payments state, then may send a route naming the selected payment form's code. The route is
 * skipped when the account type is the personal area and isNotGlobalEurope returns true for the
 * model's analytics. It is also skipped when no form is selected or the form has no code. The
 * launch always happens first, whatever the routing outcome.
 */
package com;

import com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.redux.PaymentsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DepositPaymentFormAction extends Lambda implements Function0 {
    public final Ab5DepositViewModel model;
    public final PaymentsState state;

    public final Object invoke() {
        PaymentsState paymentsState = this.state;
        Ab5DepositViewModel model = this.model;
        Coroutines.launch(model, null, 0, new PaymentsStateLaunch(paymentsState, model, null), 3);
        if (model.tariffProvider.get() != AccountType.PERSONAL_AREA || !TimeFrameModule2.isNotGlobalEurope(model.analytics)) {
            PaymentForm paymentForm = paymentsState.getPaymentFormState().getSelected();
            if (paymentForm != null) {
                String code = paymentForm.getCode();
                if (code != null) {
                    // For example a form code of "card" sends "Payment Form - card".
                    model.paymentRouter.send("Payment Form - ".concat(code));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public DepositPaymentFormAction(Ab5DepositViewModel ab5DepositViewModel, PaymentsState paymentsState) {
        super(0);
        this.model = ab5DepositViewModel;
        this.state = paymentsState;
    }
}

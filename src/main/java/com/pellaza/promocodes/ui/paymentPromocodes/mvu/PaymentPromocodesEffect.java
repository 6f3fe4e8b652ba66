/*
 * Effects the reducer can ask the handler to run; Loading is a shared singleton.
 */
package com.pellaza.promocodes.ui.paymentPromocodes.mvu;

public abstract class PaymentPromocodesEffect {

    public static final class Loading extends PaymentPromocodesEffect {
        public static final Loading INSTANCE = new Loading();
    }
}

/*
 * Inputs to the promocode reducer: a Load singleton that starts fetching, a success event carrying
 * the fetched list, and a failure event carrying the error. The success and failure classes are
 * value objects whose equality, hash and text come from their single field, so two events with
 * equal payloads compare equal.
 */
package com.pellaza.promocodes.ui.paymentPromocodes.mvu;

import kotlin.jvm.internal.Intrinsics;
import com.ListAppendKt;
import com.PaymentPromocode;

import java.util.List;

public abstract class PaymentPromocodesEvent {

    public static final class Load extends PaymentPromocodesEvent {
        public static final Load INSTANCE = new Load();
    }

    public static final class PaymentPromocodesSuccess extends PaymentPromocodesEvent {
        private final List<PaymentPromocode> promocodes;

        /**
         * No null check is made; a null list makes hashCode throw NullPointerException, while
         * equals still works through Intrinsics.areEqual.
         */
        public PaymentPromocodesSuccess(final List<PaymentPromocode> promocodes) {
            this.promocodes = promocodes;
        }

        public static final int $stable = 8;

        @Override
        public final String toString() {
            return ListAppendKt.buildString(new StringBuilder("PaymentPromocodesSuccess(promocodes="), promocodes, ')');
        }

        public final List<PaymentPromocode> getPromocodes() {
            return promocodes;
        }

        /**
         * Returns the same list as getPromocodes, for Kotlin positional destructuring.
         */
        public final List<PaymentPromocode> component1() {
            return promocodes;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false rather than throwing.
            if (!(o instanceof PaymentPromocodesEvent.PaymentPromocodesSuccess)) {
                return false;
            }
            PaymentPromocodesEvent.PaymentPromocodesSuccess success = (PaymentPromocodesEvent.PaymentPromocodesSuccess) o;
            if (!Intrinsics.areEqual(promocodes, success.promocodes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return promocodes.hashCode();
        }
    }

    public static final class PaymentPromocodesFail extends PaymentPromocodesEvent {
        private final Throwable error;

        /**
         * As with the success event, a null error breaks hashCode but not equals.
         */
        public PaymentPromocodesFail(final Throwable error) {
            this.error = error;
        }

        public static final int $stable = 8;

        public final Throwable getError() {
            return error;
        }

        public final Throwable component1() {
            return error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentPromocodesEvent.PaymentPromocodesFail)) {
                return false;
            }
            PaymentPromocodesEvent.PaymentPromocodesFail fail = (PaymentPromocodesEvent.PaymentPromocodesFail) o;
            // Throwable keeps identity equality, so two failures are equal only when they wrap the
            // same error object, unless its class overrides equals.
            if (!Intrinsics.areEqual(error, fail.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "PaymentPromocodesFail(error=" + error + ")";
        }
    }
}

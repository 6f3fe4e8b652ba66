/*
 * Defines the actions of the calculation flow: a request carrying an amount and currency, a
 * completion carrying the response, and a failure carrying a SealedError. Equality and hashing are
 * by value, so two actions with equal fields compare equal.
 */
package com.pellaza.fbspayments.redux;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse;
import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;
import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

public interface CalculationAction extends Action {

    /**
     * Implements Action directly, not CalculationAction, so code that handles only
     * CalculationAction does not see it.
     */
    final class NoOp implements Action {

        public static final NoOp INSTANCE;

        static {
            NoOp noOp = new NoOp();
            INSTANCE = noOp;
        }
    }

    /**
     * Asks for a calculation of the given amount in the given currency.
     */
    final class RequestCalculate implements CalculationAction {

        public final double amount;
        public final String currency;

        public RequestCalculate(double d, String str) {
            this.amount = d;
            this.currency = str;
        }

        @Override
        public final String toString() {
            return StringAppendKt.append(new StringBuilder("RequestCalculate(amount=").append(this.amount).append(", currency="), this.currency, ')');
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof CalculationAction.RequestCalculate)) {
                return false;
            }

            final RequestCalculate requestCalculate = (RequestCalculate) other;

            // Double.compare counts NaN equal to NaN and tells 0.0 from -0.0, in line with
            // hashCode's use of doubleToLongBits.
            if (Double.compare(this.amount, requestCalculate.amount) != 0) {
                return false;
            }

            // Null-safe comparison, so two null currencies are equal.
            return Intrinsics.areEqual(this.currency, requestCalculate.currency);
        }

        @Override
        public final int hashCode() {
            // Folds the 64-bit double pattern into an int by XOR of its high and low halves, then
            // adds the currency hash. currency must be non-null here, or hashCode throws
            // NullPointerException.
            final long doubleToLongBits = Double.doubleToLongBits(this.amount);
            return this.currency.hashCode() + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        }
    }

    /**
     * Carries the calculation result once the request succeeds.
     */
    final class RequestCalculateComplete implements CalculationAction {

        private final CalculateTransactionResponse response;

        public RequestCalculateComplete(final CalculateTransactionResponse calculateTransactionModel) {
            this.response = calculateTransactionModel;
        }

        public final CalculateTransactionResponse getResponse() {
            return this.response;
        }

        /**
         * Lets Kotlin callers destructure the action and get the response.
         */
        public final CalculateTransactionResponse component1() {
            return this.response;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RequestCalculateComplete)) {
                return false;
            }

            final RequestCalculateComplete requestCalculateComplete = (RequestCalculateComplete) other;
            return Intrinsics.areEqual(this.response, requestCalculateComplete.response);
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this needs a non-null response.
            return this.response.hashCode();
        }

        @Override
        public final String toString() {
            return "RequestCalculateComplete(response=" + this.response + ")";
        }
    }

    /**
     * Carries the error of a failed calculation and exposes it through ErrorHolder.
     */
    final class RequestCalculateFail implements CalculationAction, ErrorHolder {

        private final SealedError error;

        public RequestCalculateFail(final SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RequestCalculateFail)) {
                return false;
            }

            final RequestCalculateFail requestCalculateFail = (RequestCalculateFail) other;
            return Intrinsics.areEqual(this.error, requestCalculateFail.error);
        }

        @Override
        public final int hashCode() {
            SealedError sealedError = this.error;

            // A null error hashes to 0, matching equals, which treats two null errors as equal.
            return sealedError == null ? 0 : sealedError.hashCode();
        }

        @Override
        public final String toString() {
            return ErrorAppendKt.append(new StringBuilder("RequestCalculateFail(error="), this.error, ')');
        }
    }
}

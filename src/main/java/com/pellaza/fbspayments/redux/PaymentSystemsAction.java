/*
 * Declares one store's actions as immutable value objects, all implementing PaymentSystemsAction
 * and through it Action. Actions without a payload are shared instances reached through INSTANCE.
 * The others carry one or two payload fields, all final except in AcceptDep2kFail: a payment
 * system, a filter list, a filter id, an amount, a query or text string, a grouped or conversion
 * response, a currency pair or an error. Each payload class defines equals, hashCode and toString
 * over its fields, so two actions with equal payloads compare equal. The three network failure
 * actions expose their NetworkError through CauseHolder.getCause, and AcceptDep2kFail exposes its
 * SealedError through ErrorHolder.getError.
 */
package com.pellaza.fbspayments.redux;

import com.ToStringHelper;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.fbspayments.network.model.ConvertAmountResponse;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter;
import com.pellaza.payments.data.model.PaymentSystem;
import com.pellaza.payments.data.model.PaymentSystemGroups;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.ListAppendKt;
import com.CauseAppendKt;
import com.ErrorAppendKt;
import com.ErrorHolder;
import com.CauseHolder;
import com.StringAppendKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds no methods of its own; it is the common type of every action declared inside it, so code
 * can test membership with instanceof PaymentSystemsAction.
 */
public interface PaymentSystemsAction extends Action {
    /**
     * Has no fields and no equals override, so instances compare by identity; dispatch INSTANCE so
     * that both == and equals match the shared action, since a separately constructed ResetAction
     * equals nothing but itself.
     */
    public static final class ResetAction implements PaymentSystemsAction {
        public static final ResetAction INSTANCE = new ResetAction();
    }

    /**
     * Also a shared singleton without equals; compare against INSTANCE or test with instanceof.
     */
    public static final class OpenAction implements PaymentSystemsAction {
        public static final OpenAction INSTANCE = new OpenAction();
    }

    /**
     * Carries one PaymentSystem, which may be null: hashCode maps null to 0, and equals compares
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public static final class SetParentPaymentSystem implements PaymentSystemsAction {
        private final PaymentSystem paymentSystem;

        public SetParentPaymentSystem(PaymentSystem paymentSystem) {
            this.paymentSystem = paymentSystem;
        }

        public final PaymentSystem getPaymentSystem() {
            return paymentSystem;
        }

        /**
         * Returns the same field as getPaymentSystem, following the componentN convention used by
         * Kotlin destructuring; the other payload actions repeat this for their first field.
         */
        public final PaymentSystem component1() {
            return this.paymentSystem;
        }

        @Override
        public String toString() {
            return "SetParentPaymentSystem(paymentSystem=" + paymentSystem + ")";
        }

        @Override
        public int hashCode() {
            PaymentSystem paymentSystem = this.paymentSystem;
            return (paymentSystem == null ? 0 : paymentSystem.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof SetParentPaymentSystem))
                return false;
            SetParentPaymentSystem that = (SetParentPaymentSystem) other;
            if (!Intrinsics.areEqual(this.paymentSystem, that.paymentSystem))
                return false;
            return true;
        }
    }

    /**
     * Another identity-compared singleton; use INSTANCE.
     */
    public static final class RefreshAction implements PaymentSystemsAction {
        public static final RefreshAction INSTANCE = new RefreshAction();
    }

    /**
     * Same identity rule as the other singletons; use INSTANCE.
     */
    public static final class ClearAction implements PaymentSystemsAction {
        public static final ClearAction INSTANCE = new ClearAction();
    }

    /**
     * The constructor takes a raw ArrayList and stores that reference as given, so the action
     * shares the list with its caller; later changes to that list show through getFilters, equals
     * and hashCode.
     */
    public static final class FilterModified implements PaymentSystemsAction {
        private final List<PaymentSystemsFilter> filters;

        public FilterModified(ArrayList filters) {
            this.filters = filters;
        }

        public final List<PaymentSystemsFilter> getFilters() {
            return filters;
        }

        public final List<PaymentSystemsFilter> component1() {
            return this.filters;
        }

        @Override
        public String toString() {
            return ListAppendKt.appendList(new StringBuilder("FilterModified(filters="), filters, ')');
        }

        @Override
        public int hashCode() {
            // Delegates to the list's hashCode, so filters must be non-null; List equality and
            // hashing depend on element order, so the same filters in another order give a
            // different hash and equals returns false.
            return filters.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof FilterModified))
                return false;
            FilterModified that = (FilterModified) other;
            if (!Intrinsics.areEqual(this.filters, that.filters))
                return false;
            return true;
        }
    }

    /**
     * Identifies a filter only by its int id, kept in a public final field with no getter.
     */
    public static final class DisableFilter implements PaymentSystemsAction {
        public final int id;

        public DisableFilter(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return ToStringHelper.appendInt(new StringBuilder("DisableFilter(id="), this.id, ')');
        }

        @Override
        public int hashCode() {
            // Uses the id itself as the hash, so an action for id 7 hashes to 7, and equal ids
            // always give equal hashes as equals requires.
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof DisableFilter))
                return false;
            DisableFilter that = (DisableFilter) other;
            if (this.id != that.id)
                return false;
            return true;
        }
    }


    /**
     * The only constructor sets id to 0, so every instance has id 0, and equality in practice
     * turns on amount alone.
     */
    public static final class EnableAmountFilter implements PaymentSystemsAction {
        public final int id;
        public final BigDecimal amount;

        public EnableAmountFilter(BigDecimal amount) {
            id = 0;
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof EnableAmountFilter))
                return false;
            EnableAmountFilter that = (EnableAmountFilter) other;
            if (this.id != that.id)
                return false;
            // BigDecimal.equals is scale-sensitive, so new BigDecimal("1.0") and new
            // BigDecimal("1.00") produce two unequal actions even though the amounts are
            // numerically the same.
            if (!Intrinsics.areEqual(this.amount, that.amount))
                return false;
            return true;
        }

        public int hashCode() {
            // With id always 0, the hash is just amount.hashCode(); amount must be non-null here.
            return amount.hashCode() + id * 31;
        }

        public String toString() {
            return "EnableAmountFilter(id=" + id + ", amount=" + amount + ")";
        }
    }

    /**
     * Holds the search text; query must be non-null because hashCode calls query.hashCode().
     */
    public static final class UpdateSearchQuery implements PaymentSystemsAction {
        private final String query;

        public UpdateSearchQuery(String query) {
            super();
            this.query = query;
        }

        public final String getQuery() {
            return this.query;
        }

        public final String component1() {
            return this.query;
        }

        @Override
        public String toString() {
            return StringAppendKt.appendString(new StringBuilder("UpdateSearchQuery(query="), this.query, ')');
        }

        @Override
        public int hashCode() {
            return this.query.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // Inverted form of the usual equals: the same reference falls straight through to
            // true; otherwise both the type check and the query comparison must pass.
            if (this != other) {
                if (!(other instanceof UpdateSearchQuery))
                    return false;
                else if (!Intrinsics.areEqual(this.query, ((UpdateSearchQuery) other).query))
                    return false;
            }
            return true;
        }
    }

    /**
     * Carries only the text; equality and hash follow that string, so two actions dispatched
     * separately with the same text are equal.
     */
    public static final class SendFilterTextToGoogleCloud implements PaymentSystemsAction {
        private final String text;

        public SendFilterTextToGoogleCloud(String text) {
            super();
            this.text = text;
        }

        public final String getText() {
            return text;
        }

        public final String component1() {
            return this.text;
        }

        @Override
        public String toString() {
            return StringAppendKt.appendString(new StringBuilder("SendFilterTextToGoogleCloud(text="), this.text, ')');
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SendFilterTextToGoogleCloud))
                    return false;
                else if (!Intrinsics.areEqual(this.text, ((SendFilterTextToGoogleCloud) other).text))
                    return false;
            }
            return true;
        }
    }

    /**
     * Wraps a PaymentSystemGroups result; equality delegates to PaymentSystemGroups.equals through
     * areEqual, and response must be non-null for hashCode.
     */
    public static final class RequestGroupedPaymentSystemsComplete implements PaymentSystemsAction {
        private final PaymentSystemGroups response;

        public RequestGroupedPaymentSystemsComplete(PaymentSystemGroups response) {
            super();
            this.response = response;
        }

        public final PaymentSystemGroups getResponse() {
            return response;
        }

        public final PaymentSystemGroups component1() {
            return this.response;
        }

        @Override
        public String toString() {
            return "RequestGroupedPaymentSystemsComplete(response=" + this.response + ')';
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof RequestGroupedPaymentSystemsComplete))
                    return false;
                else if (!Intrinsics.areEqual(this.response, ((RequestGroupedPaymentSystemsComplete) other).response))
                    return false;
            }
            return true;
        }
    }

    /**
     * The constructor accepts a CoreNetworkError but stores it in a NetworkError field, so
     * CoreNetworkError is assignable to NetworkError; getCause and component1 return that same
     * reference.
     */
    public static final class SendFilterTextToGoogleCloudFail implements PaymentSystemsAction, CauseHolder {
        private final NetworkError cause;

        public SendFilterTextToGoogleCloudFail(CoreNetworkError cause) {
            super();
            this.cause = cause;
        }

        public final NetworkError component1() {
            return this.cause;
        }

        @Override
        public String toString() {
            return CauseAppendKt.appendCause(new StringBuilder("SendFilterTextToGoogleCloudFail(cause="), this.cause, ')');
        }

        @Override
        public int hashCode() {
            // cause must be non-null, since its hashCode is called directly.
            return this.cause.hashCode();
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SendFilterTextToGoogleCloudFail))
                    return false;
                else if (!Intrinsics.areEqual(this.cause, ((SendFilterTextToGoogleCloudFail) other).cause))
                    return false;
            }
            return true;
        }
    }

    /**
     * Same shape as SendFilterTextToGoogleCloudFail: a CoreNetworkError stored as the NetworkError
     * cause and exposed through CauseHolder.getCause.
     */
    public static final class RequestGroupedPaymentSystemsFail implements PaymentSystemsAction, CauseHolder {
        private final NetworkError cause;

        public RequestGroupedPaymentSystemsFail(CoreNetworkError cause) {
            super();
            this.cause = cause;
        }

        public final NetworkError component1() {
            return this.cause;
        }

        @Override
        public String toString() {
            return CauseAppendKt.appendCause(new StringBuilder("RequestGroupedPaymentSystemsFail(cause="), this.cause, ')');
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof RequestGroupedPaymentSystemsFail))
                    return false;
                else if (!Intrinsics.areEqual(this.cause, ((RequestGroupedPaymentSystemsFail) other).cause))
                    return false;
            }
            return true;
        }
    }

    /**
     * Holds an ordered pair of currency strings, source first and target second; both must be
     * non-null because hashCode calls hashCode on each.
     */
    public static final class RequestConversionRate implements PaymentSystemsAction {
        private final String fromCurrency;
        private final String toCurrency;

        public RequestConversionRate(String fromCurrency, String toCurrency) {
            super();
            this.fromCurrency = fromCurrency;
            this.toCurrency = toCurrency;
        }

        public final String getFromCurrency() {
            return fromCurrency;
        }

        public final String component1() {
            return this.fromCurrency;
        }

        public final String getToCurrency() {
            return toCurrency;
        }

        @Override
        public String toString() {
            // fromCurrency is appended directly, while toCurrency goes to appendString together
            // with the closing ')'.
            return StringAppendKt.appendString(new StringBuilder("RequestConversionRate(fromCurrency=").append(this.fromCurrency)
                    .append(", toCurrency="), this.toCurrency, ')');
        }

        @Override
        public int hashCode() {
            // Order-sensitive fold: with single-letter codes, ("A", "B") gives 65 * 31 + 66 = 2081
            // while ("B", "A") gives 66 * 31 + 65 = 2111, which matches equals treating the pair
            // as ordered.
            return (this.fromCurrency.hashCode() * 31) + this.toCurrency.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof RequestConversionRate))
                    return false;
                else if (!Intrinsics.areEqual(this.fromCurrency, ((RequestConversionRate) other).fromCurrency))
                    return false;
                else if (!Intrinsics.areEqual(this.toCurrency, ((RequestConversionRate) other).toCurrency))
                    return false;
            }
            return true;
        }
    }

    /**
     * Holds only the cause and no currency pair, so failures for different pairs compare equal
     * when their causes are equal.
     */
    public static final class RequestConversionRateFail implements PaymentSystemsAction, CauseHolder {
        private final NetworkError cause;

        public RequestConversionRateFail(CoreNetworkError cause) {
            super();
            this.cause = cause;
        }

        public final NetworkError component1() {
            return this.cause;
        }

        @Override
        public String toString() {
            return CauseAppendKt.appendCause(new StringBuilder("RequestConversionRateFail(cause="), this.cause, ')');
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof RequestConversionRateFail))
                    return false;
                else if (!Intrinsics.areEqual(this.cause, ((RequestConversionRateFail) other).cause))
                    return false;
            }
            return true;
        }
    }

    /**
     * Holds only the ConvertAmountResponse and keeps no link to the currency pair that was
     * requested.
     */
    public static final class RequestConversionRateSuccess implements PaymentSystemsAction {
        private final ConvertAmountResponse response;

        public RequestConversionRateSuccess(ConvertAmountResponse response) {
            super();
            this.response = response;
        }

        public final ConvertAmountResponse getResponse() {
            return response;
        }

        public final ConvertAmountResponse component1() {
            return this.response;
        }

        @Override
        public String toString() {
            return "RequestConversionRateSuccess(response=" + this.response + ')';
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof RequestConversionRateSuccess))
                    return false;
                else if (!Intrinsics.areEqual(this.response, ((RequestConversionRateSuccess) other).response))
                    return false;
            }
            return true;
        }
    }

    /**
     * error is not final. The constructor taking a SealedError stores it; with the no-argument
     * constructor it stays null.
     */
    public static final class AcceptDep2kFail implements PaymentSystemsAction, ErrorHolder {
        private SealedError error;

        /**
         * Leaves error null; getError, component1 and toString then pass null on, and hashCode
         * returns 0.
         */
        public AcceptDep2kFail() {
        }

        public AcceptDep2kFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("AcceptDep2kFail(error="), this.error, ')');
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            return (error == null ? 0 : error.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof AcceptDep2kFail))
                return false;
            AcceptDep2kFail that = (AcceptDep2kFail) other;
            // Two instances built with the no-argument constructor compare equal, because areEqual
            // treats two null errors as equal.
            if (!Intrinsics.areEqual(this.error, that.error))
                return false;
            return true;
        }
    }
}

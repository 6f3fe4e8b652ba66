/*
 * Defines every action of a rate-emails flow as a nested final class implementing
 * RateEmailsAction, which itself extends Action. Cancel, Reset and Retry carry no data and are
 * reached through a static INSTANCE. They inherit Object.equals, so they compare by identity. The
 * other actions are value holders whose equals, hashCode and toString are built from all of their
 * fields. The two failure actions also implement ErrorHolder or CauseHolder, so shared code can
 * read the error through getError or getCause without knowing the concrete class. Data is read
 * through componentN and getters in some classes and through public final fields in others, such
 * as SendUnsubscribeReasons and SetRate.
 */
package com.pellaza.fbsuserprofile.redux;

import com.CauseHolder;
import com.ErrorHolder;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason;

import java.util.List;

public interface RateEmailsAction extends Action {
    /**
     * Carries no data; equals is identity, so dispatch INSTANCE rather than a new Cancel()
     * wherever actions are compared.
     */
    public static final class Cancel implements RateEmailsAction {
        public static final Cancel INSTANCE;

        static {
            Cancel cancel = new Cancel();
            INSTANCE = cancel;
        }
    }

    /**
     * Wraps the SealedError from a failed load of unsubscribe reasons; getError is the ErrorHolder
     * view and component1 the positional one, and both return the same field.
     */
    public static final class GetUnsubscribeReasonsFail implements RateEmailsAction, ErrorHolder {
        public static final int $stable = SealedError.$stable;
        private final SealedError error;

        public GetUnsubscribeReasonsFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GetUnsubscribeReasonsFail)) {
                return false;
            }
            // Intrinsics.areEqual treats two null errors as equal and otherwise delegates to the
            // error's own equals.
            if (!Intrinsics.areEqual(this.error, (Object)((GetUnsubscribeReasonsFail)object).error)) {
                return false;
            }
            return true;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public int hashCode() {
            SealedError sealedError = this.error;
            // A null error hashes to 0, which matches equals treating two null errors as equal.
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("GetUnsubscribeReasonsFail(error=");
            stringBuilder.append(this.error);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Holds the whole list of UnsubscribeReason items as one value; equality is list equality, so
     * two successes with equal lists in the same order are equal.
     */
    public static final class GetUnsubscribeReasonsSuccess implements RateEmailsAction {
        public static final int $stable = 8;
        private final List<UnsubscribeReason> items;

        public GetUnsubscribeReasonsSuccess(List<UnsubscribeReason> list) {
            this.items = list;
        }

        public final List<UnsubscribeReason> component1() {
            return this.items;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GetUnsubscribeReasonsSuccess)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, (Object)((GetUnsubscribeReasonsSuccess)object).items)) {
                return false;
            }
            return true;
        }

        public final List<UnsubscribeReason> getItems() {
            return this.items;
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences items directly, so items must not be null once the
            // action is hashed.
            return this.items.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("GetUnsubscribeReasonsSuccess(items=");
            stringBuilder.append(this.items);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Singleton like Cancel; its INSTANCE is assigned once, in the static initializer, when the
     * class is first used.
     */
    public static final class Reset implements RateEmailsAction {
        public static final Reset INSTANCE;

        static {
            Reset reset = new Reset();
            INSTANCE = reset;
        }
    }

    /**
     * Another data-free singleton; compare it by identity or by type, since it does not override
     * equals.
     */
    public static final class Retry implements RateEmailsAction {
        public static final Retry INSTANCE;

        static {
            Retry retry = new Retry();
            INSTANCE = retry;
        }
    }

    /**
     * Bundles the values to be sent: the rate, the integer list of checked reasons and the
     * free-text reason, exposed as public fields with no getters or componentN.
     */
    public static final class SendUnsubscribeReasons implements RateEmailsAction {
        public final String customReason;
        public final List<Integer> reasons;
        public final int rate;

        public SendUnsubscribeReasons(int rate, List<Integer> reasons, String customReason) {
            this.rate = rate;
            this.reasons = reasons;
            this.customReason = customReason;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SendUnsubscribeReasons)) {
                return false;
            }
            // rate is compared first, as a primitive, before the two areEqual checks on the
            // reference fields.
            if (this.rate != ((SendUnsubscribeReasons)object).rate) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reasons, (Object)((SendUnsubscribeReasons)object).reasons)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customReason, (Object)((SendUnsubscribeReasons)object).customReason)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the usual multiplier 31: with rate 4, list hash L and text
            // hash T the result is (4*31+L)*31+T, and int overflow wraps silently. reasons and
            // customReason are dereferenced here, so neither may be null.
            int result = this.rate;
            List<Integer> list = this.reasons;
            return (result * 31 + list.hashCode()) * 31 + this.customReason.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SendUnsubscribeReasons(rate=");
            stringBuilder.append(this.rate);
            stringBuilder.append(", reasons=");
            stringBuilder.append(this.reasons);
            stringBuilder.append(", customReason=");
            stringBuilder.append(this.customReason);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Holds a CoreNetworkError from a failed send; the CauseHolder contract exposes it as a
     * NetworkError.
     */
    public static final class SendUnsubscribeReasonsFail implements RateEmailsAction, CauseHolder {
        public static final int $stable = 8;
        private final CoreNetworkError cause;

        public SendUnsubscribeReasonsFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SendUnsubscribeReasonsFail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cause, (Object)((SendUnsubscribeReasonsFail)object).cause)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the stored CoreNetworkError under the wider NetworkError type; callers that need
         * the concrete type use component1 instead.
         */
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            // cause is dereferenced directly, so this throws if the action was built with null.
            return this.cause.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SendUnsubscribeReasonsFail(cause=");
            stringBuilder.append(this.cause);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Carries a complete list of checked reason integers rather than a single added or removed
     * item.
     */
    public static final class SetCheckedReasons implements RateEmailsAction {
        public static final int $stable = 8;
        private final List<Integer> reasons;

        public SetCheckedReasons(List<Integer> list) {
            this.reasons = list;
        }

        public final List<Integer> component1() {
            return this.reasons;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SetCheckedReasons)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reasons, (Object)((SetCheckedReasons)object).reasons)) {
                return false;
            }
            return true;
        }

        public final List<Integer> getReasons() {
            return this.reasons;
        }

        @Override
        public int hashCode() {
            // reasons must be non-null here, even though equals tolerates null.
            return this.reasons.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SetCheckedReasons(reasons=");
            stringBuilder.append(this.reasons);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Carries the free-text reason as one string; hashCode dereferences it, so it must not be
     * null.
     */
    public static final class SetCustomReason implements RateEmailsAction {
        public static final int $stable = 0;
        private final String reason;

        public SetCustomReason(String reason) {
            this.reason = reason;
        }

        public final String component1() {
            return this.reason;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SetCustomReason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, (Object)((SetCustomReason)object).reason)) {
                return false;
            }
            return true;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public int hashCode() {
            return this.reason.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SetCustomReason(reason=");
            stringBuilder.append(this.reason);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Carries the chosen rate as a primitive int, exposed as a public field.
     */
    public static final class SetRate implements RateEmailsAction {
        public final int rate;

        public SetRate(int rate) {
            this.rate = rate;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SetRate)) {
                return false;
            }
            if (this.rate != ((SetRate)object).rate) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the rate itself, so SetRate(5).hashCode() is 5.
            return this.rate;
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SetRate(rate=");
            stringBuilder.append(this.rate);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}

/*
 * Declares the referral messages: a request, a success carrying a String result, and a failure
 * carrying a SealedError through ErrorHolder. All three implement ReferralAction, which extends
 * Action, and each compares, hashes and prints by its single field.
 */
package com.pellaza.fbscore;

import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;
import com.StringAppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.archBase.network.SealedError;

public interface ReferralAction extends Action {

    /**
     * Request that takes no constructor arguments; its linkType is fixed inside the constructor.
     */
    public final class GetReferral implements ReferralAction {

        public static final int $stable = 0;

        private final String linkType;

        public GetReferral() {
            // Every GetReferral receives this same literal, so any two instances are equal and
            // share one hash code.
            this.linkType = "fbs12years";
        }

        public final String getLinkType() {
            return this.linkType;
        }

        public final String component1() {
            return this.linkType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetReferral)) return false;

            GetReferral that = (GetReferral) other;
            // areEqual compares the two link types null-safely.
            if (!Intrinsics.areEqual(this.linkType, that.linkType)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.linkType.hashCode();
        }

        @Override
        public String toString() {
            return StringAppendKt.appendString(new StringBuilder("GetReferral(linkType="), this.linkType, ')');
        }
    }

    /**
     * Success result wrapping the returned String. hashCode calls data.hashCode() without a check,
     * so data must be non-null.
     */
    public final class GetReferralSuccess implements ReferralAction {

        public static final int $stable = 0;

        private final String data;

        public GetReferralSuccess(String data) {
            this.data = data;
        }

        public final String getData() {
            return this.data;
        }

        public final String component1() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetReferralSuccess)) return false;

            GetReferralSuccess that = (GetReferralSuccess) other;
            // Null-safe comparison of the two data strings.
            if (!Intrinsics.areEqual(this.data, that.data)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return StringAppendKt.appendString(new StringBuilder("GetReferralSuccess(data="), this.data, ')');
        }
    }

    /**
     * Failure result. ErrorHolder exposes the error, and both equals and hashCode tolerate a null
     * error, which hashes to 0.
     */
    public final class GetReferralFail implements ReferralAction, ErrorHolder {

        public static final int $stable = SealedError.$stable;

        private final SealedError error;

        public GetReferralFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetReferralFail)) return false;

            GetReferralFail that = (GetReferralFail) other;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            // appendError adds the error and the closing parenthesis after the prefix.
            return ErrorAppendKt.appendError(new StringBuilder("GetReferralFail(error="), this.error, ')');
        }
    }
}

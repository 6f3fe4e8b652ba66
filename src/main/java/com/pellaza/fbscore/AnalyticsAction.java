/*
 * Declares analytics actions under a marker interface extending Action: three payload-free
 * singletons and one failure type that carries a SealedError through ErrorHolder.
 */
package com.pellaza.fbscore;

import kotlin.jvm.internal.Intrinsics;
import com.Action;

public interface AnalyticsAction extends Action {

    /**
     * A singleton with no equals override, so equality is object identity and matching relies on
     * INSTANCE; the same holds for Closed and Tapped.
     */
    public static final class Opened implements AnalyticsAction {
        public static final Opened INSTANCE = new Opened();
    }

    public static final class RequestFail implements AnalyticsAction, com.ErrorHolder {
        public static final int $stable = com.pellaza.archBase.network.SealedError.$stable;

        private final com.pellaza.archBase.network.SealedError error;

        public RequestFail(com.pellaza.archBase.network.SealedError error) {
            this.error = error;
        }

        @Override  // com.ErrorHolder
        public final com.pellaza.archBase.network.SealedError getError() {
            return this.error;
        }

        public final com.pellaza.archBase.network.SealedError component1() {
            return error;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // A null error hashes to 0, and equals treats two null errors as equal through
            // Intrinsics.areEqual.
            return ((error != null) ? error.hashCode() : 0);
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestFail)) return false;
            RequestFail self = this;
            if (Intrinsics.areEqual(self.error, ((RequestFail) other).error)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestFail self = this;
            // ErrorAppendKt.appendAndClose completes the text with the error and the closing ')'.
            return com.ErrorAppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestFail(error="), self.error, ')');
        }
    }

    public static final class Closed implements AnalyticsAction {
        public static final Closed INSTANCE = new Closed();
    }

    public static final class Tapped implements AnalyticsAction {
        public static final Tapped INSTANCE = new Tapped();
    }
}

/*
 * Declares the client-feature actions under the shared Action interface. They are a shared
 * Initialize instance, a failure carrying a CoreNetworkError exposed through CauseHolder, and a
 * success carrying a FeatureList. The two payload types compare by their single field, while
 * Initialize depends on identity equality.
 */
package com.pellaza.dravanix.middleware;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.dravanix.network.response.FeatureList;
import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.CauseHolder;

public interface ClientFeatureAction extends Action {
    public final class Initialize implements ClientFeatureAction {
        /**
         * Shared instance; equals is not overridden, so only this same object equals INSTANCE.
         */
        public static final Initialize INSTANCE = new Initialize();
    }

    public final class RequestFail implements ClientFeatureAction, CauseHolder {
        public static final int $stable = 8;
        private final CoreNetworkError cause;
        public RequestFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }
        public final CoreNetworkError component1() {
            return this.cause;
        }
        @Override
        public final NetworkError getCause() {
            return this.cause;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.cause, ((RequestFail) obj).cause);
        }
        @Override
        public final int hashCode() {
            // equals accepts a null cause through Intrinsics.areEqual, but this call dereferences
            // it, so a null cause throws here.
            return this.cause.hashCode();
        }
        @Override
        public final String toString() {
            return AppendKt.append(new StringBuilder("RequestFail(cause="), this.cause, ')');
        }
    }

    public final class RequestSuccess implements ClientFeatureAction {
        public static final int $stable = 8;
        private final FeatureList response;
        public RequestSuccess(FeatureList featureList) {
            this.response = featureList;
        }
        public final FeatureList component1() {
            return this.response;
        }
        public final FeatureList getResponse() {
            return this.response;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.response, ((RequestSuccess) obj).response);
        }
        @Override
        public final int hashCode() {
            // hashCode needs a non-null response even though equals tolerates null.
            return this.response.hashCode();
        }
        @Override
        public final String toString() {
            return "RequestSuccess(response=" + this.response + ')';
        }
    }
}

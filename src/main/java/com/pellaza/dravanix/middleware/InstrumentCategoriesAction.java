/*
 * Defines the actions for loading instrument categories: a data-less Start, a success action
 * carrying the CategoriesList and a failure action carrying the network error. Each is a nested
 * final class implementing InstrumentCategoriesAction. The two payload classes compare by their
 * field's equals, and RequestFail also exposes its error through CauseHolder.
 */
package com.pellaza.dravanix.middleware;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.dravanix.network.response.CategoriesList;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.CauseHolder;

public interface InstrumentCategoriesAction extends Action {

    /**
     * Start has no data and no equals override, so dispatch the shared INSTANCE, which is equal
     * only to itself.
     */
    public static final class Start implements InstrumentCategoriesAction {
        public static final Start INSTANCE = new Start();
    }

    public static final class RequestSuccess implements InstrumentCategoriesAction {
        public static final int $stable = 8;
        /**
         * Categories payload; equals goes through CategoriesList.equals via Intrinsics.areEqual,
         * and hashCode requires it to be non-null.
         */
        private final CategoriesList categories;

        public RequestSuccess(CategoriesList categories) {
            this.categories = categories;
        }

        public final CategoriesList getCategories() {
            return this.categories;
        }

        public final CategoriesList component1() {
            return this.categories;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof RequestSuccess)) {
                return Intrinsics.areEqual(this.categories, ((RequestSuccess) object).categories);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.categories.hashCode();
        }

        @Override
        public String toString() {
            return "RequestSuccess(categories=" + this.categories + ")";
        }
    }

    /**
     * Implements InstrumentCategoriesAction and CauseHolder. cause must be non-null
     * for hashCode.
     */
    public static final class RequestFail implements InstrumentCategoriesAction, CauseHolder {
        public static final int $stable = 8;
        private final CoreNetworkError cause;

        public RequestFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof RequestFail)) {
                return Intrinsics.areEqual(this.cause, ((RequestFail) object).cause);
            } else {
                return false;
            }
        }

        /**
         * Returns the stored CoreNetworkError under the wider NetworkError type that CauseHolder
         * requires; component1 returns it with its CoreNetworkError type.
         */
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "RequestFail(cause=" + this.cause + ')';
        }
    }
}

/*
 * Defines the inputs to the promo list reducer. Init starts the screen, and the loaded and failed
 * events report how the two load commands ended, one pair for the promo previews and one for the
 * promocodes summary. ChosenPromoHandled reports the outcome of processing a clicked promo.
 * User-driven events subclass this type through PromoListUiEvent, so reduce receives every input
 * through one parameter and dispatches on the concrete class.
 */
package com.pellaza.fbspromos.ui.list.mvu;

import com.pellaza.fbspromos.network.IPromoType;
import com.pellaza.fbspromos.network.PromoPreview;
import kotlin.jvm.internal.Intrinsics;
import com.PromocodesSummary;
import com.ListAppendKt;

import java.util.ArrayList;
import java.util.List;

public abstract class PromoListEvent {

    /**
     * This is the result of a ProcessPromo command. When isHandled is false the reducer answers
     * with a NavigateToPromo effect for the same promo type. When it is true the reducer emits an
     * empty effect list and leaves the state as it is.
     */
    public static final class ChosenPromoHandled extends PromoListEvent {
        public final boolean isHandled;
        public final IPromoType promoType;

        public ChosenPromoHandled(boolean z, IPromoType iPromoType) {
            this.isHandled = z;
            this.promoType = iPromoType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChosenPromoHandled)) {
                return false;
            }
            ChosenPromoHandled chosenPromoHandled = (ChosenPromoHandled) obj;
            return this.isHandled == chosenPromoHandled.isHandled && Intrinsics.areEqual(this.promoType, chosenPromoHandled.promoType);
        }

        @Override
        public final int hashCode() {
            // The flag counts as 0 or 1 and is combined with the promo type's hash. A handled
            // event whose promo type hashes to 5 gives 5 + 1 * 31 = 36, and the unhandled one
            // gives 5.
            int i = this.isHandled ? 1 : 0;
            return this.promoType.hashCode() + (i * 31);
        }

        @Override
        public final String toString() {
            return "ChosenPromoHandled(isHandled=" + this.isHandled + ", promoType=" + this.promoType + ")";
        }
    }

    /**
     * The reducer reports a screen opening only when the event equals this instance. Init keeps
     * Object equality, so a separately built Init is not reported.
     */
    public static final class Init extends PromoListEvent {
        public static final Init instance = new Init();
    }

    /**
     * Carries a successful summary load. The reducer wraps the summary in LceState.Content and
     * leaves the previews half as it was.
     */
    public static final class PromocodesSummaryLoaded extends PromoListEvent {
        public static final int $stable = 0;

        private final PromocodesSummary summary;

        public PromocodesSummaryLoaded(PromocodesSummary promocodesSummary) {
            this.summary = promocodesSummary;
        }

        public final PromocodesSummary component1() {
            return this.summary;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromocodesSummaryLoaded)) {
                return false;
            }
            PromocodesSummaryLoaded promocodesSummaryLoaded = (PromocodesSummaryLoaded) obj;
            return Intrinsics.areEqual(this.summary, promocodesSummaryLoaded.summary);
        }

        public final PromocodesSummary getSummary() {
            return this.summary;
        }

        @Override
        public final int hashCode() {
            return this.summary.hashCode();
        }

        @Override
        public final String toString() {
            return "PromocodesSummaryLoaded(summary=" + this.summary + ")";
        }
    }

    /**
     * Throwable does not override equals, so two failure events are equal only when they wrap the
     * same Throwable instance. The reducer puts the error into an LceState.Error for the summary
     * half only.
     */
    public static final class PromocodesSummaryLoadingFailed extends PromoListEvent {
        public static final int $stable = 8;

        private final Throwable error;

        public PromocodesSummaryLoadingFailed(Throwable th) {
            this.error = th;
        }

        public final Throwable component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromocodesSummaryLoadingFailed)) {
                return false;
            }
            PromocodesSummaryLoadingFailed promocodesSummaryLoadingFailed = (PromocodesSummaryLoadingFailed) obj;
            return Intrinsics.areEqual(this.error, promocodesSummaryLoadingFailed.error);
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "PromocodesSummaryLoadingFailed(error=" + this.error + ")";
        }
    }

    /**
     * Carries the flat list of previews as fetched. The reducer groups it by PromoGroup, keeping
     * the order and any duplicates as given.
     */
    public static final class PromosLoaded extends PromoListEvent {
        public static final int $stable = 8;

        private final List<PromoPreview> promos;

        /**
         * The ArrayList is stored as it is, not copied, so later changes the caller makes to it
         * show through getPromos.
         */
        public PromosLoaded(ArrayList<PromoPreview> list) {
            this.promos = list;
        }

        @Override
        public final String toString() {
            return ListAppendKt.appendWithSuffix(new StringBuilder("PromosLoaded(promos="), this.promos, ')');
        }

        public final List<PromoPreview> getPromos() {
            return this.promos;
        }

        public final List<PromoPreview> component1() {
            return this.promos;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromosLoaded)) {
                return false;
            }
            PromosLoaded promosLoaded = (PromosLoaded) obj;
            // List equality compares elements in order, so the same previews in a different order
            // make the events unequal.
            return Intrinsics.areEqual(this.promos, promosLoaded.promos);
        }

        @Override
        public final int hashCode() {
            return this.promos.hashCode();
        }
    }

    /**
     * As with the summary failure, equality rests on Throwable identity. The reducer turns this
     * event into an error state for the previews while keeping the summary.
     */
    public static final class PromosLoadingFailed extends PromoListEvent {
        public static final int $stable = 8;

        private final Throwable error;

        public PromosLoadingFailed(Throwable th) {
            this.error = th;
        }

        public final Throwable component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromosLoadingFailed)) {
                return false;
            }
            PromosLoadingFailed promosLoadingFailed = (PromosLoadingFailed) obj;
            return Intrinsics.areEqual(this.error, promosLoadingFailed.error);
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "PromosLoadingFailed(error=" + this.error + ")";
        }
    }
}

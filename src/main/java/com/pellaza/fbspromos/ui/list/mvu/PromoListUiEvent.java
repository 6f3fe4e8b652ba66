/*
 * Defines the events raised by user actions on the promo list; each is a PromoListEvent, so the
 * reducer handles it in the same dispatch. FilterActivated and FilterChanged set the promo status,
 * PromoClicked starts processing a promo, and Refresh opens the promo filter. Retry reloads both
 * halves, and Ignored changes nothing.
 */
package com.pellaza.fbspromos.ui.list.mvu;

import com.pellaza.fbspromos.network.IPromoType;
import kotlin.jvm.internal.Intrinsics;
import com.PromoStatus;

public abstract class PromoListUiEvent extends PromoListEvent {

    public static final class FilterActivated extends PromoListUiEvent {
        public static final FilterActivated instance = new FilterActivated();

        public FilterActivated() {
            super(0);
        }
    }

    public static final class FilterChanged extends PromoListUiEvent {
        /**
         * Passed on as the status of the SetPromoStatus effect, whereas FilterActivated always
         * sends ACTIVE.
         */
        public final PromoStatus status;

        public FilterChanged(PromoStatus promoStatus) {
            super(0);
            this.status = promoStatus;
        }
    }

    public static final class Ignored extends PromoListUiEvent {
        public static final Ignored instance = new Ignored();

        public Ignored() {
            super(0);
        }
    }

    /**
     * Equality and hashCode follow the promo type only, and hashCode needs it to be non-null.
     */
    public static final class PromoClicked extends PromoListUiEvent {
        public static final int $stable = 8;

        private final IPromoType promoType;

        public PromoClicked(IPromoType iPromoType) {
            super(0);
            this.promoType = iPromoType;
        }

        public final IPromoType component1() {
            return this.promoType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromoClicked)) {
                return false;
            }
            PromoClicked promoClicked = (PromoClicked) obj;
            return Intrinsics.areEqual(this.promoType, promoClicked.promoType);
        }

        public final IPromoType getPromoType() {
            return this.promoType;
        }

        @Override
        public final int hashCode() {
            return this.promoType.hashCode();
        }

        @Override
        public final String toString() {
            return "PromoClicked(promoType=" + this.promoType + ")";
        }
    }

    /**
     * The reducer answers this event with an OpenPromoFilter effect and leaves the state
     * unchanged, rather than reloading.
     */
    public static final class Refresh extends PromoListUiEvent {
        public static final Refresh instance = new Refresh();

        public Refresh() {
            super(0);
        }
    }

    /**
     * Resets the screen to the initial loading state and reruns both loads as Init does, without
     * reporting a screen opening.
     */
    public static final class Retry extends PromoListUiEvent {
        public static final Retry instance = new Retry();

        public Retry() {
            super(0);
        }
    }

    public PromoListUiEvent(int i) {
    }
}

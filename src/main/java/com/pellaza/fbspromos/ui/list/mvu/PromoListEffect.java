/*
 * Lists the one-shot effects the promo list reducer can emit alongside a state. NavigateToPromo is
 * emitted when a ChosenPromoHandled event reports the promo was not handled, and OpenPromoFilter
 * on Refresh. SetPromoStatus is emitted with ACTIVE on FilterActivated, or with the chosen status
 * on FilterChanged.
 */
package com.pellaza.fbspromos.ui.list.mvu;

import com.pellaza.fbspromos.network.IPromoType;
import kotlin.jvm.internal.Intrinsics;
import com.PromoStatus;

public interface PromoListEffect {

    /**
     * Equality and hashCode follow the promo type only. hashCode dereferences it, so it must be
     * non-null when hashed.
     */
    public static final class NavigateToPromo implements PromoListEffect {
        public static final int $stable = 8;

        private final IPromoType promoType;

        public NavigateToPromo(IPromoType iPromoType) {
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
            if (!(obj instanceof NavigateToPromo)) {
                return false;
            }
            NavigateToPromo navigateToPromo = (NavigateToPromo) obj;
            return Intrinsics.areEqual(this.promoType, navigateToPromo.promoType);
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
            return "NavigateToPromo(promoType=" + this.promoType + ")";
        }
    }

    public static final class OpenPromoFilter implements PromoListEffect {
        public static final OpenPromoFilter instance = new OpenPromoFilter();
    }

    public static final class ScrollToTop implements PromoListEffect {
        public static final ScrollToTop instance = new ScrollToTop();
    }

    /**
     * There is no equals override, so two effects carrying the same status are distinct objects
     * that compare unequal.
     */
    public static final class SetPromoStatus implements PromoListEffect {
        public final PromoStatus status;

        public SetPromoStatus(PromoStatus promoStatus) {
            this.status = promoStatus;
        }
    }
}

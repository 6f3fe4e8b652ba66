/*
 * Defines the commands the promo list reducer asks to have run. The two load commands are
 * stateless singletons issued together on Init and Retry, while ProcessPromo carries the promo
 * type taken from a PromoClicked event.
 */
package com.pellaza.fbspromos.ui.list.mvu;

import com.pellaza.fbspromos.network.IPromoType;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromoListCommand {

    /**
     * The reducer always passes instance, and these singletons keep Object equality, so only that
     * same instance compares equal to itself.
     */
    public static final class LoadPromoList extends PromoListCommand {
        public static final LoadPromoList instance = new LoadPromoList();
    }

    public static final class LoadPromocodesSummary extends PromoListCommand {
        public static final LoadPromocodesSummary instance = new LoadPromocodesSummary();
    }

    /**
     * Two instances are equal when their promo types are equal. hashCode delegates to the promo
     * type, so it needs a non-null one.
     */
    public static final class ProcessPromo extends PromoListCommand {
        public static final int $stable = 8;

        private final IPromoType promoType;

        public ProcessPromo(IPromoType iPromoType) {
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
            if (!(obj instanceof ProcessPromo)) {
                return false;
            }
            ProcessPromo processPromo = (ProcessPromo) obj;
            return Intrinsics.areEqual(this.promoType, processPromo.promoType);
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
            return "ProcessPromo(promoType=" + this.promoType + ")";
        }
    }
}

/*
 * Navigation screen hosting PromoArchiveFragment, plus ArchivedPromoClick, a value-style click
 * that carries an IPromoType and uses it for equals, hashCode and toString.
 */
package com.pellaza.fbspromos.navigation;

import com.Factory;
import kotlin.jvm.internal.Intrinsics;
import com.PromoArchiveFragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.network.IPromoType;

public final class PromoArchiveScreen extends FragmentScreen {

    public static final class ArchivedPromoClick implements Factory {
        public static final int $stable = 8;
        private final IPromoType promoType;

        public ArchivedPromoClick(IPromoType promoType) {
            this.promoType = promoType;
        }

        public final IPromoType getPromoType() {
            return promoType;
        }

        public final IPromoType component1() {
            return promoType;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ArchivedPromoClick)) {
                return false;
            }
            ArchivedPromoClick click = (ArchivedPromoClick) o;
            if (!Intrinsics.areEqual(promoType, click.promoType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null promoType makes this throw NullPointerException, while equals accepts null
            // through Intrinsics.areEqual.
            return promoType.hashCode();
        }

        @Override
        public final String toString() {
            return "ArchivedPromoClick(promoType=" + promoType + ")";
        }
    }

    public PromoArchiveScreen() {
        this(0);
    }

    public PromoArchiveScreen(int i) {
        // The int argument is ignored. The flag is always true here, unlike GrandEventScreen and
        // BDay12Screen, which take it as a parameter.
        super(PromoArchiveFragment.class, true, null, 12);
    }
}

/*
 * Navigation screen hosting PromoListFragment. It has a PromoClick that carries an IPromoType and
 * a RefreshClick singleton. Every instance uses REPLACE_CURRENT navigation and a false flag, and
 * isNested is always false because only the int constructor sets it.
 */
package com.pellaza.fbspromos.navigation;

import com.Factory;
import kotlin.jvm.internal.Intrinsics;
import com.PromoListFragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.network.IPromoType;

public final class PromoListScreen extends FragmentScreen {
    public final boolean isNested;

    public static final class PromoClick implements Factory {
        public static final int $stable = 8;
        private final IPromoType type;

        public PromoClick(IPromoType type) {
            this.type = type;
        }

        /**
         * PromoScreenFactory reads the type through getType to choose which screen to open.
         */
        public final IPromoType getType() {
            return type;
        }

        public final IPromoType component1() {
            return type;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PromoClick)) {
                return false;
            }
            PromoClick click = (PromoClick) o;
            if (!Intrinsics.areEqual(type, click.type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null type makes this throw NullPointerException, although equals accepts null.
            return type.hashCode();
        }

        @Override
        public final String toString() {
            return "PromoClick(type=" + type + ")";
        }
    }

    public static final class RefreshClick implements Factory {
        public static final RefreshClick INSTANCE = new RefreshClick();
    }

    public PromoListScreen() {
        this(0);
    }

    public PromoListScreen(int i) {
        // The int argument is ignored. Unlike the other screens here, this passes false for the
        // flag and an explicit REPLACE_CURRENT strategy instead of null.
        super(PromoListFragment.class, false, FragmentScreen.NavigationStrategy.REPLACE_CURRENT, 8);
        isNested = false;
    }

}

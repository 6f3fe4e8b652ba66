/*
 * Defines the prize-address screen, which hosts PrizeAddressFragment, and ChangeCountryClick, an
 * action that opens country selection. The action builds its target screen from the current
 * country code when it is constructed. That code also drives equality, hashing and toString, so
 * two clicks with the same code compare equal.
 */
package com.pellaza.fbspromos.feature.easy.nav;

import com.PrizeAddressFragment;
import com.ScreenAction;
import com.SelectCountryScreen;
import com.StringAppendKt;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbspromos.feature.easy.redux.EpAction;
import kotlin.jvm.internal.Intrinsics;

public final class EpPrizeAddressScreen extends FragmentScreen {
    public EpPrizeAddressScreen() {
        super(PrizeAddressFragment.class, false, null, 14);
    }

    public static final class ChangeCountryClick extends ScreenAction {
        public static final int $stable = 0;
        private final String currentCountryCode;

        public ChangeCountryClick() {
            // The no-argument form passes an empty string as the current code.
            this("");
        }

        @Override
        public final String toString() {
            return StringAppendKt.append(new StringBuilder("ChangeCountryClick(currentCountryCode="), this.currentCountryCode, ')');
        }

        public ChangeCountryClick(String str) {
            // The target is built here, once, and embeds both an EpAction.SelectCountry created
            // with a null country and the current code in the selection settings.
            super(new SelectCountryScreen(new SelectCountryFragment.SelectCountrySettings(new EpAction.SelectCountry(null, 3), str, null, 8)));
            this.currentCountryCode = str;
        }

        public final String component1() {
            return this.currentCountryCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeCountryClick)) {
                return false;
            }
            // Intrinsics.areEqual also treats two null codes as equal.
            return Intrinsics.areEqual(this.currentCountryCode, ((ChangeCountryClick) obj).currentCountryCode);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the code alone, matching equals. A null code makes this call
            // throw NullPointerException.
            return this.currentCountryCode.hashCode();
        }
    }
}

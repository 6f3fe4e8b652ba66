/*
 * Declares the screen that hosts ConfirmationMethodFragment, along with OneTimePasswordRequested,
 * the request that ConfirmationMethodFactory turns into a OneTimePasswordScreen. The request is an
 * immutable value. Its equality, hash and text form all rest on the title alone, so two requests
 * with the same title are equal.
 */
package com.pellaza.fbsuserprofile.navigation;

import com.ConfirmationMethodFragment;
import com.Factory;
import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

public final class ConfirmationMethodScreen extends FragmentScreen2 {

    public static final class OneTimePasswordRequested implements Factory {
        public static final int $stable = 0;
        private final String title;

        public OneTimePasswordRequested() {
            // The no-argument request uses an empty title rather than null.
            this("");
        }

        public OneTimePasswordRequested(String str) {
            this.title = str;
        }

        public final String component1() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Intrinsics.areEqual compares the titles with equals and also counts two null titles
            // as equal.
            return (obj instanceof OneTimePasswordRequested) && Intrinsics.areEqual(this.title, ((OneTimePasswordRequested) obj).title);
        }

        public final String getTitle() {
            return this.title;
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        public String toString() {
            return StringAppendKt.appendWithEnd(new StringBuilder("OneTimePasswordRequested(title="), this.title, ')');
        }
    }

    public ConfirmationMethodScreen() {
        // The no-argument form passes true to the superclass, as CountryUpdateScreen does and
        // UserProfileScreen does not.
        this(true);
    }

    public ConfirmationMethodScreen(boolean z) {
        super(ConfirmationMethodFragment.class, z);
    }
}

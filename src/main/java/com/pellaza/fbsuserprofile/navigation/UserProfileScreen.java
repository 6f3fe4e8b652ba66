/*
 * Declares the user profile screen, which hosts UserProfileFragment, together with the events that
 * the profile can raise. Each event is its own class, so a handler can tell them apart with
 * instanceof. PinCodeSetupClick is the only event that carries data, an email. RefreshState is a
 * NavigationAction rather than a Factory.
 */
package com.pellaza.fbsuserprofile.navigation;

import com.Factory;
import kotlin.jvm.internal.Intrinsics;
import com.NavigationRoute2;
import com.NavigationAction;
import com.StringAppendKt;
import com.UserProfileFragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

public final class UserProfileScreen extends FragmentScreen2 {

    /**
     * Clicks without data keep one shared INSTANCE and do not override equals, so equality is
     * identity. Compare against INSTANCE or use instanceof, because a second object made through
     * the implicit public constructor would not equal it.
     */
    public static final class AboutClick implements Factory {
        public static final AboutClick INSTANCE = new AboutClick();
    }

    public static final class BackClick implements Factory {
        public static final BackClick INSTANCE = new BackClick();
    }

    public static final class ChangePasswordClick implements Factory {
        public static final ChangePasswordClick INSTANCE = new ChangePasswordClick();
    }

    public static final class ConfirmClick implements Factory {
        public static final ConfirmClick INSTANCE = new ConfirmClick();
    }

    public static final class CurrencyClick implements Factory {
        public static final CurrencyClick INSTANCE = new CurrencyClick();
    }

    public static final class DeleteAccountClick implements Factory {
        public static final DeleteAccountClick INSTANCE = new DeleteAccountClick();
    }

    public static final class DismissClick implements Factory {
        public static final DismissClick INSTANCE = new DismissClick();
    }

    public static final class EditProfileClick implements Factory {
        public static final EditProfileClick INSTANCE = new EditProfileClick();
    }

    public static final class LanguageClick implements Factory {
        public static final LanguageClick INSTANCE = new LanguageClick();
    }

    public static final class LogoutClick implements Factory {
        public static final LogoutClick INSTANCE = new LogoutClick();
    }

    public static final class NotificationsClick implements Factory {
        public static final NotificationsClick INSTANCE = new NotificationsClick();
    }

    /**
     * This event carries data, so it is an immutable value rather than a singleton.
     */
    public static final class PinCodeSetupClick implements Factory {
        public static final int $stable = 0;
        /**
         * The only field, so equals, hashCode and toString all depend on it alone.
         */
        private final String email;

        public PinCodeSetupClick(String str) {
            this.email = str;
        }

        public final String component1() {
            return this.email;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal when both emails are equal, and two null emails also count as equal.
            return (obj instanceof PinCodeSetupClick) && Intrinsics.areEqual(this.email, ((PinCodeSetupClick) obj).email);
        }

        public final String getEmail() {
            return this.email;
        }

        public int hashCode() {
            return this.email.hashCode();
        }

        public String toString() {
            return StringAppendKt.appendWithEnd(new StringBuilder("PinCodeSetupClick(email="), this.email, ')');
        }
    }

    public static final class PrivacyClick implements Factory {
        public static final PrivacyClick INSTANCE = new PrivacyClick();
    }

    public static final class RateAppClick implements Factory {
        public static final RateAppClick INSTANCE = new RateAppClick();
    }

    public static final class ShareClick implements Factory {
        public static final ShareClick INSTANCE = new ShareClick();
    }

    /**
     * A navigation action naming its screen. Every construction builds its own
     * NavigationRoute2, so reuse INSTANCE.
     */
    public static final class RefreshState extends NavigationAction {
        public static final RefreshState INSTANCE = new RefreshState();

        public RefreshState() {
            super(new NavigationRoute2(true));
        }
    }

    public static final class SupportClick implements Factory {
        public static final SupportClick INSTANCE = new SupportClick();
    }

    public static final class TermsClick implements Factory {
        public static final TermsClick INSTANCE = new TermsClick();
    }

    public static final class TimezoneClick implements Factory {
        public static final TimezoneClick INSTANCE = new TimezoneClick();
    }

    public static final class TwoFactorClick implements Factory {
        public static final TwoFactorClick INSTANCE = new TwoFactorClick();
    }

    public UserProfileScreen() {
        // Unlike the confirmation and country screens, the no-argument form passes false to the
        // superclass.
        this(false);
    }

    public UserProfileScreen(boolean z) {
        super(UserProfileFragment.class, z);
    }
}

/*
 * Describes the main promo screen and the navigation actions that belong to it. The screen hosts
 * EpMainFragment and keeps a source string, and its boolean is passed to the base screen.
 * BackAction and CloseAction are singleton Factory actions. ConfirmEmailClick carries a redirect
 * string with value equality. The ScreenAction subclasses each wrap one target: the account dialog
 * with the default or a given id, the prize-address screen, the dashboard destination or the login
 * destination.
 */
package com.pellaza.fbspromos.feature.easy.nav;

import com.DashboardDestination;
import com.Factory;
import com.LoginDestination;
import com.ScreenAction;
import com.StringAppendKt;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EpScreen extends FragmentScreen {

    public final String source;

    public EpScreen(String str, boolean z) {
        super(EpMainFragment.class, z, null, 12);
        this.source = str;
    }

    public static final class BackAction implements Factory {
        public static final BackAction INSTANCE = new BackAction();
    }

    public static final class CloseAction implements Factory {
        public static final CloseAction INSTANCE = new CloseAction();
    }

    public static final class ConfirmEmailClick implements Factory {
        public static final int $stable = 0;
        private final String redirect;

        @Override
        public final String toString() {
            return StringAppendKt.append(new StringBuilder("ConfirmEmailClick(redirect="), this.redirect, ')');
        }

        public ConfirmEmailClick(String str) {
            this.redirect = str;
        }

        public final String getRedirect() {
            return this.redirect;
        }

        public final String component1() {
            return this.redirect;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmEmailClick)) {
                return false;
            }
            // Intrinsics.areEqual treats two null redirects as equal.
            return Intrinsics.areEqual(this.redirect, ((ConfirmEmailClick) obj).redirect);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the redirect alone, matching equals. A null redirect makes this
            // call throw NullPointerException.
            return this.redirect.hashCode();
        }
    }

    public static final class DefaultAccountNavigation extends ScreenAction {
        public static final DefaultAccountNavigation INSTANCE = new DefaultAccountNavigation();

        public DefaultAccountNavigation() {
            // EpAccountScreen's int constructor ignores its argument, so this action opens the
            // account dialog with id -1.
            super(new EpAccountScreen(0));
        }
    }

    public static final class AccountNavigation extends ScreenAction {
        public AccountNavigation(long j) {
            // The given id reaches the dialog unchanged, unlike in DefaultAccountNavigation.
            super(new EpAccountScreen(j));
        }
    }

    public static final class PrizeAddressNavigation extends ScreenAction {
        public PrizeAddressNavigation(long j) {
            super(new EpPrizeAddressScreen());
        }
    }

    public static final class DashboardNavigation extends ScreenAction {
        public static final DashboardNavigation INSTANCE = new DashboardNavigation();

        public DashboardNavigation() {
            // Wraps the shared dashboard destination object, so every instance targets the same
            // destination.
            super(DashboardDestination.INSTANCE);
        }
    }

    public static final class LoginScreen extends ScreenAction {
        public static final LoginScreen INSTANCE = new LoginScreen();

        public LoginScreen() {
            // Wraps the shared login destination object in the same way that DashboardNavigation
            // wraps its destination.
            super(LoginDestination.INSTANCE);
        }
    }
}

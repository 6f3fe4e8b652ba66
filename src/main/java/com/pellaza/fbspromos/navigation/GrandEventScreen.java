/*
 * Navigation screen hosting GrandEventFragment, with nested click types. Four clicks carry no data
 * and are singletons reached through INSTANCE. TradeClick carries an AccountInfo and uses it for
 * equals, hashCode and toString. The no-argument constructor passes true for the flag, which goes
 * on to FragmentScreen with fixed null and 12 arguments.
 */
package com.pellaza.fbspromos.navigation;

import com.Factory;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.ui.grandEvent.GrandEventFragment;

public final class GrandEventScreen extends FragmentScreen {

    public static final class DefaultClick implements Factory {
        public static final DefaultClick INSTANCE = new DefaultClick();
    }

    public static final class PrimaryClick implements Factory {
        public static final PrimaryClick INSTANCE = new PrimaryClick();
    }

    public static final class ReloadClick implements Factory {
        public static final ReloadClick INSTANCE = new ReloadClick();
    }

    public static final class TradeClick implements Factory {
        public static final int $stable = 8;
        /**
         * No getter is declared, so the account can only be read through component1.
         */
        private final AccountInfo account;

        public TradeClick(AccountInfo account) {
            this.account = account;
        }

        public final AccountInfo component1() {
            return account;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TradeClick)) {
                return false;
            }
            TradeClick click = (TradeClick) o;
            if (!Intrinsics.areEqual(account, click.account)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null account makes this throw NullPointerException, while equals still accepts
            // null.
            return account.hashCode();
        }

        @Override
        public final String toString() {
            return "TradeClick(account=" + account + ")";
        }
    }

    public static final class ConfirmClick implements Factory {
        /**
         * Like the other singletons here, ConfirmClick compares by identity, so matches by
         * equality need INSTANCE.
         */
        public static final ConfirmClick INSTANCE = new ConfirmClick();
    }

    public GrandEventScreen() {
        this(true);
    }

    public GrandEventScreen(boolean z) {
        super(GrandEventFragment.class, z, null, 12);
    }

}

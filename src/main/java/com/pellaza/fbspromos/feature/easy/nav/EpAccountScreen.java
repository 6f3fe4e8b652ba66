/*
 * Describes a dialog screen that hosts EpAccountFragment and carries an account id. Only the long
 * constructor stores a caller's id; the no-argument and int constructors both end at -1. Two
 * nested Factory types go with it. OpenTpDashboard holds a tariff and uses value equality on it.
 * DismissAction is a singleton.
 */
package com.pellaza.fbspromos.feature.easy.nav;

import com.EpAccountFragment;
import com.Factory;
import com.pellaza.accountsData.models.TariffType;
import com.pellaza.coreNavigation.coordinator.DialogScreen;

public final class EpAccountScreen extends DialogScreen {
    public final long accountId;

    public EpAccountScreen() {
        // The no-argument form goes through the int constructor, so it also ends with -1.
        this(0);
    }

    // Opens with the default account id of -1, whatever the argument
    public EpAccountScreen(int i) {
        this(-1L);
    }

    public EpAccountScreen(long j) {
        super(EpAccountFragment.class);
        // EpScreen's AccountNavigation reaches this constructor with its id unchanged. For
        // example, 42 gives accountId 42.
        this.accountId = j;
    }

    public static final class OpenTpDashboard implements Factory {
        public static final int $stable = 0;
        private final TariffType tariff;

        public OpenTpDashboard(TariffType tariffType) {
            this.tariff = tariffType;
        }

        public final TariffType getTariff() {
            return this.tariff;
        }

        public final TariffType component1() {
            return this.tariff;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenTpDashboard)) {
                return false;
            }
            // Two actions are equal only when they hold the same tariff instance.
            return this.tariff == ((OpenTpDashboard) obj).tariff;
        }

        @Override
        public final int hashCode() {
            // The hash is taken from the tariff alone, so it agrees with equals. A null tariff
            // makes this call throw NullPointerException.
            return this.tariff.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenTpDashboard(tariff=" + this.tariff + ')';
        }
    }

    public static final class DismissAction implements Factory {
        public static final DismissAction INSTANCE = new DismissAction();
    }
}

package com.pellaza.fbspromos.feature.bday13.nav;

import com.Factory;
import com.pellaza.accountsData.models.TariffType;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountFragment;

/**
 * The BIRTHDAY_13 account choice: in transfer mode the account that receives the money gift, else
 * the account to trade on. Its events open the trading screens (CustomBday13ScreenEntity).
 */
public final class Bday13AccountScreen extends FragmentScreen {
    public final boolean isTransferMode;

    public Bday13AccountScreen(boolean isTransferMode) {
        super(Bday13AccountFragment.class, true, null, 12);
        this.isTransferMode = isTransferMode;
    }

    /** Opens the dashboard on the active account of that tariff. */
    public static final class OpenTpDashboard implements Factory {
        public final TariffType tariff;

        public OpenTpDashboard(TariffType tariff) {
            this.tariff = tariff;
        }
    }

    /** Opens the trading platform. */
    public static final class OpenPlatform implements Factory {
        public static final OpenPlatform INSTANCE = new OpenPlatform();
    }
}

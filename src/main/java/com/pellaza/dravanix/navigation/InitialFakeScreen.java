/*
 * Declares a FragmentScreen2 whose fragment class is the base androidx Fragment and nests in it a
 * large set of Factory implementations. Most carry no data: those with an INSTANCE field are
 * shared singletons, while others, such as SecurityDL and the StartWithOnboarding group, have
 * neither fields nor INSTANCE. None of these data-free types overrides equals, so they compare by
 * identity. The eight types that carry a value define equals, hashCode and toString over it, and
 * their tab and account fields are compared by reference.
 */
package com.pellaza.dravanix.navigation;

import androidx.fragment.app.Fragment;

import com.AppendKt;
import com.Factory;
import com.OrdersTab;
import com.StringAppendKt;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.dravanix.TPAccountType;
import kotlin.jvm.internal.Intrinsics;

public final class InitialFakeScreen extends FragmentScreen2 {

    public InitialFakeScreen() {
        // Only the base Fragment class is given, so this screen names no concrete fragment of its
        // own.
        super(Fragment.class);
    }

    public static final class InitialLogin implements Factory {
        /**
         * The default constructor stays public, so further instances can be made; because equals
         * is not overridden, they would not equal INSTANCE.
         */
        public static final InitialFakeScreen.InitialLogin INSTANCE = new InitialFakeScreen.InitialLogin();
    }

    public static final class InitialLogout implements Factory {
        public static final InitialFakeScreen.InitialLogout INSTANCE = new InitialFakeScreen.InitialLogout();
    }

    public static final class AccountsDL implements Factory {
        public static final AccountsDL INSTANCE = new AccountsDL();
    }

    public static final class AppSettingsDL implements Factory {
        /**
         * Always false: the only constructor assigns false and the field is final.
         */
        public final boolean fromOrders;

        @Override
        public final String toString() {
            // Hands the prefix, the flag and ')' to AppendKt.appendBooleanAndClose to build the
            // text.
            return AppendKt.appendBooleanAndClose(new StringBuilder("AppSettingsDL(fromOrders="), fromOrders, ')');
        }

        public AppSettingsDL() {
            this.fromOrders = false;
        }

        @Override
        public final boolean equals(Object var1) {
            if (this == var1) {
                return true;
            } else if (!(var1 instanceof InitialFakeScreen.AppSettingsDL)) {
                // Since every instance holds false, this test never fails between two
                // AppSettingsDL objects, so all of them are equal.
                return false;
            } else if (this.fromOrders != ((InitialFakeScreen.AppSettingsDL) var1).fromOrders) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0, and the return keeps any non-zero value at 1. With
            // fromOrders always false, the hash is always 0, matching equals, where all instances
            // are equal.
            int hash = fromOrders ? 1 : 0;
            return hash != 0 ? 1 : hash;
        }
    }

    public static final class BonusesDL implements Factory {
        public static final BonusesDL INSTANCE = new BonusesDL();
    }

    public static final class CalculatorDL implements Factory {
        public static final CalculatorDL INSTANCE = new CalculatorDL();
    }

    public static final class ChatDL implements Factory {
        public static final ChatDL INSTANCE = new ChatDL();
    }

    public static final class CopyTradingDL implements Factory {
        public static final CopyTradingDL INSTANCE = new CopyTradingDL();
    }

    public static final class ContactsDL implements Factory {
        public static final ContactsDL INSTANCE = new ContactsDL();
    }

    public static final class DebugOpenScreenDL implements Factory {
        public static final int $stable = 8;
        /**
         * Another screen carried inside this Factory; equality and hashing are delegated to it.
         */
        private final FragmentScreen2 screen;

        public DebugOpenScreenDL(FragmentScreen2 screen) {
            this.screen = screen;
        }

        public final FragmentScreen2 getScreen() {
            return screen;
        }

        public final FragmentScreen2 component1() {
            return screen;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof DebugOpenScreenDL)) {
                return false;
            }
            DebugOpenScreenDL dl = (DebugOpenScreenDL) o1;
            // Two wrappers are equal only when the wrapped screens are equal by the screen's own
            // equals.
            if (!Intrinsics.areEqual(screen, dl.screen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals by delegating to the same screen.
            return screen.hashCode();
        }

        @Override
        public final String toString() {
            return "DebugOpenScreenDL(screen=" + screen + ")";
        }
    }

    public static final class EconomicCalendarDL implements Factory {
        public static final int $stable = 0;
        /**
         * Read back only through component1; there is no getter.
         */
        private final EconomicCalendarTab tab;

        public EconomicCalendarDL(EconomicCalendarTab economicCalendarTab) {
            super();
            this.tab = economicCalendarTab;
        }

        public final EconomicCalendarTab component1() {
            return tab;
        }

        @Override
        public final String toString() {
            // Produces EconomicCalendarDL(tab=...), using the tab's own toString.
            return "EconomicCalendarDL(tab=" + this.tab + ')';
        }

        @Override
        public final boolean equals(Object var1) {
            if (this == var1) {
                return true;
            } else if (!(var1 instanceof InitialFakeScreen.EconomicCalendarDL)) {
                // Compares tabs by reference, so two events are equal only when they hold the very
                // same tab object.
                return false;
            } else if (this.tab != ((InitialFakeScreen.EconomicCalendarDL) var1).tab) return false;
            else return true;
        }

        @Override
        public final int hashCode() {
            // Stays consistent with the reference test above, since the same object always yields
            // the same hash.
            return this.tab.hashCode();
        }
    }

    public static final class EducationDL implements Factory {
        public static final EducationDL INSTANCE = new EducationDL();
    }

    public static final class LanguageDL implements Factory {
        public static final LanguageDL INSTANCE = new LanguageDL();
    }

    public static final class NewsDL implements Factory {
        public static final NewsDL INSTANCE = new NewsDL();
    }

    public static final class NotificationsDL implements Factory {
        public static final NotificationsDL INSTANCE = new NotificationsDL();
    }

    public static final class PartnershipDL implements Factory {
        public static final PartnershipDL INSTANCE = new PartnershipDL();
    }

    public static final class ProfileDL implements Factory {
        public static final ProfileDL INSTANCE = new ProfileDL();
    }

    public static final class PromotionsDL implements Factory {
        public static final PromotionsDL INSTANCE = new PromotionsDL();
    }

    public static final class ReferralDL implements Factory {
        public static final ReferralDL INSTANCE = new ReferralDL();
    }

    /**
     * Has neither INSTANCE nor fields, so each new SecurityDL() is a separate value that equals
     * only itself.
     */
    public static final class SecurityDL implements Factory {}

    public static final class SignUpDL implements Factory {
        public static final SignUpDL INSTANCE = new SignUpDL();
    }

    /**
     * Start events of the platform's data request: the user has no trading account yet, or must
     * update the EU client category first.
     */
    public static final class NoAccounts implements Factory {
        public static final NoAccounts INSTANCE = new NoAccounts();
    }

    public static final class EuCategoryUpdate implements Factory {
        public static final EuCategoryUpdate INSTANCE = new EuCategoryUpdate();
    }

    public static final class StartWithAccounts implements Factory {
        public static final StartWithAccounts INSTANCE = new StartWithAccounts();
    }

    public static final class StartWithAnalytics implements Factory {
        public static final StartWithAnalytics INSTANCE = new StartWithAnalytics();
    }

    public static final class StartWithDashboard implements Factory {
        public static final int $stable = 0;
        /**
         * Category and bottom-panel flag, exposed by getters; component1 returns only the
         * category.
         */
        private final String category;
        private final Boolean shouldOpenBottomPanel;

        public StartWithDashboard() {
            // Mask 3 selects both defaults, so the result has category "" and a null flag.
            this(null, null, 3);
        }

        public StartWithDashboard(String category, Boolean shouldOpenBottomPanel) {
            this.category = category;
            this.shouldOpenBottomPanel = shouldOpenBottomPanel;
        }

        // Each set bit of the mask selects the default value of the matching argument.
        public StartWithDashboard(String category, Boolean shouldOpenBottomPanel, int defaultsMask) {
            // With mask 1, the category becomes "" and the flag passes through; with mask 2, the
            // category passes through and the flag becomes null.
            this((defaultsMask & 1) != 0 ? "" : category, (defaultsMask & 2) != 0 ? null : shouldOpenBottomPanel);
        }

        public final String getCategory() {
            return category;
        }

        public final Boolean getShouldOpenBottomPanel() {
            return shouldOpenBottomPanel;
        }

        public final String component1() {
            return category;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof StartWithDashboard)) {
                return false;
            }
            StartWithDashboard dashboard = (StartWithDashboard) o1;
            // Both the category and the flag must match for equality.
            if (!Intrinsics.areEqual(category, dashboard.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(shouldOpenBottomPanel, dashboard.shouldOpenBottomPanel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Multiplies the category hash by 31 and adds the flag's hash, counting a null flag as
            // 0. For category "a" (hash 97) and flag true (hash 1231), this gives 97 * 31 + 1231 =
            // 4238.
            int result = category.hashCode() * 31;
            Boolean shouldOpenBottomPanel = this.shouldOpenBottomPanel;
            return result + (shouldOpenBottomPanel == null ? 0 : shouldOpenBottomPanel.hashCode());
        }

        @Override
        public final String toString() {
            return "StartWithDashboard(category=" + category + ", shouldOpenBottomPanel=" + shouldOpenBottomPanel + ")";
        }
    }

    public static final class StartWithInstrumentInfo implements Factory {
        public static final int $stable = 0;
        /**
         * The instrument name is the sole field, so equality, hash and text all follow it.
         */
        private final String name;

        @Override
        public final String toString() {
            // Hands the prefix, the name and ')' to StringAppendKt.appendStringAndClose to build
            // the text.
            return StringAppendKt.appendStringAndClose(new StringBuilder("StartWithInstrumentInfo(name="), name, ')');
        }

        public StartWithInstrumentInfo(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        public final String component1() {
            return name;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof StartWithInstrumentInfo)) {
                return false;
            }
            StartWithInstrumentInfo info = (StartWithInstrumentInfo) o1;
            // Equal when the names are equal strings. An info event and a sessions event with the
            // same name still differ because each equals checks its own class.
            if (!Intrinsics.areEqual(name, info.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return name.hashCode();
        }
    }

    public static final class StartWithInstrumentSessions implements Factory {
        public static final int $stable = 0;
        /**
         * Same layout as StartWithInstrumentInfo; only the class differs.
         */
        private final String name;

        @Override
        public final String toString() {
            return StringAppendKt.appendStringAndClose(new StringBuilder("StartWithInstrumentSessions(name="), name, ')');
        }

        public StartWithInstrumentSessions(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        public final String component1() {
            return name;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof StartWithInstrumentSessions)) {
                return false;
            }
            StartWithInstrumentSessions sessions = (StartWithInstrumentSessions) o1;
            if (!Intrinsics.areEqual(name, sessions.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return name.hashCode();
        }
    }

    public static final class StartWithMoreWithAccount implements Factory {
        public static final int $stable = 0;
        /**
         * Compared by reference in equals, not through the account's own equals.
         */
        private final TPAccountType account;

        public StartWithMoreWithAccount(TPAccountType account) {
            this.account = account;
        }

        public final TPAccountType getAccount() {
            return this.account;
        }

        public final TPAccountType component1() {
            return account;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof StartWithMoreWithAccount)) {
                return false;
            }
            StartWithMoreWithAccount other = (StartWithMoreWithAccount) o1;
            // Reference comparison: equal only when both hold the same TPAccountType object.
            return this.account == other.account;
        }

        @Override
        public final int hashCode() {
            // The same object gives the same hash, so this stays consistent with the reference
            // test.
            return account.hashCode();
        }

        @Override
        public final String toString() {
            return "StartWithMoreWithAccount(account=" + account + ")";
        }
    }

    public static final class StartWithOrders implements Factory {
        public static final int $stable = 0;
        private final OrdersTab tab;

        public StartWithOrders(OrdersTab tab) {
            this.tab = tab;
        }

        public final OrdersTab getTab() {
            return tab;
        }

        public final OrdersTab component1() {
            return tab;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof StartWithOrders)) {
                return false;
            }
            StartWithOrders orders = (StartWithOrders) o1;
            // Equal only when both hold the identical OrdersTab object.
            return tab == orders.tab;
        }

        @Override
        public final int hashCode() {
            // Agrees with the identity test in equals, since one object has one hash.
            return tab.hashCode();
        }

        @Override
        public final String toString() {
            return "StartWithOrders(tab=" + tab + ")";
        }
    }

    public static final class StartWithPositions implements Factory {
        public static final StartWithPositions INSTANCE = new StartWithPositions();
    }

    public static final class StartWithSettings implements Factory {
        public static final StartWithSettings INSTANCE = new StartWithSettings();
    }

    public static final class StartWithStories implements Factory {
        public static final StartWithStories INSTANCE = new StartWithStories();
    }

    public static final class VerificationDL implements Factory {
        public static final VerificationDL INSTANCE = new VerificationDL();
    }

    public static final class WithdrawalDL implements Factory {
        public static final WithdrawalDL INSTANCE = new WithdrawalDL();
    }

    /**
     * Start events InitialScreenFactory answers with the screen of the same name. They carry no
     * data; the factory only tests their type.
     */
    public static final class StartWithOnboarding implements Factory {}
    /**
     * Like StartWithOnboarding, it has no INSTANCE, so each construction yields a new object
     * unequal to the others.
     */
    public static final class StartWithSelectAccount implements Factory {}
    public static final class StartWithTabs implements Factory {}
    public static final class StartWithUserProfile implements Factory {}
    public static final class StartWithFeed implements Factory {}
    public static final class StartWithVerification implements Factory {}
    public static final class StartWithNavigationRoute implements Factory {}
    public static final class StartWithChangePassword implements Factory {}
    public static final class InitialStartup implements Factory {}
    public static final class StartWithCoordinator implements Factory {}
    public static final class StartWithCountryUpdate implements Factory {}
    public static final class StartWithProfileConfirmation implements Factory {}
    public static final class StartWithLanguage implements Factory {}
    public static final class StartWithScreenFeature implements Factory {}
    public static final class StartWithConfirmationMethod implements Factory {}
    public static final class StartWithTierStatus implements Factory {}
    public static final class StartWithPromotions implements Factory {}
    public static final class StartWithSupportChat implements Factory {}
    public static final class StartWithNotifications implements Factory {}

    /**
     * The start events DeepLinkRouter sends after it has built a deep link's back stack; InitialScreenFactory
     * opens the screens of those it knows.
     */
    public static final class StartWithAccountSettings implements Factory {
        public static final StartWithAccountSettings INSTANCE = new StartWithAccountSettings();
    }

    public static final class StartWithLeverage implements Factory {
        public static final StartWithLeverage INSTANCE = new StartWithLeverage();
    }

    public static final class StartWithTradingStatement implements Factory {
        public static final StartWithTradingStatement INSTANCE = new StartWithTradingStatement();
    }

    public static final class StartWithPaymentSystem implements Factory {
        public static final StartWithPaymentSystem INSTANCE = new StartWithPaymentSystem();
    }

    public static final class StartWithTransactionHistory implements Factory {
        public static final StartWithTransactionHistory INSTANCE = new StartWithTransactionHistory();
    }

    public static final class StartWithInitialScreen implements Factory {
        public static final StartWithInitialScreen INSTANCE = new StartWithInitialScreen();
    }

    public static final class StartWithoutAccounts implements Factory {
        public static final StartWithoutAccounts INSTANCE = new StartWithoutAccounts();
    }

    public static final class StartWithHome implements Factory {
        public static final StartWithHome INSTANCE = new StartWithHome();
    }

    public static final class StartWithId implements Factory {
        public static final StartWithId INSTANCE = new StartWithId();
    }

    public static final class StartWithVipOpportunities implements Factory {
        public static final StartWithVipOpportunities INSTANCE = new StartWithVipOpportunities();
    }

    public static final class StartWithFlow implements Factory {
        public static final StartWithFlow INSTANCE = new StartWithFlow();
    }

    public static final class StartWithTrading implements Factory {
        public static final StartWithTrading INSTANCE = new StartWithTrading();
    }

    public static final class StartWithViewModelFactories implements Factory {
        public static final StartWithViewModelFactories INSTANCE = new StartWithViewModelFactories();
    }

    public static final class StartWithXl implements Factory {
        public static final StartWithXl INSTANCE = new StartWithXl();
    }

    public static final class StartWithDateFormatter implements Factory {
        public static final StartWithDateFormatter INSTANCE = new StartWithDateFormatter();
    }

    public static final class StartWithNetworkClient implements Factory {
        public static final StartWithNetworkClient INSTANCE = new StartWithNetworkClient();
    }

    public static final class StartWithEventBus implements Factory {
        public static final StartWithEventBus INSTANCE = new StartWithEventBus();
    }

    public static final class StartWithPriceRules implements Factory {
        public static final StartWithPriceRules INSTANCE = new StartWithPriceRules();
    }

    public static final class StartWithAnimator implements Factory {
        public static final StartWithAnimator INSTANCE = new StartWithAnimator();
    }

    public static final class StartWithPreferenceStore implements Factory {
        public static final StartWithPreferenceStore INSTANCE = new StartWithPreferenceStore();
    }
}

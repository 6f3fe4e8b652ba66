package com.pellaza.dravanix.navigation;

import com.ChangePasswordScreen;
import com.CoordinatorNavConfig;
import com.DefaultScreenFeature;
import com.DefaultZpCoordinator;
import com.Factory;
import com.FeedScreen;
import com.InstrumentSessionsScreen;
import com.LanguageScreen;
import com.LoginScreen;
import com.LogoutScreen;
import com.MoreScreen;
import com.NavigationRoute2;
import com.NotificationsScreen;
import com.OnboardingScreen;
import com.PaymentSystemScreen;
import com.ProfileConfirmationScreen;
import com.PromotionsScreen;
import com.RouteWithFlag;
import com.StartupScreen;
import com.StoryScreen;
import com.SupportChatScreen;
import com.TabsScreen;
import com.TierStatusScreen;
import com.TransactionsHistoryScreen;
import com.VerificationScreen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbsuserprofile.navigation.ConfirmationMethodScreen;
import com.pellaza.fbsuserprofile.navigation.CountryUpdateScreen;
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen;
import com.pellaza.highValue.navigation.HighValueServicesScreen;

/**
 * Picks the first screen for each InitialFakeScreen start event. It keeps no router.
 */
public final class InitialScreenFactory implements Router.ScreenFactory {
    @Override
    public FragmentScreen2 createScreen(Factory factory) {
        FragmentScreen2 screen;
        if (factory instanceof InitialFakeScreen.StartWithDashboard) {
            InitialFakeScreen.StartWithDashboard startWithDashboard = (InitialFakeScreen.StartWithDashboard) factory;
            screen = new DashboardScreen(startWithDashboard.getCategory(), startWithDashboard.getShouldOpenBottomPanel());
        } else if (factory instanceof InitialFakeScreen.StartWithStories) {
            screen = new StoryScreen();
        } else if (factory instanceof InitialFakeScreen.StartWithOrders) {
            screen = new OrdersScreen(((InitialFakeScreen.StartWithOrders) factory).getTab());
        } else if (factory instanceof InitialFakeScreen.StartWithOnboarding) {
            screen = new OnboardingScreen();
        } else if (factory instanceof InitialFakeScreen.StartWithSelectAccount || factory instanceof InitialFakeScreen.NoAccounts
                || factory instanceof InitialFakeScreen.StartWithoutAccounts) {
            // A user with no account yet picks the type of the first one there (also after a link without a hash).
            screen = new SelectAccountScreen();
        } else if (factory instanceof InitialFakeScreen.StartWithInstrumentInfo) {
            // Mask 8 sets only the source bit: the id stays null, the name becomes the symbol and
            // the flag is false.
            screen = new InstrumentInfoScreen(null, ((InitialFakeScreen.StartWithInstrumentInfo) factory).getName(), null, 8);
        } else if (factory instanceof InitialFakeScreen.StartWithInstrumentSessions) {
            screen = new InstrumentSessionsScreen(null, ((InitialFakeScreen.StartWithInstrumentSessions) factory).getName(), false);
        } else if (factory instanceof InitialFakeScreen.StartWithMoreWithAccount) {
            screen = new MoreScreen(((InitialFakeScreen.StartWithMoreWithAccount) factory).getAccount());
        } else if (factory instanceof InitialFakeScreen.StartWithTabs) {
            screen = new TabsScreen(false, 6);
        } else if (factory instanceof InitialFakeScreen.StartWithUserProfile) {
            screen = new UserProfileScreen(false);
        } else if (factory instanceof InitialFakeScreen.StartWithFeed) {
            screen = new FeedScreen();
        } else if (factory instanceof InitialFakeScreen.StartWithVerification) {
            screen = new VerificationScreen(false);
        } else if (factory instanceof InitialFakeScreen.StartWithNavigationRoute) {
            screen = new NavigationRoute2(false);
        } else if (factory instanceof InitialFakeScreen.StartWithChangePassword) {
            screen = new ChangePasswordScreen(false);
        } else if (factory instanceof InitialFakeScreen.InitialStartup) {
            screen = new StartupScreen(false);
        } else if (factory instanceof InitialFakeScreen.AppSettingsDL) {
            screen = new RouteWithFlag(((InitialFakeScreen.AppSettingsDL) factory).fromOrders, false);
        } else if (factory instanceof InitialFakeScreen.InitialLogin) {
            screen = new LoginScreen();
        } else if (factory instanceof InitialFakeScreen.InitialLogout) {
            screen = new LogoutScreen(false);
        } else if (factory instanceof InitialFakeScreen.StartWithCoordinator) {
            screen = new DefaultZpCoordinator(false);
        } else if (factory instanceof InitialFakeScreen.StartWithCountryUpdate) {
            screen = new CountryUpdateScreen(false);
        } else if (factory instanceof InitialFakeScreen.StartWithProfileConfirmation) {
            screen = new ProfileConfirmationScreen(null, null, "profile", 11);
        } else if (factory instanceof InitialFakeScreen.StartWithLanguage) {
            screen = new LanguageScreen(false);
        } else if (factory instanceof InitialFakeScreen.StartWithScreenFeature) {
            screen = new DefaultScreenFeature(false);
        } else if (factory instanceof InitialFakeScreen.StartWithConfirmationMethod) {
            screen = new ConfirmationMethodScreen(false);
        } else if (factory instanceof InitialFakeScreen.StartWithTierStatus) {
            screen = new TierStatusScreen(false, null, 56);
        } else if (factory instanceof InitialFakeScreen.StartWithPromotions) {
            screen = new PromotionsScreen(null, 2);
        } else if (factory instanceof InitialFakeScreen.StartWithSupportChat) {
            screen = new SupportChatScreen(false);
        } else if (factory instanceof InitialFakeScreen.StartWithNotifications) {
            screen = new NotificationsScreen(false);
        } else if (factory instanceof InitialFakeScreen.DebugOpenScreenDL) {
            // Returns whatever screen the debug event carries, as is.
            screen = ((InitialFakeScreen.DebugOpenScreenDL) factory).getScreen();
        } else if (factory instanceof InitialFakeScreen.StartWithAccountSettings) {
            screen = new AccountSettingsScreen();
        } else if (factory instanceof InitialFakeScreen.StartWithTradingStatement) {
            screen = new StatementScreen();
        } else if (factory instanceof InitialFakeScreen.StartWithPaymentSystem) {
            screen = new PaymentSystemScreen();
        } else if (factory instanceof InitialFakeScreen.StartWithTransactionHistory) {
            screen = new TransactionsHistoryScreen();
        } else if (factory instanceof InitialFakeScreen.EconomicCalendarDL) {
            ((InitialFakeScreen.EconomicCalendarDL) factory).getClass();
            screen = new CoordinatorNavConfig(4);
        } else if (factory instanceof InitialFakeScreen.StartWithVipOpportunities) {
            screen = new HighValueServicesScreen();
        } else {
            // An unrecognized start event yields no screen.
            screen = null;
        }
        return screen;
    }

    /**
     * A no-op, since this factory never routes further.
     */
    @Override
    public void attach(Router router) {
    }
}

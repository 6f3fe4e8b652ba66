/*
 * Maps click objects to FragmentScreen instances through an instanceof chain. The six BDay12Screen
 * click types, plus WelcomeClick and InfoClick, each get their own screen, and any other click
 * gives null. Only the terms branch uses the ResourceProvider, to look up the localized title.
 * attach does nothing.
 */
package com.pellaza.fbspromos.navigation;

import com.Factory;
import com.ConfirmScreen;
import com.DefaultClickScreen;
import com.InfoClick;
import com.InfoScreen;
import com.PrimaryScreen;
import com.ReloadScreen;
import com.ResourceProvider;
import com.WebScreen;
import com.WelcomeClick;
import com.WelcomeScreen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.tpand.R;

public class BDay12ScreenFactory implements Router.ScreenFactory {

    @Override
    public FragmentScreen createScreen(Factory click) {
        if (click instanceof BDay12Screen.DefaultClick) {
            return new DefaultClickScreen();
        } else if (click instanceof BDay12Screen.PrimaryClick) {
            return new PrimaryScreen();
        } else if (click instanceof BDay12Screen.ReloadClick) {
            return new ReloadScreen();
        } else if (click instanceof BDay12Screen.ConfirmClick) {
            return new ConfirmScreen(0);
        } else if (click instanceof BDay12Screen.TermsClick) {
            // TermsClick data goes into the second WebScreen argument and the first is null. The
            // support email branch below does the reverse: it puts its url first and leaves the
            // second null. The two branches also pass different trailing numbers.
            return new WebScreen((String) null, ((BDay12Screen.TermsClick) click).getData(), resources.getString(R.string.terms_conditions), 9);
        } else if (click instanceof BDay12Screen.SendEmailToSupportClick) {
            return new WebScreen(((BDay12Screen.SendEmailToSupportClick) click).getUrl(), (String) null, ((BDay12Screen.SendEmailToSupportClick) click).getTitle(), 10);
        } else if (click instanceof WelcomeClick) {
            return new WelcomeScreen();
        } else if (click instanceof InfoClick) {
            return new InfoScreen();
        }
        // Reached for any unmatched click and also for null, because instanceof is false for null.
        return null;
    }

    public final ResourceProvider resources;

    public BDay12ScreenFactory(ResourceProvider resourceProvider) {
        resources = resourceProvider;
    }

    @Override
    public final void attach(Router router) {}
}

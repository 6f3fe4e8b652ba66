/*
 * Finishes the intro pager and moves the user on. Unless the Delayer reports it is running,
 * completeIntro passes the WidgetSettings to IntroUtils.markShown and hands a route picked by the
 * VIP flag to the Analytics track call. It then resets the Router's root chain to a single
 * TutorialScreen and launches CompleteIntroCoroutine with this view model as its scope.
 */
package com.pellaza.fbsauth.ui.tutorial;

import com.Analytics;
import com.BaseViewModel;
import kotlinx.coroutines.BuildersKt;
import com.CompleteIntroCoroutine;
import com.Delayer;
import com.ScreenRoute;
import com.Store;
import com.TutorialScreen;
import com.VipManagerEmailTextKey;
import com.VipOpportunitiesScreenKey;
import com.WidgetSettings;
import com.IntroUtils;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

public final class PagerIntroViewModel extends BaseViewModel {

    public final WidgetSettings analytics;
    public final Store settings;
    public final Router coordinator;
    public final Delayer repository;
    public final Analytics navigator;

    public PagerIntroViewModel(Router coordinator, WidgetSettings analytics, Store settings, Delayer repository, Analytics navigator) {
        this.coordinator = coordinator;
        this.analytics = analytics;
        this.settings = settings;
        this.repository = repository;
        this.navigator = navigator;
    }

    public final void completeIntro(int pagerItemPosition, boolean isItVipManager) {
        // Returns before any side effect while the Delayer is running, so a repeat call in that
        // time neither tracks nor navigates.
        if (repository.isRunning()) {
            return;
        }

        IntroUtils.markShown(analytics);
        // A VIP manager gets a new VipManagerEmailTextKey on each call; everyone else gets the
        // shared VipOpportunitiesScreenKey singleton.
        ScreenRoute screen = isItVipManager ? new VipManagerEmailTextKey() : VipOpportunitiesScreenKey.INSTANCE;
        navigator.track(screen, null);
        FragmentScreen2[] screens = {new TutorialScreen()};
        coordinator.newRootChain(screens);

        // Launched last, after navigation is set up; the view model is both the coroutine scope
        // and the coroutine's argument.
        BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CompleteIntroCoroutine(this, null));
    }

}

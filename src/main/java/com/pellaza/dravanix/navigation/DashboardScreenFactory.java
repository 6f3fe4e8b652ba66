/*
 * Turns dashboard events into the screen to show next: createScreen tests the event against each
 * known type in turn, the first match builds the screen from the event's data, and an unknown
 * event gives null. Only the tab event touches shared state. It reads the router that attach
 * stored in the inherited coordinator field, so attach must run before that event arrives.
 */
package com.pellaza.dravanix.navigation;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.BackDialogContent;
import com.DashboardCloseScreen;
import com.DialogEvent;
import com.DialogHostScreen;
import com.EventDialogContent;
import com.Factory;
import com.RootDialogContent;
import com.Store;
import com.SurveyFormScreen;
import com.TabsScreen;
import com.di0;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.navigation.GrandEventScreen;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardScreenFactory extends BaseScreenFactory {
    public DashboardScreenFactory(Store store) {
        super(store);
    }

    @Override
    public FragmentScreen2 createScreen(Factory factory) {
        FragmentScreen2 screen;
        if (factory instanceof DashboardScreen.SurveyFormRequired) {
            screen = new SurveyFormScreen(((DashboardScreen.SurveyFormRequired) factory).getPollResponse());
        } else if (factory instanceof DashboardScreen.DashboardReset) {
            screen = new GrandEventScreen(true);
        } else if (factory instanceof DashboardScreen.DashboardRoot) {
            screen = new DialogHostScreen(new RootDialogContent());
        } else if (factory instanceof DashboardScreen.DashboardBack) {
            screen = new DialogHostScreen(new BackDialogContent());
        } else if (factory instanceof DashboardScreen.DashboardClose) {
            screen = new DashboardCloseScreen();
        } else if (factory instanceof DashboardScreen.DashboardWithCategory) {
            // Mask 14 keeps only the first argument: the category becomes instrumentId, the symbol
            // and source are null, and the flag passed on is true because bit 4 is set.
            screen = new InstrumentInfoScreen(((DashboardScreen.DashboardWithCategory) factory).category, null, null, 14);
        } else if (factory instanceof DashboardScreen.DashboardTab) {
            Router router = this.coordinator;
            // A tab event that arrives before attach throws UninitializedPropertyAccessException,
            // so the throw that follows is never reached.
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coordinatorRef");
                throw null;
            }
            // The coroutine runs in the router's own scope and holds this factory, and it is
            // started before the tab screen is returned.
            BuildersKt.launch(router, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new di0(this, null));
            screen = new TabsScreen(false, 7);
        } else if (factory instanceof DialogEvent) {
            screen = new DialogHostScreen(new EventDialogContent(((DialogEvent) factory).data));
        } else if (factory instanceof TpCommonEvents$OnInstrumentClickFromCalendar) {
            screen = new InstrumentInfoScreen(((TpCommonEvents$OnInstrumentClickFromCalendar) factory).getInstrumentId(), null, null, 14);
        } else {
            screen = null;
        }
        return screen;
    }
}

/*
 * Contract for a navigator that is also a coroutine scope. It declares navigation by Factory
 * commands and by screens, checks of the screen stack, and a StateFlow of screen classes. resolve
 * takes a Kotlin Continuation, so it is the compiled form of a suspending call. ScreenFactory
 * builds screens from Factory params, but both of its defaults do nothing, and createScreen
 * returns null.
 */
package com.pellaza.coreNavigation.coordinator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import com.Factory;
import com.NavigationListener;

import java.util.Map;

public interface Router extends CoroutineScope {
    void navigate(Factory command);

    Object resolve(Factory params, Continuation continuation);

    void transferScreens(
            Map<Class<? extends FragmentScreen2>, ? extends ScreenFactory> screenFactories,
            FragmentScreen2 navigationStart,
            NavigationListener navigationListener,
            boolean isAnimated
    );

    void setNavigationListener(NavigationListener navigationListener);

    void forward(FragmentScreen2 screen);

    void backTo(Class<? extends FragmentScreen2> screenDestination, int requestCode);

    void pop();

    void newRootChain(FragmentScreen2... chain);

    void onBackPressed();

    boolean hasScreen(Class<? extends FragmentScreen2> screenClass);

    int getStackSize();

    void setAnimated(boolean animated);

    StateFlow<Class<? extends FragmentScreen2>> getNavigatorHolder();

    interface ScreenFactory {
        /** By default the router is not kept. */
        default void attach(Router router) {
        }

        /** By default no screen is built for the params: null. */
        default FragmentScreen2 createScreen(Factory params) {
            return null;
        }
    }
}

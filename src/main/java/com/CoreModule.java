package com;

/**
 * A module of the app component (AppComponent): it holds no state, the component only keeps the
 * instance it was built with.
 */
public final class CoreModule {
}

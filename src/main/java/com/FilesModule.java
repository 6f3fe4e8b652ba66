package com;

/**
 * A module of the app component (AppComponent) for the file provider: it holds no state, the
 * component only keeps the instance it was built with.
 */
public final class FilesModule {
}

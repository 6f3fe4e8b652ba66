package com;

/**
 * A module of the activity component (ViewModelComponent): it holds no state, the component only
 * keeps the instance it was built with.
 */
public final class UseCaseModule {
}

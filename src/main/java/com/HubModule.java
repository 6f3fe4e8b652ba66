package com;

/**
 * A module of the fragment component (AdapterBindingsComponent): it holds no state, the component
 * only keeps the instance it was built with.
 */
public final class HubModule {
}

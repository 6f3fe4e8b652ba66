package com;

/**
 * Injector of the toolbar fragment that HiltContextFragment injects; the fragment component implements it.
 */
public interface ToolbarFragmentInjector {
    void inject(InjectedToolbarFragment fragment);
}

package com;

/**
 * Injector of the fragment that HiltViewModelFragment injects; the fragment component implements it.
 */
public interface ViewModelFragmentInjector {
    void inject(InjectedViewModelFragment fragment);
}

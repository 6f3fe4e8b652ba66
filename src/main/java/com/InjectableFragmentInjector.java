package com;

/**
 * Injector of the fragment that HiltBaseFragment injects; the fragment component implements it.
 */
public interface InjectableFragmentInjector {
    void injectFragment(InjectableFragment fragment);
}

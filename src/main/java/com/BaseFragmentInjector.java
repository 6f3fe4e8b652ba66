package com;

/**
 * Injector of BaseFragment, called by HiltBaseFragment2; the fragment component implements it.
 */
public interface BaseFragmentInjector {
    void inject(BaseFragment<?, ?> fragment);
}

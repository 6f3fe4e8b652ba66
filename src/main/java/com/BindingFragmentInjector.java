package com;

/**
 * Injector of the fragment that BindingFragment injects. It has no injected fields, so the injection
 * takes no argument.
 */
public interface BindingFragmentInjector {
    void inject();
}

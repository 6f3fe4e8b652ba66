package com;

/**
 * Injector of ChangeNameFragment, called by HiltFragment. The fragment has no injected fields, so the
 * injection takes no argument.
 */
public interface ChangeNameInjector {
    void inject();
}

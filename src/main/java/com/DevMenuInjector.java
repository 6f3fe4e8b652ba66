package com;

/**
 * Injector of the dev menu fragments (HiltDataBindingFragment, BaseHiltFragment). They have no injected fields,
 * so the injection takes no argument.
 */
public interface DevMenuInjector {
    void inject();
}

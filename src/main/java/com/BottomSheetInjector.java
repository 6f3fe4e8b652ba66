package com;

/**
 * Injector of the bottom sheet that HiltBottomSheetFragment injects. It has no injected fields, so the
 * injection takes no argument.
 */
public interface BottomSheetInjector {
    void inject();
}

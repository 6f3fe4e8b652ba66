package com;

/**
 * Injector of the dialog fragment that HiltBindingDialogFragment injects; the fragment component implements it.
 */
public interface DialogFragmentComponent {
    void inject(InjectableDialogFragment fragment);
}

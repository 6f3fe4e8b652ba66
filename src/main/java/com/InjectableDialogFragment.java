package com;

/**
 * Implemented by the dialog fragment that HiltBindingDialogFragment injects.
 */
public interface InjectableDialogFragment {}

package com;

/**
 * Implemented by the fragment that HiltBindingFragment injects (the type FragmentComponent.inject takes).
 */
public interface Injectable {}

package com;

/**
 * Implemented by the fragments that HiltBaseFragment and HiltDataBindingFragment2 inject.
 */
public interface InjectableFragment {}

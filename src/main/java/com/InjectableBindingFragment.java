package com;

/**
 * Implemented by the fragment that BindingFragment injects.
 */
public interface InjectableBindingFragment {}

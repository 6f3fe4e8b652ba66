package com;

/**
 * Implemented by the fragment that BaseHiltFragment2 injects (the type FragmentInjector.inject takes).
 */
public interface InjectedFragment {}

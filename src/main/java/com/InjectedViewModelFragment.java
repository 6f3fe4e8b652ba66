package com;

/**
 * Implemented by the fragment that HiltViewModelFragment injects.
 */
public interface InjectedViewModelFragment {}

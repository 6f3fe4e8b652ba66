package com;

/**
 * Implemented by the toolbar fragment that HiltContextFragment injects.
 */
public interface InjectedToolbarFragment {}

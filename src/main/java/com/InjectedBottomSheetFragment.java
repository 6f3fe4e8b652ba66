package com;

/**
 * Implemented by the bottom sheet that HiltBottomSheetFragment injects.
 */
public interface InjectedBottomSheetFragment {}

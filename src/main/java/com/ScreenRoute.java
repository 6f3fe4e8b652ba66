package com;

/**
 * A screen or event that the analytics mappers turn into analytics events.
 */
public interface ScreenRoute {
}

/*
 * Static, mutable slot for a single AppServices instance shared across the process. It stays null
 * until some code assigns it.
 */
package com;

public final class ServiceHolder {
    public static AppServices service;
}

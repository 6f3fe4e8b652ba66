/*
 * preload is a static no-op, so calling it has no effect.
 */
package com;

public final class Preloader {
    public static void preload() {
    }
}

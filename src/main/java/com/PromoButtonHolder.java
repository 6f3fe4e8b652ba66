/*
 * Holds one shared composable wrapper around PromoButtonContent, created when the class loads.
 */
package com;

public final class PromoButtonHolder {
    public static final fp1 content = gp1.c(PromoButtonContent.INSTANCE, 2042744065, false);
}

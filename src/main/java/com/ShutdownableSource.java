/*
 * Contract that combines xe and pn2 with listener registration and a shutdown call that returns
 * eo1.
 */
package com;

public interface ShutdownableSource extends xe, pn2 {
    void addListener(j39.a listener);

    eo1 shutdown();
}

/*
 * Callback interface that receives a single event object through onEvent.
 */
package com;

public interface EventCallback {
    void onEvent(du1 du1Var);
}

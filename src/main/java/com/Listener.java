/*
 * Callback interface with one method that receives a ListenerEvent.
 */
package com;

public interface Listener {
    void onEvent(ListenerEvent event);
}

/*
 * Callback that receives each event as a LogResponse.
 */
package com;

public interface EventListener {

    void onEvent(LogResponse logResponse);
}

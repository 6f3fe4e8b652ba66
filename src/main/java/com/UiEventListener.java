/*
 * Single-method callback that receives each UiEvent passed to handleEvent.
 */
package com;

public interface UiEventListener {
    void handleEvent(UiEvent event);
}

/*
 * Single-method callback that receives each change as a ChangeEvent.
 */
package com;

public interface ChangeListener {
    void onChange(ChangeEvent changeEvent);
}

/*
 * A single callback that receives a ConfigChange object when a change is reported.
 */
package com;

public interface ConfigListener {
    void onConfigChanged(final ConfigChange configChange);
}

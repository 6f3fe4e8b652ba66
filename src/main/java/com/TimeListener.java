/*
 * A value listener that also takes a time in milliseconds.
 */
package com;

public interface TimeListener extends ValueListener {
    void setTimeMillis(long timeMillis);
}

/*
 * Abstract toggle whose subclasses supply an enabled flag and a priority.
 */
package com;

public abstract class AbstractToggle extends ToggleRegistry.Toggle {

    public abstract boolean isEnabled();

    public abstract int getPriority();
}

/*
 * Abstract describable item exposing a description, label and priority; loading the class
 * constructs one registration entry.
 */
package com;

public abstract class Descriptor {
    static {
        new RegistrationEntry(1, null, null);
    }

    public abstract String getDescription();

    public abstract int getPriority();

    public abstract String getLabel();
}

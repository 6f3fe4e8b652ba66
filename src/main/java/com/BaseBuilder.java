/*
 * Self-typed abstract base whose constructor only passes parent and options up to g4.
 */
package com;

public abstract class BaseBuilder<T extends uo6, U, S extends BaseBuilder<T, U, S>> extends g4<S> {
    public BaseBuilder(fa1 parent, z21 options) {
        super(parent, options);
    }
}

package com;

public final class ScopedComponentFactory extends c16 implements nb4 {

    public final ComponentOwner owner;

    @Override
    public final Object invoke(Object p1) {
        // Builds a new ScopedComponent from the given function and this owner. The third argument
        // is always null.
        return new ScopedComponent(((bc4) p1), this.owner, null);
    }

    public ScopedComponentFactory(ComponentOwner owner) {
        super(1);
        this.owner = owner;
    }
}

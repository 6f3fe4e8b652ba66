/*
 * Concrete DelegatingWrapper that adds nothing beyond passing its delegate to the superclass.
 */
package com;

public final class ScopeWrapper extends DelegatingWrapper {
    public ScopeWrapper(Delegate delegate) {
        super(delegate);
    }
}

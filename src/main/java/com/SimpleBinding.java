/*
 * Holds a delegate and an int mode; BindingDelegate declares no methods.
 */
package com;

public final class SimpleBinding implements Binding {
	public final BindingDelegate delegate;
	public final int mode;

	public interface BindingDelegate {
	}

	public SimpleBinding(BindingDelegate delegate, int mode) {
		this.delegate = delegate;
		this.mode = mode;
	}
}

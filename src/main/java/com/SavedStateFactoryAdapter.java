/*
 * Extends androidx.lifecycle.a and keeps the component registry it was created with.
 */
package com;

public final class SavedStateFactoryAdapter extends androidx.lifecycle.a {
	public final ServiceComponentRegistry componentRegistry;

	public SavedStateFactoryAdapter(ServiceComponentRegistry componentRegistry) {
		this.componentRegistry = componentRegistry;
	}
}

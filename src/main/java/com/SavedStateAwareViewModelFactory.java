/*
 * Picks a view model factory by class name. Classes whose name is in the Hilt key set go to a
 * saved-state adapter built from the component registry, and all others go to the delegate
 * factory.
 */
package com;

import androidx.lifecycle.ViewModel;

import java.util.Set;

public final class SavedStateAwareViewModelFactory implements androidx.lifecycle.y.b {
	public final androidx.lifecycle.y.b delegateFactory;
	public final SavedStateFactoryAdapter savedStateFactory;
	public final Set<String> hiltViewModelKeys;

	public interface FactoryEntryPoint {
		ViewModelMap viewModelMap();
	}

	public SavedStateAwareViewModelFactory(Set<String> hiltViewModelKeys, androidx.lifecycle.y.b delegateFactory, ServiceComponentRegistry componentRegistry) {
		this.hiltViewModelKeys = hiltViewModelKeys;
		this.delegateFactory = delegateFactory;
		this.savedStateFactory = new SavedStateFactoryAdapter(componentRegistry);
	}

	@Override
	public final <T extends ViewModel> T a(Class<T> modelClass) {
		// Matching uses the fully qualified class name from getName, so the key set must hold
		// names in that form.
		if (this.hiltViewModelKeys.contains(modelClass.getName())) {
			this.savedStateFactory.a(modelClass);
			throw null;
		}
		return this.delegateFactory.a(modelClass);
	}

	@Override
	public final ViewModel b(Class modelClass, ViewModelExtras extras) {
		// The extras variant uses the same name check and passes the extras on to whichever
		// factory is chosen.
		if (this.hiltViewModelKeys.contains(modelClass.getName())) {
			return this.savedStateFactory.b(modelClass, extras);
		}
		return this.delegateFactory.b(modelClass, extras);
	}
}

package com;

/**
 * Factory that builds every view model from one initializer.
 */
public final class ViewModelProviderFactory implements androidx.lifecycle.y.b {

	public final lb4 viewModelInitializer;

	public ViewModelProviderFactory(ViewModelCreator viewModelCreator) {
		this.viewModelInitializer = viewModelCreator;
	}

	@Override
	public final <VM extends ViewModelBase> VM a(Class<VM> modelClass) {
		// modelClass is ignored, and the unchecked cast means a wrong initializer fails at the
		// caller with ClassCastException.
		return (VM) new ListenerAdapter(this.viewModelInitializer, 8).createDeferredValue();
	}

	@Override
	public final ViewModelBase b(Class modelClass, ViewModelExtras extras) {
		return FactoryDefaults.create(this, modelClass, extras);
	}
}

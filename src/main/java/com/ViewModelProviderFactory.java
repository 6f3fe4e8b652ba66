/*
 * A view model factory that ignores the requested class and builds the view model from the stored
 * initializer; the extras variant defers to FactoryDefaults.create.
 */
package com;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

public final class ViewModelProviderFactory implements androidx.lifecycle.y.b {

	public final Function0 viewModelInitializer;

	public ViewModelProviderFactory(ViewModelCreator viewModelCreator) {
		this.viewModelInitializer = viewModelCreator;
	}

	@Override
	public final <VM extends ViewModel> VM a(Class<VM> modelClass) {
		return (VM) new ListenerAdapter(this.viewModelInitializer, 8).createDeferredValue();
	}

	@Override
	public final ViewModel b(Class modelClass, ViewModelExtras extras) {
		return FactoryDefaults.create(this, modelClass, extras);
	}
}

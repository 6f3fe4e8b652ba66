/*
 * Collects what one view-model component needs and builds it. Both setters must be called before
 * build, in either order, and each returns the builder so the calls chain. The two parent
 * components come in through the constructor and are passed to every component built.
 */
package com;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view-model component for one view model: HiltViewModelFactory hands it the view
 * model's SavedStateHandle and lifecycle, then asks the built component for the view model's provider.
 */
public final class ViewModelScopeBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final SharedComponent sharedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelScopeBuilder(AppComponent appComponent, SharedComponent sharedComponent) {
        this.appComponent = appComponent;
        this.sharedComponent = sharedComponent;
    }

    @Override
    public ViewModelScopeBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull rejects a null handle here, at the setter, rather than later at build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelScopeBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called.
     */
    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // Only the saved-state handle is passed to the new component; the lifecycle is checked but
        // stays on the builder.
        return new ViewModelProvidersComponent(this.appComponent, this.sharedComponent, this.savedStateHandle);
    }
}

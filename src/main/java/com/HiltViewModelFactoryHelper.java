/*
 * Builds a saved-state-aware view model factory for an activity or a fragment. It fetches a
 * component holder through a Hilt entry point and joins the holder's view model key set and
 * component registry with the caller's delegate factory.
 */
package com;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

import java.util.Set;

public final class HiltViewModelFactoryHelper {

    public interface ActivityEntryPoint {
        ViewModelComponentHolder component();
    }

    public static final class ViewModelComponentHolder {
        public final Set<String> viewModelKeys;
        public final ServiceComponentRegistry componentRegistry;

        /**
         * The key set holds the class names that the built factory sends to its saved-state
         * adapter instead of the delegate.
         */
        public ViewModelComponentHolder(ViewModelKeySet viewModelKeySet, ServiceComponentRegistryImpl registry) {
            this.viewModelKeys = viewModelKeySet;
            this.componentRegistry = registry;
        }
    }

    public interface FragmentEntryPoint {
        ViewModelComponentHolder component();
    }

    public static SavedStateAwareViewModelFactory createForActivity(ComponentActivity componentActivity, ViewModelProvider.Factory delegateFactory) {
        ViewModelComponentHolder holder = ((ActivityEntryPoint) EntryPoints.get(componentActivity, ActivityEntryPoint.class)).component();
        // The getClass calls act as null checks: a null holder or delegate throws
        // NullPointerException before the factory is built.
        holder.getClass();
        delegateFactory.getClass();
        return new SavedStateAwareViewModelFactory(holder.viewModelKeys, delegateFactory, holder.componentRegistry);
    }

    public static SavedStateAwareViewModelFactory createForFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Same lookup as for activities, through the fragment entry point.
        ViewModelComponentHolder holder = ((FragmentEntryPoint) EntryPoints.get(fragment, FragmentEntryPoint.class)).component();
        holder.getClass();
        delegateFactory.getClass();
        return new SavedStateAwareViewModelFactory(holder.viewModelKeys, delegateFactory, holder.componentRegistry);
    }
}

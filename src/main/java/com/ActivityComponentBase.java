package com;

import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.dravanix.ui.TradingPlatformActivity;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The activity-level component as Hilt's managers see it: the activities' injection entry points,
 * the view-model factory (DefaultViewModelFactories asks the activity's component for it) and the
 * builder of the fragments' components.
 */
public abstract class ActivityComponentBase implements GeneratedComponent, ActivityComponent, AuthActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    public abstract void initialize();

    public abstract DefaultViewModelFactories.InternalFactoryFactory createViewModelFactory();

    public abstract void injectTradingPlatformActivity(TradingPlatformActivity activity);

    public abstract ChildComponentBuilder childComponentBuilder();

    @Override
    public final ChildComponentBuilder fragmentComponentBuilder() {
        return childComponentBuilder();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createViewModelFactory();
    }
}

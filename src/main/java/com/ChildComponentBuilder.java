package com;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;
import com.pellaza.features.content.ContentFragmentInjector;

/**
 * Builder of the fragment-level components under one activity component: it carries the three
 * components above a fragment's. Hilt's FragmentComponentManager asks the activity's component for
 * it, hands it the fragment and builds the fragment's component.
 */
public final class ChildComponentBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final SharedComponent sharedComponent;
    public final ActivityComponentBase activityComponent;
    public Fragment fragment;

    public ChildComponentBuilder(final AppComponent appComponent, final SharedComponent sharedComponent,
                                 final ActivityComponentBase activityComponent) {
        this.appComponent = appComponent;
        this.sharedComponent = sharedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ChildComponentBuilder fragment(final Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    /** The fragment component: an InjectedFragment's is AdapterBindingsComponent, which injects it by its class. */
    @Override
    public dagger.hilt.android.components.FragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        if (this.fragment instanceof InjectedFragment) {
            return AdapterBindingsComponent.create(this);
        }
        return new FragmentC(this.appComponent, this.activityComponent);
    }

    /**
     * The component of a BaseFragment screen (HiltBaseFragment2): BaseFragment declares no injected
     * members; the profile and promos screens' members are set by ProfileFragmentsInjector and PromoFragmentsInjector; its view models come
     * from the activity component's view-model factory. The fragments with injected members go through
     * FragmentComponentImpl; until that is built, the content screens' injection (ContentFragmentInjector)
     * runs from here.
     */
    public static final class FragmentC extends FragmentComponent implements dagger.hilt.internal.GeneratedComponent,
            dagger.hilt.android.components.FragmentComponent, BaseFragmentInjector, ViewModelFragmentInjector,
            DefaultViewModelFactories.FragmentEntryPoint {
        public final AppComponent appComponent;
        public final ActivityComponentBase activityComponent;

        public FragmentC(final AppComponent appComponent, final ActivityComponentBase activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /** A HiltBindingFragment screen: the education content's fragments get their rows and fields here. */
        @Override
        public void inject(final Injectable fragment) {
            new ContentFragmentInjector(this.appComponent).inject(fragment);
        }

        @Override
        public void inject(final BaseFragment<?, ?> fragment) {
            ProfileFragmentsInjector.inject(fragment, ((ViewModelComponent) this.activityComponent).appComponent);
            ChartFragmentsInjector.inject(fragment, ((ViewModelComponent) this.activityComponent).appComponent,
                    ((ViewModelComponent) this.activityComponent).activityComponent);
            PromoFragmentsInjector.inject(fragment, ((ViewModelComponent) this.activityComponent).appComponent);
        }

        /** The HiltViewModelFragment screens: their view model comes from the factory; the payments' screens get their members from PaymentsFragmentsInjector. */
        @Override
        public void inject(final InjectedViewModelFragment fragment) {
            PaymentsFragmentsInjector.inject(fragment, this.appComponent);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return this.activityComponent.createViewModelFactory();
        }
    }
}

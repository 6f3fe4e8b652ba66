package com;

/**
 * The fragment component: HiltBindingFragment injects its fragment through it; FragmentComponentImpl
 * extends it.
 */
public abstract class FragmentComponent {
    public abstract void inject(Injectable fragment);
}

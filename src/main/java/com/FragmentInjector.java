package com;

/**
 * Fragment injector that BaseHiltFragment2 and HiltDataBindingFragment2 cast their component to;
 * AdapterBindingsComponent extends it. The fragment of HiltDataBindingFragment2 has no injected fields,
 * so its injection takes no argument.
 */
public abstract class FragmentInjector {
    public abstract void inject(InjectedFragment fragment);

    public abstract void inject();
}

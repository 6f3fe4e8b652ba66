package com;

/**
 * Fragment injector that BaseHiltFragment2 and HiltDataBindingFragment2 cast their component to;
 * AdapterBindingsComponent extends it. inject(fragment) hands the fragment to the injection of its
 * own class; the fragment of HiltDataBindingFragment2 has no injected fields, so its injection takes
 * no argument.
 */
public abstract class FragmentInjector {
    public abstract void inject(InjectedFragment fragment);

    public abstract void inject();

    public abstract void injectTourResults(BDay12TourResultsFragment fragment);

    public abstract void injectDeposit(Ab5DepositFragment fragment);

    public abstract void injectConfirmationMethod(ConfirmationMethodFragment fragment);
}

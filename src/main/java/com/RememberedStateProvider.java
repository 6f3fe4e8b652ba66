package com;

public final class RememberedStateProvider<T> extends ze8<T> {
    public RememberedStateProvider(lb4<? extends T> defaultFactory) {
        super(defaultFactory);
        hu5.f(defaultFactory, "defaultFactory");
    }

    /**
     * Every call wraps source in a new lv9.
     */
    @Override
    public final pr9 a(Object source, vq1 composer) {
        composer.e(-1121811719);
        sr1$b trace = sr1.a_4;
        lv9 value = new lv9<>(source);
        composer.G();
        return value;
    }
}

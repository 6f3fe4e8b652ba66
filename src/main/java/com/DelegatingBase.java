package com;

import java.util.List;

// Helper base class that delegates all methods to a wrapped instance
public abstract class DelegatingBase extends if6.g {
    /**
     * Every method casts this to di7.h, so a subclass of any other type fails each call with
     * ClassCastException.
     */
    @Override
    public final List<sj3> b() {
        return ((di7.h) this).a_4.b();
    }

    @Override
    public final ra1 d() {
        return ((di7.h) this).a_4.d();
    }

    @Override
    public final Object e() {
        return ((di7.h) this).a_4.e();
    }

    @Override
    public final void f() {
        ((di7.h) this).a_4.f();
    }

    @Override
    public final void g() {
        ((di7.h) this).a_4.g();
    }
}

/*
 * Zero-argument function that returns the fragment's view lifecycle owner each time it runs.
 * Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment has no view.
 */
package com;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLifecycleOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewLifecycleOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getViewLifecycleOwner();
    }
}

/*
 * A zero-argument Kotlin function bound to one fragment; each invoke reads and returns that
 * fragment's ViewModelStore, without caching it.
 */
package com;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}

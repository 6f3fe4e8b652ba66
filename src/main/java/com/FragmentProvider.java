/*
 * Returns the fragment it was built with, so the view-model Lazy chain can resolve that fragment
 * as the owner when asked.
 */
package com;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModelsExt;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModelsExt = fragment;
    }

    @Override // com.Function0
    public final Object invoke() {
        return this.$this_viewModelsExt;
    }
}

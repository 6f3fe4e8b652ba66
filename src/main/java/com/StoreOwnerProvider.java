/*
 * Resolves the ViewModelStoreOwner by calling the fragment provider; it sits behind LazyKt.lazy in
 * Birthday12Fragment.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override // com.Function0
    public final Object invoke() {
        // The cast throws if the provider returns anything that is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}

/*
 * No-argument action that dispatches ClearLoading to the store of the captured
 * HighValueServicesFragment, once per invocation.
 */
package com;

import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HighValueServicesEventAction extends Lambda implements Function0 {
    /**
     * Despite its name, this field holds the fragment, and getStore is read again on every call.
     */
    public final HighValueServicesFragment viewModel;

    public HighValueServicesEventAction(HighValueServicesFragment highValueServicesFragment) {
        super(0);
        this.viewModel = highValueServicesFragment;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getStore().dispatch(HighValueServicesEvent.ServicesUiEvent.ClearLoading.INSTANCE);
        return Unit.INSTANCE;
    }
}

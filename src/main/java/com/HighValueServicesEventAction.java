package com;

import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent;

public final class HighValueServicesEventAction extends c16 implements lb4 {
    public final HighValueServicesFragment viewModel;

    public HighValueServicesEventAction(HighValueServicesFragment highValueServicesFragment) {
        super(0);
        this.viewModel = highValueServicesFragment;
    }

    @Override
    public final Object invoke() {
        // Takes no arguments; each call dispatches ClearLoading to the fragment's store.
        this.viewModel.getStore().dispatch(HighValueServicesEvent.ServicesUiEvent.ClearLoading.INSTANCE);
        return w2b.a;
    }
}

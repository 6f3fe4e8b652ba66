package com;

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;

public final class InternalTransferAction extends c16 implements lb4 {

    public final InternalTransferViewModel viewModel;


    @Override
    public final Object invoke() {
        InternalTransferViewModel internalTransferViewModel = this.viewModel;
        // Each invoke builds a fresh TransferSuspendLambda for viewModel and passes it to vy0.s.
        vy0.s(internalTransferViewModel, null, 0, new TransferSuspendLambda(internalTransferViewModel, null), 3);
        return w2b.a;
    }

    public InternalTransferAction(InternalTransferViewModel internalTransferViewModel) {
        super(0);
        this.viewModel = internalTransferViewModel;
    }
}

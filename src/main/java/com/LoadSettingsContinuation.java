/*
 * Holds the suspended state of InternalTransferViewModel.loadSettings. Here label records the
 * suspension point and savedModel and savedAction keep values across it. The result field receives
 * the value the coroutine resumes with.
 */
package com;

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel", f = "InternalTransferViewModel.kt", l = {82, 84}, m = "loadSettings")
public final class LoadSettingsContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public InternalTransferViewModel savedModel;
    public com.Action savedAction;

    public final InternalTransferViewModel viewModel;

    public LoadSettingsContinuation(InternalTransferViewModel model, Continuation<? super LoadSettingsContinuation> continuation) {
        super((Continuation) continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit marks this call as a resumption of loadSettings.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadSettings with this same object, which reads result and label to continue
        // where it stopped. Its return value goes straight back to the coroutine machinery.
        Object outcome = InternalTransferViewModel.loadSettings(viewModel, this);
        return outcome;
    }
}

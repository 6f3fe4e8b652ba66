package com;

import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel", f = "IdentityViewModel.kt", l = {213}, m = "verifyUser")
public final class IdentityVerificationContinuation extends ContinuationImpl {
    public final IdentityViewModel model;
    public IdentityViewModel savedModel;
    public Object result;
    public int label;

    public IdentityVerificationContinuation(IdentityViewModel identityViewModel, Continuation<? super IdentityVerificationContinuation> completion) {
        super((Continuation) completion);
        this.model = identityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.sendIdRequest(this);
    }
}

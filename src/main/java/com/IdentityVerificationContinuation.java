package com;

import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel", f = "IdentityViewModel.kt", l = {213}, m = "verifyUser")
public final class IdentityVerificationContinuation extends ContinuationImpl {
    public final IdentityViewModel model;
    public IdentityViewModel savedModel;
    public Object result;
    public int label;

    public IdentityVerificationContinuation(IdentityViewModel identityViewModel, Continuation2<? super IdentityVerificationContinuation> completion) {
        super((Continuation2) completion);
        this.model = identityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IdentityViewModel.verifyId(this.model, this);
    }
}

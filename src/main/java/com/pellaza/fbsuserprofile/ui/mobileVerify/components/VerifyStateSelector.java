/*
 * Returns its argument unchanged, so mapping through it hands the verify phone state to combine as
 * it is.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbsuserprofile.redux.VerifyPhoneState;

public final class VerifyStateSelector extends Lambda<VerifyPhoneState> implements Function1<VerifyPhoneState, VerifyPhoneState> {
    public static final VerifyStateSelector INSTANCE = new VerifyStateSelector();

    public VerifyStateSelector() {
        super(1);
    }

    @Override
    public final VerifyPhoneState invoke(VerifyPhoneState state) {
        return state;
    }
}

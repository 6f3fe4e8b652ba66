/*
 * Returns the verify phone state held in the user profile state, which CodeInputViewModel uses
 * before reading the "code" field.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbsuserprofile.redux.UserProfileState;
import com.pellaza.fbsuserprofile.redux.VerifyPhoneState;

public final class PhoneCodeSelector extends Lambda<VerifyPhoneState> implements Function1<UserProfileState, VerifyPhoneState> {
    public static final PhoneCodeSelector INSTANCE = new PhoneCodeSelector();

    @Override
    public final VerifyPhoneState invoke(UserProfileState state) {
        return state.getVerifyPhoneState();
    }

    public PhoneCodeSelector() {
        super(1);
    }
}

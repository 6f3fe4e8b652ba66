/*
 * Returns the verify phone state held in the user profile state, which PhoneNumberInputViewModel
 * uses for the number and the enabled flag.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbsuserprofile.redux.UserProfileState;
import com.pellaza.fbsuserprofile.redux.VerifyPhoneState;

public final class UserProfilePhoneSelector extends Lambda<VerifyPhoneState> implements Function1<UserProfileState, VerifyPhoneState> {
    public static final UserProfilePhoneSelector INSTANCE = new UserProfilePhoneSelector();

    @Override
    public final VerifyPhoneState invoke(UserProfileState state) {
        return state.getVerifyPhoneState();
    }

    public UserProfilePhoneSelector() {
        super(1);
    }
}

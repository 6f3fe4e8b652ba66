/*
 * Extracts the identity state from the user profile state, which IdentityInputsViewModel maps its
 * store stream through before reading error texts.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbsuserprofile.redux.IdentityState;
import com.pellaza.fbsuserprofile.redux.UserProfileState;

public final class UserProfileIdSelector extends Lambda<IdentityState> implements Function1<UserProfileState, IdentityState> {
    public static final UserProfileIdSelector INSTANCE = new UserProfileIdSelector();

    @Override
    public final IdentityState invoke(UserProfileState userProfileState) {
        return userProfileState.getIdentityState();
    }

    public UserProfileIdSelector() {
        super(1);
    }
}

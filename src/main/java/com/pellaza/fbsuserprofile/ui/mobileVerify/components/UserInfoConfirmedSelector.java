/*
 * Returns the whole UserInfoModel from the user info state rather than a flag.
 * PhoneEnabledCombiner then reads isPhoneConfirmed from it.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbscore.store.UserInfoState;

public final class UserInfoConfirmedSelector extends Lambda<UserInfoModel> implements Function1<UserInfoState, UserInfoModel> {
    public static final UserInfoConfirmedSelector INSTANCE = new UserInfoConfirmedSelector();

    @Override
    public final UserInfoModel invoke(UserInfoState userInfoState) {
        return userInfoState.getUserInfoModel();
    }

    public UserInfoConfirmedSelector() {
        super(1);
    }
}

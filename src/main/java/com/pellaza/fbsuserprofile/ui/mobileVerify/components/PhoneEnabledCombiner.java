/*
 * Decides whether phone number entry is enabled from the verify phone state and the user info.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbsuserprofile.redux.VerifyPhoneState;

public final class PhoneEnabledCombiner extends Lambda<Boolean> implements Function2<VerifyPhoneState, UserInfoModel, Boolean> {
    public static final PhoneEnabledCombiner INSTANCE = new PhoneEnabledCombiner();

    @Override
    public final Boolean invoke(VerifyPhoneState verifyState, UserInfoModel userInfo) {
        // Only an exact zero cooldown on an unconfirmed phone gives true. A cooldown of 30 gives
        // false, and so does a zero cooldown on a confirmed phone.
        return verifyState.getCooldown() == 0L && !userInfo.isPhoneConfirmed();
    }

    public PhoneEnabledCombiner() {
        super(2);
    }
}

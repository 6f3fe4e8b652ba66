/*
 * Reads the "phoneNumber" entry from the verify phone state's fields map, and Kotlin's getValue
 * throws when the key is absent.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import com.pellaza.fbsuserprofile.redux.VerifyPhoneState;

public final class PhoneNumberSelector extends Lambda<String> implements Function1<VerifyPhoneState, String> {
    public static final PhoneNumberSelector INSTANCE = new PhoneNumberSelector();

    @Override
    public final String invoke(VerifyPhoneState state) {
        return MapsKt.getValue(state.getFields(), "phoneNumber");
    }

    public PhoneNumberSelector() {
        super(1);
    }
}

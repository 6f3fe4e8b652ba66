package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import com.pellaza.fbsuserprofile.redux.VerifyPhoneState;

/**
 * Reads the "code" entry from the verify phone state's fields map, and Kotlin's getValue throws
 * when the key is absent.
 */
public final class CodeSelector extends Lambda<String> implements Function1<VerifyPhoneState, String> {
    public static final CodeSelector INSTANCE = new CodeSelector();

    @Override
    public final String invoke(VerifyPhoneState state) {
        return MapsKt.getValue(state.getFields(), "code");
    }

    public CodeSelector() {
        super(1);
    }
}

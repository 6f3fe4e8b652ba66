/*
 * Picks the "birthDate" entry from the identity state's verification error map, and
 * IdentityInputsViewModel uses it for birthDateText. Kotlin's getValue throws when the key is
 * absent.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import com.pellaza.fbsuserprofile.redux.IdentityState;

public final class BirthDateSelector extends Lambda<String> implements Function1<IdentityState, String> {
    public static final BirthDateSelector INSTANCE = new BirthDateSelector();

    @Override
    public final String invoke(IdentityState state) {
        return MapsKt.getValue(state.getVerifyError(), "birthDate");
    }

    public BirthDateSelector() {
        super(1);
    }
}

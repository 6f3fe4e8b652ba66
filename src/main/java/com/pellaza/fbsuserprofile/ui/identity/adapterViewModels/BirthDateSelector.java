package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.StringUtils;
import com.pellaza.fbsuserprofile.redux.IdentityState;

/**
 * Returns the verify-error text stored under "birthDate" in the identity state.
 */
public final class BirthDateSelector extends Lambda implements Function1<IdentityState, String> {
    public static final BirthDateSelector INSTANCE = new BirthDateSelector();

    @Override
    public final String invoke(IdentityState state) {
        return StringUtils.getValue(state.getVerifyError(), "birthDate");
    }

    public BirthDateSelector() {
        super(1);
    }
}

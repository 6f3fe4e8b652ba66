/*
 * Function that reads the selected account from a Bday13State; Bday13AccountItemViewModel uses it
 * to narrow the store state before comparing it with each row.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State;
import kotlin.jvm.functions.Function1;

public final class StateAccountsSelector extends Lambda implements Function1 {
    public static final StateAccountsSelector INSTANCE = new StateAccountsSelector();

    public StateAccountsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result here makes SameAccountComparator report false.
        return ((Bday13State) obj).getSelectedAccount();
    }
}

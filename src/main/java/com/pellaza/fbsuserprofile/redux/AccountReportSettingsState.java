/*
 * Immutable state for the account report settings. It holds the request status, a list of
 * AccountEmailSubscriptions, a ServerType held as the filter, and the last network error or null.
 * A change builds a new instance, and copy$default keeps every field whose mask bit is set while
 * taking the passed value for the rest. equals, hashCode and toString cover all four fields.
 */
package com.pellaza.fbsuserprofile.redux;

import com.AppendKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.HashCombiner;
import com.RequestState;
import com.pellaza.accountsData.models.ServerType;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions;

import java.util.List;

public final class AccountReportSettingsState {
    public static final int $stable = 8;
    private final CoreNetworkError error;
    private final ServerType filter;
    private final RequestState state;
    private final List<AccountEmailSubscriptions> subscriptions;

    public AccountReportSettingsState() {
        // Delegates to the int constructor, whose result is the same whatever int is passed.
        this(0);
    }

    public AccountReportSettingsState(RequestState requestState, List<AccountEmailSubscriptions> list, ServerType serverType, CoreNetworkError coreNetworkError) {
        this.state = requestState;
        this.subscriptions = list;
        this.filter = serverType;
        this.error = coreNetworkError;
    }

    // Each set bit of the mask keeps the matching field of the given state.
    public static AccountReportSettingsState copy$default(AccountReportSettingsState accountReportSettingsState, RequestState requestState, List list, ServerType serverType, CoreNetworkError coreNetworkError, int i) {
        // Example: mask 14 (2|4|8) keeps subscriptions, filter and error and takes requestState
        // from the argument, so only the status changes. Mask 0 uses all four arguments as passed,
        // and mask 15 returns a state equal to the given one.
        if ((i & 1) != 0) {
            requestState = accountReportSettingsState.state;
        }
        if ((i & 2) != 0) {
            list = accountReportSettingsState.subscriptions;
        }
        if ((i & 4) != 0) {
            serverType = accountReportSettingsState.filter;
        }
        if ((i & 8) != 0) {
            coreNetworkError = accountReportSettingsState.error;
        }
        return new AccountReportSettingsState(requestState, list, serverType, coreNetworkError);
    }

    public final RequestState component1() {
        return this.state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountReportSettingsState)) {
            return false;
        }
        AccountReportSettingsState accountReportSettingsState = (AccountReportSettingsState) obj;
        // state and filter are compared by reference with ==, while the list and the error use
        // areEqual. The lists therefore match on their elements in order, and two null errors are
        // equal.
        return this.state == accountReportSettingsState.state && Intrinsics.areEqual(this.subscriptions, accountReportSettingsState.subscriptions) && this.filter == accountReportSettingsState.filter && Intrinsics.areEqual(this.error, accountReportSettingsState.error);
    }

    public final CoreNetworkError getError() {
        return this.error;
    }

    public final ServerType getFilter() {
        return this.filter;
    }

    public final RequestState getState() {
        return this.state;
    }

    public final List<AccountEmailSubscriptions> getSubscriptions() {
        return this.subscriptions;
    }

    public int hashCode() {
        // The state's hash times 31 goes with the list into HashCombiner.hashList, and the
        // filter's hash is added. That sum is multiplied by 31, and the error's hash is added
        // last, or 0 when the error is null.
        int result = (this.filter.hashCode() + HashCombiner.hashList(this.subscriptions, this.state.hashCode() * 31, 31)) * 31;
        CoreNetworkError coreNetworkError = this.error;
        return result + (coreNetworkError == null ? 0 : coreNetworkError.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AccountReportSettingsState(state=");
        sb.append(this.state);
        sb.append(", subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", error=");
        return AppendKt.appendWithEnd(sb, this.error, ')');
    }

    // Initial state: nothing loaded, no filter, no error.
    public AccountReportSettingsState(int i) {
        this(RequestState.INITIAL, EmptyList.INSTANCE, ServerType.UNKNOWN, null);
    }
}

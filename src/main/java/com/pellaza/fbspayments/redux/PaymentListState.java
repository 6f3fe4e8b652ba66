/*
 * Holds one immutable snapshot of the payment list screen: a GrandEventPhase, top-level messages,
 * payment system groups, an optional parent payment system, the search query and a local currency
 * string. copy$default builds a changed state by keeping each field whose mask bit is set and
 * taking the argument otherwise. getAllPaymentSystems flattens the groups into one new list.
 * filterSystemsByCode and getPaymentSystemsWithoutCode both filter that flattened list, so all
 * three return systems in group order. equals, hashCode and toString cover the same six fields.
 */
package com.pellaza.fbspayments.redux;

import com.CollectionUtils;
import com.GrandEventPhase;
import com.HashCombiner;
import com.StringAppendKt;
import com.StringConcatUtils;
import com.pellaza.payments.data.model.PaymentMessage;
import com.pellaza.payments.data.model.PaymentSystem;
import com.pellaza.payments.data.model.PaymentSystemGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentListState {

    private final GrandEventPhase screenState;

    private final List<PaymentMessage> topLevelMessages;

    private final List<PaymentSystemGroup> groups;

    private final PaymentSystem parentPaymentSystem;

    private final String searchQuery;

    private final String localCountryCurrency;

    /**
     * Delegates to the int constructor, giving phase INITIAL, empty lists, no parent and empty
     * strings.
     */
    public PaymentListState() {
        this(0);
    }

    // The argument is ignored; every field takes its default.
    public PaymentListState(int flags) {
        this(GrandEventPhase.INITIAL, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, "", "");
    }

    public PaymentListState(GrandEventPhase screenState, List<PaymentMessage> topLevelMessages, List<PaymentSystemGroup> groups, PaymentSystem parentPaymentSystem, String searchQuery, String localCountryCurrency) {
        this.screenState = screenState;
        this.topLevelMessages = topLevelMessages;
        this.groups = groups;
        this.parentPaymentSystem = parentPaymentSystem;
        this.searchQuery = searchQuery;
        this.localCountryCurrency = localCountryCurrency;
    }

    /**
     * Bits map as follows: 1 screenState, 2 topLevelMessages, 4 groups, 8 parentPaymentSystem, 16
     * searchQuery, 32 localCountryCurrency. A set bit keeps the current value. For example, mask
     * 47 (63 minus 16) returns a state that differs only in searchQuery.
     */
    public static PaymentListState copy$default(PaymentListState paymentListState, GrandEventPhase screenState, List topLevelMessages, List groups, PaymentSystem parentPaymentSystem, String searchQuery, String localCountryCurrency, int mask) {
        if ((mask & 1) != 0) {
            screenState = paymentListState.screenState;
        }
        if ((mask & 2) != 0) {
            topLevelMessages = paymentListState.topLevelMessages;
        }
        if ((mask & 4) != 0) {
            groups = paymentListState.groups;
        }
        if ((mask & 8) != 0) {
            parentPaymentSystem = paymentListState.parentPaymentSystem;
        }
        String newSearchQuery = (mask & 16) != 0 ? paymentListState.searchQuery : searchQuery;
        String newLocalCountryCurrency = (mask & 32) != 0 ? paymentListState.localCountryCurrency : localCountryCurrency;
        // getClass() throws NullPointerException on a null source state. With mask 0 no earlier
        // line reads from that state, so this call is where a null source fails.
        paymentListState.getClass();
        return new PaymentListState(screenState, topLevelMessages, groups, parentPaymentSystem, newSearchQuery, newLocalCountryCurrency);
    }

    /**
     * Matches with Intrinsics.areEqual, so a null code selects systems whose code is null. For
     * example, groups [[A with code x, B with empty code], [C with code x]] give [A, C] for code
     * x.
     */
    public final ArrayList filterSystemsByCode(String code) {
        ArrayList allPaymentSystems = getAllPaymentSystems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : allPaymentSystems) {
            if (Intrinsics.areEqual(((PaymentSystem) obj).getCode(), code)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Builds a fresh ArrayList on every call by appending each group's payment systems in group
     * order. An empty groups list yields an empty list. The caller may add to or remove from the
     * result without changing this state's groups, though the elements are shared.
     */
    public final ArrayList getAllPaymentSystems() {
        ArrayList arrayList = new ArrayList();
        Iterator<PaymentSystemGroup> iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            PaymentSystemGroup next = iterator.next();
            arrayList.addAll(next.getPaymentSystems());
        }
        return arrayList;
    }

    public final List<PaymentSystemGroup> getGroups() {
        return this.groups;
    }

    /**
     * Keeps systems whose code has length 0, so the example groups above return [B]. It calls
     * getCode().length() directly, so every code must be non-null here.
     */
    public final ArrayList getPaymentSystemsWithoutCode() {
        ArrayList allPaymentSystems = getAllPaymentSystems();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = allPaymentSystems.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((PaymentSystem) next).getCode().length() == 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Positional accessor for the first field. It returns the same value as getScreenState.
     */
    public final GrandEventPhase component1() {
        return this.screenState;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    public final String getLocalCountryCurrency() {
        return this.localCountryCurrency;
    }

    public final PaymentSystem getParentPaymentSystem() {
        return this.parentPaymentSystem;
    }

    public int hashCode() {
        // Chains multiplier 31 over screenState, then topLevelMessages and groups through
        // StringConcatUtils.combineHash. It adds the parent system, or 0 when it is null, folds in
        // searchQuery through HashCombiner.combine and adds localCountryCurrency last. screenState
        // and localCountryCurrency are dereferenced directly and must be non-null.
        int m = StringConcatUtils.combineHash(this.groups, StringConcatUtils.combineHash(this.topLevelMessages, this.screenState.hashCode() * 31, 31), 31);
        PaymentSystem paymentSystem = this.parentPaymentSystem;
        return this.localCountryCurrency.hashCode() + HashCombiner.combine(this.searchQuery, (m + (paymentSystem == null ? 0 : paymentSystem.hashCode())) * 31, 31);
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final List<PaymentMessage> getTopLevelMessages() {
        return this.topLevelMessages;
    }

    public String toString() {
        // Prints the fields in constructor order. The currency and the closing parenthesis go
        // through StringAppendKt.appendWithSuffix.
        StringBuilder m = new StringBuilder("PaymentListState(screenState=");
        m.append(this.screenState);
        m.append(", topLevelMessages=");
        m.append(this.topLevelMessages);
        m.append(", groups=");
        m.append(this.groups);
        m.append(", parentPaymentSystem=");
        m.append(this.parentPaymentSystem);
        m.append(", searchQuery=");
        m.append(this.searchQuery);
        m.append(", localCountryCurrency=");
        return StringAppendKt.appendWithSuffix(m, this.localCountryCurrency, ')');
    }

    public boolean equals(Object obj) {
        // screenState is compared by reference with !=. The list, system and string fields use
        // null-safe Intrinsics.areEqual, so lists match by contents rather than by identity.
        if (this != obj) {
            if (!(obj instanceof PaymentListState paymentListState)) {
                return false;
            }
            if (this.screenState != paymentListState.screenState) {
                return false;
            }
            if (!Intrinsics.areEqual(this.topLevelMessages, paymentListState.topLevelMessages)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groups, paymentListState.groups)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentPaymentSystem, paymentListState.parentPaymentSystem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchQuery, paymentListState.searchQuery)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localCountryCurrency, paymentListState.localCountryCurrency)) {
                return false;
            }
        }
        return true;
    }
}

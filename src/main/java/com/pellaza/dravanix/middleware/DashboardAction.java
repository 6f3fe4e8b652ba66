/*
 * Defines the messages that the dashboard middleware passes around as Action values, each a nested
 * final class implementing DashboardAction. Classes that carry data keep it in final fields set
 * once by the constructor and define equals and hashCode over those fields; all of them but
 * SelectChip also define toString. Equal payloads therefore give equal actions, though a few
 * payloads are compared by reference, as noted on each class. Classes with no data expose one
 * shared INSTANCE. Each failure action holds a CoreNetworkError and also implements CauseHolder,
 * so generic error handling can read that error through getCause as a NetworkError.
 */
package com.pellaza.dravanix.middleware;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.dravanix.network.ReSortFavoriteInstrumentRequest;
import com.pellaza.dravanix.network.response.InstrumentSortingTypeList;
import kotlin.jvm.internal.Intrinsics;
import com.InstrumentViewType;
import com.Action;
import com.CauseHolder;

import java.util.List;

public interface DashboardAction extends Action {

    /**
     * Carries the InstrumentViewType to switch to; value must be non-null, because hashCode calls
     * value.hashCode() and would throw NullPointerException on null.
     */
    public static final class SetInstrumentViewType implements DashboardAction {
        public static final int $stable = 0;
        private final InstrumentViewType value;

        public SetInstrumentViewType(InstrumentViewType value) {
            this.value = value;
        }

        public final InstrumentViewType getValue() {
            return this.value;
        }

        /**
         * Returns the same field as getValue, following Kotlin's componentN naming so Kotlin
         * callers can destructure the action.
         */
        public final InstrumentViewType component1() {
            return this.value;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The class is final, so instanceof accepts only SetInstrumentViewType itself and
            // equals stays symmetric; the values are then compared with ==, by reference, so only
            // the same InstrumentViewType object makes two actions equal.
            if ((object instanceof SetInstrumentViewType)) {
                return this.value == ((SetInstrumentViewType) object).value;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "SetInstrumentViewType(value=" + this.value + ")";
        }
    }

    /**
     * Marker action with no data; dispatch the shared INSTANCE, because the class does not
     * override equals and two separately created instances would not compare equal.
     */
    public static final class ReorderingStarted implements DashboardAction {
        public static final ReorderingStarted INSTANCE = new ReorderingStarted();
    }

    public static final class ClearSorting implements DashboardAction {
        public static final ClearSorting INSTANCE = new ClearSorting();
    }

    public static final class InstrumentsReorderingSuccess implements DashboardAction {
        public static final InstrumentsReorderingSuccess INSTANCE = new InstrumentsReorderingSuccess();
    }

    /** Selects the dashboard chip with this id. */
    public static final class SelectChip implements DashboardAction {
        /**
         * Chip id, compared by value in equals; the class has no toString override, so it prints
         * as its class name, '@' and the hex of the hashCode below.
         */
        public final long id;

        public SelectChip(long id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof SelectChip)) {
                return this.id == ((SelectChip) object).id;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same result
            // as Long.hashCode; e.g. id 0x100000002 has halves 1 and 2, giving 1 ^ 2 = 3.
            long result = this.id;
            return (int) (result ^ (result >>> 32));
        }
    }

    public static final class SetCurrentTabIndex implements DashboardAction {
        public final int value;
        
        /**
         * Account that the tab index belongs to; the same index under two different accounts makes
         * two unequal actions.
         */
        public final long accountId;

        public SetCurrentTabIndex(int value, long accountId) {
            this.value = value;
            this.accountId = accountId;
        }

        @Override
        public String toString() {
            // The printed label is SetCurrentTabIdx, not the class name, so searches in logs must
            // use that text.
            return "SetCurrentTabIdx(value=" + this.value + ", accountId=" + this.accountId + ')';
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof SetCurrentTabIndex)) {
                return this.value == ((SetCurrentTabIndex) object).value && this.accountId == ((SetCurrentTabIndex) object).accountId;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = this.value;
            long result2 = this.accountId;
            // Combines value * 31 with the folded accountId; e.g. value 2 and accountId 5 give 62
            // + 5 = 67, and any overflow in the int arithmetic wraps silently.
            return (result * 31) + ((int) (result2 ^ (result2 >>> 32)));
        }
    }

    public static final class SetDelIconFocused implements DashboardAction {

        public final boolean value;

        public SetDelIconFocused(boolean value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "SetDelIconFocused(value=" + this.value + ')';
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof SetDelIconFocused)) {
                return this.value == ((SetDelIconFocused) object).value;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            boolean value = this.value;
            // Maps true to 1 and false to 0, so the hash matches equals on the single boolean
            // field.
            return value ? 1 : 0;
        }
    }

    public static final class ReorderingFinished implements DashboardAction {
        public static final ReorderingFinished INSTANCE = new ReorderingFinished();
    }

    /**
     * Failure action that stores the error as a CoreNetworkError; cause must be non-null, since
     * hashCode dereferences it.
     */
    public static final class InstrumentsReorderingFail implements DashboardAction, CauseHolder {
        public static final int $stable = 8;
        private final CoreNetworkError cause;

        public InstrumentsReorderingFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof InstrumentsReorderingFail)) {
                // Intrinsics.areEqual is a null-tolerant equals: it is true when both values are
                // null, otherwise it returns cause.equals(other.cause).
                return Intrinsics.areEqual(this.cause, ((InstrumentsReorderingFail) object).cause);
            } else {
                return false;
            }
        }

        /**
         * Returns the stored CoreNetworkError under the wider NetworkError type that CauseHolder
         * requires; component1 returns the same object with its CoreNetworkError type.
         */
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "InstrumentsReorderingFail(cause=" + this.cause + ')';
        }
    }

    public static final class SetSortingId implements DashboardAction {
        /**
         * Sorting id to apply; it is compared by value and hashed with the same high/low XOR fold
         * as SelectChip's id.
         */
        public final long value;

        public SetSortingId(long value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "SetSortingId(value=" + this.value + ')';
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof SetSortingId)) {
                return this.value == ((SetSortingId) object).value;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }
    }

    /**
     * Carries the InstrumentSortingTypeList; equality goes through that list object's equals via
     * Intrinsics.areEqual, and types must be non-null for hashCode.
     */
    public static final class InstrumentSortingTypesSuccess implements DashboardAction {
        public static final int $stable = 8;
        private final InstrumentSortingTypeList types;

        public InstrumentSortingTypesSuccess(InstrumentSortingTypeList types) {
            this.types = types;
        }

        public final InstrumentSortingTypeList getTypes() {
            return this.types;
        }

        public final InstrumentSortingTypeList component1() {
            return this.types;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof InstrumentSortingTypesSuccess)) {
                return Intrinsics.areEqual(this.types, ((InstrumentSortingTypesSuccess) object).types);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.types.hashCode();
        }

        @Override
        public String toString() {
            return "InstrumentSortingTypesSuccess(types=" + this.types + ")";
        }
    }

    public static final class LoadSortingTypes implements DashboardAction {
        public static final LoadSortingTypes INSTANCE = new LoadSortingTypes();
    }

    public static final class DragEnded implements DashboardAction {
        public static final DragEnded INSTANCE = new DragEnded();
    }

    public static final class SetDelIconVisibility implements DashboardAction {
        public static final int $stable = 0;
        /**
         * Nullable Boolean, so this action has three states, true, false and null; equals and
         * hashCode both accept null.
         */
        private final Boolean value;

        public SetDelIconVisibility(Boolean value) {
            this.value = value;
        }

        public final Boolean getValue() {
            return this.value;
        }

        public final Boolean component1() {
            return this.value;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof SetDelIconVisibility)) {
                return Intrinsics.areEqual(this.value, ((SetDelIconVisibility) object).value);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            Boolean bool = this.value;
            // null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false,
            // so each of the three states hashes differently.
            return bool == null ? 0 : bool.hashCode();
        }

        @Override
        public String toString() {
            return "SetDelIconVisibility(value=" + this.value + ")";
        }
    }

    /**
     * Same shape as InstrumentsReorderingFail: a non-null CoreNetworkError cause, exposed as a
     * NetworkError through getCause.
     */
    public static final class InstrumentSortingTypesFail implements DashboardAction, CauseHolder {
        public static final int $stable = 8;
        private final CoreNetworkError cause;

        public InstrumentSortingTypesFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof InstrumentSortingTypesFail)) {
                return Intrinsics.areEqual(this.cause, ((InstrumentSortingTypesFail) object).cause);
            } else {
                return false;
            }
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "InstrumentSortingTypesFail(cause=" + this.cause + ')';
        }
    }

    public static final class DragStarted implements DashboardAction {
        public static final int $stable = 0;
        /**
         * Id of the instrument being dragged; equals tolerates null, but hashCode calls
         * instrumentId.hashCode(), so the id must be non-null.
         */
        private final String instrumentId;

        public DragStarted(String instrumentId) {
            this.instrumentId = instrumentId;
        }

        public final String getInstrumentId() {
            return this.instrumentId;
        }

        public final String component1() {
            return this.instrumentId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof DragStarted)) {
                return Intrinsics.areEqual(this.instrumentId, ((DragStarted) object).instrumentId);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.instrumentId.hashCode();
        }

        @Override
        public String toString() {
            return "DragStarted(instrumentId=" + this.instrumentId + ')';
        }
    }

    public static final class Reset implements DashboardAction {
        public static final Reset INSTANCE = new Reset();
    }

    public static final class ToggleSort implements DashboardAction {
        /**
         * Sorting id to toggle, compared and hashed the same way as SetSortingId's value.
         */
        public final long sortingId;

        public ToggleSort(long sortingId) {
            this.sortingId = sortingId;
        }

        @Override
        public String toString() {
            return "ToggleSort(sortingId=" + this.sortingId + ')';
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof ToggleSort)) {
                return this.sortingId == ((ToggleSort) object).sortingId;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            long result = this.sortingId;
            return (int) (result ^ (result >>> 32));
        }
    }

    public static final class Initialize implements DashboardAction {
        public static final Initialize INSTANCE = new Initialize();
    }

    public static final class DragCancelled implements DashboardAction {
        public static final DragCancelled INSTANCE = new DragCancelled();
    }

    public static final class RequestInstrumentsReordering implements DashboardAction {
        public static final int $stable = 8;
        /**
         * Request payload dispatched with the action; equals and hashCode delegate to the
         * ReSortFavoriteInstrumentRequest, which must be non-null for hashCode.
         */
        private final ReSortFavoriteInstrumentRequest data;

        public RequestInstrumentsReordering(ReSortFavoriteInstrumentRequest data) {
            this.data = data;
        }

        public final ReSortFavoriteInstrumentRequest getData() {
            return this.data;
        }

        public final ReSortFavoriteInstrumentRequest component1() {
            return this.data;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof RequestInstrumentsReordering)) {
                return Intrinsics.areEqual(this.data, ((RequestInstrumentsReordering) object).data);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "RequestInstrumentsReordering(data=" + this.data + ")";
        }
    }

    public static final class OnInstrumentsScroll implements DashboardAction {
        public static final int $stable = 8;
        private final int firstIdx;
        
        /**
         * The list is kept as passed, without a copy, so later changes to the caller's list also
         * change this action's equals and hashCode results.
         */
        private final List<String> instruments;
        
        private final int lastIdx;

        /**
         * Arguments arrive as instruments, firstIdx, lastIdx, which is a different order from the
         * field declarations; toString and hashCode follow the constructor order.
         */
        public OnInstrumentsScroll(List<String> instruments, int firstIdx, int lastIdx) {
            this.instruments = instruments;
            this.firstIdx = firstIdx;
            this.lastIdx = lastIdx;
        }

        public final int getFirstIdx() {
            return this.firstIdx;
        }

        /**
         * component1 returns instruments, the first constructor argument, not the first declared
         * field.
         */
        public final List<String> component1() {
            return this.instruments;
        }

        public final List<String> getInstruments() {
            return this.instruments;
        }

        public final int getLastIdx() {
            return this.lastIdx;
        }

        @Override
        public String toString() {
            return "OnInstrumentsScroll(instruments=" + this.instruments + ", firstIdx=" + this.firstIdx + ", lastIdx=" + this.lastIdx + ')';
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof OnInstrumentsScroll)) {
                // List equality follows the List contract: the same size and pairwise equal
                // elements in the same order, so the same ids in a different order make a
                // different action.
                return Intrinsics.areEqual(this.instruments, ((OnInstrumentsScroll) object).instruments) && this.firstIdx == ((OnInstrumentsScroll) object).firstIdx && this.lastIdx == ((OnInstrumentsScroll) object).lastIdx;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds the three fields with multiplier 31 in constructor order; e.g. a list hash of
            // 1, firstIdx 0 and lastIdx 4 give (1*31 + 0)*31 + 4 = 965.
            return (((this.instruments.hashCode() * 31) + this.firstIdx) * 31) + this.lastIdx;
        }
    }
}

/*
 * Holds the account type currently chosen, starting from TPAccountType.NONE when built with no
 * arguments or with the int constructor. Equality, hashing and toString depend on that single
 * value.
 */
package com.pellaza.dravanix;

public final class SelectAccountState {
    public static final int $stable = 0;
    /**
     * Non-null on the default path, which matters because hashCode dereferences it.
     */
    private final TPAccountType selectedAccountType;

    public SelectAccountState() {
        this(0);
    }

    @Override
    public String toString() {
        return "SelectAccountState(selectedAccountType=" + this.selectedAccountType + ')';
    }

    @Override
    public int hashCode() {
        return this.selectedAccountType.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAccountState)) {
            return false;
        }
        // Reference comparison, so states match only when they hold the same TPAccountType value.
        return this.selectedAccountType == ((SelectAccountState) obj).selectedAccountType;
    }

    public SelectAccountState(TPAccountType selectedAccountType) {
        this.selectedAccountType = selectedAccountType;
    }

    // Builds the state with no account type selected; the argument is not used.
    public SelectAccountState(int i) {
        this(TPAccountType.NONE);
    }

    public final TPAccountType getSelectedAccountType() {
        return this.selectedAccountType;
    }

    public final TPAccountType component1() {
        return this.selectedAccountType;
    }
}

/*
 * Immutable value holding the previous name for the name-change flow. Equality, hashing and the
 * text form all rest on that one string.
 */
package com.pellaza.fbscore.store;

import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

public final class ChangeNameState {
    public static final int $stable = 0;
    private final String oldName;

    /**
     * Chains from () to (int) to (String), and the int is ignored, so the default old name is the
     * empty string.
     */
    public ChangeNameState() {
        this(0);
    }

    public final String component1() {
        return this.oldName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ChangeNameState) && Intrinsics.areEqual(this.oldName, ((ChangeNameState) obj).oldName)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getOldName() {
        return this.oldName;
    }

    @Override
    public final int hashCode() {
        // There is no null check, so a state built with a null name throws here; the default
        // constructors never pass null.
        return this.oldName.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppendKt.appendStringAndClose(new StringBuilder("ChangeNameState(oldName="), this.oldName, ')');
    }

    public ChangeNameState(int i) {
        this("");
    }

    public ChangeNameState(String str) {
        this.oldName = str;
    }
}

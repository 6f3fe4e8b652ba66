/*
 * Immutable result of parsing a number, holding three nullable strings (a code, the number and an
 * error) with value equality over all three. The mask constructor picks per field between an empty
 * string, null or the given error, and the no-argument constructor uses it to build a result with
 * empty code and number and no error.
 */
package com.pellaza.coreUikit.view.editText.validators;

import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

public final class ParseNumberResult {
    public static final int $stable = 0;

    private final String code;

    private final String number;

    private final String error;

    public ParseNumberResult() {
        // Mask 7 sets all three bits, so code and number become empty strings and the error is
        // null; the passed error is dropped.
        this(null, 7);
    }

    @Override
    public final int hashCode() {
        // A null code or error contributes 0, so results with null fields still hash without
        // throwing.
        int result = HashCombiner.combine(this.number, (this.code == null ? 0 : this.code.hashCode()) * 31, 31);
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParseNumberResult(code=");
        sb.append(this.code);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", error=");
        return StringAppendKt.appendWithSuffix(sb, this.error, ')');
    }

    // Each bit of the mask decides the value of one field: code, number, error.
    public ParseNumberResult(String error, int mask) {
        // With mask 0 both code and number are null and the given error is kept; with mask 4 the
        // error is discarded even if non-null.
        this((mask & 1) != 0 ? "" : null, (mask & 2) == 0 ? null : "", (mask & 4) != 0 ? null : error);
    }

    public ParseNumberResult(String code, String number, String error) {
        this.code = code;
        this.number = number;
        this.error = error;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getError() {
        return this.error;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String component1() {
        return code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseNumberResult)) {
            return false;
        }
        ParseNumberResult parseNumberResult = (ParseNumberResult) obj;
        if (!Intrinsics.areEqual(this.code, parseNumberResult.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, parseNumberResult.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, parseNumberResult.error)) {
            return false;
        }
        return true;
    }
}

/*
 * Immutable holder of one description string; its equals, hashCode and toString all depend only on
 * that string.
 */
package com.pellaza.fbsauth.ui.passwordRecovery;

import com.StringAppendKt;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class EmailSentItem {
    public static final int $stable = 0;
    private final String description;

    @Override
    public final String toString() {
        // Produces text that starts with "EmailSentItem(description=", followed by the description
        // and a closing parenthesis.
        return StringAppendKt.appendAndBuild(new StringBuilder("EmailSentItem(description="), this.description, ')');
    }
    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    public EmailSentItem(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the same value as getDescription and serves Kotlin-style destructuring.
     */
    public final String component1() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSentItem)) {
            return false;
        }
        // Two items are equal when their descriptions are equal, which includes both being null.
        return Intrinsics.areEqual(this.description, ((EmailSentItem) obj).description);
    }
}

/*
 * Holds an immutable record of an email, a description and a social-email switch, with field-wise
 * equals, a combined hash and a labelled toString. Besides the plain constructor there is a flag
 * constructor, used by the no-argument one, where set bits pick defaults. A static copy method
 * also takes flag bits, but there a set bit keeps the existing state's value.
 */
package com.pellaza.fbsauth.redux;

import com.HashCombiner;
import com.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EmailAlreadyRegisteredState {
    private final String email;
    private final String description;
    private final boolean isSocialEmail;

    public EmailAlreadyRegisteredState() {
        // Flags 7 sets bits 1, 2 and 4, so every field takes its default from the flag
        // constructor.
        this(null, null, false, 7);
    }

    public EmailAlreadyRegisteredState(final String email, final String description, final boolean isSocialEmail) {
        this.email = email;
        this.description = description;
        this.isSocialEmail = isSocialEmail;
    }

    // Bits in flags select which values are taken from the given state
    public static EmailAlreadyRegisteredState copy(final EmailAlreadyRegisteredState state, final String email,
            final String description, final boolean isSocialEmail, final int flags) {
        // A set bit here keeps the old state's value, the opposite sense from the constructor. For
        // example, flags 6 takes email from the argument and description and isSocialEmail from
        // state.
        final String newEmail = (flags & 1) != 0 ? state.email : email;
        final String newDescription = (flags & 2) != 0 ? state.description : description;
        final boolean newIsSocialEmail = (flags & 4) != 0 ? state.isSocialEmail : isSocialEmail;
        return new EmailAlreadyRegisteredState(newEmail, newDescription, newIsSocialEmail);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean isSocialEmail() {
        return this.isSocialEmail;
    }

    // Bits in flags select the default for the corresponding parameter
    public EmailAlreadyRegisteredState(final String email, final String description, final boolean isSocialEmail,
            final int flags) {
        this.email = (flags & 1) != 0 ? "" : email;
        this.description = (flags & 2) != 0 ? "" : description;
        this.isSocialEmail = (flags & 4) != 0 ? false : isSocialEmail;
    }

    public final String component1() {
        return this.email;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailAlreadyRegisteredState)) {
            return false;
        }
        final EmailAlreadyRegisteredState state = (EmailAlreadyRegisteredState) o;
        // This is a null-safe comparison, so a null email or description on both sides counts as
        // equal.
        if (!Intrinsics.areEqual(this.email, state.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
        }
        return this.isSocialEmail == state.isSocialEmail;
    }

    @Override
    public int hashCode() {
        // The email hash is scaled by 31 and the description is folded in through
        // HashCombiner.combine. isSocialEmail then adds 1 when true.
        final int emailHash = this.email.hashCode() * 31;
        final int descriptionHash = HashCombiner.combine(this.description, emailHash, 31);
        return descriptionHash + (this.isSocialEmail ? 1 : 0);
    }

    @Override
    public String toString() {
        // The builder stops after "isSocialEmail=". The boolean and the closing ')' are handed to
        // ToStringHelper.appendClosing, whose result is returned.
        return ToStringHelper.appendClosing(new StringBuilder("EmailAlreadyRegisteredState(email=")
                .append(this.email).append(", description=").append(this.description).append(", isSocialEmail="),
                this.isSocialEmail, ')');
    }
}

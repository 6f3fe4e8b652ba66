/*
 * Deep-link action for confirming an email that holds a hash and a redirect string; equality, hash
 * and text form are built from both fields.
 */
package com.pellaza.fbscore.deepLink;

import com.DeepLinkAction;
import kotlin.jvm.internal.Intrinsics;

public final class DLEmailConfirmAction implements DeepLinkAction {

    private final String hash;
    private final String redirect;

    public final String getHash() {
        return hash;
    }

    public final String getRedirect() {
        return redirect;
    }

    public DLEmailConfirmAction(String hash, String redirect) {
        this.hash = hash;
        this.redirect = redirect;
    }

    /**
     * Only the hash has a component accessor; the redirect is read through getRedirect.
     */
    public final String component1() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DLEmailConfirmAction)) return false;
        DLEmailConfirmAction that = (DLEmailConfirmAction) obj;
        if (!Intrinsics.areEqual(this.hash, that.hash)) return false;
        if (!Intrinsics.areEqual(this.redirect, that.redirect)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as hash*31 + redirect hash, so swapping the two strings changes the
        // result. Both fields must be non-null here or a NullPointerException is thrown, even
        // though equals accepts nulls.
        int result = this.hash.hashCode() * 31;
        result += this.redirect.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DLEmailConfirmAction(hash=" + this.hash + ", redirect=" + this.redirect + ')';
    }
}

/*
 * Deep-link action holding one nullable Long, ibl, and compared by its value.
 */
package com.pellaza.fbscore.deepLink;

import com.DeepLinkAction;
import kotlin.jvm.internal.Intrinsics;

public final class DLPartnerAction implements DeepLinkAction {

    private final Long ibl;

    public final Long getIbl() {
        return ibl;
    }

    public DLPartnerAction(Long ibl) {
        this.ibl = ibl;
    }

    public final Long component1() {
        return this.ibl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DLPartnerAction)) return false;
        DLPartnerAction that = (DLPartnerAction) obj;
        if (!Intrinsics.areEqual(this.ibl, that.ibl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null ibl hashes to 0, which matches equals, where two nulls compare equal through
        // Intrinsics.areEqual; otherwise Long.hashCode folds the high and low 32 bits together.
        return this.ibl == null ? 0 : this.ibl.hashCode();
    }

    @Override
    public final String toString() {
        return "DLPartnerAction(ibl=" + this.ibl + ')';
    }
}

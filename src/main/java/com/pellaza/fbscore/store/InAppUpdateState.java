/*
 * Wraps a single update-info object so the store can compare and replace it as one unit. Equality,
 * hashing and the text form all come from that object.
 */
package com.pellaza.fbscore.store;

import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateInfo;

public final class InAppUpdateState {
    public static final int $stable = 0;
    private final InAppUpdateInfo info;

    /**
     * Chains through the int constructor, whose argument is ignored, to wrap a freshly built
     * InAppUpdateInfo, so info is non-null in the default state.
     */
    public InAppUpdateState() {
        this(0);
    }

    public final InAppUpdateInfo component1() {
        return this.info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof InAppUpdateState) && Intrinsics.areEqual(this.info, ((InAppUpdateState) obj).info)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final InAppUpdateInfo getInfo() {
        return this.info;
    }

    @Override
    public final int hashCode() {
        // Dereferences info directly, so a state built with a null info throws here.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "InAppUpdateState(info=" + this.info + ')';
    }

    public InAppUpdateState(InAppUpdateInfo inAppUpdateInfo) {
        this.info = inAppUpdateInfo;
    }

    public InAppUpdateState(int i) {
        this(new InAppUpdateInfo());
    }
}

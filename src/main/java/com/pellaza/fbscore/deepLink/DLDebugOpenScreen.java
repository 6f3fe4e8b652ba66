/*
 * Deep-link action that carries a list of FragmentScreen values. Equality, hash and text form all
 * come from that one list, so two actions whose lists hold equal screens in the same order are
 * equal.
 */
package com.pellaza.fbscore.deepLink;

import com.DeepLinkAction;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

import java.util.List;

public final class DLDebugOpenScreen implements DeepLinkAction {

    private List<FragmentScreen> screens;

    public DLDebugOpenScreen(List<FragmentScreen> screens) {
        this.screens = screens;
    }

    public final List<FragmentScreen> getScreens() {
        return screens;
    }

    public final List<FragmentScreen> component1() {
        return this.screens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DLDebugOpenScreen)) return false;
        DLDebugOpenScreen that = (DLDebugOpenScreen) obj;
        // Intrinsics.areEqual treats two null lists as equal, but hashCode below calls
        // screens.hashCode() directly and so needs a non-null list.
        if (!Intrinsics.areEqual(this.screens, that.screens)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screens.hashCode();
    }

    @Override
    public final String toString() {
        return "DLDebugOpenScreen(screens=" + this.screens + ')';
    }
}

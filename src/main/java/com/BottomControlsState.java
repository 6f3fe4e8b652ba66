/*
 * Immutable state for a bottom control bar: a progress value, its visibility, skip and action
 * labels, and two click callbacks. The constructor derives hasActionText from the action label.
 * Equality, hashing and the text form cover the six constructor values and leave out the derived
 * flag, so two states built from equal arguments compare equal.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BottomControlsState {
    public final int progress;
    public final boolean isProgressVisible;
    public final String skipText;
    public final Function0<Unit> onClick;
    public final String actionText;
    public final Function0<Unit> onActionClick;
    /**
     * Derived from actionText and never set independently, so it is left out of equals, hashCode
     * and toString.
     */
    public final boolean hasActionText;

    public BottomControlsState(
            int progress,
            boolean isProgressVisible,
            String skipText,
            Function0<Unit> onClick,
            String actionText,
            Function0<Unit> onActionClick
    ) {
        this.progress = progress;
        this.isProgressVisible = isProgressVisible;
        this.skipText = skipText;
        this.onClick = onClick;
        this.actionText = actionText;
        this.onActionClick = onActionClick;
        // actionText must not be null, since length() is called on it. An empty label gives false
        // and "Skip" gives true.
        this.hasActionText = (actionText.length() > 0);
    }

    @Override
    public int hashCode() {
        // Accumulates with multiplier 31 in constructor order; a null callback adds 0 instead of
        // throwing.
        int result = progress * 31;
        result = (result + (isProgressVisible ? 1 : 0)) * 31;
        result = HashCombiner.combine(skipText, result, 31);
        result = (result + (onClick == null ? 0 : onClick.hashCode())) * 31;
        result = HashCombiner.combine(actionText, result, 31);

        return result + (onActionClick != null ? onActionClick.hashCode() : 0);
    }

    /**
     * Fields are compared in constructor order and the first mismatch returns false. The callbacks
     * are compared with their own equals, so two states match only when they hold the same or
     * equal callback objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BottomControlsState)) {
            return false;
        }

        BottomControlsState that = (BottomControlsState) obj;

        if (progress != that.progress) {
            return false;
        }

        if (isProgressVisible != that.isProgressVisible) {
            return false;
        }

        if (!Intrinsics.areEqual(skipText, that.skipText)) {
            return false;
        }

        if (!Intrinsics.areEqual(onClick, that.onClick)) {
            return false;
        }

        if (!Intrinsics.areEqual(actionText, that.actionText)) {
            return false;
        }

        if (!Intrinsics.areEqual(onActionClick, that.onActionClick)) {
            return false;
        }

        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Output starts with the label BottomControllsViewModel rather than the class name, which
        // matters when searching logs.
        sb.append("BottomControllsViewModel(progress=");
        sb.append(this.progress);
        sb.append(", isProgressVisible=");
        sb.append(this.isProgressVisible);
        sb.append(", skipText=");
        sb.append(this.skipText);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", actionText=");
        sb.append(this.actionText);
        sb.append(", onActionClick=");
        sb.append(this.onActionClick);
        sb.append(")");

        return sb.toString();
    }
}

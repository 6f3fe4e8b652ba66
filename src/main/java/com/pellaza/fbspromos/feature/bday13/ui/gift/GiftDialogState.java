/*
 * Holds the gift dialog's button click handler and its visibility LiveData. A nested table turns
 * GiftStatus constants into case numbers for switch statements.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift;

import androidx.lifecycle.LiveData;

import com.GiftStatus;
import com.LiveValue;

public final class GiftDialogState {
    public final Bday13GiftViewModel.ButtonClickHandler buttonClickHandler;

    /**
     * The constructor takes a LiveValue but stores it as read-only LiveData<Boolean>.
     */
    public final LiveData<Boolean> dialogVisible;

    public GiftDialogState(Bday13GiftViewModel.ButtonClickHandler buttonClickHandler, LiveValue dialogVisible) {
        this.buttonClickHandler = buttonClickHandler;
        this.dialogVisible = dialogVisible;
    }

    // Switch indices for GiftStatus constants.
    public static final class WhenMappings {
        /**
         * Indexed by GiftStatus ordinal, from NEW as 1 through NONE as 5; any constant not listed
         * keeps 0.
         */
        public static final int[] $SwitchMap$com$GiftStatus;

        static {
            int[] mapping = new int[GiftStatus.values().length];
            // Each assignment is guarded separately. If one listed constant is absent from
            // GiftStatus at run time, NoSuchFieldError skips only that entry.
            try {
                mapping[GiftStatus.NEW.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[GiftStatus.ACCEPTED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[GiftStatus.OPENED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[GiftStatus.INVALID.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[GiftStatus.NONE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$GiftStatus = mapping;
        }
    }
}

package com.pellaza.dravanix.data;

import com.pellaza.tpand.R;

/**
 * State of one quick start bonus step. INITIAL is the state before the tutorial's own statuses
 * are known; the others follow the server's step status. A step in progress or completed shows a
 * caption, the others none.
 */
public enum BonusStepState {
    INITIAL(null),
    NOT_STARTED(null),
    IN_PROGRESS(R.string.qsb_step_in_progress),
    COMPLETED(R.string.qsb_step_completed),
    CLOSED(null);

    private final Integer captionResId;

    BonusStepState(Integer captionResId) {
        this.captionResId = captionResId;
    }

    public final Integer getCaptionResId() {
        return captionResId;
    }
}

/*
 * Horizontal, non-reversed layout manager that sizes each account card to a fixed share of the
 * screen width, with a larger share on narrow screens.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Dimens;

public final class AccountCardLayoutManager extends LinearLayoutManager {
    public final float itemWidthRatio;

    public AccountCardLayoutManager() {
        super(null, 0, false);
        float ratio;
        // Narrow screens give each card a larger share of the width.
        if (Dimens.resources.getConfiguration().smallestScreenWidthDp < 360) {
            ratio = 0.38f;
        } else {
            ratio = 0.28f;
        }
        this.itemWidthRatio = ratio;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (layoutParams != null) {
            // Each check forces the card width as a side effect; for example, a 1080 px screen at
            // 0.28 gives 302 after truncation. The method returns true either way.
            layoutParams.width = (int) (Dimens.getScreenWidth() * this.itemWidthRatio);
            return true;
        }
        return true;
    }
}

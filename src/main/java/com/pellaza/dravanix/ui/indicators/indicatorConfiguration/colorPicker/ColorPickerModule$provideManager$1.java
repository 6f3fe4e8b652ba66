package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker;

import android.content.res.Resources;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Dimens;

public final class ColorPickerModule$provideManager$1 extends GridLayoutManager {
    /**
     * Span count 7 must match the divisor in checkLayoutParams, or the cell width and the column
     * count disagree.
     */
    public ColorPickerModule$provideManager$1() {
        // GridLayoutManager does not use the context; the span count is all it needs here.
        super(null, 7);
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (layoutParams != null) {
            Resources resources = Dimens.resources;
            // Each of the 7 columns gets an equal share of the smaller screen side
            layoutParams.width = Math.min(Dimens.getScreenWidth(), Dimens.getScreenHeight()) / 7;
        }
        // Returning true stops RecyclerView from replacing these params, so the width set above is
        // kept.
        return true;
    }
}

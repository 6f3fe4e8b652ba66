/*
 * Holds the three corner shapes of the Fbs theme. The button shape gives each corner 50 percent of
 * the shape's size, so the short sides become full semicircles. The small-button and bottom-sheet
 * shapes are built by FbsThemeBridge.roundedCornerShape and topCornerShape. Instances are
 * immutable and compare by value across all three shapes.
 */
package com.pellaza.coreUikit.compose.style;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class FbsShapes {
    public static final int $stable = 0;

    private final Shape button;
    private final Shape buttonSmall;
    private final Shape bottomSheet;

    public FbsShapes() {
        this(0);
    }

    /**
     * Every constructor call builds the same three shapes, whatever int is passed.
     */
    public FbsShapes(int i) {
        // One corner size shared by all four corners of the button shape
        CornerSize cornerSize = CornerSizeKt.CornerSize(50);
        button = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
        buttonSmall = FbsThemeBridge.roundedCornerShape(12);
        bottomSheet = FbsThemeBridge.topCornerShape(16, 16);
    }

    public final Shape getButton() {
        return button;
    }

    public final Shape getButtonSmall() {
        return buttonSmall;
    }

    public final Shape component1() {
        return button;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FbsShapes)) {
            return false;
        }

        final FbsShapes that = (FbsShapes)other;

        if (!Intrinsics.areEqual(this.button, that.button)) return false;
        if (!Intrinsics.areEqual(this.buttonSmall, that.buttonSmall)) return false;
        if (!Intrinsics.areEqual(this.bottomSheet, that.bottomSheet)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three shape hashes as (button*31 + buttonSmall)*31 + bottomSheet, over the
        // same fields that equals compares.
        int result = button.hashCode();
        result = 31 * result + buttonSmall.hashCode();
        result = 31 * result + bottomSheet.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FbsShapes(button=" + button + ", buttonSmall=" + buttonSmall + ", bottomSheet=" + bottomSheet + ")";
    }
}

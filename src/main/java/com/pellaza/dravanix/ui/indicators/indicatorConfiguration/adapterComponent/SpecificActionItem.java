/*
 * Immutable value holding one specific-action parameter row together with its divider flag,
 * background resource and bottom margin in pixels. The masked constructor fills in defaults for
 * the flag, the background and the margin. equals, hashCode and toString compare and print all
 * four fields, so two items with the same values are treated as equal.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent;

import com.Dimens;
import com.ToStringHelper;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;

public final class SpecificActionItem {
    public static final int $stable = 0;

    private final IParameterType.SpecificActionParameter param;
    private final boolean isDividerVisible;
    private final int backgroundRes;
    private final int marginBottom;

    public SpecificActionItem(IParameterType.SpecificActionParameter param, boolean isDividerVisible, int backgroundRes,
            int marginBottom) {
        this.param = param;
        this.isDividerVisible = isDividerVisible;
        this.backgroundRes = backgroundRes;
        this.marginBottom = marginBottom;
    }

    // The last argument is a bit mask selecting which parameters take their default values.
    public SpecificActionItem(IParameterType.SpecificActionParameter specificActionParameter, boolean z, int i, int i10, int i11) {
        z = (i11 & 2) != 0 ? true : z;
        i = (i11 & 4) != 0 ? R.drawable.card_background : i;
        i10 = (i11 & 8) != 0 ? Dimens.INSTANCE.dpToPxInt(8) : i10;
        this.param = specificActionParameter;
        this.isDividerVisible = z;
        this.backgroundRes = i;
        this.marginBottom = i10;
    }

    public final int getBackgroundRes() {
        return backgroundRes;
    }

    public final int getMarginBottom() {
        return marginBottom;
    }

    public final IParameterType.SpecificActionParameter getParam() {
        return param;
    }

    public final boolean isDividerVisible() {
        return isDividerVisible;
    }

    /**
     * Returns the same value as getParam.
     */
    public final IParameterType.SpecificActionParameter component1() {
        return param;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecificActionItem)) {
            return false;
        }
        SpecificActionItem item = (SpecificActionItem) o;
        // areEqual is used for the param comparison so that two null params count as equal.
        if (!Intrinsics.areEqual(param, item.param)) {
            return false;
        }
        if (isDividerVisible != item.isDividerVisible) {
            return false;
        }
        if (backgroundRes != item.backgroundRes) {
            return false;
        }
        return marginBottom == item.marginBottom;
    }

    @Override
    public int hashCode() {
        int result = param.hashCode() * 31;
        int dividerHash = this.isDividerVisible ? 1 : 0;
        // The flag adds 1 when true and 0 when false. For param hash h, divider true, background 5
        // and margin 16 the result is ((h*31+1)*31+5)*31+16.
        return ((result + (dividerHash != 0 ? 1 : dividerHash)) * 31 + backgroundRes) * 31 + marginBottom;
    }

    @Override
    public String toString() {
        // The output looks like SpecificActionItem(param=..., isDividerVisible=true,
        // backgroundRes=5, marginBottom=16).
        return ToStringHelper.appendAndClose(new StringBuilder("SpecificActionItem(param=").append(param).append(", isDividerVisible=")
                .append(isDividerVisible).append(", backgroundRes=").append(backgroundRes).append(", marginBottom="),
                marginBottom, ')');
    }
}

/*
 * Immutable list-row model for a specific-action parameter, holding the parameter plus its
 * divider, background and bottom-margin layout values. Equality, hashing and toString cover all
 * four fields. The view model's selectors read these getters to build one flow per visual
 * property.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.Dimens;
import kotlin.jvm.internal.Intrinsics;
import com.ItemClassProvider;
import com.KeyedValueSource;
import com.ToStringHelper;
import kotlin.Unit;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;
import com.pellaza.tpand.R;

public final class SpecificActionItem implements KeyedValueSource, ItemClassProvider {
    private final IParameterType.SpecificActionParameter param;
    private final boolean isDividerVisible;
    private final int backgroundRes;
    private final int marginBottom;

    @Override
    public Unit getPayload() {
        return Unit.INSTANCE;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public IParameterType.SpecificActionParameter getParam() {
        return param;
    }

    public boolean isDividerVisible() {
        return isDividerVisible;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public SpecificActionItem(IParameterType.SpecificActionParameter param, boolean isDividerVisible, int backgroundRes, int marginBottom) {
        this.param = param;
        this.isDividerVisible = isDividerVisible;
        this.backgroundRes = backgroundRes;
        this.marginBottom = marginBottom;
    }

    // Default-argument constructor: bits of defaultsMask choose which defaults apply
    public SpecificActionItem(IParameterType.SpecificActionParameter param, int backgroundRes, int defaultsMask) {
        this(param,
                (defaultsMask & 2) != 0,
                (defaultsMask & 4) != 0 ? R.drawable.card_background : backgroundRes,
                (defaultsMask & 8) != 0 ? Dimens.dpToPx(8) : 0);
    }

    @Override
    public Object getId() {
        return param.getId();
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("SpecificActionItem(param=").append(param).append(", isDividerVisible=")
                .append(isDividerVisible).append(", backgroundRes=").append(backgroundRes).append(", marginBottom="),
                marginBottom, ')');
    }

    public IParameterType.SpecificActionParameter component1() {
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
    public Class<?> getValueClass() {
        return null;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in the order equals compares them, so equal
        // items hash equally. param's hashCode is called directly, so param must be non-null here.
        int result = param.hashCode() * 31;
        return ((result + (isDividerVisible ? 1 : 0)) * 31 + backgroundRes) * 31 + marginBottom;
    }
}

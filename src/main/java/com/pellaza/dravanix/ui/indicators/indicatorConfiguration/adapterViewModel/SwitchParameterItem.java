/*
 * Immutable list-row model for a switch parameter whose layout values are fixed by its only
 * constructor: divider shown, card_background, and an 8 dp bottom margin converted to pixels.
 * Equality, hashing and toString cover the parameter and all three layout fields, and the row id
 * is the parameter's id.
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

public final class SwitchParameterItem implements KeyedValueSource, ItemClassProvider {
    @Override
    public Unit getPayload() {
        return Unit.INSTANCE;
    }

    private final IParameterType.SwitchParameter param;
    private final boolean isDividerVisible;

    public int getMarginBottom() {
        return marginBottom;
    }

    private final int marginBottom;

    public boolean isDividerVisible() {
        return isDividerVisible;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    private final int backgroundRes;

    public SwitchParameterItem(IParameterType.SwitchParameter param) {
        // Every instance gets the same layout values, so in practice two items compare equal
        // exactly when their parameters are equal.
        int marginBottom = Dimens.dpToPx(8);
        this.param = param;
        this.isDividerVisible = true;
        this.backgroundRes = R.drawable.card_background;
        this.marginBottom = marginBottom;
    }

    public IParameterType.SwitchParameter getParam() {
        return param;
    }

    @Override
    public Object getId() {
        // Items built from parameters with the same id share a row id, though equals still
        // compares the whole parameter.
        return param.getId();
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("SwitchParameterItem(param=").append(param).append(", isDividerVisible=")
                .append(isDividerVisible).append(", backgroundRes=").append(backgroundRes).append(", marginBottom="),
                marginBottom, ')');
    }

    public IParameterType.SwitchParameter component1() {
        return param;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwitchParameterItem)) {
            return false;
        }
        SwitchParameterItem item = (SwitchParameterItem) o;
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
        // Combines the fields with multiplier 31 in the order equals compares them. param's
        // hashCode is called directly, so param must be non-null.
        int result = param.hashCode() * 31;
        return ((result + (isDividerVisible ? 1 : 0)) * 31 + backgroundRes) * 31 + marginBottom;
    }
}

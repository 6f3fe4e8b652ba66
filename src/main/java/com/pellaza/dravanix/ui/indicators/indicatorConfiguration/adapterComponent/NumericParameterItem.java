/*
 * Wraps one ranged parameter as a row that the configuration adapter recognises by type and binds
 * as a number input.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent;

import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;

/** The indicator configuration row that edits one numeric parameter. */
public final class NumericParameterItem {
    /**
     * Supplies the range, caption and list index the number input reads.
     */
    private final IParameterType.RangedParameter param;

    public NumericParameterItem(IParameterType.RangedParameter param) {
        this.param = param;
    }

    public final IParameterType.RangedParameter getParam() {
        return param;
    }
}

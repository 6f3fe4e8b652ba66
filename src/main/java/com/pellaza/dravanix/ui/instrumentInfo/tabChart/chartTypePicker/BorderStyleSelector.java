/*
 * Maps the dropdown border's active flag to a resource id. False picks the rounded stroke ripple
 * drawable and true picks the light divider colour; a null argument fails on unboxing.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.tpand.R;

public final class BorderStyleSelector extends Lambda implements Function1 {
    public static final BorderStyleSelector INSTANCE = new BorderStyleSelector();

    public BorderStyleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(!((Boolean) obj).booleanValue() ? R.drawable.bg_rounded_stroke_with_ripple : R.color.divider_light);
    }
}

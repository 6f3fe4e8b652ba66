/*
 * Function that turns a ColorOptionEnum into its color int, boxed as an Integer; ColorViewModel
 * uses the shared instance to derive a swatch's color from the bound option.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel;

import com.ColorOptionEnum;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ColorValueGetter extends Lambda implements Function1 {
    public static final ColorValueGetter instance = new ColorValueGetter();

    public ColorValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((ColorOptionEnum) obj).getColor());
    }
}

/*
 * Exposes every ColorOptionEnum constant, in declaration order, as a list that the color picker's
 * items read through ColorPickerSource.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker;

import com.BaseViewModel;
import com.ColorOptionEnum;
import com.ColorPickerSource;
import kotlin.collections.ArraysKt;

import java.util.List;

public final class ColorPickerViewModel extends BaseViewModel implements ColorPickerSource {
    public final List<ColorOptionEnum> colors = ArraysKt.toList(ColorOptionEnum.values());
}

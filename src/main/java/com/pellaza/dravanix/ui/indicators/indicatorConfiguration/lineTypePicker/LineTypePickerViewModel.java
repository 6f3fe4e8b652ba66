/*
 * Exposes all TitleEnum line types, in declaration order, as a list the line type picker's items
 * read through LineTypePickerSource.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker;

import com.BaseViewModel;
import com.LineTypePickerSource;
import com.TitleEnum;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class LineTypePickerViewModel extends BaseViewModel implements LineTypePickerSource {
    public final List<TitleEnum> lineTypes = ArraysKt.asList(TitleEnum.values());
}

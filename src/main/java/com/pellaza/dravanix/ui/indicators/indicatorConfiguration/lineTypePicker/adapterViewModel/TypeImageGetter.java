/*
 * Function that maps a TitleEnum to its image resource id, boxed as an Integer; TypeViewModel's
 * iconFlow uses the shared instance for each row.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import com.TitleEnum;
import kotlin.jvm.functions.Function1;

public final class TypeImageGetter extends Lambda implements Function1 {
    public static final TypeImageGetter instance = new TypeImageGetter();

    public TypeImageGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((TitleEnum) obj).getImgResId());
    }
}

package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel;

import com.LambdaBase;
import com.TitleEnum;
import com.UnaryFunction;

/**
 * Maps a line type to its image resource id; it is stateless, so a single shared instance is used.
 */
public final class TypeImageGetter extends LambdaBase implements UnaryFunction {
    public static final TypeImageGetter instance = new TypeImageGetter();

    public TypeImageGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((TitleEnum) obj).getImgResId());
    }
}

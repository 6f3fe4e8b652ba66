package com;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TextSizeMeasurer {
    public static final String PLACEHOLDER_TEXT = StringsKt.repeat("", 10);

    public static final long measureTextSize(TextStyle style, ScreenDensity density, FontFamilies.TypefaceFactory typefaceFactory, String text, int maxLines) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(typefaceFactory, "fontFamilyResolver");
        Intrinsics.checkNotNullParameter(text, "text");
        EmptyList emptyList = EmptyList.INSTANCE;
        long constraints = LayoutConstraints.create(0, 0, 15);
        TextIntrinsics intrinsics = new TextIntrinsics(style, typefaceFactory, density, text, emptyList, emptyList);
        TextParagraph paragraph = new TextParagraph(intrinsics, maxLines, false, constraints);
        return IntSizes.of(MathHelpers.ceilToInt(intrinsics.getMinIntrinsicWidth()), MathHelpers.ceilToInt(paragraph.getHeight()));
    }
}

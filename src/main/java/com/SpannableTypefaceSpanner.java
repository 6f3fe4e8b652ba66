/*
 * Three-argument function that resolves a typeface from a SpanStyle's font settings. It then
 * applies that typeface as a CustomTypefaceSpan to the spannable, over the given start and end
 * offsets. Settings missing from the style fall back to defaults before the resolver is called.
 */
package com;

import android.graphics.Typeface;
import android.text.Spannable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpannableTypefaceSpanner extends Lambda implements TriFunction {
    public final Spannable $spannable;
    public final QuadFunction<FontFamilies, FontWeight, FontStyle, FontSynthesis, Typeface> $typefaceResolver;

    public SpannableTypefaceSpanner(Spannable spannable, TypefaceResolverLambda typefaceResolver) {
        super(3);
        this.$spannable = spannable;
        this.$typefaceResolver = typefaceResolver;
    }

    @Override
    public final Object applySpan(Object obj, Object obj2, Object obj3) {
        SpanStyle spanStyle = (SpanStyle) obj;
        int iIntValue = ((Number) obj2).intValue();
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        // A style without a weight is resolved with FontWeight.Normal.
        FontWeight fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.Normal;
        }
        FontStyle fontStyle = spanStyle.fontStyle;
        // A missing font style falls back to raw value 0, and a missing synthesis two lines below
        // falls back to raw value 1.
        FontStyle fontStyle2 = new FontStyle(fontStyle != null ? fontStyle.value : 0);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        Typeface typeface = this.$typefaceResolver.apply(spanStyle.fontFamily, fontWeight, fontStyle2, new FontSynthesis(fontSynthesis != null ? fontSynthesis.value : 1));
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(typeface);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either boundary is not
        // covered by the span.
        this.$spannable.setSpan(typefaceSpan, iIntValue, iIntValue2, 33);
        return Unit.INSTANCE;
    }
}

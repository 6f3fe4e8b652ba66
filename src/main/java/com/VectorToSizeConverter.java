/*
 * Does the reverse of SizeToVectorConverter: packs a FloatOffset's x and y back into a new
 * PackedSize.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VectorToSizeConverter extends Lambda implements Function1 {
    public static final VectorToSizeConverter INSTANCE = new VectorToSizeConverter();

    @Override // com.Function1
    public final Object invoke(Object obj) {
        FloatOffset floatOffset = (FloatOffset) obj;
        // A null argument fails the Kotlin null-check, which reports the parameter name it. A
        // non-FloatOffset argument fails the cast just above.
        Intrinsics.checkNotNullParameter(floatOffset, "it");
        long packed = PackedValues.pack(floatOffset.x, floatOffset.y);
        return new PackedSize(packed);
    }

    public VectorToSizeConverter() {
        super(1);
    }
}

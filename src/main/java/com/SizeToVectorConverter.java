/*
 * Converts a PackedSize to a FloatOffset of width and height, and maps an unspecified size to the
 * shared NaN vector.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeToVectorConverter extends Lambda implements Function1 {
    public static final SizeToVectorConverter INSTANCE = new SizeToVectorConverter();

    @Override // com.Function1
    public final Object invoke(Object obj) {
        long packedValue = ((PackedSize) obj).packedValue;
        // The check runs on the raw packed long before either float is unpacked. Every unspecified
        // input gets the same shared instance.
        return PackedValues.isSpecified(packedValue) ? new FloatOffset(PackedSize.getWidth(packedValue), PackedSize.getHeight(packedValue)) : SizeSaverDefaults.UNSPECIFIED_VECTOR;
    }

    public SizeToVectorConverter() {
        super(1);
    }
}

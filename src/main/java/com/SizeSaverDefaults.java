/*
 * Shared constants for converting packed sizes to two-float vectors and back.
 */
package com;

public final class SizeSaverDefaults {

    /**
     * A NaN pair marks an unspecified size, and SizeToVectorConverter returns it for such input.
     */
    public static final FloatOffset UNSPECIFIED_VECTOR = new FloatOffset(Float.NaN, Float.NaN);

    public static final TwoWayConverter<PackedSize, FloatOffset> CONVERTER = VectorConverters.TwoWayConverter(SizeToVectorConverter.INSTANCE, VectorToSizeConverter.INSTANCE);

    /**
     * Both components, 0.01, are packed into one long.
     */
    public static final long THRESHOLD = PackedValues.pack(0.01f, 0.01f);

    public static final SizeSaverHolder<PackedSize> SAVER_HOLDER = new SizeSaverHolder<>(new PackedSize(SizeSaverDefaults.THRESHOLD), 3);
}

/*
 * Holds one long toggle as an immutable name, value and override flag behind the FeatureToggle
 * getters. withOverriddenValue derives a changed toggle that keeps the name, and equality, hashing
 * and printing compare or show all three fields.
 */
package com.pellaza.abTest.debug;

import com.FeatureToggle;
import kotlin.jvm.internal.Intrinsics;

public final class LongFeatureToggle extends FeatureToggle<Long> {
    private final String name;
    private final long value;
    private final boolean isOverridden;

    public LongFeatureToggle(String name, boolean isOverridden, long value) {
        this.name = name;
        this.isOverridden = isOverridden;
        this.value = value;
    }

    /**
     * Always sets the override flag to true and keeps only the source toggle's name, whatever the
     * source's own flag was.
     */
    public static LongFeatureToggle withOverriddenValue(LongFeatureToggle toggle, long value) {
        return new LongFeatureToggle(toggle.name, true, value);
    }

    @Override // com.FeatureToggle
    public String getName() {
        return this.name;
    }

    @Override // com.FeatureToggle
    public Long getValue() {
        return Long.valueOf(this.value);
    }

    @Override // com.FeatureToggle
    public boolean isOverridden() {
        return this.isOverridden;
    }

    public final String component1() {
        return getName();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongFeatureToggle)) {
            return false;
        }
        LongFeatureToggle longFeatureToggle = (LongFeatureToggle) obj;
        return Intrinsics.areEqual(getName(), longFeatureToggle.getName()) && isOverridden() == longFeatureToggle.isOverridden() && getValue().longValue() == longFeatureToggle.getValue().longValue();
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = (result + (isOverridden ? 1 : 0)) * 31;
        // Folds the 64-bit value into 32 bits by XOR of its two halves, as Long.hashCode does. For
        // 4294967296 (1 shifted left by 32), the high half 1 XOR the low half 0 gives 1 once it is
        // cast to int.
        return result + (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        return "LongFeatureToggle(name=" + getName() + ", isOverridden=" + isOverridden() + ", value=" + getValue().longValue() + ')';
    }
}

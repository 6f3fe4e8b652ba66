/*
 * Holds one integer toggle as an immutable name, value and override flag behind the FeatureToggle
 * getters, boxing the value on each read. The withOverriddenValue factory derives a changed
 * toggle, and equality, hashing and printing cover all three fields.
 */
package com.pellaza.abTest.debug;

import com.FeatureToggle;
import kotlin.jvm.internal.Intrinsics;

public final class IntFeatureToggle extends FeatureToggle<Integer> {
    private final String name;
    private final int value;
    private final boolean isOverridden;

    public IntFeatureToggle(String name, boolean isOverridden, int value) {
        this.name = name;
        this.isOverridden = isOverridden;
        this.value = value;
    }

    /**
     * The result is always marked overridden, whatever the source toggle's flag was, and only the
     * name is carried over.
     */
    public static IntFeatureToggle withOverriddenValue(IntFeatureToggle toggle, int value) {
        return new IntFeatureToggle(toggle.name, true, value);
    }

    @Override // com.FeatureToggle
    public String getName() {
        return this.name;
    }

    @Override // com.FeatureToggle
    public Integer getValue() {
        return Integer.valueOf(this.value);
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
        if (!(obj instanceof IntFeatureToggle)) {
            return false;
        }
        IntFeatureToggle intFeatureToggle = (IntFeatureToggle) obj;
        return Intrinsics.areEqual(getName(), intFeatureToggle.getName()) && isOverridden() == intFeatureToggle.isOverridden() && getValue().intValue() == intFeatureToggle.getValue().intValue();
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        // The raw int is added last, and the sums wrap on overflow: name hash 97, overridden,
        // value 5 gives (3007+1)*31+5 = 93253.
        return (result + (isOverridden ? 1 : 0)) * 31 + value;
    }

    @Override
    public String toString() {
        return "IntFeatureToggle(name=" + getName() + ", isOverridden=" + isOverridden() + ", value=" + getValue().intValue() + ')';
    }
}

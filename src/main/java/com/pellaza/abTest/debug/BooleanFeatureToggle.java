/*
 * Holds one boolean toggle as an immutable name, value and override flag, exposed through the
 * FeatureToggle getters with the value boxed. New states come from copy, which keeps the name.
 * Equality, hashing and text output all use the three fields.
 */
package com.pellaza.abTest.debug;

import com.FeatureToggle;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFeatureToggle extends FeatureToggle<Boolean> {
    private final String name;
    private final boolean value;
    private final boolean isOverridden;

    public BooleanFeatureToggle(String name, boolean isOverridden, boolean value) {
        this.name = name;
        this.isOverridden = isOverridden;
        this.value = value;
    }

    /**
     * Unlike the other toggle types, this takes both the override flag and the value from the
     * caller, so it can also clear an override.
     */
    public static BooleanFeatureToggle copy(BooleanFeatureToggle toggle, boolean isOverridden, boolean value) {
        return new BooleanFeatureToggle(toggle.name, isOverridden, value);
    }

    @Override // com.FeatureToggle
    public String getName() {
        return this.name;
    }

    @Override // com.FeatureToggle
    public Boolean getValue() {
        return Boolean.valueOf(this.value);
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
        if (!(obj instanceof BooleanFeatureToggle)) {
            return false;
        }
        BooleanFeatureToggle booleanFeatureToggle = (BooleanFeatureToggle) obj;
        return Intrinsics.areEqual(getName(), booleanFeatureToggle.getName()) && isOverridden() == booleanFeatureToggle.isOverridden() && getValue().booleanValue() == booleanFeatureToggle.getValue().booleanValue();
    }

    @Override
    public int hashCode() {
        // Combines name, flag and value with factor 31: a name hashing to 97 that is overridden
        // and true gives (97*31+1)*31+1 = 93249.
        int result = name.hashCode() * 31;
        result = (result + (isOverridden ? 1 : 0)) * 31;
        return result + (value ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BooleanFeatureToggle(name=" + getName() + ", isOverridden=" + isOverridden() + ", value=" + getValue().booleanValue() + ')';
    }
}

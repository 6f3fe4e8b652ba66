/*
 * Represents a composite toggle whose value maps string keys to nested toggles of any type,
 * exposed through the FeatureToggle getters. Its fields are not final. Equality, hashing and
 * printing cover the name, the override flag and the whole map.
 */
package com.pellaza.abTest.debug;

import com.FeatureToggle;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ObjectFeatureToggle extends FeatureToggle<Map<String, FeatureToggle<?>>> {
    private String name;
    private boolean isOverridden;
    private Map<String, FeatureToggle<?>> value;

    @Override // com.FeatureToggle
    public String getName() {
        return this.name;
    }

    @Override // com.FeatureToggle
    public Map<String, FeatureToggle<?>> getValue() {
        return this.value;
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
        if (!(obj instanceof ObjectFeatureToggle)) {
            return false;
        }
        ObjectFeatureToggle objectFeatureToggle = (ObjectFeatureToggle) obj;
        // Intrinsics.areEqual treats two null names or two null maps as equal and otherwise defers
        // to equals, so the maps are matched entry by entry.
        return Intrinsics.areEqual(getName(), objectFeatureToggle.getName()) && isOverridden() == objectFeatureToggle.isOverridden() && Intrinsics.areEqual(getValue(), objectFeatureToggle.getValue());
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = (result + (isOverridden ? 1 : 0)) * 31;
        // A map's hash code is the sum of its entry hashes, so two maps with the same entries in a
        // different order give the same result.
        return value.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ObjectFeatureToggle(name=" + getName() + ", isOverridden=" + isOverridden() + ", value=" + getValue() + ')';
    }
}

/*
 * Holds one string toggle as an immutable name, nullable value and override flag behind the
 * FeatureToggle getters, with getStringValue returning the same field as getValue.
 * withOverriddenValue derives a changed toggle, and equality, hashing and printing cover all three
 * fields.
 */
package com.pellaza.abTest.debug;

import com.FeatureToggle;
import kotlin.jvm.internal.Intrinsics;

public final class StringFeatureToggle extends FeatureToggle<String> {
    private final String name;
    private final String value;
    private final boolean isOverridden;

    /**
     * The argument order is name, value, flag, which differs from the other toggle constructors,
     * where the flag comes second.
     */
    public StringFeatureToggle(String name, String value, boolean isOverridden) {
        this.name = name;
        this.isOverridden = isOverridden;
        this.value = value;
    }

    public static StringFeatureToggle withOverriddenValue(StringFeatureToggle toggle, String value) {
        // The copy is always marked overridden and carries over only the name.
        return new StringFeatureToggle(toggle.name, value, true);
    }

    @Override // com.FeatureToggle
    public String getName() {
        return this.name;
    }

    @Override // com.FeatureToggle
    public String getValue() {
        return this.value;
    }

    @Override // com.FeatureToggle
    public boolean isOverridden() {
        return this.isOverridden;
    }

    public final String component1() {
        return getName();
    }

    public final String getStringValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringFeatureToggle)) {
            return false;
        }
        StringFeatureToggle stringFeatureToggle = (StringFeatureToggle) obj;
        return Intrinsics.areEqual(getName(), stringFeatureToggle.getName()) && isOverridden() == stringFeatureToggle.isOverridden() && Intrinsics.areEqual(getValue(), stringFeatureToggle.getValue());
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = (result + (isOverridden ? 1 : 0)) * 31;
        // A null value adds 0, so a name hashing to 97 that is not overridden and has a null value
        // gives 97*31*31 = 93217.
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "StringFeatureToggle(name=" + getName() + ", isOverridden=" + isOverridden() + ", value=" + getValue() + ')';
    }
}

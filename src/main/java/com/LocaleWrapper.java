/*
 * Wraps a PlatformLocale and treats two wrappers as equal when their locale tags are equal;
 * hashCode and toString use the tag as well.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {
    public final PlatformLocale platformLocale;

    public LocaleWrapper(PlatformLocale platformLocale) {
        // A null locale is rejected at construction, so equals, hashCode and toString always have
        // a locale to read the tag from.
        Intrinsics.checkNotNullParameter(platformLocale, "platformLocale");
        this.platformLocale = platformLocale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual also treats two null tags as equal.
        return Intrinsics.areEqual(this.platformLocale.getTag(), ((LocaleWrapper) obj).platformLocale.getTag());
    }

    public final int hashCode() {
        return this.platformLocale.getTag().hashCode();
    }

    public final String toString() {
        return this.platformLocale.getTag();
    }
}

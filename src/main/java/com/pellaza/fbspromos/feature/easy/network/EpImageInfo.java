/*
 * Immutable pair of image strings, mobile and website. EpInfo.fromProto uses it for both contest
 * images and prize images. The int and no-argument constructors give two empty strings.
 */
package com.pellaza.fbspromos.feature.easy.network;

import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

public final class EpImageInfo {
    public static final Companion Companion = new Companion();
    private final String mobile;
    private final String website;

    public EpImageInfo() {
        this(0);
    }

    // Builds an instance filled with default values.
    public EpImageInfo(int ignored) {
        this("", "");
    }

    public EpImageInfo(String mobile, String website) {
        this.mobile = mobile;
        this.website = website;
    }

    public final String getMobile() {
        return this.mobile;
    }

    /**
     * component1 returns mobile, the first constructor value.
     */
    public final String component1() {
        return this.mobile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpImageInfo)) {
            return false;
        }
        EpImageInfo epImageInfo = (EpImageInfo) obj;
        if (!Intrinsics.areEqual(this.mobile, epImageInfo.mobile) || !Intrinsics.areEqual(this.website, epImageInfo.website)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // mobile.hashCode()*31 + website.hashCode(), which uses the same two fields as equals.
        return this.website.hashCode() + (this.mobile.hashCode() * 31);
    }

    public final String toString() {
        // The builder, the website value and the closing ')' are handed to
        // StringAppendKt.appendStringAndClose to finish the text.
        return StringAppendKt.appendStringAndClose(new StringBuilder("EpImageInfo(mobile=").append(this.mobile).append(", website="), this.website, ')');
    }

    public static final class Companion {
    }
}

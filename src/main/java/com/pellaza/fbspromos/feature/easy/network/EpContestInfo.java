/*
 * Immutable value for one contest as built by EpInfo.fromProto: code, status, server list, start
 * and end values, four text fields and images. The no-argument and int constructors chain to a
 * default instance with empty strings, ContestStatus.NONE, an empty list, zero dates and a default
 * EpImageInfo. equals, hashCode and toString cover all ten fields in constructor order, so equal
 * instances also hash equally.
 */
package com.pellaza.fbspromos.feature.easy.network;

import kotlin.collections.EmptyList;
import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EpContestInfo {
    public static final Companion Companion = new Companion();
    private final String aboutText;
    private final String code;
    private final long endDate;
    private final String heading;
    private final EpImageInfo images;
    private final String promoText;
    private final List<ServerType> serverList;
    private final long startDate;
    private final ContestStatus status;
    private final String title;

    public EpContestInfo() {
        // Delegates to the int constructor for the defaults. The argument value itself is not
        // read.
        this(0);
    }

    // Builds an instance filled with default values.
    public EpContestInfo(int ignored) {
        this("", ContestStatus.NONE, EmptyList.INSTANCE, 0L, 0L, "", "", "", "", new EpImageInfo(0));
    }

    public EpContestInfo(String code, ContestStatus status, List<? extends ServerType> serverList, long startDate, long endDate, String title, String heading, String promoText, String aboutText, EpImageInfo images) {
        this.code = code;
        this.status = status;
        // The unchecked cast only changes the generic view. The list is stored as given, not
        // copied, so changes made through the caller's reference show through getServerList.
        this.serverList = (List<ServerType>) serverList;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.heading = heading;
        this.promoText = promoText;
        this.aboutText = aboutText;
        this.images = images;
    }

    public final String getAboutText() {
        return this.aboutText;
    }

    public final String getCode() {
        return this.code;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final EpImageInfo getImages() {
        return this.images;
    }

    public final String getPromoText() {
        return this.promoText;
    }

    public final List<ServerType> getServerList() {
        return this.serverList;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    public final ContestStatus getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * component1 returns the first constructor value, the same field as getCode.
     */
    public final String component1() {
        return this.code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpContestInfo)) {
            return false;
        }
        EpContestInfo epContestInfo = (EpContestInfo) obj;
        // Strings, list and images go through Intrinsics.areEqual, which also treats two nulls as
        // equal. Status is compared by identity and the dates by value. The first differing field
        // ends the check.
        if (!Intrinsics.areEqual(this.code, epContestInfo.code) || this.status != epContestInfo.status || !Intrinsics.areEqual(this.serverList, epContestInfo.serverList) || this.startDate != epContestInfo.startDate || this.endDate != epContestInfo.endDate || !Intrinsics.areEqual(this.title, epContestInfo.title) || !Intrinsics.areEqual(this.heading, epContestInfo.heading) || !Intrinsics.areEqual(this.promoText, epContestInfo.promoText) || !Intrinsics.areEqual(this.aboutText, epContestInfo.aboutText) || !Intrinsics.areEqual(this.images, epContestInfo.images)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is accumulated in constructor order, multiplying the running value by 31 before
        // each step. For the first three fields this is ((code*31 + status)*31 + serverList)*31.
        int serverListHash = (this.serverList.hashCode() + ((this.status.hashCode() + (this.code.hashCode() * 31)) * 31)) * 31;
        long startDate = this.startDate;
        // Each long is folded to an int by XOR-ing its upper 32 bits into the lower ones. For
        // example, 0x100000001 gives 0 after the cast.
        int startDateHash = (serverListHash + ((int) (startDate ^ (startDate >>> 32)))) * 31;
        long endDate = this.endDate;
        // title, heading, promoText and aboutText are fed to HashCombiner.combine, innermost
        // first, with the running hash and 31. The images hash is added last with no further
        // multiply. hashCode needs every field non-null, unlike equals.
        return this.images.hashCode() + HashCombiner.combine(this.aboutText, HashCombiner.combine(this.promoText, HashCombiner.combine(this.heading, HashCombiner.combine(this.title, (startDateHash + ((int) (endDate ^ (endDate >>> 32)))) * 31, 31), 31), 31), 31);
    }

    /**
     * Renders every field in constructor order using each value's own toString, shaped like
     * EpContestInfo(code=..., status=ACTIVE, ...).
     */
    public final String toString() {
        String code = this.code;
        ContestStatus status = this.status;
        List<ServerType> serverList = this.serverList;
        long startDate = this.startDate;
        long endDate = this.endDate;
        String title = this.title;
        String heading = this.heading;
        String promoText = this.promoText;
        String aboutText = this.aboutText;
        EpImageInfo images = this.images;
        StringBuilder sb = new StringBuilder();
        sb.append("EpContestInfo(code=");
        sb.append(code);
        sb.append(", status=");
        sb.append(status);
        sb.append(", serverList=");
        sb.append(serverList);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", title=");
        sb.append(title);
        sb.append(", heading=");
        sb.append(heading);
        sb.append(", promoText=");
        sb.append(promoText);
        sb.append(", aboutText=");
        sb.append(aboutText);
        sb.append(", images=");
        sb.append(images);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
    }
}

/*
 * Holds one immutable state of the social-network flow: the current request's social type, id and
 * unbind flag, plus the loaded SocialNetworks. A new state is built through copy$default, where
 * mask bits 1, 2, 4 and 8 keep the old type, id, flag and networks respectively. The no-argument
 * constructor goes through the int constructor, which yields GOOGLE, an empty id, false and a
 * newly built SocialNetworks. equals compares the type by reference and the id and networks with
 * areEqual.
 */
package com.pellaza.fbsuserprofile.redux;

import kotlin.jvm.internal.Intrinsics;
import com.SocialType;
import com.pellaza.fbsuserprofile.network.model.SocialNetworks;

public final class SocialNetworkState {
    public static final int $stable = 8;
    private final SocialType currentSocialType;
    private final String currentSocialId;
    private final boolean isUnbindRequest;
    private final SocialNetworks socialNetworks;

    public SocialNetworkState() {
        this(0);
    }

    public SocialNetworkState(SocialType socialType, String socialId, boolean isUnbindRequest, SocialNetworks socialNetworks) {
        this.currentSocialType = socialType;
        this.currentSocialId = socialId;
        this.isUnbindRequest = isUnbindRequest;
        this.socialNetworks = socialNetworks;
    }

    /**
     * The int is ignored; each call builds its own SocialNetworks, so default states never share
     * one instance.
     */
    public SocialNetworkState(int unused) {
        this(SocialType.GOOGLE, "", false, new SocialNetworks());
    }

    public final SocialType component1() {
        return this.currentSocialType;
    }

    // Each bit of mask keeps the matching field of instance instead of the given value.
    public static SocialNetworkState copy$default(SocialNetworkState instance, SocialType socialType, String socialId, boolean isUnbindRequest, SocialNetworks socialNetworks, int mask) {
        // Example: mask 8 keeps instance.socialNetworks and replaces the type, id and flag with
        // the passed values; mask 15 copies all four fields.
        if ((mask & 1) != 0) {
            socialType = instance.currentSocialType;
        }
        if ((mask & 2) != 0) {
            socialId = instance.currentSocialId;
        }
        if ((mask & 4) != 0) {
            isUnbindRequest = instance.isUnbindRequest;
        }
        if ((mask & 8) != 0) {
            socialNetworks = instance.socialNetworks;
        }
        return new SocialNetworkState(socialType, socialId, isUnbindRequest, socialNetworks);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SocialNetworkState)) {
            return false;
        }
        if (this.currentSocialType != ((SocialNetworkState)object).currentSocialType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSocialId, (Object)((SocialNetworkState)object).currentSocialId)) {
            return false;
        }
        if (this.isUnbindRequest != ((SocialNetworkState)object).isUnbindRequest) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialNetworks, (Object)((SocialNetworkState)object).socialNetworks)) {
            return false;
        }
        return true;
    }

    public final String getCurrentSocialId() {
        return this.currentSocialId;
    }

    public final SocialType getCurrentSocialType() {
        return this.currentSocialType;
    }

    public final SocialNetworks getSocialNetworks() {
        return this.socialNetworks;
    }

    @Override
    public int hashCode() {
        // currentSocialType, currentSocialId and socialNetworks are dereferenced directly, so none
        // may be null.
        int typeHash = this.currentSocialType.hashCode();
        int idHash = this.currentSocialId.hashCode();
        boolean flag = this.isUnbindRequest;
        int unbindHash = 0;
        if (flag) {
            unbindHash = 1;
        }
        int networksHash = this.socialNetworks.hashCode();
        // With unbind false the combination is ((typeHash*31+idHash)*31+0)*31+networksHash; int
        // overflow wraps silently.
        return ((typeHash * 31 + idHash) * 31 + unbindHash) * 31 + networksHash;
    }

    public final boolean isUnbindRequest() {
        return this.isUnbindRequest;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SocialNetworkState(currentSocialType=");
        stringBuilder.append((Object)this.currentSocialType);
        stringBuilder.append(", currentSocialId=");
        stringBuilder.append(this.currentSocialId);
        stringBuilder.append(", isUnbindRequest=");
        stringBuilder.append(this.isUnbindRequest);
        stringBuilder.append(", socialNetworks=");
        stringBuilder.append(this.socialNetworks);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

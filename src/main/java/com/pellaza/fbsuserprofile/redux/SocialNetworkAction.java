/*
 * Defines the actions of a social-network binding flow as nested classes implementing
 * SocialNetworkAction, which extends Action. They cover loading networks, setting the current
 * request's parameters, passing credentials, unbinding, and the failures of these steps. Reset is
 * a singleton reached through INSTANCE. Cancel, LoadSocialNetworksFail, SendSocialNetworkFail,
 * SetSocialNetworks and SocialCredentials do not override equals, so they compare by identity. The
 * remaining classes compare field by field. The failure actions implement ErrorHolder or
 * CauseHolder, so shared code can reach the error through getError or getCause.
 */
package com.pellaza.fbsuserprofile.redux;

import com.Action;
import com.CauseHolder;
import com.ErrorHolder;
import kotlin.jvm.internal.Intrinsics;
import com.SocialType;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.fbsuserprofile.network.model.SocialNetworks;

public interface SocialNetworkAction extends Action {
    /**
     * Has no INSTANCE and no equals override, so every new Cancel() is distinct from every other.
     */
    public static final class Cancel implements SocialNetworkAction {
    }

    /**
     * Exposes its SealedError both as a public field and through getError; without an equals
     * override, two failures holding the same error are not equal.
     */
    public static final class LoadSocialNetworksFail implements SocialNetworkAction, ErrorHolder {
        public final SealedError error;

        // Reads the stability flag of SealedError; the value itself is not kept.
        static {
            int stable = SealedError.$stable;
        }

        public LoadSocialNetworksFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }
    }

    /**
     * Data-free singleton; INSTANCE is set once, in the static initializer.
     */
    public static final class Reset implements SocialNetworkAction {
        public static final Reset INSTANCE;

        static {
            Reset instance = new Reset();
            INSTANCE = instance;
        }
    }

    /**
     * Stores a CoreNetworkError and hands it out as a NetworkError through getCause; the public
     * field keeps the concrete type.
     */
    public static final class SendSocialNetworkFail implements SocialNetworkAction, CauseHolder {
        public final CoreNetworkError cause;

        public SendSocialNetworkFail(CoreNetworkError networkError) {
            this.cause = networkError;
        }

        @Override
        public final NetworkError getCause() {
            return this.cause;
        }
    }

    /**
     * Bundles the type, id and unbind flag of the request in progress, the same three values
     * SocialNetworkState keeps as its current ones.
     */
    public static final class SetCurrentRequestParameters implements SocialNetworkAction {
        public static final int $stable = 0;
        private final boolean isUnbindRequest;
        private final SocialType socialType;
        private final String socialId;

        public SetCurrentRequestParameters(SocialType socialType, String socialId, boolean isUnbindRequest) {
            this.socialType = socialType;
            this.socialId = socialId;
            this.isUnbindRequest = isUnbindRequest;
        }

        public final SocialType component1() {
            return this.socialType;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SetCurrentRequestParameters)) {
                return false;
            }
            // socialType is compared by reference with != rather than equals, while socialId goes
            // through the null-tolerant areEqual.
            if (this.socialType != ((SetCurrentRequestParameters)object).socialType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.socialId, (Object)((SetCurrentRequestParameters)object).socialId)) {
                return false;
            }
            if (this.isUnbindRequest != ((SetCurrentRequestParameters)object).isUnbindRequest) {
                return false;
            }
            return true;
        }

        public final String getSocialId() {
            return this.socialId;
        }

        public final SocialType getSocialType() {
            return this.socialType;
        }

        @Override
        public int hashCode() {
            int typeHash = this.socialType.hashCode();
            int idHash = this.socialId.hashCode();
            boolean flag = this.isUnbindRequest;
            // true maps to 1 and false to 0; for an unbind request the result is
            // (typeHash*31+idHash)*31+1. socialType and socialId must be non-null here.
            int unbindHash = 0;
            if (flag) {
                unbindHash = 1;
            }
            return (typeHash * 31 + idHash) * 31 + unbindHash;
        }

        public final boolean isUnbindRequest() {
            return this.isUnbindRequest;
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SetCurrentRequestParameters(socialType=");
            stringBuilder.append((Object)this.socialType);
            stringBuilder.append(", socialId=");
            stringBuilder.append(this.socialId);
            stringBuilder.append(", isUnbindRequest=");
            stringBuilder.append(this.isUnbindRequest);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Carries a SocialNetworks value in a public field and compares by identity.
     */
    public static final class SetSocialNetworks implements SocialNetworkAction {
        public final SocialNetworks socialNetworks;

        public SetSocialNetworks(SocialNetworks socialNetworks) {
            this.socialNetworks = socialNetworks;
        }
    }

    /**
     * Carries a token, a user id and a social name as public fields; it has no equals, so it
     * compares by identity.
     */
    public static final class SocialCredentials implements SocialNetworkAction {
        public final String token;
        public final String userId;
        public final String socialName;

        public SocialCredentials(String token, String userId, String socialName) {
            this.token = token;
            this.userId = userId;
            this.socialName = socialName;
        }

        /**
         * Returns the same fixed constant on every call, so the token, userId and socialName
         * values never appear in the output.
         */
        public String toString() {
            return "WXpKV2VtUllTbkJrUjJ0bllWaE5aMkl6Wkd4amFVSnRZVmhLZW1SRFFuZGpiV3gyWTBkV01HRlI";
        }
    }

    public static final class UnbindSocialNetwork implements SocialNetworkAction {
        public static final int $stable = 0;
        private final SocialType socialType;
        private final String socialId;

        /**
         * The constructor takes socialId first and socialType second, while the fields, component1
         * and equals begin with socialType, so pass the arguments by the constructor's order.
         */
        public UnbindSocialNetwork(String socialId, SocialType socialType) {
            this.socialType = socialType;
            this.socialId = socialId;
        }

        public final SocialType component1() {
            return this.socialType;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UnbindSocialNetwork)) {
                return false;
            }
            if (this.socialType != ((UnbindSocialNetwork)object).socialType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.socialId, (Object)((UnbindSocialNetwork)object).socialId)) {
                return false;
            }
            return true;
        }

        public final String getSocialId() {
            return this.socialId;
        }

        public final SocialType getSocialType() {
            return this.socialType;
        }

        @Override
        public int hashCode() {
            // Hashes type then id, e.g. typeHash*31+idHash; both must be non-null.
            return this.socialType.hashCode() * 31 + this.socialId.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("UnbindSocialNetwork(socialType=");
            stringBuilder.append((Object)this.socialType);
            stringBuilder.append(", socialId=");
            stringBuilder.append(this.socialId);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Wraps the SealedError of a failed unbind; like GetUnsubscribeReasonsFail, equals and
     * hashCode both treat a null error as a valid value.
     */
    public static final class UnbindSocialNetworkFail implements SocialNetworkAction, ErrorHolder {
        public static final int $stable = SealedError.$stable;
        private final SealedError error;

        public UnbindSocialNetworkFail(SealedError sealedError) {
            this.error = sealedError;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UnbindSocialNetworkFail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, (Object)((UnbindSocialNetworkFail)object).error)) {
                return false;
            }
            return true;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public int hashCode() {
            SealedError sealedError = this.error;
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("UnbindSocialNetworkFail(error=");
            stringBuilder.append(this.error);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    public static final class UnbindSocialNetworkSuccess implements SocialNetworkAction {
        public static final int $stable = 0;
        private final SocialType socialType;
        private final String socialId;

        /**
         * Here both the constructor and component1 put socialId first, unlike UnbindSocialNetwork.
         * socialType has no getter and is used only in equals, hashCode and toString.
         */
        public UnbindSocialNetworkSuccess(String socialId, SocialType socialType) {
            this.socialId = socialId;
            this.socialType = socialType;
        }

        public final String component1() {
            return this.socialId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UnbindSocialNetworkSuccess)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.socialId, (Object)((UnbindSocialNetworkSuccess)object).socialId)) {
                return false;
            }
            if (this.socialType != ((UnbindSocialNetworkSuccess)object).socialType) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // socialId is hashed first here, matching this class's field order, so its hash
            // differs from an UnbindSocialNetwork holding the same two values.
            return this.socialId.hashCode() * 31 + this.socialType.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("UnbindSocialNetworkSuccess(socialId=");
            stringBuilder.append(this.socialId);
            stringBuilder.append(", socialType=");
            stringBuilder.append((Object)this.socialType);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}

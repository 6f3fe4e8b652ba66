/*
 * Contest states keyed by protoNumber, which EpInfo.fromProto matches against. NONE, at -1, is its
 * result when no number matches.
 */
package com.pellaza.fbspromos.feature.easy.network;

public enum ContestStatus {
    INVALID(0),
    ACTIVE(1),
    CLOSED(2),
    ARCHIVED(3),
    NONE(-1);
    
    public static final Companion Companion = new Companion();
    /**
     * The number this constant stands for on the proto side. EpInfo.fromProto compares it with an
     * EpEnumProto value's getNumber().
     */
    final int protoNumber;

    ContestStatus(int protoNumber) {
        this.protoNumber = protoNumber;
    }

    public static final class Companion {
    }
}

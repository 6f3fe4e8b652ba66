package com.pellaza.fbspromos.feature.easy.network;

/**
 * Participant states keyed by protoNumber, which EpInfo.fromProto matches against. NONE, at -1, is
 * its result when no number matches.
 */
public enum ParticipantStatus {
    INVALID(0),
    UNREGISTERED(1),
    REGISTERED(2),
    DISQUALIFIED(3),
    NONE(-1);
    
    public static final Companion Companion = new Companion();
    final int protoNumber;

    ParticipantStatus(int protoNumber) {
        this.protoNumber = protoNumber;
    }

    public static final class Companion {
    }
}

package com.pellaza.fbspromos.feature.easy.network;

/**
 * Server types keyed by protoNumber, which EpInfo.fromProto matches for each contest entry. NONE,
 * at -1, is the no-match result.
 */
public enum ServerType {
    INVALID(0),
    MT4(1),
    MT5(2),
    TP(3),
    NONE(-1);
    
    public static final Companion Companion = new Companion();
    final int protoNumber;

    ServerType(int protoNumber) {
        this.protoNumber = protoNumber;
    }

    public static final class Companion {
    }
}

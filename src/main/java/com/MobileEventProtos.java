package com;

/**
 * The mobile event enums of the broker's protocol: an event's type and its handling status.
 */
public final class MobileEventProtos {
    private MobileEventProtos() {
    }

    public enum Type { CLOSE_ORDER, USER_BANNED, UNRECOGNIZED }

    public enum Status { NEW, SUCCESS, ERROR, UNRECOGNIZED }
}

package com;

/**
 * Holds the anonymous device id once it is loaded or made (see getAnonymousDeviceId), and the lock
 * that guards its first load.
 */
public final class AnonymousIdHolder {
    public static volatile String anonymousAppDeviceGuid;
    private static final Object staticLock = new Object();

    private AnonymousIdHolder() {
    }

    public static String getAnonymousAppDeviceGuid() {
        return anonymousAppDeviceGuid;
    }

    public static Object getStaticLock() {
        return staticLock;
    }
}

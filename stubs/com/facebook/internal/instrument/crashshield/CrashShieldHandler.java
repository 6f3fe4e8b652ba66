// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler of the Facebook Android SDK
// (not served). Only the members the app calls: an object that threw once is marked crashing and skipped after.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        if (o != null) {
            crashingObjects.add(o);
        }
    }
}

/*
 * Static slots holding a cached Method, an initialized flag and a lock.
 */
package com;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Object lock = new Object();
    public static boolean initialized = false;
    public static Method cachedMethod;
}

/*
 * Creates a GlideModule from a class name through reflection, using the public no-argument
 * constructor. An unknown class gives IllegalArgumentException. Any failure while constructing
 * gives RuntimeException with the cause attached. An instance of the wrong type also gives
 * RuntimeException.
 */
package com;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {
    /**
     * Always throws, wrapping the reflective failure together with the class it concerns.
     */
    public static void throwInstantiationError(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    public static GlideModule instantiateModule(String str) {
        Object objNewInstance;
        try {
            Class<?> cls = Class.forName(str);
            try {
                objNewInstance = cls.getDeclaredConstructor().newInstance();
            } catch (InstantiationException e) {
                throwInstantiationError(cls, e);
                // Never reached, because the helper always throws. The explicit throw ends the
                // branch, which lets the compiler see objNewInstance as definitely assigned below.
                throw null;
            } catch (NoSuchMethodException e2) {
                throwInstantiationError(cls, e2);
                throw null;
            } catch (InvocationTargetException e3) {
                throwInstantiationError(cls, e3);
                throw null;
            } catch (IllegalAccessException e4) {
                throwInstantiationError(cls, e4);
                throw null;
            }
            if (objNewInstance instanceof GlideModule) {
                return (GlideModule) objNewInstance;
            }
            // This RuntimeException is not caught by the outer handler, which catches only
            // ClassNotFoundException.
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + objNewInstance);
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
    }
}

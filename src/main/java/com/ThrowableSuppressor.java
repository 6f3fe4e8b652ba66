/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The method is looked up once in the static initializer of a nested holder, and the
 * call becomes a no-op if the lookup finds nothing. Any throwable raised along the way is rethrown
 * as-is through a generic unchecked cast rather than wrapped. createDefaultReporter supplies a new
 * FallbackReporter.
 */
package com;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor {

    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Reading the holder's field triggers its static initializer on first use, so the
            // search over Throwable's methods runs only once.
            Method method = SuppressedMethodHolder.addSuppressedMethod;
            // When no matching method was found, the call does nothing.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // The null-check failures above are rethrown unchanged; an exception thrown by
            // addSuppressed itself arrives wrapped in InvocationTargetException and is rethrown in
            // that wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    public Reporter createDefaultReporter() {
        return new FallbackReporter();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without a
        // throws clause; the declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method method;
            // getMethods lists every public method, including inherited ones, declared on
            // Throwable.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            int length = methods.length;
            int i = 0;
            // Scans in array order for the first method named addSuppressed with exactly one
            // parameter of type Throwable; if none matches, the loop ends with method set to null.
            while (true) {
                if (i >= length) {
                    method = null;
                    break;
                }
                method = methods[i];
                boolean matches = false;
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Object[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    int length2 = parameterTypes.length;
                    Object obj = null;
                    // Methods whose parameter count is not one leave obj null, which never equals
                    // Throwable.class, so they are skipped.
                    if (length2 == 1) {
                        obj = parameterTypes[0];
                    }
                    if (Intrinsics.areEqual(obj, Throwable.class)) {
                        matches = true;
                    }
                }
                if (matches) {
                    break;
                }
                i++;
            }
            addSuppressedMethod = method;
            int length3 = methods.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length3) {
                    break;
                } else if (Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
                    break;
                } else {
                    i2++;
                }
            }
        }
    }
}

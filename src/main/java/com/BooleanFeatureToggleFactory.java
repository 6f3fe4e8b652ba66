/*
 * Exposes the BooleanFeatureToggle constructor as a three-argument function reference, shared
 * through a single instance.
 */
package com;

import com.pellaza.abTest.debug.BooleanFeatureToggle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanFeatureToggleFactory extends FunctionReferenceImpl implements Function3 {
    public static final BooleanFeatureToggleFactory INSTANCE = new BooleanFeatureToggleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast in order to String, Boolean and Boolean and then unboxed, so a null
        // boolean argument fails here.
        return new BooleanFeatureToggle((String)obj, (boolean)(Boolean)obj2, (boolean)(Boolean)obj3);
    }

    public BooleanFeatureToggleFactory() {
        // Declares arity 3 and a constructor signature taking a String and two booleans.
        super(3, BooleanFeatureToggle.class, "<init>", "<init>(Ljava/lang/String;ZZ)V", 0);
    }
}

/*
 * Zero-argument factory used by AnimationDefaults' state provider. Every call returns the same
 * shared defaultSpec object, not a new one.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory instance = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AnimationDefaults.defaultSpec;
    }
}

/*
 * A single-argument Kotlin function singleton: invoke casts its argument to StageListBuilder, lets
 * StageOneInitializer configure a fresh StageBuilder, and appends the one built stage, returning
 * Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StageRegistryInit extends Lambda implements Function1 {
    public static final StageRegistryInit INSTANCE = new StageRegistryInit();

    public StageRegistryInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StageListBuilder factory = (StageListBuilder) obj;
        StageBuilder builder = new StageBuilder();
        StageOneInitializer.INSTANCE.invoke(builder);
        factory.stages.add(builder.build());
        return Unit.INSTANCE;
    }
}

package com;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StageOneInitializer extends Lambda implements Function1 {
    public static final StageOneInitializer INSTANCE = new StageOneInitializer();

    public StageOneInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StageBuilder stage = (StageBuilder) obj;
        stage.name = "stage_1";
        ArrayList stages = StageRegistry.stages;
        stage.number = Integer.parseInt(EncodedStrings.decode(new byte[]{}, new byte[]{}));
        stage.value = EncodedStrings.decode(new byte[]{},
                new byte[]{});
        stage.addRequestConfigurator(StageRequestConfigurator.INSTANCE);
        stage.addRequestConfigurator(ContentStageRequestConfigurator.INSTANCE);
        stage.addHeaderInitializer(StageHeaderInitializer.INSTANCE);
        stage.addHeaderInitializer(RequestHeaderInitializer.INSTANCE);
        stage.enabled = true;
        return Unit.INSTANCE;
    }
}

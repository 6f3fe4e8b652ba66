package com;

import kotlin.jvm.internal.Lambda;

import com.pellaza.features.content.network.ContentStage;

import java.util.ArrayList;
import kotlin.Unit;

public final class ContentStageRequestConfigurator extends Lambda implements Func1 {
    public static final ContentStageRequestConfigurator INSTANCE = new ContentStageRequestConfigurator();

    public ContentStageRequestConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object config) {
        RequestConfig requestConfig = (RequestConfig) config;
        requestConfig.stageCode = ContentStage.INSTANCE.getCode();
        ArrayList stages = StageRegistry.stages;
        requestConfig.key = StringCipher.decode(new byte[]{},
                new byte[]{});
        requestConfig.mode = 2;
        return Unit.INSTANCE;
    }
}

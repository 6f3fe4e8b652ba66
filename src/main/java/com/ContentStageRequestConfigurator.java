package com;

import com.pellaza.features.content.network.ContentStage;

import java.util.ArrayList;

public final class ContentStageRequestConfigurator extends ArityLambda implements Func1 {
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
        return UnitValue.INSTANCE;
    }
}

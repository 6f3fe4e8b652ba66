package com;

import kotlin.jvm.functions.Function1;

import com.pellaza.fbscore.network.grpc.CoreStage;

import java.util.ArrayList;

public final class RequestHeaderInitializer extends FunctionBase implements Function1 {
    public static final RequestHeaderInitializer INSTANCE = new RequestHeaderInitializer();

    public RequestHeaderInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StageSettings settings = (StageSettings) obj;
        settings.stageCode = CoreStage.INSTANCE.getCode();
        ArrayList list = StageRegistry.stages;
        settings.decodedText = CommonUtils.decodeString(new byte[]{}, new byte[]{});
        settings.decodedNumber = Integer.parseInt(CommonUtils.decodeString(new byte[]{}, new byte[]{}));
        settings.flags = 0;
        return VoidResult.INSTANCE;
    }
}
